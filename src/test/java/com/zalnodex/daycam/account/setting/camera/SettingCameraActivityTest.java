/*
 * Builds the camera settings activity twice in one test, checking that the front-camera
 * stabilization switch writes the user's "front_camera_stabilization" preference and that a fresh
 * screen reads it back. Teardown removes that key before signing out, so no stored value carries
 * over into later tests.
 */
package com.zalnodex.daycam.account.setting.camera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.base.view.SettingListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SundayUserContext;

/** The camera settings, opened as the settings hub's camera row opens them; the stabilization switch is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingCameraActivityTest {

    @Before
    public void signIn() {
        SignedInSession.storeAccount("user-1", "token-1");
    }

    @After
    public void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        // The user context may be absent, for instance when setup failed, so the key is removed
        // only when a session exists.
        if (session != null) session.getPrefs().remove("front_camera_stabilization").apply();
        SignedInSession.signOut();
    }

    /**
     * Each call builds a new activity, so the second call checks the state read from the stored
     * preference.
     */
    private static SettingListItem stabilization() {
        SettingCameraActivity page = Robolectric.buildActivity(SettingCameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingCameraActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return page.findViewById(R.id.front_camera_stabilization_text);
    }

    @Test
    public void frontCameraStabilizationIsStoredForTheUserAndShownNextTime() {
        SettingListItem row = stabilization();
        assertFalse(row.isSwitchChecked());

        row.findViewById(row.getSwitchId()).performClick();
        // With a default of false, this passes only when true has been written.
        assertTrue(SundayUserContext.getInstance().getPrefs().getBoolean("front_camera_stabilization", false));

        SettingListItem again = stabilization();
        assertTrue(again.isSwitchChecked());
        again.findViewById(again.getSwitchId()).performClick();
        // With a default of true, this passes only when false was stored explicitly, not when the
        // key was removed.
        assertFalse(SundayUserContext.getInstance().getPrefs().getBoolean("front_camera_stabilization", true));
        assertFalse(again.isSwitchChecked());
    }
}
