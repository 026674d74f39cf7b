/*
 * Tests the WeChat bind sheet end to end against a local server. The server knows the signed-in
 * user and one WeChat code already bound to another user. The sheet is shown on a plain
 * AppCompatActivity, and its bind button must send a request to the WeChat package.
 * WeChatLoginTest.answerAuth then plays WeChat's reply with a code. A success is seen in the
 * button text, in allowBindWeChat read through the Realm, and in the server's binding of the code.
 * A refusal is seen as a dialog while the account stays bindable.
 */
package com.zalnodex.daycam.account.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.WeChatLoginTest;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import server.AppServer;
import unnamed.AllowBindWeChatKt;
import unnamed.BindWeChatScene;
import unnamed.UserDetailInfo;

/** Binding WeChat from the bind sheet; WeChat's auth code reaches the server, and the bind is kept. */
@RunWith(RobolectricTestRunner.class)
public class BindWeChatDialogFragmentTest {

    private AppServer server;
    /**
     * The Realm returned by sign-in. allowBind reads through it, so the tests refresh it before
     * asking, to see writes made since it was opened.
     */
    private Realm realm;

    @Before
    public void signInAndStartServer() throws Exception {
        WeChatLoginTest.installWeChat();
        server = LocalServer.start();
        server.accounts.signIn("me", "token-me");
        // The WeChat account of code "taken-2" is bound to another user already.
        server.accounts.add(PBUser.newBuilder().setPublicId("other").setNickname("Other").build());
        server.accounts.bindWeChat("taken-2", "other");
        realm = SignedInSession.signIn("me", "token-me");
        SignedInSession.awaitConnection(); // the account's first sync has run: it doesn't wipe what the bind stores
    }

    @After
    public void signOutAndStop() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** Shows the sheet as the new-friends page does and taps its bind button; the SDK hands the request to WeChat. */
    private static BindWeChatDialogFragment tapBind(AppCompatActivity host) {
        BindWeChatDialogFragment.Launcher.show(host.getSupportFragmentManager(), BindWeChatScene.SCENE_3, true, "");
        ShadowLooper.idleMainLooper();
        BindWeChatDialogFragment sheet = (BindWeChatDialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(BindWeChatDialogFragment.class.getSimpleName());
        // performClick returns true only when a click listener handled the click, so this proves
        // the bind button is wired.
        assertTrue(sheet.requireView().findViewById(R.id.tv_bind_wechat_button_text).performClick());
        ShadowLooper.idleMainLooper();
        // The next started activity must belong to WeChat's package, which shows the request left
        // the app before an answer is simulated.
        Intent toWeChat = shadowOf(host).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        return sheet;
    }

    private static void await(BooleanSupplier condition) {
        // Polls for up to 10 seconds of wall time, idling the main looper between checks so that
        // posted callbacks reach the views. It throws instead of hanging when the condition never
        // holds.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    private boolean allowBind() {
        return AllowBindWeChatKt.allowBindWeChat(UserDetailInfo.Companion, realm);
    }

    @Test
    public void theCodeWeChatAnswersBindsTheAccountAndTheSheetShowsItDone() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BindWeChatDialogFragment sheet = tapBind(host);
        WeChatLoginTest.answerAuth(0, "ok-1");

        TextView button = sheet.requireView().findViewById(R.id.tv_bind_wechat_button_text);
        String sent = host.getString(R.string.common_friend_requests_sent);
        // contentEquals compares against the CharSequence as shown, so any styling spans on the
        // button text do not matter.
        await(() -> sent.contentEquals(button.getText()));
        // Refresh moves this thread's Realm to its latest version, so the stored bind is visible
        // to allowBind.
        realm.refresh();
        assertFalse(allowBind());
        assertEquals("me", server.accounts.userOfWeChat("ok-1"));
    }

    @Test
    public void aServerRefusalShowsTheErrorAndKeepsTheAccountUnbound() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BindWeChatDialogFragment sheet = tapBind(host);
        // "taken-2" was bound to "other" in setup, so the server refuses this bind and the wait
        // below is for the error dialog.
        WeChatLoginTest.answerAuth(0, "taken-2");

        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView button = sheet.requireView().findViewById(R.id.tv_bind_wechat_button_text);
        assertNotEquals(host.getString(R.string.common_friend_requests_sent), button.getText().toString());
        realm.refresh();
        assertTrue(allowBind());
    }
}
