package com.zalnodex.daycam.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.FirstGreetingDialogFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import proto.account.FriendRequestV2;

import unnamed.ChatType;
import unnamed.SendingData;

/** The standalone camera, opened by its callers for a chat type and a target. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlHost.class)
public class CameraActivityTest {

    private ActivityController<CameraActivity> opened;

    @After
    public void signOut() {
        if (opened != null) opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment.Companion.setMultiCapture(false);
        SignedInSession.signOut();
    }

    /**
     * J35. Greeting a contact with a photo (the first-greeting sheet that a profile's greeting opens): its action opens
     * the camera for a friend request to that contact, on the front camera, and the shutter's picture opens the editor
     * for that friend request.
     */
    @Test
    public void aGreetingOpensTheCameraForAFriendRequestToThatContact() {
        CameraFragmentTest.installCameras();
        SignedInSession.storeAccount("user-1", "token-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        MainPageActivity host = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FirstGreetingDialogFragment greeting = FirstGreetingDialogFragment.Companion.newInstance$default(
                FirstGreetingDialogFragment.Companion, FriendRequestV2.Scene.PROFILE, null, "ann", host.getSupportFragmentManager(), null, 16, null);
        shadowOf(Looper.getMainLooper()).idle();

        greeting.getActionText().performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(ChatType.FRIEND_REQUEST, request.intent.getSerializableExtra("arg_from_scene"));
        assertEquals("ann", request.intent.getStringExtra("arg_friend_id"));

        opened = Robolectric.buildActivity(CameraActivity.class, request.intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CameraActivity camera = opened.get();
        CameraFragment fragment = camera.getCameraFragment();
        CameraFragmentTest.openCamera(fragment);
        assertEquals(1, fragment.mCameraView.getCurrentCameraId());

        CameraFragmentTest.tap(fragment.requireView().findViewById(R.id.record_view));
        LoginActivityTest.await(() -> camera.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) camera.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertTrue(editor.isVisible());
        assertEquals(ChatType.FRIEND_REQUEST, editor.getFromScene());
        SendingData shot = editor.getPresenter().getSendingDataList().get(0);
        assertEquals(ChatType.FRIEND_REQUEST, shot.getFrom());
    }
}
