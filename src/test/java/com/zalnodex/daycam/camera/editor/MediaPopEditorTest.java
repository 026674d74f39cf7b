/*
 * Drives a signed-in user's camera tab through Robolectric up to a captured shot, then checks the
 * editor page that shot opens: the text, draw and preview tools, and drafts saved through the
 * close menu and reopened from the camera. GlHost and NoGlThread stand in for the GL side, and the
 * UI package is instrumented so its views run under Robolectric. Each test starts with
 * takePicture, which fills the shared activity controller; saveAsDraft and openDrafts depend on
 * that controller being set. After every test, signOut tears the controller down and clears the
 * session.
 */
package com.zalnodex.daycam.camera.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.CameraFragmentTest;
import com.zalnodex.daycam.camera.GlHost;
import com.zalnodex.daycam.camera.PreviewFragment;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import io.realm.Realm;

import proto.Size;
import proto.StickerItem;
import proto.android.store.PBSendingData;
import proto.android.store.RecoveryInfo;
import proto.android.store.RecoveryStickerItem;
import unnamed.MediaMessageState;
import unnamed.MultiSendTaskKt;
import unnamed.SendingData;

/** The editor a shot from the camera tab opens: its page for the shot and the tools on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
public class MediaPopEditorTest {

    // The controller of the page takePicture opens; saveAsDraft and signOut read it, and it stays
    // null if a test fails before the page is built.
    private ActivityController<MainPageActivity> opened;

    @After
    public void signOut() {
        // Walks the activity back through pause, stop and destroy in that order, so its fragments
        // release the camera before the next test.
        if (opened != null) opened.pause().stop().destroy();
        // Runs the work that teardown posted to the main looper while the session still exists,
        // before signing out.
        shadowOf(Looper.getMainLooper()).idle();
        SignedInSession.signOut();
    }

    /** The camera tab of a signed-in user takes a picture with the shutter; answers the editor page it opens. */
    private MediaPopEditFragment takePicture() {
        // Cameras must be installed before the page is built, because the camera tab opens them
        // while it sets up.
        CameraFragmentTest.installCameras();
        SignedInSession.storeAccount("user-1", "token-1");
        // Both permissions are granted up front, so neither the camera nor the recorder stops at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The launcher's next started intent is the one the app would follow; the position extra
        // of 0 is added to it before the main page is set up.
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 0)).setup();
        MainPageActivity page = opened.get();
        // Lets the fragment transactions posted during setup finish, so the camera fragment is in
        // the manager when it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment camera = null;
        // If several fragments match, the last one listed is kept; if none match, camera stays
        // null and the next call fails.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof CameraFragment) camera = (CameraFragment) f;
        CameraFragmentTest.openCamera(camera);
        CameraFragmentTest.tap(camera.requireView().findViewById(R.id.capture_button));
        // The capture finishes asynchronously, so this polls until the editor fragment has been
        // added under its tag.
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        // Runs the editor's pending child transactions, so its page fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        // The editor page is a child of MultiCaptureFragment, so it is looked up in that
        // fragment's child manager and not in the activity's.
        return (MediaPopEditFragment) editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
    }

    /**
     * The editor's text tool opens the text editor; the typed text lands on the shot's canvas as a sticker.
     * The shot left through the close menu's "save draft" is kept as a draft with its text; the camera's drafts entry
     * opens it in the editor again, the text on its canvas, and a draft older than a day is left out.
     */
    @Test
    public void aDraftIsRestoredIntoTheEditorWithItsTextAndAnExpiredOneIsNot() throws Exception {
        MediaPopEditFragment page = takePicture();
        // The task id ties the shot to its stored draft row, which is queried later.
        String taskId = page.getSendingData().getTaskId();
        String text = "Picnic at Lake Tahoe, 11:30";
        page.requireView().findViewById(R.id.vg_pop_trigger_stickers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The text tool opens its editor in the overlay container of the parent manager, not
        // inside the page.
        Fragment textEditor = page.getParentFragmentManager().findFragmentById(R.id.clBaseEditOrTimelineFragmentOverlayContainer);
        assertTrue(textEditor.isVisible());
        ((EditText) textEditor.requireView().findViewById(R.id.etEditorFragmentInput)).setText(text);
        textEditor.requireView().findViewById(R.id.btnEditorFragmentConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A copy of the canvas stickers; exactly one text sticker is expected, carrying the typed
        // text.
        List<?> stickers = page.getTypeModeView().getStickersCopy();
        assertEquals(1, stickers.size());
        assertEquals(text, ((TextEtSticker) stickers.get(0)).getText());

        // Saving writes to Realm off the main thread, so the store is polled below.
        saveAsDraft(page);
        MainPageActivity activity = opened.get();
        Realm realm = activity.userContext().getRealm();
        // Each poll refreshes the Realm first, so writes made on other threads become visible to
        // this one.
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(taskId, realm);
            try {
                // The draft counts as stored only once its bytes parse and carry recovery info,
                // which holds the stickers to restore.
                return task != null && task.getSendingData() != null && PBSendingData.parseFrom(task.getSendingData()).hasRecoveryInfo();
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
        });
        // Copies the real draft under a new task id with a creation time 2 × 24 × 3,600,000 ms =
        // 172,800,000 ms (two days) in the past, past the one-day limit.
        byte[] expired = PBSendingData.parseFrom(MultiSendTaskKt.queryTaskById(taskId, realm).getSendingData()).toBuilder()
                .setTaskId("expired-task").setCreatedAt(System.currentTimeMillis() - 2 * 24 * 3600_000L).build().toByteArray();
        // The copy is inserted as its own task, so age is the only thing that separates the two
        // drafts.
        realm.executeTransaction(r -> MultiSendTaskKt.insertTaskIfNeeded(r, "expired-task", null, "task_main_page", false).setSendingData(expired));

        MediaPopEditFragment restored = openDrafts(activity);
        List<SendingData> drafts = restored.getMultiCapturePresenter().getSendingDataList();
        // Only the fresh draft is listed; the two-day-old copy is left out.
        assertEquals(1, drafts.size());
        assertEquals(taskId, drafts.get(0).getTaskId());
        assertEquals(taskId, restored.getSendingData().getTaskId());
        // Stickers are restored asynchronously, so this waits for the single text sticker before
        // reading its text.
        LoginActivityTest.await(() -> restored.getTypeModeView().getStickersCopy().size() == 1);
        assertEquals(text, ((TextEtSticker) restored.getTypeModeView().getStickersCopy().get(0)).getText());
    }

    /** The draw tool's palette: a tapped colour becomes the pen's. */
    @Test
    public void aPaletteColourTappedBecomesThePens() {
        MediaPopEditFragment page = takePicture();
        // Opens the draw tool, which shows the colour palette.
        page.requireView().findViewById(R.id.iv_pop_delete_pen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView palette = page.requireView().findViewById(R.id.rv_doodle_color_selector);
        palette.scrollToPosition(2);
        // Measuring and laying out at 1080 × 200 makes the list bind its items, so the view holder
        // for position 2 exists; without this step the lookup returns null.
        palette.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        palette.layout(0, 0, 1080, 200);
        palette.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The pen's colour must equal entry 2 of the same colour array the palette shows.
        assertEquals(page.getResources().getIntArray(R.array.doodle_color_selector)[2], page.getDoodleView().color);
    }

    /**
     * A subtitle on a shot kept as a draft comes back on the canvas when the draft is opened; tapped, it opens the
     * subtitle editor, and the text typed there and confirmed becomes the subtitle's text.
     */
    @Test
    public void aSubtitleTappedOnTheCanvasTakesTheTextTypedForIt() throws Exception {
        MediaPopEditFragment page = takePicture();
        String taskId = page.getSendingData().getTaskId();
        MainPageActivity activity = opened.get();
        saveAsDraft(page);
        Realm realm = activity.userContext().getRealm();
        // Only the stored row is awaited here; recovery info is written over it next.
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(taskId, realm);
            return task != null && task.getSendingData() != null;
        });
        // Recovery info with a 1080 × 1920 canvas and a single 600 × 80 subtitle sticker reading
        // "hello" replaces whatever the draft held.
        Size canvas = Size.newBuilder().setWidth(1080).setHeight(1920).build();
        byte[] withSubtitle = PBSendingData.parseFrom(MultiSendTaskKt.queryTaskById(taskId, realm).getSendingData()).toBuilder()
                .setRecoveryInfo(RecoveryInfo.newBuilder().setCanvasSize(canvas).addItems(RecoveryStickerItem.newBuilder()
                        .setStickerItem(StickerItem.newBuilder().setSize(Size.newBuilder().setWidth(600).setHeight(80))
                                .setText(StickerItem.Text.newBuilder().setStyle(StickerItem.Text.Style.SUBTITLE).setContent("hello"))))).build().toByteArray();
        // Rewrites the same task row, so opening the drafts brings back this subtitle.
        realm.executeTransaction(r -> MultiSendTaskKt.queryTaskById(taskId, r).setSendingData(withSubtitle));

        MediaPopEditFragment restored = openDrafts(activity);
        // Waits until the restored canvas holds exactly the one subtitle.
        LoginActivityTest.await(() -> restored.getTypeModeView().getStickersCopy().size() == 1);
        TextEtSticker subtitle = (TextEtSticker) restored.getTypeModeView().getStickersCopy().get(0);
        // The canvas reports the tap on the subtitle.
        restored.onStickerTaped(subtitle);
        shadowOf(Looper.getMainLooper()).idle();
        // The subtitle editor is found by its tag in the page's parent manager.
        Fragment editor = restored.getParentFragmentManager().findFragmentByTag("SubtitleEditorFragment");
        ((EditText) editor.requireView().findViewById(R.id.subtitle_editor_et)).setText("see you");
        editor.requireView().findViewById(R.id.subtitle_editor_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The confirmed text is written onto the same sticker object that sits on the canvas.
        assertEquals("see you", subtitle.getText());
    }

    /** Leaves the editor through the close menu's "save draft"; the shot stays as a draft. */
    private void saveAsDraft(MediaPopEditFragment page) throws Exception {
        // The close button shows the popup held in the field read below.
        page.requireView().findViewById(R.id.iv_pop_edit_close).performClick();
        // getDeclaredField together with setAccessible reads the popup field of the base editor
        // class whatever its access modifier.
        java.lang.reflect.Field popup = BaseStoryEditorFragment.class.getDeclaredField("deleteCapturePopupWindow");
        popup.setAccessible(true);
        ((ViewGroup) ((PopupWindow) popup.get(page)).getContentView()).getChildAt(2).performClick();
        MainPageActivity activity = opened.get();
        // Saving closes the editor, so its removal marks the end of the step.
        LoginActivityTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") == null);
    }

    /** The camera's drafts entry; answers the editor page it opens. */
    private static MediaPopEditFragment openDrafts(MainPageActivity activity) {
        CameraFragment camera = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof CameraFragment) camera = (CameraFragment) f;
        // The drafts entry's view is found by its id given as a raw number.
        camera.requireView().findViewById(0x7f0a0ab9).performClick();
        // Opening a draft adds the editor again under the same tag.
        LoginActivityTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) activity.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        return (MediaPopEditFragment) editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
    }

    /** The editor's preview entry opens the preview pager over the editor with the session's shots. */
    @Test
    public void thePreviewEntryShowsTheSessionsShotsInThePager() {
        MediaPopEditFragment page = takePicture();
        // The preview plays each photo in an endless loop: its frames don't run on their own here.
        ShadowChoreographer.setPaused(true);
        page.requireView().findViewById(R.id.pop_edit_preview_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The pager is shown over the editor, in the page's parent manager, under the tag
        // "preview_tag".
        PreviewFragment preview = (PreviewFragment) page.getParentFragmentManager().findFragmentByTag("preview_tag");
        assertTrue(preview.isVisible());
        ViewPager pager = preview.requireView().findViewById(R.id.vp_stories_x0b89);
        // The session holds the single shot just taken, so the pager has one page.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(page.getSendingData().getTaskId(), preview.getCurrentSendingData().getTaskId());
        // Closes the preview before the Choreographer is un-paused, so its endless playback stops
        // first.
        preview.getParentFragmentManager().popBackStackImmediate();
        // The pause is static state, so it is switched off for the tests that follow.
        ShadowChoreographer.setPaused(false);
    }
}
