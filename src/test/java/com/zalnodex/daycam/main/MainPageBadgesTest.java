/*
 * Checks the numbers on the main page's tab bar badges against rows written to the realm before
 * the page opens. openMainPage signs in, runs the given transaction on the returned realm, then
 * goes from the launcher to the main page with a chat position and idles the main looper. badge
 * finds a tab's view by the adapter's index for that tab and returns its BadgeDrawable. storeStory
 * turns a built PBStory into a stored Story and sets its read flag. The after-step removes the
 * saved last tab and signs out.
 */
package com.zalnodex.daycam.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.badge.BadgeDrawable;
import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.view.MainTabBar;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.PBShot;
import proto.PBStory;
import unnamed.SundayUserContext;
import unnamed.MultiSendTaskKt;
import unnamed.Story;
import unnamed.StoryExtensionKt;

/** The main page's tab bar counts what waits on each tab, from what is stored when the page opens. */
@RunWith(RobolectricTestRunner.class)
public class MainPageBadgesTest {

    /** The tab the main page was left on is kept for the user: a later test's user starts clean. */
    @After
    public void signOut() {
        // getInstance can be null here, so the preference is only removed when a user context
        // exists.
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getPreferences().remove("KEY_LAST_MAIN_TAB");
        SignedInSession.signOut();
    }

    private static void storeStory(Realm r, String owner, String id, boolean read) {
        // Epoch seconds minus one minute: at 125,000 ms this gives 125 − 60 = 65 s, used for both
        // client and creation time.
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - 60).build();
        // The shot URL uses the reserved .invalid domain, so it never resolves to a real host.
        StoryExtensionKt.convertStory(Story.Companion, PBStory.newBuilder().setId(id).setUserPublicId(owner).setClientTime(now)
                .setCreatedAt(now).setShot(PBShot.newBuilder().setId("shot-" + id).setUrl("https://cdn.invalid/" + id + ".jpg")).build(), r)
                .setRead(read);
    }

    /** Signs in with what the realm holds, and opens the main page from the launcher on the chat tab. */
    private static MainPageActivity openMainPage(Realm.Transaction stored) {
        // The transaction runs right after sign-in and before the launcher, so every stored row is
        // in the realm when the page first counts.
        SignedInSession.signIn("me", "token-1").executeTransaction(stored);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The position extra is the string "chat" here, where MainPageActivityTest passes the
        // integer 2.
        Intent main = shadowOf(launcher).getNextStartedActivity().putExtra("position", "chat");
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, main).setup().get();
        // Runs posted main-thread work so the badge counts are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static BadgeDrawable badge(MainPageActivity page, MainPagePagerAdapter.Tab tab) {
        MainTabBar bar = page.findViewById(R.id.main_page_tab_layout);
        MainPagePagerAdapter tabs = page.mainFragmentPageAdapter;
        // indexOfTab picks the bar's child, so the bar's children must follow the adapter's tab
        // order; the field is null when the tab shows no badge, as the clearing test expects.
        return ((MainTabBar.TabItemView) bar.getChildAt(tabs.indexOfTab(tab))).badge;
    }

    @Test
    public void theStoryTabCountsFriendsWithUnreadStoriesAndTheCameraTabItsDrafts() {
        MainPageActivity page = openMainPage(r -> {
            storeStory(r, "cat", "cat-1", false);
            storeStory(r, "cat", "cat-2", false);
            storeStory(r, "dog", "dog-1", false);
            storeStory(r, "owl", "owl-1", true);
            storeStory(r, "me", "me-1", false);
            MultiSendTaskKt.insertTaskIfNeeded(r, "draft-1", null, "task_main_page", false);
        });
        // cat has two unread stories but counts once, dog one: 2. owl's only story is read and me
        // is the user's own, so neither counts.
        assertEquals(2, badge(page, MainPagePagerAdapter.Tab.STORY).getNumber());
        // The one task inserted with insertTaskIfNeeded gives the camera tab a count of 1.
        assertEquals(1, badge(page, MainPagePagerAdapter.Tab.CAMERA).getNumber());
    }

    @Test
    public void openingTheStoryTabClearsItsCount() {
        MainPageActivity page = openMainPage(r -> storeStory(r, "cat", "cat-1", false));
        assertEquals(1, badge(page, MainPagePagerAdapter.Tab.STORY).getNumber());
        // Selecting the story tab through the page's tab handler, then idling, removes the badge
        // altogether rather than showing zero.
        page.onTabItemClick(MainPagePagerAdapter.Tab.STORY);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(badge(page, MainPagePagerAdapter.Tab.STORY));
    }
}
