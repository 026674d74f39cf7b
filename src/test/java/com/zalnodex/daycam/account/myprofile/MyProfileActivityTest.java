/*
 * Tests, under Robolectric, that MyProfileActivity opened with a plain intent shows the signed-in
 * user's own profile, and how it behaves on close and on recreation. Before each test a local
 * server holds one account, "me" nicknamed "Mia", already signed in with token-1. open() then
 * signs the app session in with the same id and token and builds the page. The fragment in
 * page_container must show that nickname, and the page must set exit_out_right as its exit
 * animation when it finishes. After a recreation, exactly one MyProfileFragment must remain.
 * Teardown destroys any page that was built, then signs out and stops the server.
 */
package com.zalnodex.daycam.account.myprofile;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.contact.profile.MyProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import server.AppServer;

/** The top bar's avatar opens MyProfileActivity, the user's own profile on a page of its own. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    private AppServer server;
    private ActivityController<MyProfileActivity> page;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("me").setNickname("Mia").build());
        server.accounts.signIn("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        // page stays null when a test never calls open(), and the guard then skips the destroy.
        if (page != null) page.destroy();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private ActivityController<MyProfileActivity> open() {
        SignedInSession.signIn("me", "token-1");
        // As the avatar tap starts it: a plain intent, no extras.
        page = Robolectric.buildActivity(MyProfileActivity.class).setup();
        // Runs the work that setup posted to the main looper, so the fragment is in place before
        // the caller inspects the page.
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void showsTheUsersOwnProfileAndSlidesOutOnClose() {
        MyProfileActivity page = open().get();
        MyProfileFragment me = (MyProfileFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_container);
        // await polls until the nickname text matches the account added in startServer, allowing
        // time for the profile to arrive from the server.
        await(() -> "Mia".contentEquals(me.getBinding().nicknameText.getText()));
        page.finish();
        assertTrue(page.isFinishing());
        // The exit animation is read from the shadow's pending transition, so the page must set it
        // as part of finishing.
        assertEquals(R.anim.exit_out_right, shadowOf(page).getPendingTransitionExitAnimationResourceId());
    }

    /** After a recreation the restored profile page stays the only one. */
    @Test
    public void aRecreatedPageKeepsOneProfile() {
        // recreate() replaces the activity held by the same controller, so page.get() below
        // returns the new instance.
        open().recreate();
        ShadowLooper.idleMainLooper();
        Fragment restored = page.get().getSupportFragmentManager().findFragmentById(R.id.page_container);
        assertTrue(restored instanceof MyProfileFragment);
        // Counting every MyProfileFragment catches a page that adds a fresh fragment on top of the
        // one restored from saved state.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyProfileFragment).count());
    }
}
