/*
 * Drives the invite-code gate end to end against a local server. Each test registers the same
 * account on the server and in the client session, opens the chooser screen, and picks one sheet
 * item to reach the input screen. It then submits a code and checks three things: the server's
 * recorded calls, the stored skip-block preference and the next started activity. Success tests
 * poll until the preference turns true, because the join or friend request completes
 * asynchronously. Failure tests instead wait for the error text, and teardown clears the
 * preference so an open gate cannot carry over into the next test.
 */
package com.zalnodex.daycam.onboarding.blocking.input;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.common.ui.view.VerificationNumbersView;
import com.zalnodex.daycam.onboarding.blocking.BlockingChooseYourInvitorActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.PBGroup;
import proto.PBUser;
import proto.group.GroupGrpc;
import server.AppServer;
import unnamed.SundayUserContext;

/** The invite-code gate (BlockingChooseYourInvitorActivity's sheet, then BlockingInputActivity) against the app's back end (server.AppServer). */
@RunWith(RobolectricTestRunner.class)
public class BlockingInputActivityTest {

    /**
     * A fresh server for each test, started in signIn and stopped in signOutAndStopServer; tests
     * seed groups, codes and accounts on it before opening any screen.
     */
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        // The account is registered on the server first, so the client session signed in with the
        // same id and token right after is accepted when the screen calls the server.
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.signIn("me", "token-1");
    }

    @After
    public void signOutAndStopServer() {
        // The skip-block flag lives in the user's preferences, not in the test object, so it is
        // removed before sign-out; otherwise an earlier test's open gate would make gateOpen true
        // in the next.
        SundayUserContext.getInstance().getPreferences().remove("KEY_CAN_USER_SKIP_BLOCK");
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * Reads the flag the teardown clears; it turns true only once the input screen has accepted a
     * code.
     */
    private static boolean gateOpen() {
        return SundayUserContext.getInstance().getPreferences().getBoolean("KEY_CAN_USER_SKIP_BLOCK");
    }

    /** Opens the gate screen and picks the sheet's item {@code itemId}: answers the input screen it starts. */
    private static BlockingInputActivity pickFromInvitorSheet(int itemId) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BlockingChooseYourInvitorActivity.class);
        BlockingChooseYourInvitorActivity chooser = Robolectric.buildActivity(BlockingChooseYourInvitorActivity.class, open).setup().get();
        // The chooser button shows the sheet as a fragment transaction; idling the main looper
        // commits it so findFragmentByTag can find it.
        chooser.getInvitorChooserButton().performClick();
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) chooser.getSupportFragmentManager().findFragmentByTag("BlockingChooseYourInvitorActivity");
        RecyclerView rows = sheet.getRecyclerView();
        View item = null;
        // Scans the bound rows for the one whose tag equals the item id, boxed to Integer so
        // equals compares values; if several rows matched, the last one would win.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Integer.valueOf(itemId).equals(rows.getChildAt(i).getTag())) item = rows.getChildAt(i);
        }
        item.performClick();
        ShadowLooper.idleMainLooper();
        // The item's click starts the input screen through the application, so the intent is read
        // from the application's shadow rather than the chooser's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BlockingInputActivity.class.getName(), next.getComponent().getClassName());
        // Builds the input screen from that very intent so its extras reach it; the following idle
        // runs work posted during setup.
        BlockingInputActivity input = Robolectric.buildActivity(BlockingInputActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return input;
    }

    private static void submit(BlockingInputActivity input, String content) {
        // Types the whole code into the verification view's edit text at once, then taps confirm;
        // the result arrives later, so callers wait with await or an idle.
        VerificationNumbersView code = input.findViewById(R.id.view_pop_id_verification);
        code.getEditText().setText(content);
        input.findViewById(R.id.text_view_confirm).performClick();
    }

    private static TextView error(BlockingInputActivity input) {
        return input.findViewById(R.id.text_view_error);
    }

    @Test
    public void aValidGroupCodeJoinsTheGroupOpensTheGateAndRestartsTheLauncher() {
        // The group already holds one member, so a successful join appends the signed-in user
        // after it, giving the ordered two-item list checked below.
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("ann").build());
        server.groups.addCode("ABCDEF", "group-1");
        // The sheet's group-code item (its id as BlockingChooseYourInvitorActivity gives it).
        BlockingInputActivity input = pickFromInvitorSheet(R.id.progress_bar_x0b77);
        assertEquals(input.getString(R.string.add_friends_login_need_group_id), ((TextView) input.findViewById(R.id.text_view_title)).getText().toString());

        submit(input, "ABCDEF");
        await(BlockingInputActivityTest::gateOpen);

        assertEquals(List.of("ann", "me"), server.groups.group("group-1").getUserPublicIdsList());
        assertEquals("ABCDEF", server.received(GroupGrpc.getJoinGroupMethod()).get(0).getGroupCode());
        Intent launcher = shadowOf(input).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        // The launcher restart is tagged with the calling screen's simple name in key_intent_from.
        assertEquals("BlockingInputActivity", launcher.getStringExtra("key_intent_from"));
    }

    @Test
    public void aWrongGroupCodeKeepsTheGateClosedAndSaysSo() {
        BlockingInputActivity input = pickFromInvitorSheet(R.id.progress_bar_x0b77);
        submit(input, "ZZZZZZ");
        // Waits on the error view rather than the flag, because a rejected code never opens the
        // gate.
        await(() -> error(input).getVisibility() == View.VISIBLE);

        assertEquals(input.getString(R.string.sign_up_verification_invalid), error(input).getText().toString());
        assertFalse(gateOpen());
        // The wrong code is refused with no JoinGroup call reaching the server and no screen
        // started.
        assertTrue(server.received(GroupGrpc.getJoinGroupMethod()).isEmpty());
        assertNull(shadowOf(input).getNextStartedActivity());
    }

    @Test
    public void aFriendsPopIdSendsThemARequestAndOpensTheGate() {
        // The friend must exist on the server under this public id for the screen to send a
        // request.
        server.accounts.add(PBUser.newBuilder().setPublicId("123456789").setNickname("Ann").build());
        // The sheet's friend's-pop-id item.
        BlockingInputActivity input = pickFromInvitorSheet(R.id.overlay_x0b76);
        submit(input, "123456789");
        await(BlockingInputActivityTest::gateOpen);

        assertEquals("123456789", server.relations.requestsFrom("me").get(0).to);
        assertEquals(LauncherActivity.class.getName(), shadowOf(input).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPopIdOrTheUsersOwnIsRefusedAndSendsNoRequest() {
        BlockingInputActivity input = pickFromInvitorSheet(R.id.overlay_x0b76);
        // The signed-in user's own id is refused with the pop-id hint after only a looper idle,
        // without waiting on the server.
        submit(input, "me");
        ShadowLooper.idleMainLooper();
        assertEquals(input.getString(R.string.add_friends_login_need_pop_id_hint), error(input).getText().toString());

        // A well-formed id that no account holds: the refusal comes back from the server, so the
        // test polls until the not-found message replaces the hint.
        submit(input, "987654321");
        await(() -> input.getString(R.string.bottom_tips_user_not_found_message).contentEquals(error(input).getText()));

        // Neither attempt leaves a friend request, an open gate or a started screen.
        assertTrue(server.relations.requestsFrom("me").isEmpty());
        assertFalse(gateOpen());
        assertNull(shadowOf(input).getNextStartedActivity());
    }
}
