package com.zalnodex.daycam.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.preference.SwitchPreferenceCompat;

import com.callevik.androidtweaks.ui.TweakActivity;
import com.callevik.androidtweaks.ui.TweakActivityTest;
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

import unnamed.DebugSettings;

/**
 * With the "shake to open debug" tweak switched on from the tweak screen, the app's start (OtherStartup) starts the shake watcher; shaking the
 * device hard opens the debug panel: one axis above 35 m/s², a signed-in user, once until re-enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugShakingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private ServiceController<DebugShakingService> watcher;

    @After
    public void stopAndSignOut() {
        if (watcher != null) watcher.destroy();
        DebugShakingService.Companion.setEnabled(true);
        SignedInSession.signOut(); // the tweaks go back to their defaults too
    }

    /** The shake watcher the app's start asked for, if any (the system then creates it). */
    private Intent startedWatcher() {
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(DebugShakingService.class.getName())) return started;
        }
        return null;
    }

    private Intent shake(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void withTheTweakOnTheStartWatchesAndAHardShakeOpensThePanelOnceForASignedInUser() {
        assertNull(startedWatcher()); // the tweak is off by default
        TweakActivity tweaks = Robolectric.buildActivity(TweakActivity.class).setup().get();
        SwitchPreferenceCompat shaking = TweakActivityTest.open(tweaks, "Debug").findPreference(DebugSettings.INSTANCE.getShakingEnabled().getKey());
        assertEquals("shake to open debug", shaking.getTitle().toString());
        shaking.performClick();
        shadowOf(sensors).addSensor(accelerometer);
        app.onCreate(); // the next start of the app
        Intent started = startedWatcher();
        assertNotNull("the start started no shake watcher", started);
        watcher = Robolectric.buildService(DebugShakingService.class, started).create();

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
