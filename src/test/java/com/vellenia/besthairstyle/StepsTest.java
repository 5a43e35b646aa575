/*
 * Follows a real tap from a menu row to its steps screen: open replays the intent that the tap
 * recorded to build the steps activity, and the test then checks the screen's title and that each
 * step appears numbered in its text. It covers the sixth braid row and the tenth pony row.
 */
package com.vellenia.besthairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    @Test
    public void rowOpensItsStyleNameAndSteps() throws Exception {
        // braid_style6 is the sixth braid row, type romantic, so the title must be braid_romantic
        // and the steps must come from the array of that name.
        Activity braid = open(BraidActivity.class, R.id.braid_style6);
        assertEquals(braid.getString(R.string.braid_romantic), braid.getTitle().toString());
        assertSteps(braid, braid.getResources().getStringArray(R.array.braid_romantic));

        Activity pony = open(PonyTailActivity.class, R.id.pony_style10);
        assertEquals(pony.getString(R.string.pony_straight), pony.getTitle().toString());
        assertSteps(pony, pony.getResources().getStringArray(R.array.pony_straight));
    }

    /** Taps the row of the menu and starts the steps screen with the intent that the tap sent. */
    private Activity open(Class<? extends Activity> menu, int row) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        activity.findViewById(row).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        Class<?> steps = Class.forName(started.getComponent().getClassName());
        // Passing the recorded intent keeps its type extra, which the steps screen uses to pick
        // its resources.
        return Robolectric.buildActivity(steps.asSubclass(Activity.class), started).setup().get();
    }

    private void assertSteps(Activity activity, String[] steps) {
        String text = ((TextView) activity.findViewById(R.id.text_steps)).getText().toString();
        // Guards against an empty array, where the loop would check nothing and pass.
        assertTrue(steps.length > 0);
        for (int i = 0; i < steps.length; i++) {
            // Looks for, e.g., "1. " followed by the first step; the whole text is used as the
            // failure message.
            assertTrue(text, text.contains((i + 1) + ". " + steps[i]));
        }
    }
}
