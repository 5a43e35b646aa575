/*
 * Drives each of the three style menus through the same checks in checkMenu: each numbered row
 * starts its steps activity with the right type extra and shows that style's name, each row tap
 * shows the interstitial once, a tap on the banner starts nothing, back finishes, and with no
 * network the banner is GONE. Rows and labels are found by building resource ids from a prefix
 * plus a 1-based index, so the order of the type names passed in must match the row numbers.
 */
package com.vellenia.besthairstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void braidMenu() throws Exception {
        checkMenu(BraidActivity.class, "braid_style", "braid", R.id.back_braid, ShowBraidSteps.class,
                "boho", "fish", "pig", "post", "pull", "romantic", "topsy", "twisted");
    }

    @Test
    public void halfUpMenu() throws Exception {
        checkMenu(HalfUpActivity.class, "half_up_style", "half", R.id.back_half, ShowHalfUpSteps.class,
                "boho", "spacebun", "fish", "fishshort", "fishbraid", "fishflower", "halfflower",
                "twistmedium", "romantic");
    }

    @Test
    public void ponyTailMenu() throws Exception {
        checkMenu(PonyTailActivity.class, "pony_style", "pony", R.id.back_pony, ShowPonySteps.class,
                "braid", "braided", "doublebraid", "festival", "fishtailhair", "fishtailpony",
                "messyloose", "messybraid", "pullbraid", "straight");
    }

    /**
     * Each row starts the steps class with its case's type, is labelled with that style's name and
     * shows a loaded interstitial; a tap elsewhere starts nothing; the banner shows online and is
     * GONE offline; back finishes.
     */
    private void checkMenu(Class<? extends Activity> menu, String row, String label, int back,
                           Class<? extends Activity> steps, String... types) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // A one-element array lets the anonymous class below increment a count that the test reads
        // afterwards.
        final int[] shown = {0};
        // Replaces the menu's mInterstitialAd field by reflection with one that reports itself
        // loaded and counts show() calls; since setAccessible is never called, the field must be
        // reachable from this package.
        menu.getDeclaredField("mInterstitialAd").set(activity, new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown[0]++;
            }
        });
        Resources res = activity.getResources();
        String pkg = activity.getPackageName();
        for (int i = 1; i <= types.length; i++) {
            // Row ids are row plus the index, e.g. braid_style1 for the first braid type, boho.
            activity.findViewById(res.getIdentifier(row + i, "id", pkg)).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(steps.getName(), started.getComponent().getClassName());
            assertEquals(types[i - 1], started.getStringExtra("type"));
            // Label ids follow label_txtN and their text must equal the string label_type, e.g.
            // braid_txt1 showing the string braid_boho.
            TextView text = activity.findViewById(res.getIdentifier(label + "_txt" + i, "id", pkg));
            assertEquals(res.getString(res.getIdentifier(label + "_" + types[i - 1], "string", pkg)),
                    text.getText().toString());
        }
        // Expects one show() per row tap, because isLoaded is overridden to return true.
        assertEquals(types.length, shown[0]);
        View adView = activity.findViewById(R.id.adView);
        ((View.OnClickListener) activity).onClick(adView);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, adView.getVisibility());
        activity.findViewById(back).performClick();
        assertTrue(activity.isFinishing());

        // Clearing the active network makes the next menu's onCreate see no connection; only the
        // freshly built activity is checked.
        shadowOf((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(menu).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
    }
}
