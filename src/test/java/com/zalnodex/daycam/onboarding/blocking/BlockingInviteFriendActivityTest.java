/*
 * Walks the gate around BlockingInviteFriendActivity, with KEY_CAN_USER_SKIP_BLOCK in the user's
 * preferences as the shared state. The flag is set true, then opening the chooser resets it to
 * false, and the chooser's invite button starts the invite screen. The invite screen is driven
 * with pause and resume: a return without sharing leaves the flag false, while a return after
 * copying the pop ID from the share sheet sets it true and starts LauncherActivity tagged with
 * where it came from.
 */
package com.zalnodex.daycam.onboarding.blocking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment;
import com.zalnodex.daycam.databinding.DialogFragmentSharePopIdBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.AppServer;
import unnamed.MmkvPreferences;
import unnamed.SundayUserContext;

/** Passing the gate by sharing the own pop ID (BlockingInviteFriendActivity, from the gate screen's invite button). */
@RunWith(RobolectricTestRunner.class)
public class BlockingInviteFriendActivityTest {

    private AppServer server;

    @Before
    public void signIn() throws Exception {
        // The local server and the app session below sign in the same account and token.
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.signIn("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        // Removed before sign-out, since preferences() needs the signed-in user context.
        preferences().remove("KEY_CAN_USER_SKIP_BLOCK");
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private static MmkvPreferences preferences() {
        return SundayUserContext.getInstance().getPreferences();
    }

    @Test
    public void sharingThePopIdAndComingBackOpensTheGateAndRestartsTheLauncher() {
        // Set true first, so the check after opening the chooser proves the chooser itself cleared
        // it.
        preferences().putBoolean("KEY_CAN_USER_SKIP_BLOCK", true);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlockingChooseYourInvitorActivity.class);
        BlockingChooseYourInvitorActivity chooser = Robolectric.buildActivity(BlockingChooseYourInvitorActivity.class, open).setup().get();
        assertFalse(preferences().getBoolean("KEY_CAN_USER_SKIP_BLOCK")); // the gate screen closes the gate
        chooser.getInviteFriendButton().performClick();
        // The intent the invite button started is used as is to build the invite screen.
        Intent next = shadowOf(chooser).getNextStartedActivity();
        ActivityController<BlockingInviteFriendActivity> invite = Robolectric.buildActivity(BlockingInviteFriendActivity.class, next).setup();

        invite.pause().resume(); // coming back without having shared lets nobody past
        assertFalse(preferences().getBoolean("KEY_CAN_USER_SKIP_BLOCK"));

        invite.get().getShareButton().performClick();
        // Idling lets the sheet's show transaction commit, so the tag lookup below finds it.
        ShadowLooper.idleMainLooper();
        // findFragmentByTag gives null if no sheet was shown under this tag, and the test would
        // then fail at requireView.
        SharePopIdDialogFragment sheet = (SharePopIdDialogFragment) invite.get().getSupportFragmentManager().findFragmentByTag("SharePopIdDialogFragment");
        RecyclerView platforms = DialogFragmentSharePopIdBinding.bind(sheet.requireView()).platformsView.binding.rvMoreAction;
        platforms.getChildAt(platforms.getChildCount() - 1).performClick(); // copy to the clipboard: the one platform every device has, listed last
        // Only this second return, after a platform was tapped, sets the flag.
        invite.pause().resume();

        assertTrue(preferences().getBoolean("KEY_CAN_USER_SKIP_BLOCK"));
        Intent launcher = shadowOf(invite.get()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        // The extra tells the launcher the invite screen is the one that started it.
        assertEquals("BlockingInviteFriendActivity", launcher.getStringExtra("key_intent_from"));
    }
}
