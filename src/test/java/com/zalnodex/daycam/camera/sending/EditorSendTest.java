package com.zalnodex.daycam.camera.sending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.CameraFragmentTest;
import com.zalnodex.daycam.camera.GlHost;
import com.zalnodex.daycam.camera.editor.MediaPopEditFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.camera.editor.NoGlThread;
import com.zalnodex.daycam.camera.dialog.SoundAdjustSheet;
import com.zalnodex.daycam.camera.dialog.VideoTrimSheet;
import com.zalnodex.daycam.camera.editor.speed.SpeedAdjustSheet;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.story.stories.FriendsStoryViewHolder;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.pick.TestMediaStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import proto.MagicEffectTimelineType;
import proto.PBMessage;
import proto.PBStory;
import proto.PBUser;
import proto.PBVisible;
import proto.ShotType;
import proto.StoryVisible;
import proto.android.store.PBSendingData;
import proto.android.store.RecoveryInfo;
import proto.batchsend.BatchSendGrpc;
import proto.core.CoreGrpc;
import server.AppServer;
import unnamed.ArStickerConverter;
import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.ChatMessage2;
import unnamed.UserIdStringsKt;
import unnamed.CoreStorage;
import unnamed.MessengerModelOpsKt;
import unnamed.MediaMessageState;
import unnamed.MultiSendTaskKt;
import unnamed.SendingData;
import unnamed.Story;
import unnamed.SundayUserContext;

/** A shot sent from the editor: the send-to selector's choice becomes a send task, which goes to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
public class EditorSendTest {

    private ActivityController<MainPageActivity> opened;
    private AppServer server;

    @After
    public void signOut() {
        ShadowChoreographer.setPaused(false);
        if (opened != null) opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        SignedInSession.signOut();
        LocalServer.stop(server);
        // What the config sync stored (the server's configs and their version) is the device's, kept across tests.
        unnamed.ConfigCenter.Companion.getInstance().getDefaultStore().clear();
    }

    /** The server keeps ann and bob; signed in as "me", with a chat from each; the camera tab's shutter takes a picture into the editor. */
    private MultiCaptureFragment pictureInTheEditor() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        Realm realm = SignedInSession.signIn("me", "token-1");
        // The account's first sync done (it stores what the server keeps of the account in place of the device's).
        LoginActivityTest.await(() -> SundayUserContext.getInstance().getPreferences().getBoolean("has_init", false));
        // A user who has seen the send-to guide (its hand animation plays until the user dismisses it).
        CoreStorage.Companion.defaultStorage().putBoolean(UserIdStringsKt.withUserId("key_display_send_to_guide",
                SundayUserContext.getInstance()), false);
        for (String friend : new String[]{"ann", "bob"}) {
            PBUser user = PBUser.newBuilder().setPublicId(friend).setNickname(friend).build();
            server.accounts.add(user);
            realm.executeTransaction(r -> MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder()
                    .setId("m-" + friend).setLocalId("local-" + friend).setFromUserPublicId(friend).setToUserOrGroupPublicId("me")
                    .setText("hi").setUser(user).setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), r, false));
        }
        CameraFragmentTest.installCameras();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // On Wi-Fi with internet access (the send queue waits for internet access, a shot's upload for Wi-Fi).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        return shutterPicture();
    }

    /** The launcher opens the main page on its camera tab; the camera open, a shutter tap takes a picture into the editor. */
    private MultiCaptureFragment shutterPicture() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 0)).setup();
        MainPageActivity page = opened.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraFragment) {
                CameraFragmentTest.openCamera((CameraFragment) f);
                CameraFragmentTest.tap(f.requireView().findViewById(R.id.capture_button));
            }
        }
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (MultiCaptureFragment) page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
    }

    /** Opens the send-to selector from the editor's send button (its list is laid out by hand: see sendTo). */
    private static SendToSelectorFragment openSelector(MultiCaptureFragment editor) {
        // The selector's animations don't run on their own here: its list is laid out by hand.
        ShadowChoreographer.setPaused(true);
        editor.requireView().findViewById(R.id.edit_send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SendToSelectorFragment selector = null;
        for (Fragment f : editor.getChildFragmentManager().getFragments()) {
            if (f instanceof SendToSelectorFragment) selector = (SendToSelectorFragment) f;
        }
        return selector;
    }

    /** Opens the send-to selector from the editor's send button, picks [targets] and presses send. */
    private static void sendTo(MultiCaptureFragment editor, String... targets) {
        SendToSelectorFragment selector = openSelector(editor);
        RecyclerView list = selector.requireView().findViewById(R.id.rv_friends);
        LoginActivityTest.await(() -> position(list, targets[targets.length - 1]) >= 0);
        for (String target : targets) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(position(list, target)).itemView.performClick();
        }
        selector.requireView().findViewById(R.id.ui_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Waits as LoginActivityTest.await does, with the main thread's frames coming as time passes: a layout pending on
     * it holds back the posts behind it (the store's change notices, which start the save) until its frame.
     */
    private static void awaitFrames(BooleanSupplier condition) {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }

    private static int position(RecyclerView list, String id) {
        SendToContactSelectorAdapter adapter = (SendToContactSelectorAdapter) list.getAdapter();
        if (adapter == null) return -1;
        for (int i = 0; i < adapter.getItemCount(); i++) if (id.equals(adapter.getDataId(i))) return i;
        return -1;
    }

    /**
     * The chat picked in the selector and the user's story (picked by default, public) become the shot's targets,
     * sent as one task: a message to ann and a public story draft; the editor closes.
     */
    @Test
    public void theChosenTargetsBecomeOneSendTask() throws Exception {
        MultiCaptureFragment editor = pictureInTheEditor();
        SendingData shot = editor.getPresenter().getSendingDataList().get(0);
        sendTo(editor, "ann");

        assertEquals(List.of("public_story", "me", "ann"), shot.getSendToIds());
        assertTrue(editor.isRemoving() || !editor.isAdded());
        Realm realm = SundayUserContext.getInstance().getRealm();
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(shot.getTaskId(), realm);
            return task != null && task.getStory() != null;
        });
        MediaMessageState task = MultiSendTaskKt.queryTaskById(shot.getTaskId(), realm);
        assertEquals("ann", task.getMessages().get(0).readToUserPublicId());
        assertEquals(PBVisible.Privacy.PUBLIC_VALUE, task.getStory().getVisibleV2());
    }

    /**
     * The selector's own-story row: its visibility line (the row's layoutSendingMyStoryVisibility) opens
     * who can see the story, whose Cancel and Done are as big as its title (on a phone whose pixels aren't sp).
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void theOwnStorysVisibilityLineOpensWhoCanSee() throws Exception {
        MultiCaptureFragment editor = pictureInTheEditor();
        SendToSelectorFragment selector = openSelector(editor);
        RecyclerView list = selector.requireView().findViewById(R.id.rv_friends);
        LoginActivityTest.await(() -> position(list, "public_story") >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position(list, "public_story")).itemView.findViewById(R.id.content_layout).performClick();
        ShadowChoreographer.setPaused(false);

        Intent started = shadowOf(opened.get()).getNextStartedActivity();
        assertEquals(com.zalnodex.daycam.camera.sending.whocanc.WhoCanCActivity.class.getName(), started.getComponent().getClassName());
        View bar = Robolectric.buildActivity(com.zalnodex.daycam.camera.sending.whocanc.WhoCanCActivity.class, started).setup().get().findViewById(R.id.top_bar);
        java.util.ArrayList<View> title = new java.util.ArrayList<>(), cancel = new java.util.ArrayList<>(), done = new java.util.ArrayList<>();
        bar.findViewsWithText(title, bar.getContext().getString(R.string.DAYCAM_Send_To_Selector_Private20180913_1030_24), View.FIND_VIEWS_WITH_TEXT);
        bar.findViewsWithText(cancel, bar.getContext().getString(R.string.common_cancel), View.FIND_VIEWS_WITH_TEXT);
        bar.findViewsWithText(done, bar.getContext().getString(R.string.common_done), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(((TextView) title.get(0)).getTextSize(), ((TextView) cancel.get(0)).getTextSize(), 0.01f);
        assertEquals(((TextView) title.get(0)).getTextSize(), ((TextView) done.get(0)).getTextSize(), 0.01f);
    }

    /**
     * Pictures sent to the user's story and friends. The first send goes to the CDN the app starts with (its CDN
     * client, made at start, has no service list yet): its upload is asked for but refused (the server issues no token
     * for the phone's built-in CDN), so no batch send goes out, and the message and the story are marked failed, as the messenger does. The periodic
     * config sync then brings the server's service list, which moves the app to the CDN the server lists. A picture
     * taken next (the app opened again), a text typed on it with the editor's text tool, and sent to ann and bob is
     * uploaded there, and one batch send carries its shot, the story and the messages: the server keeps the story (its
     * shot's file at the CDN path and the text in its mask meta, public) and both messages carry the shot; the story is
     * marked uploaded, and shows on the stories feed of a follower.
     */
    @Test
    public void aSentPictureReachesTheServerAsAStoryAndShotMessages() throws Exception {
        MultiCaptureFragment editor = pictureInTheEditor();
        server.accounts.add(PBUser.newBuilder().setPublicId("fan").setNickname("Fan").build());
        server.relations.follow("fan", "me");
        String refused = editor.getPresenter().getSendingDataList().get(0).getTaskId();
        sendTo(editor, "ann");
        Realm realm = SundayUserContext.getInstance().getRealm();
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(refused, realm);
            return task != null && task.getStory() != null && task.getStory().getStatus() == Story.STORY_STATUS_FAILED
                    && task.getMessages().get(0).getLevel() == 5;
        });
        assertTrue(!server.received(CoreGrpc.getGetTokenMethod()).isEmpty());
        assertTrue(server.received(BatchSendGrpc.getBatchSendMethod()).isEmpty());
        syncConfigs();

        opened.pause().stop().destroy();
        String taskId = shutterPicture().getPresenter().getSendingDataList().get(0).getTaskId();
        Fragment page = openEditor().getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
        page.requireView().findViewById(R.id.vg_pop_trigger_stickers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View textEditor = page.getParentFragmentManager().findFragmentById(R.id.clBaseEditOrTimelineFragmentOverlayContainer).requireView();
        ((android.widget.EditText) textEditor.findViewById(R.id.etEditorFragmentInput)).setText("bring lemonade \uD83C\uDF4B");
        textEditor.findViewById(R.id.btnEditorFragmentConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sendTo(openEditor(), "ann", "bob");
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(taskId, realm);
            return task != null && task.getStory() != null && task.getStory().getStatus() == Story.STORY_STATUS_UPLOADED;
        });
        PBStory kept = server.stories.storiesOf("me").get(0);
        String assets = "http://" + server.address().split(":")[0] + ":" + AppServer.WEB_PORT + "/cdn/private/shot/asset/";
        String asset = kept.getShot().getUrl();
        assertTrue(asset, asset.startsWith(assets) && asset.endsWith(taskId + ".jpg"));
        assertEquals(StoryVisible.PUBLIC, kept.getVisible());
        assertEquals("bring lemonade \uD83C\uDF4B", kept.getShot().getMaskMeta().getStickerItems(0).getText().getContent());
        LoginActivityTest.await(() -> server.messages.taken().size() == 2);
        for (PBMessage taken : server.messages.taken()) assertEquals(asset, taken.getShot().getUrl());
        assertEquals(java.util.Set.of("ann", "bob"), java.util.Set.of(server.messages.taken().get(0).getToUserOrGroupPublicId(),
                server.messages.taken().get(1).getToUserOrGroupPublicId()));

        // fan, who follows the user, opens the app: the first sync brings the story, which the stories feed lists, its
        // picture loaded from the CDN.
        opened.pause().stop().destroy();
        opened = null;
        SignedInSession.signOut();
        server.accounts.signIn("fan", "token-2");
        SignedInSession.signIn("fan", "token-2");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        opened = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        awaitFrames(() -> opened.get().findViewById(R.id.story_page_list) != null);
        RecyclerView feed = opened.get().findViewById(R.id.story_page_list);
        String[] listed = new String[1];
        awaitFrames(() -> {
            for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
                feed.scrollToPosition(i);
                feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                feed.layout(0, 0, 1080, 2000);
                RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(i);
                if (row instanceof FriendsStoryViewHolder) {
                    listed[0] = ((FriendsStoryViewHolder) row).adapter.getItem(row.getBindingAdapterPosition()).getPublicId();
                }
            }
            return listed[0] != null && server.received("GET /cdn/").contains(asset.substring(asset.indexOf("/cdn/")));
        });
        assertEquals("me", listed[0]);
    }

    /**
     * A picture sent to two friends and the story, once the app has the server's CDN (the first picture
     * is left unsent, the config sync run, the app opened again): one batch send carries the shot to both, and each
     * friend gets it once, the send queue gone idle with both messages sent (no retry pass resends them).
     */
    @Test
    public void aShotSentToTwoFriendsReachesEachOnce() throws Exception {
        pictureInTheEditor();
        syncConfigs();
        opened.pause().stop().destroy();
        String taskId = shutterPicture().getPresenter().getSendingDataList().get(0).getTaskId();
        sendTo(openEditor(), "ann", "bob");

        Realm realm = SundayUserContext.getInstance().getRealm();
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(taskId, realm);
            return task != null && task.getMessages().size() == 2 && task.getMessages().get(0).getLevel() == 2
                    && task.getMessages().get(1).getLevel() == 2
                    && unnamed.LocalNotifierKt.getLocalNotifier(SundayUserContext.getInstance()).getSendQueue().isIdle();
        });
        java.util.Map<String, Integer> shots = new java.util.HashMap<>();
        for (PBMessage taken : server.messages.taken()) if (taken.hasShot()) shots.merge(taken.getToUserOrGroupPublicId(), 1, Integer::sum);
        assertEquals(java.util.Map.of("ann", 1, "bob", 1), shots);
    }

    /**
     * My Story (picked by default) tapped off on the send-to sheet, its mark grey, and ann picked, Send: ann
     * gets the shot and the server keeps no story of the user (the row's two ids, "public_story" and the user's, both go).
     */
    @Test
    public void myStoryTappedOffPostsNoStory() throws Exception {
        pictureInTheEditor();
        syncConfigs();
        opened.pause().stop().destroy();
        String taskId = shutterPicture().getPresenter().getSendingDataList().get(0).getTaskId();
        MultiCaptureFragment editor = openEditor();
        // The sheet's animations go on only with the frames the taps wait for (as openSelector holds them).
        ShadowChoreographer.setPaused(true);
        LiveScreens.tap(editor.requireView().findViewById(R.id.edit_send_button));
        SendToSelectorFragment selector = null;
        for (Fragment f : editor.getChildFragmentManager().getFragments()) {
            if (f instanceof SendToSelectorFragment) selector = (SendToSelectorFragment) f;
        }
        RecyclerView list = selector.requireView().findViewById(R.id.rv_friends);
        LoginActivityTest.await(() -> position(list, "ann") >= 0);
        LiveScreens.tap(shown(list, "public_story").findViewById(R.id.subtitle_text)); // a finger on "My story"
        LiveScreens.tap(shown(list, "ann"));
        LiveScreens.tap(selector.requireView().findViewById(R.id.ui_send));
        ShadowChoreographer.setPaused(false);

        Realm realm = SundayUserContext.getInstance().getRealm();
        LoginActivityTest.await(() -> {
            realm.refresh();
            MediaMessageState task = MultiSendTaskKt.queryTaskById(taskId, realm);
            return task != null && task.getMessages().size() == 1 && task.getMessages().get(0).getLevel() == 2
                    && unnamed.LocalNotifierKt.getLocalNotifier(SundayUserContext.getInstance()).getSendQueue().isIdle();
        });
        assertEquals(1, server.messages.taken().size());
        assertEquals("ann", server.messages.taken().get(0).getToUserOrGroupPublicId());
        assertTrue(server.messages.taken().get(0).hasShot());
        assertEquals(List.of(), server.stories.storiesOf("me"));
    }

    /** The list's row of this id, scrolled to and laid out by the list's own frame. */
    private static View shown(RecyclerView list, String id) {
        list.scrollToPosition(position(list, id));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position(list, id)).itemView;
    }

    /** Runs the config sync that the start queued, as WorkManager does once the main thread's frame has come. */
    public static void syncConfigs() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (androidx.work.WorkInfo info : com.zalnodex.daycam.work.RunWork.infos(androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag("ConfigSyncWorker"))) {
            if (info.getState() == androidx.work.WorkInfo.State.ENQUEUED) com.zalnodex.daycam.work.RunWork.run(info.getId());
        }
    }

    /** With the save-to-phone row picked too, the shot sent to ann is also saved to the phone: the gallery gets it in the app's Pictures subfolder. */
    @Test
    public void aShotSavedToThePhoneLandsInThePicturesSubfolder() throws Exception {
        MultiCaptureFragment editor = pictureInTheEditor();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        TestMediaStore.install();
        SendingData shot = editor.getPresenter().getSendingDataList().get(0);
        // The camera writes the picture's file in the background.
        LoginActivityTest.await(() -> new java.io.File(shot.getPreviewFilepath()).isFile());

        sendTo(editor, "save_to_local", "ann");

        long picture = new java.io.File(shot.getPreviewFilepath()).length();
        awaitFrames(() -> savedInTheAlbum(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size() == 1
                && savedInTheAlbum(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).get(0).length() == picture);
    }

    /** The files of the gallery's rows in the app's album (the Pictures subfolder CoreStorage.mediaStoreDir names). */
    private static List<java.io.File> savedInTheAlbum(Uri collection) {
        String album = Environment.DIRECTORY_PICTURES + "/" + CoreStorage.Companion.getMediaStoreDir().getName();
        List<java.io.File> files = new java.util.ArrayList<>();
        try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
                .query(collection, new String[]{"_data"}, "relative_path = ? AND _data IS NOT NULL", new String[]{album}, null)) {
            while (rows.moveToNext()) files.add(new java.io.File(rows.getString(0)));
        }
        return files;
    }

    /**
     * The editor's speed tool: the sheet's fastest step, confirmed, speeds the clip up; saved to the phone with the
     * send, the clip is rendered at that speed, and the gallery gets the rendered file in the app's Pictures subfolder.
     */
    @Test
    public void aClipSpedUpInTheEditorIsRenderedWhenSaved() throws Exception {
        SendingData video = videoInTheEditor();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MultiCaptureFragment editor = openEditor();
        MediaPopEditFragment page = (MediaPopEditFragment) editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
        page.requireView().findViewById(SPEED_TOOL).performClick();
        page.getChildFragmentManager().executePendingTransactions();
        SpeedAdjustSheet sheet = (SpeedAdjustSheet) page.getChildFragmentManager().findFragmentByTag("SpeedAdjustSheet");
        View bar = sheet.requireView().findViewById(R.id.seekbar);
        bar.layout(0, 0, 300, 60);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 30, 0));
        sheet.requireView().findViewById(R.id.secondIcon).performClick();
        LoginActivityTest.await(() -> video.getMediaPopExtra().getVideoSpeed() > 1f);
        TestMediaStore.install();

        sendTo(editor, "save_to_local", "ann");

        awaitFrames(() -> savedInTheAlbum(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size() == 1
                && savedInTheAlbum(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).get(0).length() > 0);
    }

    /** The editor's speed, trim and sound tools (their views in the editor's top tool bar). */
    private static final int SPEED_TOOL = 2131363595, TRIM_TOOL = 2131362810, SOUND_TOOL = 2131366107;

    /**
     * The editor's trim tool: the sheet's left handle dragged in and confirmed trims the clip's start; the range
     * and the trimmed length are kept on the shot's task row, which the send and the players read.
     */
    @Test
    public void aClipTrimmedInTheEditorKeepsItsRange() throws Exception {
        SendingData video = videoInTheEditor();
        MediaPopEditFragment page = toolSheet(TRIM_TOOL);
        VideoTrimSheet sheet = (VideoTrimSheet) page.getChildFragmentManager().findFragmentByTag("VideoTrimSheet");
        View bar = sheet.requireView().findViewById(R.id.trim_list);
        // Laid out, with the handles the sheet sets on opening (the whole clip) placed for the bar's width.
        bar.layout(0, 0, 600, 32);
        sheet.seekBar.updateRange(0f, 0f);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 16, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160, 16, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 16, 0));
        sheet.requireView().findViewById(R.id.confirm_icon).performClick();

        PBSendingData.PBMediaPopExtra kept = storedExtra(video, extra -> extra.getClipStartTime() > 0);
        assertEquals(3000, kept.getClipEndTime());
        assertEquals((3000 - kept.getClipStartTime()) / 1000f, kept.getDuration(), 0.001f);
    }

    /** The editor's sound tool: the clip's own sound turned down to nothing and confirmed mutes the clip on its task row. */
    @Test
    public void aClipMutedWithTheSoundToolIsKeptMuted() throws Exception {
        SendingData video = videoInTheEditor();
        MediaPopEditFragment page = toolSheet(SOUND_TOOL);
        SoundAdjustSheet sheet = (SoundAdjustSheet) page.getChildFragmentManager().findFragmentByTag("SoundAdjustSheet");
        View originalSound = sheet.requireView().findViewById(R.id.videoVolumeSeekBar);
        originalSound.layout(0, 0, 100, 400);
        originalSound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 400, 0));
        sheet.requireView().findViewById(R.id.ivBottomConfirm).performClick();

        PBSendingData.PBMediaPopExtra kept = storedExtra(video, PBSendingData.PBMediaPopExtra::getMute);
        assertEquals(0f, kept.getVideoVolume(), 0f);
    }

    /**
     * The editor's magic tool, with the effects' resources on the phone, opens the effect sheet; an effect picked
     * and confirmed plays on the clip and is kept on the shot's task row (in its recovery info, over the whole clip).
     */
    @Test
    public void aMagicEffectPickedInTheEditorIsKeptOnTheShot() throws Exception {
        SendingData video = videoInTheEditor();
        java.nio.file.Files.write(new java.io.File(CoreStorage.Companion.getStorageDir(CacheDirType.MAGIC_EFFECT), "effect.mp3").toPath(), new byte[]{1});
        MediaPopEditFragment page = toolSheet(MAGIC_TOOL);
        LoginActivityTest.await(() -> page.getChildFragmentManager().findFragmentByTag("MagicEffectChooseSheet") != null);
        page.getChildFragmentManager().executePendingTransactions();
        View sheet = page.getChildFragmentManager().findFragmentByTag("MagicEffectChooseSheet").requireView();
        RecyclerView list = sheet.findViewById(R.id.effect_list_x0c8f);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        list.findViewHolderForAdapterPosition(MagicEffectTimelineType.SLOW_VALUE).itemView.performClick();
        sheet.findViewById(R.id.second_x07cf).performClick();

        Realm realm = SundayUserContext.getInstance().getRealm();
        RecoveryInfo[] kept = new RecoveryInfo[1];
        LoginActivityTest.await(() -> {
            realm.refresh();
            try {
                kept[0] = PBSendingData.parseFrom(MultiSendTaskKt.queryTaskById(video.getTaskId(), realm).getSendingData()).getRecoveryInfo();
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
            return kept[0].getMagicEffectsCount() == 1;
        });
        assertEquals(MagicEffectTimelineType.SLOW, kept[0].getMagicEffects(0).getTimelineType());
        assertEquals(3f, kept[0].getMagicEffects(0).getRanges(0).getDuration(), 0.001f);
    }

    private static final int MAGIC_TOOL = 2131363945;

    /** Taps a tool of the editor's top tool bar; answers the editor page, the tool's sheet open on it. */
    private MediaPopEditFragment toolSheet(int tool) {
        MediaPopEditFragment page = (MediaPopEditFragment) openEditor().getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
        page.requireView().findViewById(tool).performClick();
        page.getChildFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The shot's capture settings as its task row keeps them, once [written] holds. */
    private static PBSendingData.PBMediaPopExtra storedExtra(SendingData shot, java.util.function.Predicate<PBSendingData.PBMediaPopExtra> written) throws Exception {
        Realm realm = SundayUserContext.getInstance().getRealm();
        PBSendingData.PBMediaPopExtra[] extra = new PBSendingData.PBMediaPopExtra[1];
        LoginActivityTest.await(() -> {
            realm.refresh();
            try {
                extra[0] = PBSendingData.parseFrom(MultiSendTaskKt.queryTaskById(shot.getTaskId(), realm).getSendingData()).getMediaPopExtra();
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new AssertionError(e);
            }
            return written.test(extra[0]);
        });
        return extra[0];
    }

    /** A picture taken in the camera tab, left; a clip the camera recorded handed to the editor instead (as the camera hands its shots). */
    private SendingData videoInTheEditor() throws Exception {
        MultiCaptureFragment editor = pictureInTheEditor();
        MainPageActivity page = opened.get();
        editor.close();
        shadowOf(Looper.getMainLooper()).idle();
        SendingData video = recordedVideo(page);
        page.showCover(null, List.of(video));
        LoginActivityTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return video;
    }

    private MultiCaptureFragment openEditor() {
        return (MultiCaptureFragment) opened.get().getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
    }

    /** A 3 s video the camera recorded (its file and preview in the draft folder, its task row kept as the camera keeps it). */
    private static SendingData recordedVideo(MainPageActivity page) throws Exception {
        java.io.File dir = CacheDirectories.getDirectory(CacheDirType.STORY_DRAFT);
        java.io.File video = new java.io.File(dir, "video.mp4");
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        java.io.File preview = new java.io.File(dir, "video.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(preview)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SendingData shot = ArStickerConverter.toSendingData(PBSendingData.newBuilder().setTaskId("video-task")
                .setShotType(ShotType.VIDEO).setPreviewFilepath(preview.getPath()).setAssetsFilepath(video.getPath())
                .setCreatedAt(System.currentTimeMillis())
                .setMediaPopExtra(PBSendingData.PBMediaPopExtra.newBuilder().setDuration(3f).setClipStartTime(-1).setClipEndTime(-1).setVideoVolume(1f))
                .build());
        Realm realm = SundayUserContext.getInstance().getRealm();
        byte[] bytes = ArStickerConverter.toPBSendingData(shot).toByteArray();
        realm.executeTransaction(r -> MultiSendTaskKt.insertTaskIfNeeded(r, shot.getTaskId(), preview.getPath(), "task_main_page", false)
                .setSendingData(bytes));
        return shot;
    }
}
