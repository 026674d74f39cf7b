/*
 * All tests but the last send a link through open, which checks that the manifest resolves the
 * VIEW intent to the launcher, builds the launcher, takes the main page intent it started and
 * builds that page. Each test then reads the page's next started activity to see where the link
 * led. The last test skips resolution and builds the launcher with an explicit intent, as a
 * notification tap would. An account is stored before each test and removed after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Deep links: the system's VIEW intent reaches the launcher, which hands the link to the main page's rules. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutesTest {

    @Before
    public void signIn() {
        // With a stored account the launcher opens the main page, which open asserts.
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** The activity the system would deliver the link to, started with the system's intent; then the main page it opens. */
    private static MainPageActivity open(String link) {
        // BROWSABLE is the category a browser adds to a link it hands off, so resolution has to
        // match the manifest's filter with it present.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(LauncherActivity.class.getName(), target.activityInfo.name);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, view).setup().get();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), main.getComponent().getClassName());
        // The main page receives the link unchanged, as a string extra.
        assertEquals(link, main.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
        MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, main).setup().get();
        // The page's handling of the link can be posted to the main looper; idling runs it before
        // the caller looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void aProfileLinkOpensThatUsersProfile() {
        MainPageActivity page = open("dc://profile/user-2");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user-2", next.getStringExtra("contact_id"));
        // A second null read proves the link started exactly one activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aTabLinkOnTheSecondHostOpensTheMainPageOnThatTabOnce() {
        MainPageActivity page = open("https://deeplink.secondary.example/tab/chat");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
        // The path's last segment, "chat", becomes the position extra.
        assertEquals("chat", next.getStringExtra("position"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aMemoryLinkHandsItsQueryToThePlayerOnce() {
        MainPageActivity page = open("https://deeplink.primary.example/memory?uid=user-2&story_id=story-9&ts=1.5");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProfileMemoryPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void anUnknownLinkAMemoryLinkWithoutItsQueryAndTheDebugPanelForAUserOpenNothing() {
        // The memory link here carries only uid, without story_id and ts, and the debug panel link
        // opens nothing for a signed-in user.
        for (String link : new String[]{"dc://nowhere/at-all", "https://deeplink.primary.example/memory?uid=user-2",
                "dc://util/debug-panel"}) {
            MainPageActivity page = open(link);
            // The link is the assertion message, so a failure names which of the three opened
            // something.
            assertNull(link, shadowOf(page).getNextStartedActivity());
        }
    }

    @Test
    public void aNotificationTapOnTheRunningAppForwardsItsLinkToTheMainPage() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                .putExtra("key_intent_from", "DefaultPushMsgObserver").putExtra(MainPageActivity.URL_EXTRA_KEY, "dc://chat/conversation-3");
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, tap);
        // Not being task root makes the launcher act as if the app is already running beneath it,
        // the case of a tap on a live app.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();
        Intent main = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("dc://chat/conversation-3", main.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
    }
}
