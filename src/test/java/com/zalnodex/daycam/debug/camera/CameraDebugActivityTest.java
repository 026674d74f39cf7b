/*
 * Registers one back-facing camera with id 0 in the shadow camera manager and then starts the lens
 * info screen. The test checks that the screen asks for the camera permission and shows empty text
 * while waiting. It then grants the permission in the shadow application, delivers a granted
 * result by hand, and expects the text to start with "camera 0 (back)".
 */
package com.zalnodex.daycam.debug.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import com.zalnodex.daycam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera lens info screen lists the device's cameras once the camera permission is granted. */
@RunWith(RobolectricTestRunner.class)
public class CameraDebugActivityTest {

    @Test
    public void theLensInfoShowsAfterTheCameraPermissionIsGranted() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The camera is registered before the activity is built.
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);

        ActivityController<CameraDebugActivity> controller = Robolectric.buildActivity(CameraDebugActivity.class).setup();
        // Idling runs the work that setup posted, such as the permission request.
        ShadowLooper.idleMainLooper();
        CameraDebugActivity screen = controller.get();
        TextView text = screen.findViewById(R.id.debug_text);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        assertEquals("", text.getText().toString());

        // The permission is granted before the result callback runs, so any permission check the
        // screen makes inside it sees the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        assertTrue(text.getText().toString(), text.getText().toString().startsWith("camera 0 (back)\n"));
    }
}
