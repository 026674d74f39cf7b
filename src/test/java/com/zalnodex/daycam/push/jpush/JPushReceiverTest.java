/*
 * Sends the broadcast JPush raises for an opened notification to the whole application, so
 * Robolectric delivers it to receivers registered for that action and category, then reads which
 * activity gets started. The link test replays the chain by hand: the started intent is built into
 * LauncherActivity, the intent that forwards is built into MainPageActivity, and that page's next
 * start must be the profile named in the payload's coor field. The second test checks only that
 * unparseable extras start nothing.
 */
package com.zalnodex.daycam.push.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** JPush's broadcast for an opened notification reaches JPushReceiver (as the manifest declares it) and opens the screen of its coor. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    /**
     * Returns the first activity started after the broadcast, or null if none was. The extra is
     * set only when given, so a broadcast without a payload can also be sent.
     */
    private static Intent opened(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // The category is the package name, so only filters that name this app's package match the
        // broadcast.
        Intent broadcast = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName());
        if (extras != null) broadcast.putExtra("cn.jpush.android.EXTRA", extras);
        app.sendBroadcast(broadcast);
        // Idling runs the receiver and anything it posts to the main thread before the started
        // activity is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationOpensTheScreenOfItsLink() {
        SignedInSession.storeAccount("user-1", "token-1");
        // Grants camera, audio and storage before the chain of screens is built, so it runs as on
        // a device where these are already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            Intent next = opened("{\"coor\":\"dc://profile/user-2\"}");
            assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
            Intent main = shadowOf(Robolectric.buildActivity(LauncherActivity.class, next).setup().get()).getNextStartedActivity();
            MainPageActivity page = Robolectric.buildActivity(MainPageActivity.class, main).setup().get();
            ShadowLooper.idleMainLooper();
            Intent profile = shadowOf(page).getNextStartedActivity();
            assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
            assertEquals("user-2", profile.getStringExtra("contact_id"));
        } finally {
            SignedInSession.signOut();
        }
    }

    @Test
    public void anOpenedNotificationWithAMalformedPayloadOpensNothing() {
        // "not json" can't be parsed, so the receiver must start no activity, and opened returns
        // null.
        assertNull(opened("not json"));
    }
}
