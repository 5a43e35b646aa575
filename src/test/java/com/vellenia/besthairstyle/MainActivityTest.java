/*
 * Checks that each of the main screen's three buttons starts its matching menu activity, by
 * clicking each one under Robolectric and reading the intent the activity's shadow recorded.
 */
package com.vellenia.besthairstyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachChoiceStartsItsMenu() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.main_braid).performClick();
        assertEquals(BraidActivity.class.getName(), next(activity));
        activity.findViewById(R.id.main_half).performClick();
        assertEquals(HalfUpActivity.class.getName(), next(activity));
        activity.findViewById(R.id.main_pony).performClick();
        assertEquals(PonyTailActivity.class.getName(), next(activity));
    }

    private String next(Activity activity) {
        // getNextStartedActivity takes the oldest intent not yet read off the shadow's queue, so
        // each click is checked before the next one is made.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
