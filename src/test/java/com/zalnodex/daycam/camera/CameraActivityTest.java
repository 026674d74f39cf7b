package com.zalnodex.daycam.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.FirstGreetingDialogFragment;
import com.zalnodex.daycam.chat.ChatFragment;
import com.zalnodex.daycam.chat.setting.ChatSettingActivityTest;
import com.zalnodex.daycam.camera.editor.MediaPopEditFragment;
import com.zalnodex.daycam.camera.editor.MultiCaptureFragment;
import com.zalnodex.daycam.camera.editor.NoGlThread;
import com.zalnodex.daycam.contact.profile.ProfileDialogFragment;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.chat.ChatActivity;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.work.RunWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import proto.MessageType;
import proto.PBUser;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateChatMessageRequest;
import proto.account.BatchFriendRequest;
import proto.account.FriendRequestV2;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import server.AppServer;
import server.Relations;

import unnamed.ChatType;
import unnamed.ChatUserProfile;

/** The standalone camera, opened by its callers for a chat type and a target. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GlHost.class, NoGlThread.class}, instrumentedPackages = "com.zalnodex.daycam.common.ui.view")
public class CameraActivityTest {

    private ActivityController<CameraActivity> opened;
    private AppServer server;

    @After
    public void signOut() {
        if (opened != null) opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment.Companion.setMultiCapture(false);
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /**
     * ann, a stranger, writes to the user; in her chat the top bar's more button shows the
     * chat's setting popup, whose profile entry opens her profile sheet: her name, the greeting shown. The profile the
     * sheet fetches keeps her a stranger (the server's relation, not the sheet's guess).
     */
    @Test
    public void aStrangersProfileSheetOpensFromTheSettingPopupOfHerChat() throws Exception {
        ProfileDialogFragment sheet = openAnnsProfileSheet(false);
        ChatFragment chat = (ChatFragment) sheet.getParentFragment();
        TextView name = sheet.requireView().findViewById(R.id.profile_action_sheet_tv_bar_username);
        LoginActivityTest.await(() -> "Ann".contentEquals(name.getText()));
        assertTrue(sheet.requireView().findViewById(R.id.profile_action_sheet_layout_greeting).isShown());

        // The profile the sheet fetched tells the app how the user relates to her: a stranger (whom a greeting's friend
        // request reaches; sendFriendRequestIfNeeded skips friends), so the chat's popup offers no group with her.
        LoginActivityTest.await(() -> {
            chat.realm().refresh();
            return ChatUserProfile.findContactByPublicId("ann", chat.realm()).isStranger();
        });
        chat.getMoreButton().performClick();
        View createGroup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chat_setting_create_group);
        assertEquals(View.GONE, createGroup.getVisibility());
    }

    /** A mutual friend's profile sheet, from her chat's setting popup, offers send message, whose tap opens her chat. */
    @Test
    public void aMutualFriendsProfileSheetOffersSendMessageWhichOpensHerChat() throws Exception {
        ProfileDialogFragment sheet = openAnnsProfileSheet(true);
        ChatFragment chat = (ChatFragment) sheet.getParentFragment();
        View sendMessage = sheet.requireView().findViewById(R.id.profile_action_sheet_iv_send_message);
        LoginActivityTest.await(sendMessage::isShown);
        LiveScreens.tap(sendMessage);

        Intent open = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ann", open.getStringExtra("conversation_id"));
    }

    /** Her sheet's more menu, cancelled without a choice, gives the profile sheet back. */
    @Test
    public void cancellingTheMoreMenuShowsTheProfileSheetAgain() throws Exception {
        ProfileDialogFragment sheet = openAnnsProfileSheet(true);
        View more = sheet.requireView().findViewById(R.id.profile_action_sheet_iv_more);
        LoginActivityTest.await(more::isShown);
        LiveScreens.tap(more);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog menu = ((DialogFragment) sheet.getParentFragmentManager().findFragmentByTag("DCActionSheet")).requireDialog();
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.requireDialog().isShowing());
    }

    /** ann (the user's mutual friend, or else a stranger) writes to the user; her chat's setting popup opens her profile sheet. */
    private ProfileDialogFragment openAnnsProfileSheet(boolean mutualFriends) throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("user-1", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        if (mutualFriends) {
            server.relations.follow("user-1", "ann");
            server.relations.follow("ann", "user-1");
        }
        try (LiveFriend ann = new LiveFriend(server, "ann")) {
            ann.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                    .setLocalId("hello-1").setMessageType(MessageType.TEXT).setText("hello from the tram").setToUserPublicId("user-1")).build());
        }
        SignedInSession.signIn("user-1", "token-1");
        SignedInSession.awaitConnection();
        ChatFragment chat = ChatSettingActivityTest.openChat("ann");

        ChatSettingActivityTest.tapInThePopup(chat, R.id.chat_setting_profile);
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileDialogFragment) chat.getChildFragmentManager().findFragmentByTag("ProfileDialogFragment");
    }

    /**
     * Greeting a stranger with a photo (the first-greeting sheet that a profile's greeting opens): its action opens
     * the camera for a friend request to ann, on the front camera; the shutter's picture opens the editor for that
     * request, whose text tool types on it, and its send button sends the request with the shot: the server holds it
     * and hands it to ann's own connection, the shot at its CDN url.
     */
    @Test
    public void aGreetingShotReachesTheStrangerAsAFriendRequest() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("user-1", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        LiveFriend ann = new LiveFriend(server, "ann");
        CameraFragmentTest.installCameras();
        SignedInSession.signIn("user-1", "token-1");
        SignedInSession.awaitConnection();
        // The config sync the start queued runs, as WorkManager runs it: it brings the server's service list (its CDN).
        for (WorkInfo info : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (info.getState() == WorkInfo.State.ENQUEUED) RunWork.run(info.getId());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // On Wi-Fi with internet access (a shot's upload waits for Wi-Fi).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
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

        opened = Robolectric.buildActivity(CameraActivity.class, request.intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CameraActivity camera = opened.get();
        CameraFragment fragment = camera.getCameraFragment();
        CameraFragmentTest.openCamera(fragment);
        assertEquals(1, fragment.mCameraView.getCurrentCameraId());

        CameraFragmentTest.tap(fragment.requireView().findViewById(R.id.capture_button));
        LoginActivityTest.await(() -> camera.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        MultiCaptureFragment editor = (MultiCaptureFragment) camera.getSupportFragmentManager().findFragmentByTag("MultiCaptureFragment");
        assertTrue(editor.isVisible());
        String taskId = editor.getPresenter().getSendingDataList().get(0).getTaskId();
        Fragment page = editor.getChildFragmentManager().findFragmentByTag(MediaPopEditFragment.TAG);
        page.requireView().findViewById(R.id.vg_pop_trigger_stickers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View textEditor = page.getParentFragmentManager().findFragmentById(R.id.clBaseEditOrTimelineFragmentOverlayContainer).requireView();
        ((EditText) textEditor.findViewById(R.id.etEditorFragmentInput)).setText("hi ann");
        textEditor.findViewById(R.id.btnEditorFragmentConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.requireView().findViewById(R.id.edit_send_button).performClick();

        LoginActivityTest.await(() -> !server.relations.requestsTo("ann").isEmpty());
        Relations.FriendRequest held = server.relations.requestsTo("ann").get(0);
        assertEquals("user-1", held.from);
        assertTrue(held.shots.get(0).getUrl().endsWith(taskId + ".jpg"));
        PBEvent handed = ann.await(EventType.BATCH_FRIEND_REQUEST, e -> true);
        FriendRequestV2 received = BatchFriendRequest.parseFrom(handed.getPayload()).getFrs(0);
        assertEquals(FriendRequestV2.Scene.PROFILE, received.getFrom());
        assertEquals(held.shots.get(0).getUrl(), received.getGreetingShots(0).getUrl());
        assertEquals("hi ann", received.getGreetingShots(0).getMaskMeta().getStickerItems(0).getText().getContent());
        ann.close();
    }
}
