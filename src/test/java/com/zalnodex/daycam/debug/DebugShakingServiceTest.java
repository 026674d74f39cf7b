package com.zalnodex.daycam.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;

import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** J115: shaking the device opens the debug panel: one axis above 35 m/s², a signed-in user, once until re-enabled. */
@RunWith(RobolectricTestRunner.class)
public class DebugShakingServiceTest {

    private final ServiceController<DebugShakingService> controller = Robolectric.buildService(DebugShakingService.class).create();
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    @After
    public void stopAndSignOut() {
        controller.destroy();
        DebugShakingService.Companion.setEnabled(true);
        SignedInSession.signOut();
    }

    private Intent shake(float x, float y, float z) {
        controller.get().onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aHardShakeOpensThePanelOnceForASignedInUser() {
        assertNull(shake(0f, 40f, 0f)); // signed out
        SignedInSession.storeAccount("user-1", "token-1");
        UserContextStartup.initialize();

        assertNull(shake(0f, 9.8f, 35f)); // gravity, and exactly 35, are no shake
        Intent panel = shake(-36f, 9.8f, 0f);
        assertEquals(DebugActivity.class.getName(), panel.getComponent().getClassName());
        assertTrue((panel.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shake(0f, 0f, 50f)); // the same shake goes on: no second panel
    }
}
