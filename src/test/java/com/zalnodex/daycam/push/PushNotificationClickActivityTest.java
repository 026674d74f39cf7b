package com.zalnodex.daycam.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.rousetime.android_startup.StartupManager;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.appinit.CoreStorageStartup;
import com.zalnodex.daycam.appinit.DCPushStartup;
import com.zalnodex.daycam.appinit.PushSdkAsyncStartup;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CoreStorage;

/**
 * J104: a tapped notification opens PushNotificationClickActivity; PushManager tells its observers, and the app opens.
 * Push attaches (and its observer is added) only with the JVM verifier off for the Umeng classes (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationClickActivityTest {

    /** Push starts once the user agreed to the privacy terms, as PrivacySheet starts it. */
    @Before
    public void agreeToPrivacy() {
        Application app = RuntimeEnvironment.getApplication();
        CoreStorage.Companion.getKvStore().putBoolean("key_privacy_granted", true);
        new StartupManager.Builder().addStartup(new CoreStorageStartup()).addStartup(new DCPushStartup())
                .addStartup(new PushSdkAsyncStartup()).build(app).start().await();
    }

    @After
    public void withdrawConsent() {
        CoreStorage.Companion.getKvStore().remove("key_privacy_granted").apply();
    }

    @Test
    public void aTapWithALinkOpensTheAppAtThatLink() {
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
