package com.zalnodex.daycam.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.camera.editor.NoGlThread;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import proto.ShotSubtype;
import unnamed.AppConfig;
import unnamed.CameraDisplayRenderer;
import unnamed.CameraPresenter;
import unnamed.CaptureMode;
import unnamed.RecordFinishInfo;
import unnamed.SendingData;
import unnamed.SpeechDetector;

/**
 * The camera tab's A-roll: while it records, the voice detection listens to the microphone (VadHost plays the
 * device's audio library and microphone) and cuts what was said out of the recording.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GlHost.class, NoGlThread.class, VadHost.class},
        instrumentedPackages = {"com.zalnodex.daycam.common.ui.view", "com.zalnodex.daycam.vad"})
public class ARollVoiceCutTest {

    private ActivityController<MainPageActivity> opened;

    @After
    public void signOut() {
        VadHost.amplitude = 0;
        if (opened != null) {
            opened.get().userContext().getPreferences().remove("KEY_LAST_MAIN_TAB");
            opened.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AppConfig.INSTANCE.videoModeEnabled().setValue(true);
        CameraFragment.Companion.setMultiCapture(false);
        SignedInSession.signOut();
    }

    /**
     * The camera tab of a signed-in user whose phone holds the downloaded voice-detection libraries, switched to
     * A-roll on the mode list (offered where the video mode is off), recording: the recording starts as the camera's
     * contract starts it (recordVideo), and the recorder reports its start once frames arrive.
     */
    private CameraFragment recordInARoll() throws Exception {
        AppConfig.INSTANCE.videoModeEnabled().setValue(false);
        CameraFragmentTest.installCameras();
        SignedInSession.storeAccount("user-1", "token-1");
        VadHost.installLibraries();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 0)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment camera = null;
        for (Fragment f : opened.get().getSupportFragmentManager().getFragments()) if (f instanceof CameraFragment) camera = (CameraFragment) f;
        CameraFragmentTest.openCamera(camera);

        RecyclerView modes = camera.requireView().findViewById(R.id.wtl_mode_chooser);
        camera.onItemSettled(modes, ((MultiModeAdapter) modes.getAdapter()).getCurrentList().indexOf(CaptureMode.ARoll));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CaptureMode.ARoll, camera.getCameraMode());

        CaptureButtonView shutter = camera.requireView().findViewById(R.id.capture_button);
        CameraDisplayRenderer renderer = camera.mCameraView.getRenderer();
        camera.recordVideo(false, null);
        for (int i = 0; i < 50 && !shutter.trulyRecording.get(); i++) {
            GlHost.frameArrives(renderer.cameraTexture);
            GlHost.idle(camera.mCameraView);
            pass(100);
        }
        assertTrue(shutter.trulyRecording.get());
        return camera;
    }

    /** Lets the given real time pass (the detection runs on its own thread), the main looper keeping up. */
    private static void pass(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The recording ends: the presenter hands the view the recorded clip of the given length, as it does once read. */
    private static void finish(CameraFragment camera, long durationMs) throws InterruptedException {
        camera.onRecordFinish(new RecordFinishInfo("/sdcard/a-roll.mp4", 0, durationMs, false, null, durationMs, null, null,
                new Size(720, 1280), null, null, null, null), false);
        pass(500);
    }

    /** Three seconds of speech and then silence: the speech is found and cut out as one voice clip, queued to send. */
    @Test
    public void speechInAnARollRecordingIsCutIntoAVoiceClip() throws Exception {
        CameraFragment camera = recordInARoll();
        CameraPresenter presenter = (CameraPresenter) camera.getCameraStateListener();
        pass(500);
        VadHost.amplitude = 8000;
        pass(3000);
        VadHost.amplitude = 0;
        LoginActivityTest.await(() -> !presenter.getVideoSegments().isEmpty());
        SpeechDetector.TimeRange speech = presenter.getVideoSegments().get(0);
        // The range opens before the speech was confirmed and closes after it stopped, inside the recording.
        assertTrue(speech.start >= 0f && speech.start < 1.5f);
        assertTrue(speech.end > 3f && speech.end < 8f);
        long start = (long) (speech.start * 1000);
        long end = (long) (speech.end * 1000);

        finish(camera, 10_000);

        List<SendingData> clips = presenter.getSelectedItems();
        assertEquals(1, clips.size());
        SendingData clip = clips.get(0);
        assertEquals(ShotSubtype.SHOT_SUBTYPE_VOICE, clip.getShotSubtype());
        assertEquals(start, clip.getMediaExtra().getClipStartTime());
        assertEquals(end, clip.getMediaExtra().getClipEndTime());
        assertFalse(clip.getMediaExtra().getARollData().getGroupId().isEmpty());
    }

    /** A recording of silence holds no speech: the detection never hears any, and nothing is cut from it. */
    @Test
    public void aSilentARollRecordingYieldsNoClip() throws Exception {
        CameraFragment camera = recordInARoll();
        CameraPresenter presenter = (CameraPresenter) camera.getCameraStateListener();
        pass(3500);
        assertFalse(presenter.isRecording());
        assertTrue(presenter.getVideoSegments().isEmpty());

        finish(camera, 4000);

        assertTrue(presenter.getSelectedItems().isEmpty());
    }
}
