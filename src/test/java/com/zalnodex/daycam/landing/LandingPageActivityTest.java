/*
 * Checks that the landing pager advances page by page on its next button. On the fourth page, next
 * saves "key_displayed_landing_page" as true, finishes, and starts the launcher with the landing
 * page named as the intent's origin. Teardown destroys the activity and removes that preference,
 * so each test starts with the pages not yet shown.
 */
package com.zalnodex.daycam.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The four landing pages (LandingPageActivity as its launch entry starts it). */
@RunWith(RobolectricTestRunner.class)
public class LandingPageActivityTest {

    /**
     * Held as a field so teardown can take the activity through pause, stop and destroy even when
     * an assertion fails.
     */
    private ActivityController<LandingPageActivity> landing;

    @After
    public void forgetTheLandingPage() {
        if (landing != null) landing.pause().stop().destroy(); // its player is released with it
        // commit rather than apply, so the key is gone before the next test reads preferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("key_displayed_landing_page").commit();
    }

    @Test
    public void nextWalksTheFourPagesAndTheLastMarksThemShownAndStartsTheLauncher() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The launch helper only records the intent on the host; the test builds the activity from
        // that recorded intent.
        LandingPageActivity.Companion.launch(host);
        Intent open = shadowOf(host).getNextStartedActivity();
        landing = Robolectric.buildActivity(LandingPageActivity.class, open).setup();
        LandingPageActivity page = landing.get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = page.findViewById(R.id.landing_page_pager);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(page);

        // Three taps move the pager from item 0 to items 1, 2 and 3. Item 3 is the fourth and last
        // page.
        for (int i = 1; i <= 3; i++) {
            page.findViewById(R.id.landing_page_next_button).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
        }
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 3 finds the fourth page's fragment.
        assertEquals(page.getString(R.string.landing_page_title_4),
                ((TextView) page.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.landing_page_pager + ":3")
                        .requireView().findViewById(R.id.landing_page_title)).getText().toString());
        // Reaching the last page alone finishes nothing, saves nothing and starts nothing.
        assertFalse(page.isFinishing());
        assertFalse(preferences.getBoolean("key_displayed_landing_page", false));
        assertNull(shadowOf(page).getNextStartedActivity());

        // A fourth tap, on the last page, is what ends the pages.
        page.findViewById(R.id.landing_page_next_button).performClick();

        assertTrue(page.isFinishing());
        assertTrue(preferences.getBoolean("key_displayed_landing_page", false));
        Intent launcher = shadowOf(page).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        // The launcher gets the landing activity's name under "key_intent_from".
        assertEquals("LandingPageActivity", launcher.getStringExtra("key_intent_from"));
    }
}
