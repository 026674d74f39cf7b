package com.zalnodex.daycam.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callevik.androidtweaks.ui.TweakActivity;
import com.callevik.androidtweaks.ui.TweakActivityTest;
import com.callevik.androidtweaks.ui.TweakChildFragment;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.camera.editor.NoGlThread;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.camera.aremoji.adapter.BaseAREmojiAdapter;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;
import com.zalnodex.daycam.camera.editor.MediaPopEditFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.camera.view.CameraModeTabLayout;
import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.GsonUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.protobuf.InvalidProtocolBufferException;

import io.realm.Realm;

import proto.android.store.PBSendingData;

import proto.ShotType;
import proto.sticker.ARSticker;
import proto.sticker.GetArStickerPanelResponseV3;
import proto.sticker.GroupTabARSticker;
import server.AppServer;

import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.CameraDisplayRenderer;
import unnamed.CaptureMode;
import unnamed.CoreStorage;
import unnamed.FeatureSwitches;
import unnamed.MediaMessageState;
import unnamed.SendingData;

/** The main page's CAMERA tab: the camera a signed-in user opens from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
public class CameraFragmentTest {

    private ActivityController<MainPageActivity> opened;

    @After
    public void signOut() {
        // The page is closed as the user leaves it, so the editor and camera let go of their process-wide flags.
        if (opened != null) {
            // The tab the page remembers is kept in the user's preferences, which outlive the test; the next user starts without it.
            opened.get().userContext().getPreferences().remove("KEY_LAST_MAIN_TAB");
            opened.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        FeatureSwitches.INSTANCE.getBatchCapture().setValue(false);
        FeatureSwitches.INSTANCE.getPhotoModeTab().setValue(false);
        FeatureSwitches.INSTANCE.getCameraDebugPanelFlag().clear();
        // The editor's showing flag and the current tab are process-wide and outlive the page; a new process starts
        // without the flag, on the default tab.
        CameraFragment.Companion.setMultiCapture(false);
        MainPageActivity.Companion.setCurrentTab(MainPagePagerAdapter.Companion.getDefaultTab());
        SignedInSession.signOut();
    }

    /** The launcher's intent to the main page, opened on its first tab (CAMERA), with the given permissions granted. */
    private MainPageActivity openCameraTab(String... granted) {
        installCameras();
        SignedInSession.storeAccount("user-1", "token-1");
        if (granted.length > 0) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity().putExtra("position", 0);
        opened = Robolectric.buildActivity(MainPageActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return opened.get();
    }

    private static CameraFragment camera(MainPageActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraFragment) return (CameraFragment) f;
        }
        throw new AssertionError("no camera fragment");
    }

    /**
     * The camera opens on the host's camera (Robolectric's) once the window gives the preview its surface; its
     * first frame makes it ready, and a shutter tap takes the picture the renderer reads back: the editor opens with
     * the shot saved as the main page's draft. Back on the camera (the editor's close menu, "retake"), the next tap
     * takes another picture.
     */
    @Test
    public void theShutterTakesAPictureOnceTheCameraIsOpen() throws Exception {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        tap(camera.requireView().findViewById(R.id.capture_button));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();

        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertTrue(editor.isVisible());
        assertTrue(camera.isHidden());
        List<SendingData> shots = editor.getPresenter().getSendingDataList();
        assertEquals(1, shots.size());
        SendingData shot = shots.get(0);
        LoginActivityTest.await(() -> new File(shot.getPreviewFilepath()).length() > 0);
        // The shot is kept as the main page's draft task, its sending data stored with it.
        Realm realm = page.userContext().getRealm();
        LoginActivityTest.await(() -> {
            MediaMessageState task = MediaMessageState.queryTaskById(shot.getTaskId(), realm);
            return task != null && task.getSendingData() != null;
        });
        assertEquals("task_main_page", MediaMessageState.queryTaskById(shot.getTaskId(), realm).getTaskFrom());

        leaveEditor(page, 1);
        tap(camera.requireView().findViewById(R.id.capture_button));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertEquals(ShotType.PHOTO, editor.getPresenter().getSendingDataList().get(0).getShotType());
        assertFalse(shot.getTaskId().equals(editor.getPresenter().getSendingDataList().get(0).getTaskId()));
    }

    /**
     * A finger's tap on the shutter (a touch at its centre, sent to the window) takes a photo once the
     * camera has its first frame: the editor opens with it.
     */
    @Test
    public void aFingersTapOnTheShutterOpensTheEditorWithThePhoto() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);

        LiveScreens.tap(camera.requireView().findViewById(R.id.capture_button));
        // The capture layout hands the shutter the press, and the release 200 ms later.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        SendingData shot = editor.getPresenter().getSendingDataList().get(0);
        assertEquals(ShotType.PHOTO, shot.getShotType());
        LoginActivityTest.await(() -> new File(shot.getPreviewFilepath()).length() > 0);
        assertTrue(new File(shot.getPreviewFilepath()).length() > 0);
    }

    /**
     * With the QuickShot tweak turned on in the tweak screen, the camera tab opens and the shutter
     * takes a picture, which the editor opens. Back on the camera, the quick-shot switch shows over the preview once the
     * photo group's tabs turn the camera to Normal, and a tap turns quick shot on.
     */
    @Test
    public void withQuickShotOnTheCameraOpensAndTakesAPicture() throws Exception {
        TweakActivity tweaks = Robolectric.buildActivity(TweakActivity.class).setup().get();
        ((SwitchPreferenceCompat) TweakActivityTest.open(tweaks, "Experimental").findPreference(FeatureSwitches.INSTANCE.getQuickShotEnable().getKey())).performClick();
        FeatureSwitches.INSTANCE.getPhotoModeTab().setValue(true);
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);

        tap(camera.requireView().findViewById(R.id.capture_button));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertEquals(ShotType.PHOTO, editor.getPresenter().getSendingDataList().get(0).getShotType());

        leaveEditor(page, 0);
        CameraModeTabLayout modes = camera.requireView().findViewById(R.id.wtl_camera_mode);
        modes.findViewWithTag(1).performClick();
        modes.findViewWithTag(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View quickShot = camera.requireView().findViewById(R.id.iv_stable_quick_shot);
        assertTrue(quickShot.isShown());
        quickShot.performClick();
        assertEquals(page.getString(R.string.quick_shot_on_description), ((TextView) ((ViewGroup) quickShot).getChildAt(1)).getText().toString());
        // The switch is remembered for the user in the app's store, which outlives the test.
        CoreStorage.Companion.getInstance().put("camera_quick_shot_on" + page.userContext().getUid(), null);
    }

    /**
     * Leaves the editor through its close menu's row (0 discard, 1 retake, 2 save as draft); the camera shows again. The
     * user's next press comes later than half a second after the last: the shutter swallows one within 500 ms of it, by
     * the wall clock.
     */
    private static void leaveEditor(MainPageActivity page, int row) throws InterruptedException {
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG).requireView().findViewById(R.id.iv_pop_edit_close).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView()).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment"));
        assertTrue(camera(page).isVisible());
        Thread.sleep(500);
    }

    /**
     * Holding the shutter records until it is let go; the clip is kept as the main page's draft and edited. Back
     * on the camera (the clip discarded from the editor's close menu), the next hold records another clip.
     */
    @Test
    public void holdingTheShutterRecordsAVideoDraft() throws Exception {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        CaptureButtonView shutter = camera.requireView().findViewById(R.id.capture_button);

        SendingData clip = holdToRecord(page, shutter);
        assertEquals(ShotType.VIDEO, clip.getShotType());
        assertEquals(CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT), new File(clip.getPreviewFilepath()).getParentFile());

        leaveEditor(page, 0);
        SendingData next = holdToRecord(page, shutter);
        assertEquals(ShotType.VIDEO, next.getShotType());
        assertFalse(clip.getTaskId().equals(next.getTaskId()));
    }

    /** Holds the shutter for about 3 s and lets go; answers the one clip of the editor that opens. */
    private static SendingData holdToRecord(MainPageActivity page, CaptureButtonView shutter) {
        long t = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LoginActivityTest.await(() -> shutter.trulyRecording.get());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        t = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();

        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        List<SendingData> clips = editor.getPresenter().getSendingDataList();
        assertEquals(1, clips.size());
        return clips.get(0);
    }

    /** In boomerang mode a tap records until the button's ring is full; the clip is kept as a boomerang draft. */
    @Test
    public void aBoomerangTapRecordsItsClip() {
        // The camera tab's mode tabs start on the photo group (Normal, Boomerang).
        FeatureSwitches.INSTANCE.getPhotoModeTab().setValue(true);
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        CameraModeTabLayout modes = camera.requireView().findViewById(R.id.wtl_camera_mode);
        modes.findViewWithTag(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        restarted(camera);
        SurfaceTexture preview = camera.mCameraView.getRenderer().cameraTexture;
        boomerang(page, camera.requireView().findViewById(R.id.capture_button), 1);
        // The boomerang's start kept the camera's session (a restart there could drop the recorder's start).
        assertSame(preview, camera.mCameraView.getRenderer().cameraTexture);
    }

    /**
     * Boomerangs and clips repeat on one screen, the editor left by its close menu: the first
     * boomerang's draft opened from the drafts entry and kept again ("save as draft"), then a second boomerang; a clip
     * retaken, then the next one.
     */
    @Test
    public void boomerangsAndClipsRepeatOnOneScreen() throws Exception {
        FeatureSwitches.INSTANCE.getPhotoModeTab().setValue(true);
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        CameraModeTabLayout modes = camera.requireView().findViewById(R.id.wtl_camera_mode);
        modes.findViewWithTag(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        restarted(camera);
        CaptureButtonView shutter = camera.requireView().findViewById(R.id.capture_button);

        boomerang(page, shutter, 1);
        camera.requireView().findViewById(0x7f0a0ab9).performClick();
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        leaveEditor(page, 2);
        boomerang(page, shutter, 2);

        modes.findViewWithTag(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        restarted(camera);
        SendingData clip = holdToRecord(page, shutter);
        leaveEditor(page, 1);
        assertFalse(clip.getTaskId().equals(holdToRecord(page, shutter).getTaskId()));
    }

    /** A boomerang tap records until the button's ring is full; the clip is kept as the given count's boomerang draft. */
    private static void boomerang(MainPageActivity page, CaptureButtonView shutter, int drafts) {
        tap(shutter);
        LoginActivityTest.await(() -> shutter.trulyRecording.get());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The host draws the button: its full ring ends the recording.
        shutter.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        Realm realm = page.userContext().getRealm();
        LoginActivityTest.await(() -> realm.where(MediaMessageState.class).findAll().stream().filter(task -> {
            try {
                return task.getSendingData() != null && PBSendingData.parseFrom(task.getSendingData()).getMediaPopExtra().getIsBoomerang();
            } catch (InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
        }).count() == drafts);
    }

    /**
     * The camera tab's mode list lays out its modes; a tap on one scrolls the list to it, and the camera
     * turns to that mode: for LiveParty, its panel (the live party layout and its "open now") shows.
     */
    @Test
    public void aTapOnLivePartyInTheModeListOpensItsPanel() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        pickMode(camera, CaptureMode.LiveParty);

        assertEquals(CaptureMode.LiveParty, camera.getCameraMode());
        assertTrue(camera.requireView().findViewById(R.id.tvOpenNow).isShown());
    }

    /** Taps the mode in the camera tab's mode list. */
    private static void pickMode(CameraFragment camera, CaptureMode mode) {
        RecyclerView modes = camera.requireView().findViewById(R.id.wtl_mode_chooser);
        List<CaptureMode> listed = ((MultiModeAdapter) modes.getAdapter()).getCurrentList();
        assertTrue(listed.toString(), listed.contains(mode));
        assertTrue(modes.getChildCount() > 0);
        // The list shows the modes around the centred one: the user taps the last one shown until the mode shows.
        int at = listed.indexOf(mode);
        for (int i = 0; i < listed.size() && modes.findViewHolderForAdapterPosition(at) == null; i++) {
            modes.getChildAt(modes.getChildCount() - 1).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        modes.findViewHolderForAdapterPosition(at).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Guide in the mode list turns the camera to Guide mode, whose welcome layout shows. */
    @Test
    public void aTapOnGuideInTheModeListShowsItsWelcome() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        pickMode(camera, CaptureMode.Guide);

        assertEquals(CaptureMode.Guide, camera.getCameraMode());
        assertTrue(camera.requireView().findViewById(R.id.ivWelcome).isShown());
    }

    /**
     * In Video mode, picked from the mode list, a hold records: the recording runs on past the mode's
     * start animation. (The clip's length is read back from the host's media retriever, which knows nothing of the
     * recorded file here, so the clip itself is dropped as too short: CameraPresenter.handleVideoData.)
     */
    @Test
    public void inVideoModeAHoldRecords() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        pickMode(camera, CaptureMode.Video);
        assertEquals(CaptureMode.Video, camera.getCameraMode());
        CaptureButtonView shutter = camera.requireView().findViewById(R.id.capture_button);

        long t = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LoginActivityTest.await(() -> shutter.trulyRecording.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shutter.trulyRecording.get());
    }

    /** With the camera debug panel tweak on, a long press on the beauty button opens the beauty tweaks. */
    @Test
    public void aLongPressOnTheBeautyButtonOpensTheBeautyTweaks() {
        FeatureSwitches.INSTANCE.getCameraDebugPanelFlag().setValue(true);
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        camera.requireView().findViewById(R.id.beauty_button).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.getChildFragmentManager().findFragmentById(R.id.container) instanceof TweakChildFragment);
    }

    /** The device's two cameras, back (0) and front (1), as the host's camera reports them. */
    public static void installCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_720P, ShadowCamcorderProfile.createProfile(
                    10, CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    4_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 128_000, 44_100, 2));
        }
    }

    /**
     * The window gives the camera view its surface: the renderer opens the camera, which starts its preview into the
     * renderer's texture; the camera's first frame is drawn.
     */
    public static void openCamera(CameraFragment camera) {
        GlHost.createSurface(camera.mCameraView);
        firstFrame(camera);
    }

    /**
     * A mode tab that changes the camera's path (Boomerang's third-party camera, and back) restarts the camera: once
     * closed (not ready) and its texture let go, the new session's first frame is drawn.
     */
    private static void restarted(CameraFragment camera) {
        LoginActivityTest.await(() -> !camera.isCameraOpened());
        GlHost.idle(camera.mCameraView);
        firstFrame(camera);
    }

    /** The camera, opened into the renderer's texture, hands it its first frame, which the renderer draws. */
    private static void firstFrame(CameraFragment camera) {
        CameraDisplayRenderer renderer = camera.mCameraView.getRenderer();
        LoginActivityTest.await(() -> renderer.cameraTexture != null && renderer.frameReady);
        GlHost.frameArrives(renderer.cameraTexture);
        shadowOf(Looper.getMainLooper()).idle();
        GlHost.idle(camera.mCameraView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The AR emoji panel the camera's AR emoji entry opens shows the server's paid AR emoji, not bought (the server
     * answers unpaid): tapped, it is not put on the face; the panel's purchase check offers the update tips instead. The
     * panel's search finds the server's free AR emoji of the word typed, which picked is put on the face.
     */
    @Test
    public void aPaidArEmojiNotBoughtIsNotApplied() throws Exception {
        AppServer server = LocalServer.start();
        try {
            server.accounts.signIn("user-1", "token-1");
            server.stickers.arPanel = GetArStickerPanelResponseV3.newBuilder().setVersion(1).addPanels(GetArStickerPanelResponseV3.ArStickerPanel
                    .newBuilder().setRows(2).addTabArStickers(GroupTabARSticker.newBuilder()
                            .addArStickers(ARSticker.newBuilder().setSid("ar-1").setName("crown").setCoinCount(10))
                            .addArStickers(ARSticker.newBuilder().setSid("ar-2").setName("star").addKeywords("night")))).build();
            MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            CameraFragment camera = camera(page);
            openCamera(camera);

            camera.requireView().findViewById(R.id.ar_emoji_tips_view).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment panel = camera.getChildFragmentManager().findFragmentByTag("AREmojiPanelFragment");
            RecyclerView[] stickers = new RecyclerView[1];
            LoginActivityTest.await(() -> (stickers[0] = arEmojiList(panel.requireView())) != null && stickers[0].getAdapter().getItemCount() == 2);
            stickers[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            stickers[0].layout(0, 0, 1080, 600);
            stickers[0].findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(camera.mCameraView.getARStickerCacheList().isEmpty());
            assertNotNull(camera.getChildFragmentManager().findFragmentByTag("AREmojiUpdateTipsDialog"));

            panel.requireView().findViewById(R.id.second_label_x071e).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment search = camera.getChildFragmentManager().findFragmentByTag("preview_media");
            ((EditText) search.requireView().findViewById(R.id.et_search_a_r_emoji_input)).setText("nig");
            RecyclerView found = search.requireView().findViewById(R.id.emoji_list_x0c64);
            // The answer reaches the search on the main thread, with its frames running.
            LoginActivityTest.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return found.getAdapter().getItemCount() > 0;
            });
            assertEquals(1, found.getAdapter().getItemCount());
            found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            found.layout(0, 0, 1080, 600);
            found.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("ar-2", camera.mCameraView.getARStickerCacheList().get(0).sid);
        } finally {
            LocalServer.stop(server);
        }
    }

    /** The AR emoji panel's sticker list (the list of the page it shows). */
    private static RecyclerView arEmojiList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseAREmojiAdapter) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = arEmojiList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** While the multi-capture editor lies over the camera tab, the main page ignores new intents (a tab switch). */
    @Test
    public void theMainPageIgnoresNewIntentsWhileTheEditorShows() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        tap(camera.requireView().findViewById(R.id.capture_button));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = page.findViewById(R.id.main_page_pager);
        int cameraTab = pager.getCurrentItem();

        opened.newIntent(new Intent(page, MainPageActivity.class).putExtra("position", 2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(cameraTab, pager.getCurrentItem());
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment").isVisible());
    }

    /**
     * The beauty button opens the beauty panel; a level reaches the preview's renderer (its LUT pass), and the
     * panel's confirm keeps it: it is stored for the camera to open with. Closing the panel without confirm
     * (back or a tap beside it) goes back to the level it opened with. The effect engine refused its licence, so its face
     * beauty stays off and the preview is drawn without it.
     */
    @Test
    public void beautyLevelsReachTheRendererAndAreStored() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        openCamera(camera);
        CameraDisplayRenderer renderer = camera.mCameraView.getRenderer();
        assertFalse(renderer.faceBeautyEnabled);

        camera.requireView().findViewById(R.id.beauty_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyPanel panel = (BeautyPanel) camera.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BeautyPanel).findFirst().orElseThrow(AssertionError::new);
        panel.requireView().findViewById(R.id.level3Button).performClick();
        GlHost.idle(camera.mCameraView);
        assertEquals(0.45f, renderer.beautyParameter.getSkinRuddy(), 0f);

        panel.requireView().findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyPanelParameter stored = GsonUtils.get().fromJson(
                camera.getMStore().readString(camera.getBeautyParamsKey()), BeautyPanelParameter.class);
        assertEquals(0.45f, stored.getSkinRuddy(), 0f);

        // The camera is as before the panel opened, its controls shown; the beauty button opens it again.
        assertTrue(camera.requireView().findViewById(R.id.capture_button).isShown());
        camera.requireView().findViewById(R.id.beauty_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyPanel again = (BeautyPanel) camera.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BeautyPanel && f != panel).findFirst().orElseThrow(AssertionError::new);
        again.requireView().findViewById(R.id.level1Button).performClick();
        again.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        GlHost.idle(camera.mCameraView);
        assertEquals(0.45f, renderer.beautyParameter.getSkinRuddy(), 0f);
        stored = GsonUtils.get().fromJson(camera.getMStore().readString(camera.getBeautyParamsKey()), BeautyPanelParameter.class);
        assertEquals(0.45f, stored.getSkinRuddy(), 0f);
    }

    /** Without camera and microphone the tab shows the permission prompt instead of the shutter; granting both hides it. */
    @Test
    public void thePermissionPromptGivesWayToTheShutterOnceCameraAndMicrophoneAreGranted() {
        MainPageActivity page = openCameraTab();
        CameraFragment camera = camera(page);
        View prompt = camera.requireView().findViewById(R.id.label_x01d0);
        assertNotNull(prompt);
        View promptLayout = (View) prompt.getParent();
        assertEquals(View.VISIBLE, promptLayout.getVisibility());
        assertEquals(View.GONE, camera.requireView().findViewById(R.id.rlt_capture).getVisibility());

        answerPermissionDialogs(page, false);
        prompt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertEquals(Manifest.permission.CAMERA, answerPermissionDialogs(page, true));

        assertEquals(View.GONE, promptLayout.getVisibility());
        assertEquals(View.VISIBLE, camera.requireView().findViewById(R.id.rlt_capture).getVisibility());
    }

    /**
     * A shutter tap before the camera has delivered a frame shows the camera-not-ready notice and takes no photo; the
     * camera's first frame takes the notice down.
     */
    @Test
    public void aShutterTapBeforeTheCameraIsReadyShowsTheNotReadyNotice() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);
        View notReady = camera.requireView().findViewById(R.id.iv_permission_view);
        assertEquals(View.GONE, notReady.getVisibility());

        tap(camera.requireView().findViewById(R.id.capture_button));

        assertEquals(View.VISIBLE, notReady.getVisibility());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment"));

        openCamera(camera);
        assertEquals(View.GONE, notReady.getVisibility());
    }

    /**
     * With batch capture on, main-page shots queue on the camera instead of opening the editor one by one; leaving the
     * camera tab opens the editor with the queued shots.
     */
    @Test
    public void withBatchCaptureShotsQueueUntilTheCameraTabIsLeft() {
        FeatureSwitches.INSTANCE.getBatchCapture().setValue(true);
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraFragment camera = camera(page);

        openCamera(camera);
        tap(camera.requireView().findViewById(R.id.capture_button));
        List<SendingData> queued = camera.getCameraStateListener().getSendingItems();
        LoginActivityTest.await(() -> queued.size() == 1 && new File(queued.get(0).getPreviewFilepath()).length() > 0);
        assertNull(page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment"));

        ((ViewPager) page.findViewById(R.id.main_page_pager)).setCurrentItem(1);
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertEquals(1, editor.getPresenter().getSendingDataList().size());
    }

    /** The camera tab's Back does what the system back does there: the main page's task goes to the background. */
    @Test
    public void theBackControlSendsTheMainPageToTheBackground() {
        MainPageActivity page = openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View back = camera(page).requireView().findViewById(R.id.back_image);
        assertTrue(back.isShown());

        tap(back);

        assertTrue(shadowOf(page).isTaskMovedToBack());
    }

    /**
     * Answers the system permission dialogs the page opened, oldest first, as the system hands the answer back to the
     * activity (dispatchActivityResult under the permission-request prefix); returns the first permission of the last.
     */
    private static String answerPermissionDialogs(MainPageActivity page, boolean grant) {
        String last = null;
        for (ShadowActivity.IntentForResult r = shadowOf(page).getNextStartedActivityForResult(); r != null;
                r = shadowOf(page).getNextStartedActivityForResult()) {
            String[] names = r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            if (names == null) continue;
            int[] results = new int[names.length];
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            ReflectionHelpers.callInstanceMethod(android.app.Activity.class, page, "dispatchActivityResult",
                    ClassParameter.from(String.class, "@android:requestPermissions:"), ClassParameter.from(int.class, r.requestCode),
                    ClassParameter.from(int.class, android.app.Activity.RESULT_OK), ClassParameter.from(Intent.class, answer),
                    ClassParameter.from(String.class, "permission dialog"));
            shadowOf(Looper.getMainLooper()).idle();
            last = names[0];
        }
        return last;
    }

    /**
     * The beauty level confirmed in the panel is the one the camera starts with when the main page is
     * opened again: its renderer draws it and its panel shows it picked.
     */
    @Test
    public void theConfirmedBeautyLevelIsKeptWhenTheMainPageOpensAgain() {
        CameraFragment camera = camera(openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
        openCamera(camera);
        camera.requireView().findViewById(R.id.beauty_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyPanel panel = (BeautyPanel) camera.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BeautyPanel).findFirst().orElseThrow(AssertionError::new);
        panel.requireView().findViewById(R.id.level3Button).performClick();
        panel.requireView().findViewById(R.id.btnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        CameraFragment again = camera(openCameraTab(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO));
        openCamera(again);
        assertEquals(0.45f, again.mCameraView.getRenderer().beautyParameter.getSkinRuddy(), 0f);
        again.requireView().findViewById(R.id.beauty_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyPanel reopened = (BeautyPanel) again.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BeautyPanel).findFirst().orElseThrow(AssertionError::new);
        assertNotNull(reopened.requireView().findViewById(R.id.level3Button).getBackground());
        assertNull(reopened.requireView().findViewById(R.id.level0Button).getBackground());
    }
}
