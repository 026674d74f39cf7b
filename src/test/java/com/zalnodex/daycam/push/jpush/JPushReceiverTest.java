package com.zalnodex.daycam.push.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J105: JPush's broadcast for an opened notification reaches JPushReceiver (as the manifest declares it) and opens the app at its coor. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private static Intent opened(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName());
        if (extras != null) broadcast.putExtra("cn.jpush.android.EXTRA", extras);
        app.sendBroadcast(broadcast);
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationOpensTheLauncherAtItsLink() {
        Intent next = opened("{\"coor\":\"daycam://chat/friend-1\"}");
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("daycam://chat/friend-1", next.getStringExtra(MainPageActivity.URL_EXTRA_KEY));
    }

    @Test
    public void anOpenedNotificationWithAMalformedPayloadOpensNothing() {
        assertNull(opened("not json"));
    }
}
