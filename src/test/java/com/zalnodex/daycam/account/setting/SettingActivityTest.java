/*
 * Exercises the settings screen against a local AppServer. Setup starts the server, signs user-1
 * in on it with token-1 and stores the same account in the app. Teardown resets the main page's
 * remembered tab, signs out while keeping the Realm, and stops the server. logOutFromSettings is
 * public and static so that other tests can reuse it: it builds the settings, opens the log-out
 * sheet, clicks its confirm row and leaves it to the caller to await the result. The tests cover
 * reaching the settings from the profile tab, the friends row, and a log-out that the server
 * either accepts or refuses.
 */
package com.zalnodex.daycam.account.setting;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static com.zalnodex.daycam.live.LiveScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.WelcomeActivity;
import com.zalnodex.daycam.account.contact.follow.FollowPageFragment;
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.view.MainTabBar;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.PBUser;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/** Log out from the settings screen, against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private AppServer server;

    @Before
    public void signInAndPointTheAppAtTheServer() throws Exception {
        // The server side and the app side get the same id and token, so the app's requests run
        // under the session the server knows.
        server = LocalServer.start();
        server.accounts.signIn("user-1", "token-1");
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        // The current tab lives in companion state that outlasts a test; the profile-tab test
        // moves it to MY_PROFILE, so it is put back to the default here.
        MainPageActivity.Companion.setCurrentTab(MainPagePagerAdapter.Companion.getDefaultTab());
        SignedInSession.signOutKeepingRealm();
        LocalServer.stop(server);
    }

    /** Opens the settings as the profile page's settings button does, taps Log out and confirms in the sheet. */
    public static SettingActivity logOutFromSettings() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The click shows the action sheet; the idle lets its fragment be added before it is
        // looked up.
        settings.findViewById(R.id.setting_log_out).performClick();
        ShadowLooper.idleMainLooper();

        // The sheet is a child fragment of the hub's shown page, found by its tag.
        SettingFragment page = (SettingFragment) SettingRowsTest.shownPage(settings);
        DCActionSheet sheet = (DCActionSheet) page.getChildFragmentManager().findFragmentByTag("DCActionSheet");
        RecyclerView rows = sheet.getRecyclerView();
        View confirm = null;
        // Sheet rows carry their action id as a view tag; only rows already laid out as children
        // are searched, and the last match wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(R.id.action_id_logout).equals(rows.getChildAt(i).getTag())) confirm = rows.getChildAt(i);
        }
        // The confirm click only starts the log-out; callers await its outcome themselves.
        confirm.performClick();
        return settings;
    }

    /** On the main page's profile tab, opened from the tab bar, the settings icon opens the settings. */
    @Test
    public void theSettingsIconOnTheProfileTabOpensTheSettings() {
        // Storage access is granted as well as camera and microphone before the main page starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The main page is built from the intent the launcher started, as in a signed-in cold
        // start.
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        tap(((MainTabBar) page.findViewById(R.id.main_page_tab_layout)).profileTab);
        // The tap must have switched the remembered tab to the profile tab.
        assertEquals(MainPagePagerAdapter.Tab.MY_PROFILE, MainPageActivity.Companion.getCurrentTab());
        // The tab asks for the user's sessions as it shows; the test goes on once they have come (see MyProfileFragmentTest).
        await(() -> ActiveSessionsContract.SessionStore.INSTANCE.getResponse() != null);

        tap(page.findViewById(R.id.settings_img));
        // The settings icon starts SettingActivity from the main page itself.
        assertEquals(SettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The "My friends" row, tapped, opens the page of the user's friends, where Cat (user-1 and she follow each other) is listed. */
    @Test
    public void theMyFriendsRowOpensTheUsersFriendsList() {
        // Cat exists on the server, and the two follows in both directions make Cat and user-1
        // friends.
        server.accounts.add(PBUser.newBuilder().setPublicId("cat").setNickname("Cat").build());
        server.relations.follow("user-1", "cat");
        server.relations.follow("cat", "user-1");
        SettingActivity settings = SettingRowsTest.openSettings();

        View myFriends = settings.findViewById(R.id.settingItem8);
        myFriends.requestRectangleOnScreen(new Rect(0, 0, myFriends.getWidth(), myFriends.getHeight()), true); // scrolled to, as its row may lie past the window's end
        tap(myFriends);
        // The row opens a page inside the hub rather than a new activity.
        assertTrue(SettingRowsTest.shownPage(settings) instanceof FollowPageFragment);
        RecyclerView friends = SettingRowsTest.shownPage(settings).requireView().findViewById(R.id.simpleList);
        await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the list lays out its rows as a frame does
            return rowNamed(friends, "Cat") != null;
        });
        assertTrue(rowNamed(friends, "Cat").isShown());
    }

    /**
     * Looks only at rows attached as children of the list and returns the nickname view whose text
     * equals the name, or null while no such row is laid out yet.
     */
    private static TextView rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nickname = list.getChildAt(i).findViewById(R.id.item_follow_user_nickname);
            if (nickname != null && name.contentEquals(nickname.getText())) return nickname;
        }
        return null;
    }

    @Test
    public void confirmingLogOutSignsOutOnTheServerForgetsTheAccountAndOpensTheWelcomeScreen() {
        SettingActivity settings = logOutFromSettings();
        // After a successful log-out the settings activity finishes itself.
        await(settings::isFinishing);

        // The token's session must be gone on the server, and both account keys removed from the
        // app's store.
        assertNull(server.accounts.session("token-1"));
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertNull(CoreStorage.Companion.getKvStore().getString("account_token"));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so the welcome screen becomes the
        // only activity in a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void whenTheServerRefusesTheUserStaysSignedInOnTheSettings() {
        server.accounts.signOut(server.accounts.session("token-1")); // the session was ended from another device
        SettingActivity settings = logOutFromSettings();
        // A refused log-out shows a toast, so the test waits for one instead of for the activity
        // to finish.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(settings.getString(R.string.logout_failure), ShadowToast.getTextOfLatestToast());
        // The account id is still stored, the screen stays open, no activity is started, and the
        // user context still exists.
        assertEquals("user-1", CoreStorage.Companion.getKvStore().getString("account_public_id"));
        assertFalse(settings.isFinishing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(SundayUserContext.getInstance() != null);
    }
}
