/*
 * Checks, under Robolectric, that the push startups run after a sign-in against a local back end
 * turn push on with the upush vendor, and that tokens reported through DeviceTokenCallback are
 * uploaded for the user and kept under key_push_token. The before step clears the static push
 * manager, stores the account, starts the server and runs the three startups. The after step
 * undoes each piece so the next test starts as a new process would. Each test waits by idling the
 * main looper until the kept token changes.
 */
package com.zalnodex.daycam.appinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rousetime.android_startup.StartupManager;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import proto.account.UpdateDeviceTokenRequestV2;
import server.AppServer;
import unnamed.CoreStorage;
import unnamed.DeviceTokenCallback;
import unnamed.PushManager;
import unnamed.PushVendor;

/**
 * Push starts with the consent startups (as PrivacySheet runs them), the device's push service is picked by
 * brand (Umeng on this host's brand), and the token the service reports is uploaded for the signed-in user and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSdkAsyncStartupTest {
    private AppServer server;

    /** The push manager is made once per process; the host keeps it between tests, a process starts without one. */
    private static void noPushManagerYet() {
        ReflectionHelpers.setStaticField(PushManager.class, "instance", null);
    }

    @Before
    public void agreeAndSignIn() throws Exception {
        // Cleared before the startups run, so they make a new manager for this test rather than
        // reuse the one an earlier test's startups made.
        noPushManagerYet();
        Application app = RuntimeEnvironment.getApplication();
        // The same id and token are given to the server's signIn below, so the local server takes
        // this client's requests as push-user.
        CoreStorage.Companion.getKvStore().putString("account_public_id", "push-user");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        server = LocalServer.start();
        server.accounts.signIn("push-user", "token-1");
        // await() returns once the startups have run, so the test body already sees push enabled
        // and the vendor chosen.
        new StartupManager.Builder().addStartup(new CoreStorageStartup()).addStartup(new DCPushStartup())
                .addStartup(new PushSdkAsyncStartup()).build(app).start().await();
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        // Without this, the next test's wait would pass at once on the token this test kept.
        CoreStorage.Companion.global().remove("key_push_token");
        SignedInSession.signOut();
        noPushManagerYet();
    }

    private static void until(BooleanSupplier condition) {
        // A five-second deadline; each pass idles the main looper so work posted to it can run,
        // and an AssertionError ends the wait past the deadline.
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theTokenThePushServiceReportsIsUploadedAndKept() {
        assertTrue(PushManager.Companion.isPushEnabled());
        assertEquals(PushVendor.upush, PushManager.instance.getConfig());

        // Stands in for the push service reporting a new token; the upload and the kept value
        // follow asynchronously, hence the wait.
        new DeviceTokenCallback().onSuccess("umeng-token-1");
        until(() -> "umeng-token-1".equals(CoreStorage.Companion.global().getString("key_push_token", "")));

        UpdateDeviceTokenRequestV2 sent = server.accounts.deviceTokens("push-user").get(0);
        assertEquals("umeng-token-1", sent.getDeviceToken());
        // The device type is the vendor's name, upush, as the config above reports it.
        assertEquals("upush", sent.getDeviceType());
        assertEquals("production", sent.getEnv());
        assertFalse(sent.getDeviceId().isEmpty());
    }

    /** A token already uploaded is not sent again; a new one is; a failed registration sends nothing. */
    @Test
    public void onlyANewTokenIsUploadedAgain() {
        // Trace: token-1 is uploaded (one request), the failure sends nothing, token-1 again
        // matches the kept value and sends nothing, token-2 differs and is uploaded (two
        // requests).
        new DeviceTokenCallback().onSuccess("umeng-token-1");
        until(() -> "umeng-token-1".equals(CoreStorage.Companion.global().getString("key_push_token", "")));
        new DeviceTokenCallback().onFailure("-9", "no network");
        new DeviceTokenCallback().onSuccess("umeng-token-1");
        new DeviceTokenCallback().onSuccess("umeng-token-2");
        until(() -> "umeng-token-2".equals(CoreStorage.Companion.global().getString("key_push_token", "")));

        // Exactly two requests: a third would mean the repeated token-1 or the failure was sent.
        assertEquals(2, server.accounts.deviceTokens("push-user").size());
        assertEquals("umeng-token-2", server.accounts.deviceTokens("push-user").get(1).getDeviceToken());
    }
}
