package com.zalnodex.daycam.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import server.AppServer;
import unnamed.CoreStorage;
import unnamed.PushManager;

/**
 * Outside the mainland, where no consent is asked, the app's start runs push as if consent were given: a
 * signed-in user's token reaches the server, and a tapped notification opens PushNotificationClickActivity; PushManager
 * tells its observers, and the app opens. Push attaches only with the JVM verifier off for the Umeng classes (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class PushNotificationClickActivityTest {
    private AppServer server;

    /** A signed-in user (en-US, no consent stored) and a new start of the app: a process starts without a push manager. */
    @Before
    public void signInAndStartAgain() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("push-user", "token-1");
        SignedInSession.storeAccount("push-user", "token-1");
        ReflectionHelpers.setStaticField(PushManager.class, "instance", null);
        RuntimeEnvironment.getApplication().onCreate(); // the next start of the app
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        CoreStorage.Companion.global().remove("key_push_token");
        SignedInSession.signOut();
    }

    @Test
    public void pushRegistersAndATapWithALinkOpensTheAppAtThatLink() {
        // The start attached the push manager (the vendor's register answer comes from its own service, which doesn't run here).
        LoginActivityTest.await(() -> ReflectionHelpers.getStaticField(PushManager.class, "instance") != null);

        Intent tap = new Intent(RuntimeEnvironment.getApplication(), PushNotificationClickActivity.class)
                .setData(Uri.parse("daycam://push?extra=" + Uri.encode("daycam://chat/friend-1")));
        Robolectric.buildActivity(PushNotificationClickActivity.class, tap).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DefaultPushMsgObserver", next.getStringExtra("key_intent_from"));
        assertEquals("daycam://chat/friend-1", next.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
    }
}
