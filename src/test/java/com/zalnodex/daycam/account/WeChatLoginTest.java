/*
 * Drives WeChat sign-in from the welcome screen against a local AppServer. Before each test a fake
 * WeChat package is installed and the server is seeded with bound and banned accounts. Each test
 * opens a welcome screen, taps its WeChat entry (tapWeChatLogin), then delivers a built WeChat
 * auth response to WXEntryActivity (answerAuth). It then checks which activity the welcome screen
 * starts and which account id the kv store holds. tapWeChatLogin has to run before answerAuth so
 * that an open welcome screen receives the answer; @After destroys those screens, signs out and
 * stops the server.
 */
package com.zalnodex.daycam.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.ServerLog;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.wxapi.WXEntryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import proto.PBUser;
import server.AppServer;
import unnamed.CoreStorage;

/** WeChat login from the welcome screen; WeChat answers the app's wxapi entry activity with an auth code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class WeChatLoginTest {

    /** WeChat's public signing certificate, as the WeChat SDK checks it on the installed WeChat app. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private AppServer server;

    /** The device has WeChat installed, as a user's phone does. */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        // Registered with Robolectric's shadow package manager, so package lookups for
        // com.tencent.mm in this test process find it with the signature above.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * WeChat's answer to an auth request, delivered to the app's entry activity as WeChat starts it: the response's
     * own bundle (SendAuth.Resp.toBundle) with the message header and checksum the SDK's handleIntent checks.
     */
    public static WXEntryActivity answerAuth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // Writes errCode and code into the bundle in the response's own format, so the extras
        // below sit next to them in one intent.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        // The intent names WXEntryActivity explicitly inside the app. The content, sdkVersion and
        // package values go both into their own extras and into the checksum extra's call, so
        // changing one of them means changing both places.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName())
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // setup() takes the entry activity through create, start and resume, so it handles the
        // intent the way a freshly started entry does.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // Runs the work the entry posted to the main looper before the caller checks isFinishing
        // or waits for the next screen.
        ShadowLooper.idleMainLooper();
        return entry;
    }

    @Before
    public void startServer() throws Exception {
        // Installed before the welcome screen opens, so the WeChat entry finds the package when it
        // is tapped.
        installWeChat();
        server = LocalServer.start();
        // A WeChat account bound to a user, and one bound to a banned user; any other code is a WeChat account with no user.
        server.accounts.add(PBUser.newBuilder().setPublicId("wx-known-1").setNickname("Kim").build());
        // Binds auth code "known-1" to user "wx-known-1". answerAuth(0, "known-1") therefore signs
        // in as "wx-known-1", which is the id the first test expects in account_public_id.
        server.accounts.bindWeChat("known-1", "wx-known-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("wx-banned-3").setNickname("Bo").build());
        server.accounts.bindWeChat("banned-3", "wx-banned-3");
        // The ban is on the public id, so auth code "banned-3" resolves to a refused user; the
        // server's refusal text is expected as the "account banned" toast.
        server.accounts.ban("wx-banned-3");
    }

    /** The welcome screens the test opened. */
    private final List<ActivityController<WelcomeActivity>> welcomes = new ArrayList<>();

    @After
    public void signOutAndStop() {
        // Closed as the user leaves them: a screen left open keeps its WeChat login receiver (the app-wide local
        // broadcasts), and would sign in again with the next test's answer.
        for (ActivityController<WelcomeActivity> welcome : welcomes) welcome.pause().stop().destroy();
        SignedInSession.signOut();
        // The server is stopped only after sign-out, so the session's teardown still has a server
        // to reach.
        LocalServer.stop(server);
    }

    /** Opens the welcome screen and taps WeChat login as a user does; the SDK hands the request to WeChat. */
    private WelcomeActivity tapWeChatLogin() {
        ActivityController<WelcomeActivity> screen = WelcomeActivityTest.openWelcomeScreen();
        // Recorded so @After can pause, stop and destroy it even when an assertion fails.
        welcomes.add(screen);
        WelcomeActivity welcome = screen.get();
        // Advances the clock two seconds so the entries' fade-in has ended before the click, as in
        // WelcomeActivityTest.tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // performClick returns true only when a click listener ran, so this fails if the entry is
        // not wired up.
        assertTrue(welcome.findViewById(R.id.welcome_subtitle_x12f4).performClick());
        // getNextStartedActivity removes the intent from the shadow's queue, so awaitStarted later
        // sees only what the answer starts, not this request to WeChat.
        Intent toWeChat = shadowOf(welcome).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        return welcome;
    }

    /**
     * Polls the welcome screen's started-activity queue and idles the main looper between polls.
     * The server's reply reaches the screen only after the auth answer, so a single idle may not
     * be enough; after ten seconds of wall-clock time it fails with "nothing started".
     */
    private static Intent awaitStarted(WelcomeActivity welcome) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        Intent next;
        while ((next = shadowOf(welcome).getNextStartedActivity()) == null) {
            if (System.nanoTime() > deadline) throw new AssertionError("nothing started");
            ShadowLooper.idleMainLooper();
        }
        return next;
    }

    @Test
    public void aKnownWeChatUserIsSignedInAndTheAppStarts() {
        WelcomeActivity welcome = tapWeChatLogin();
        WXEntryActivity entry = answerAuth(0, "known-1");
        // The entry finishes itself once it has passed the answer on; it shows nothing of its own.
        assertTrue(entry.isFinishing());

        // The welcome screen, not the entry, starts the next screen, which is why the wait polls
        // the welcome screen.
        assertEquals(LauncherActivity.class.getName(), awaitStarted(welcome).getComponent().getClassName());
        assertEquals("wx-known-1", CoreStorage.Companion.getKvStore().getString("account_public_id", null));
    }

    @Test
    public void aNewWeChatUserGoesToSignUpWithTheServersRegisterToken() {
        WelcomeActivity welcome = tapWeChatLogin();
        answerAuth(0, "new-2");

        Intent signUp = awaitStarted(welcome);
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // The register token in the sign-up intent is looked up on the server: "new-2" has no
        // bound user, so the server issued a token for it, and the token must map back to that
        // code.
        assertEquals("new-2", server.accounts.weChatOfRegisterToken(signUp.getStringExtra("KEY_WECHAT_REGISTER_TOKEN")));
        // A WeChat account without a user must not be stored as signed in before sign-up finishes.
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id", null));
    }

    /** The new WeChat user signs up with a number and its texted code; the account keeps the number. */
    @Test
    public void aWeChatSignUpKeepsTheNumberItsCodeWasTextedTo() {
        // The server log goes to the sign-up helper together with the number; closing it in
        // finally releases it even when an assertion fails.
        ServerLog log = ServerLog.open();
        try {
            WelcomeActivity welcome = tapWeChatLogin();
            answerAuth(0, "new-2");
            // Built from the intent the welcome screen started, so the activity receives the
            // register token extra that the server issued for "new-2".
            SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, awaitStarted(welcome)).setup().get();
            ShadowLooper.idleMainLooper();
            SignUpActivityTest.enterName(signUp, "Wren");
            LoginActivityTest.await(() -> SignUpActivityTest.page(signUp) instanceof SignUpPhoneFragment);
            // The number is typed without a country code; the server must record it as
            // "+8613712345670", which is the key used below.
            SignUpActivityTest.enterNumberAndCode(signUp, "13712345670", "+8613712345670", log);

            String wren = CoreStorage.Companion.getKvStore().getString("account_public_id", null);
            // The user id stored on the device must be the one the server holds for that mobile
            // number.
            assertEquals(wren, server.accounts.userOfMobile("+8613712345670"));
            assertEquals("Wren", server.accounts.user(wren).getNickname());
            // Shows that the register token tied the new user to the WeChat account, not just that
            // a user was created.
            assertTrue(server.accounts.weChatBound(wren));
        } finally {
            log.close();
        }
    }

    @Test
    public void aUserWhoCancelsInWeChatStaysSignedOut() {
        WelcomeActivity welcome = tapWeChatLogin();
        // A cancel carries no code; the check follows answerAuth's single idle with no wait, so
        // nothing may be queued by then.
        answerAuth(SendAuth.Resp.ErrCode.ERR_USER_CANCEL, null);

        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id", null));
    }

    @Test
    public void aServerRefusalIsShownAndTheUserStaysOnTheWelcomeScreen() {
        WelcomeActivity welcome = tapWeChatLogin();
        answerAuth(0, "banned-3");

        // Polls until the latest toast reads "account banned". The refusal comes back from the
        // server later, so a single idle may miss it; it gives up after ten seconds.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!"account banned".equals(ShadowToast.getTextOfLatestToast())) {
            if (System.nanoTime() > deadline) throw new AssertionError("no toast");
            ShadowLooper.idleMainLooper();
        }
        // Checked only after the toast, so a start caused by the same reply would already be
        // queued.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertNull(CoreStorage.Companion.getKvStore().getString("account_public_id", null));
    }
}
