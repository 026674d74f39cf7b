/*
 * Drives a signed-in cold start through the launcher. launcherIntent stores an account, grants
 * camera and microphone, builds LauncherActivity from a MAIN/LAUNCHER intent and returns the
 * intent it started for MainPageActivity. Each test builds the main page from that intent, idles
 * the main looper, then reads the pager's adapter and current item. The after-step puts the
 * process-wide current tab back to the default and signs out, so one test's tab does not carry
 * into the next.
 */
package com.zalnodex.daycam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The home pager: a signed-in user's cold start, from the intent the launcher sends to the main page. */
@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {

    /** The current tab is process-wide (a new process starts on the default tab), and the user is signed out. */
    @After
    public void signOut() {
        // Reset before sign-out; the position test leaves CHAT here, and without the reset the
        // other test's assertSame on STORY would depend on run order.
        MainPageActivity.Companion.setCurrentTab(MainPagePagerAdapter.Companion.getDefaultTab());
        SignedInSession.signOut();
    }

    private static Intent launcherIntent() {
        // Stored before the launcher is built so it sees a signed-in user; the assertion below
        // checks it forwarded to the main page.
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // getNextStartedActivity takes the launcher's started intent off the queue; it is reused
        // as the main page's own intent, so the page gets exactly what the launcher sent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void fromTheLauncherTheMainPageOpensOnTheStoryTabOfItsFourTabs() {
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, launcherIntent()).setup().get();
        // Runs posted main-thread work so the pager has settled on its first tab before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter adapter = (MainPagePagerAdapter) pager.getAdapter();
        assertNotNull(adapter);
        // This order fixes the positions: CAMERA 0, STORY 1, CHAT 2, MY_PROFILE 3, which the
        // position test relies on.
        assertEquals(Arrays.asList(MainPagePagerAdapter.Tab.CAMERA, MainPagePagerAdapter.Tab.STORY,
                MainPagePagerAdapter.Tab.CHAT, MainPagePagerAdapter.Tab.MY_PROFILE), adapter.getTabList());
        assertEquals(4, adapter.getCount());
        // With no position extra the page lands on STORY, position 1, and stores that same enum
        // constant as the current tab, hence assertSame.
        assertEquals(MainPagePagerAdapter.Tab.STORY, adapter.getTabAt(pager.getCurrentItem()));
        assertSame(MainPagePagerAdapter.Tab.STORY, MainPageActivity.Companion.getCurrentTab());
    }

    @Test
    public void aPositionExtraOpensTheMainPageOnThatTabAndRemembersIt() {
        // Position 2 in the order above is CHAT, traced through getTabAt below.
        Intent intent = launcherIntent().putExtra("position", 2);
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = page.findViewById(R.id.main_page_pager);
        MainPagePagerAdapter adapter = (MainPagePagerAdapter) pager.getAdapter();
        assertEquals(MainPagePagerAdapter.Tab.CHAT, adapter.getTabAt(pager.getCurrentItem()));
        assertSame(MainPagePagerAdapter.Tab.CHAT, MainPageActivity.Companion.getCurrentTab());
        // The chosen tab is also kept in the user's preferences by its enum name, under the key
        // the other main page tests remove.
        assertEquals("CHAT", page.userContext().getPreferences().getString("KEY_LAST_MAIN_TAB"));
    }
}
