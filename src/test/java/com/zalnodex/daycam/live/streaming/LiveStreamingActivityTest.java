package com.zalnodex.daycam.live.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.dialog.DCAlertDialog;
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment;
import com.zalnodex.daycam.common.input.LiveCommentInputPanelView;
import com.zalnodex.daycam.camera.sending.adapter.SendToContactSelectorAdapter;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.databinding.FragmentLiveStreamingBinding;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.live.streaming.audience.ViewerSheetFragment;
import com.zalnodex.daycam.live.streaming.members.StreamerSheetFragment;
import com.zalnodex.daycam.live.streaming.members.add.AddLiveStreamerFragment;
import com.zalnodex.daycam.live.streaming.setting.LiveStreamingRoomSettingFragment;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import proto.MessageType;
import proto.PBGroup;
import proto.PBMessage;
import proto.PBUser;
import proto.batchsend.BatchSendGrpc;
import proto.chat.CreateChatMessageRequest;
import proto.eventlog.EventType;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_streaming_api.AskJoinStreamerRequest;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.live_streaming_api.CreateRoomMessageRequest;
import proto.live_streaming_api.GetRoomRequest;
import proto.live_streaming_api.JoinRoomViewerRequest;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSRoomActivity;
import proto.live_streaming_api.LSRoomSetting;
import proto.live_streaming_api.LeaveRoomRequest;
import proto.live_streaming_api.LiveStreamingAPIGrpc;
import proto.live_streaming_api.ListRoomMessagesRequest;
import proto.live_streaming_api.RoomMessage;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.FeatureSwitches;
import unnamed.LiveRtcManager;
import unnamed.RoomMessageItem;
import unnamed.SundayUserContext;
import unnamed.Viewer;

/**
 * The user goes live, a friend hears it and watches, the user's screen counts the viewer and shows the friend's
 * message, its controls reach their jobs, and the user ends the live; a viewer reaches the host from the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamingActivityTest {

    private AppServer server;
    private LiveFriend friend;
    /** The stream screen a test opened, closed after it: its fragment on screen holds back later tests' toasts. */
    private static ActivityController<LiveStreamingActivity> opened;
    /** The main page a test brought up, closed after it. */
    private ActivityController<MainPageActivity> main;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        // Live streaming is on (its switch, read as the session starts).
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The live engine is up (the live startup found the fetched libraries) and knows the signed-in user.
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() throws Exception {
        if (opened != null) opened.pause().stop().destroy();
        opened = null;
        if (main != null) main.pause().stop().destroy();
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getLiveStreamingManager().resetLiveState(false);
        friend.close();
        LocalServer.stop(server);
        FetchedAgoraLibraries.clear();
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().clear();
        SignedInSession.signOut();
    }

    /** The leave sheet's item that ends the live (LiveStreamingFragment.showLeaveSheet). */
    private static final int LEAVE_ITEM = 2131364089;

    /** Opens the stream screen as the app's routes do: from an activity, for the room (none: the user goes live) and role. */
    private static LiveStreamingActivity open(String roomId, int role) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStreamingActivity.LAUNCHER.start(host, roomId, role, roomId == null ? Boolean.TRUE : null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        opened = Robolectric.buildActivity(LiveStreamingActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        return opened.get();
    }

    /** The main page is up, with the friend among the user's contacts. */
    private void onTheMainPageWithTheFriend() {
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
        main = Robolectric.buildActivity(MainPageActivity.class).setup();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);
    }

    /** Taps the stream's share and sends it to the chat picked on the send-to sheet (its frames held while it shows: its guide's arrow moves on until the user taps the guide). */
    private static void shareTo(LiveStreamingFragment fragment, String chat) {
        ShadowChoreographer.setPaused(true);
        fragment.getBinding().ivLiveShare.performClick();
        ShadowLooper.idleMainLooper();
        SendToSelectorFragment selector = (SendToSelectorFragment) fragment.getParentFragmentManager().findFragmentByTag("SendToSelectorFragment");
        assertNotNull(selector);
        RecyclerView list = selector.requireView().findViewById(R.id.rv_friends);
        LiveScreens.await(() -> row(list, chat) >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row(list, chat)).itemView.performClick();
        selector.requireView().findViewById(R.id.ui_send).performClick();
        // The sheet goes in a moment of frames, and reports what was picked as it goes.
        ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The row at this position, scrolled to and laid out. */
    private static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int row(RecyclerView list, String id) {
        SendToContactSelectorAdapter adapter = (SendToContactSelectorAdapter) list.getAdapter();
        if (adapter == null) return -1;
        for (int i = 0; i < adapter.getItemCount(); i++) if (id.equals(adapter.getDataId(i))) return i;
        return -1;
    }

    @Test
    public void aFriendWatchesTheLiveTheUserOpensUntilTheUserEndsIt() {
        onTheMainPageWithTheFriend();
        // The friend and the user have a chat: the friend's message, which the server hands on.
        server.messages.deliver(PBMessage.newBuilder().setId("m1").setLocalId("local-m1").setFromUserPublicId("friend")
                .setToUserOrGroupPublicId("me").setText("hi").setUser(PBUser.newBuilder().setPublicId("friend"))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), List.of("friend", "me"));
        // The user goes live as the camera's live entry starts it (CameraPresenter.hideLoadingHide).
        LiveStreamingActivity activity = open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        assertTrue(LiveRtcManager.instance.isChannelJoined("ls-me"));

        // The friend hears the live started, and watches it.
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).hasLiveRoomStart()));
        LSRoom watched = friend.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build()).getRoom();
        assertEquals("me", watched.getOwner().getPublicId());

        // The user's screen counts the viewer, as the server tells it the room changed.
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        TextView viewers = fragment.getBinding().tvLiveViewerCount;
        LiveScreens.await(() -> viewers.isShown() && viewers.getText().toString().equals("1"));
        assertEquals("1", viewers.getText().toString());

        // The friend comments in the room: the user's message list shows it.
        friend.streaming().createRoomMessage(CreateRoomMessageRequest.newBuilder().setMessage(RoomMessage.newBuilder()
                .setRoomId("ls-me").setType(RoomMessage.MessageType.TEXT).setText("hello from friend")).build());
        LSRoomMessagesAdapter messages = (LSRoomMessagesAdapter) fragment.getBinding().rvMessages.getAdapter();
        LiveScreens.await(() -> messages.getCurrentList().stream().anyMatch(item -> item instanceof RoomMessageItem
                && ((RoomMessageItem) item).getRoomMessage().getText().equals("hello from friend")));
        RoomMessageItem comment = (RoomMessageItem) messages.getCurrentList().get(messages.getCurrentList().size() - 1);
        assertEquals("friend", comment.getRoomMessage().getPublicUserId());
        assertEquals("hello from friend", comment.getRoomMessage().getText());

        // The host's controls: the share sends the live to the chat picked on the send-to sheet, the friend's; the viewers
        // lists the friend watching, as the server counts them; the setting opens the host's menu, whose room setting
        // opens the room's settings.
        FragmentLiveStreamingBinding binding = fragment.getBinding();
        shareTo(fragment, "friend");
        LiveScreens.await(() -> !server.received(BatchSendGrpc.getBatchSendMethod()).isEmpty());
        CreateChatMessageRequest shared = server.received(BatchSendGrpc.getBatchSendMethod()).get(0).getChatMessages(0);
        assertEquals(MessageType.LIVE, shared.getMessageType());
        assertEquals("friend", shared.getToUserPublicId());
        assertEquals("ls-me", shared.getLsRoom().getId());
        binding.viewerLayout.performClick();
        ShadowLooper.idleMainLooper();
        ViewerSheetFragment viewerSheet = (ViewerSheetFragment) fragment.getParentFragmentManager().findFragmentByTag("ViewerSheetFragment");
        assertNotNull(viewerSheet);
        LiveScreens.await(() -> viewerSheet.adapter.getDataItemCount() == 1);
        assertEquals("friend", ((Viewer) viewerSheet.adapter.getItem(0)).getPublicId());
        binding.ivLiveSetting.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.tv_lp_menu_room_setting).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveStreamingRoomSettingFragment));

        // The user ends the live from the screen's close and its leave sheet: the friend hears it ended.
        binding.ivLiveClose.performClick();
        LiveScreens.tapSheetItem(fragment.getParentFragmentManager(), "DCActionSheet", LEAVE_ITEM);
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).hasLiveRoomEnd()));
        assertEquals(LSRoom.Status.OFF, friend.streaming().getRoom(GetRoomRequest.newBuilder().setRoomId("ls-me").build()).getRoom().getLiveStatus());
        assertTrue(activity.isFinishing());
    }

    /**
     * The user is live, and the friend is in the party room of their group: on the stories tab a tap on the party's row
     * asks to end the live first, and the ask's End live ends it: the friend hears it ended.
     */
    @Test
    public void endLiveOnTheAskOfAPartyRowEndsTheLive() {
        server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("friend").build());
        friend.party().joinGroupRoom(JoinGroupRoomRequest.newBuilder().setGroupId("g1").build());
        onTheMainPageWithTheFriend();
        open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).hasLiveRoomStart()));

        RecyclerView list = main.get().findViewById(R.id.story_page_list);
        View[] row = new View[1];
        LiveScreens.await(() -> {
            list.scrollBy(0, list.getHeight());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return (row[0] = list.findViewById(R.id.id_x08a1)) != null;
        });
        LiveScreens.tap(row[0]);
        DCAlertDialog ask = (DCAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(list.getContext().getString(R.string.live_end_live), ask.messageView.getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).hasLiveRoomEnd()));
        assertEquals(LSRoom.Status.OFF, friend.streaming().getRoom(GetRoomRequest.newBuilder().setRoomId("ls-me").build()).getRoom().getLiveStatus());
    }

    /** Opens the screen's comment input from its comment bar; its text field. */
    private static EditText commentInput(LiveStreamingFragment fragment) {
        fragment.getBinding().tvFakeInputBar.performClick();
        ShadowLooper.idleMainLooper();
        android.widget.FrameLayout root = fragment.getBinding().getRoot();
        EditText input = null;
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i) instanceof LiveCommentInputPanelView) input = ((LiveCommentInputPanelView) root.getChildAt(i)).getInputEditText();
        return input;
    }

    /** How many of the screen's message list rows are comments reading the text. */
    private static long shownComments(LiveStreamingFragment fragment, String text) {
        LSRoomMessagesAdapter messages = (LSRoomMessagesAdapter) fragment.getBinding().rvMessages.getAdapter();
        return messages.getCurrentList().stream().filter(item -> item instanceof RoomMessageItem
                && ((RoomMessageItem) item).getRoomMessage().getText().equals(text)).count();
    }

    /**
     * The host's comment bar opens its input; a blank comment is not sent, a typed one reaches the viewer.
     * The host's own list shows it, once.
     */
    @Test
    public void theHostCommentsFromTheCommentBar() {
        LiveStreamingActivity activity = open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        friend.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build());
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        EditText input = commentInput(fragment);
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        input.setText("hello viewers");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).getRoomMessageNotify()));
        List<RoomMessage> heard = friend.streaming().listRoomMessages(ListRoomMessagesRequest.newBuilder().setRoomId("ls-me").build()).getMessagesList();
        assertEquals(1, heard.size());
        assertEquals("hello viewers", heard.get(0).getText());
        assertEquals("me", heard.get(0).getPublicUserId());
        LiveScreens.await(() -> shownComments(fragment, "hello viewers") > 0);
        assertEquals(1, shownComments(fragment, "hello viewers"));
    }

    /** A viewer's comment from the comment bar shows in their own list, once; the host's cover and more reach the host. */
    @Test
    public void aViewerReachesTheHostFromItsCoverAndMoreAndUnfollowsFromItsMiniProfile() {
        onTheMainPageWithTheFriend();
        // The user watches the friend's live.
        friend.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance());
        LiveStreamingActivity activity = open("ls-friend", 2);
        LiveScreens.await(() -> server.live.stream("ls-friend").viewers.contains("me"));
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        FragmentLiveStreamingBinding binding = fragment.getBinding();
        FragmentManager sheets = fragment.getParentFragmentManager();
        LiveScreens.await(() -> binding.tvFakeInputBar.isEnabled());
        EditText input = commentInput(fragment);
        input.setText("nice view");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        LiveScreens.await(() -> shownComments(fragment, "nice view") > 0);
        assertEquals(1, shownComments(fragment, "nice view"));

        // The host's cover opens the profile of the host the user follows; the more control the host's mini profile.
        binding.ivOwnerCover.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("friend", profile.getStringExtra("contact_id"));
        binding.ivLiveMore.performClick();
        ShadowLooper.idleMainLooper();
        Fragment mini = sheets.findFragmentByTag("MiniProfileDialogFragment");
        // Its follow control asks before it unfollows the host.
        mini.requireView().findViewById(R.id.user_follow_btn).performClick();
        LiveScreens.tapSheetItem(mini.getChildFragmentManager(), "DCActionSheet", R.id.action_sheet_item_action_unfollow);
        LiveScreens.await(() -> !server.relations.follows("me", "friend"));
    }

    @Test
    public void aLiveThatEndedClosesWithoutJoining() {
        // Another user (not among the user's friends, so the user heard nothing of it) went live and ended it.
        friend.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance());
        friend.streaming().leaveRoomStreamer(LeaveRoomRequest.newBuilder().setRoomId("ls-friend").build());

        LiveStreamingActivity activity = open("ls-friend", 2);
        LiveScreens.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(server.live.stream("ls-friend").viewers.isEmpty());
        assertFalse(LiveRtcManager.instance.isChannelJoined("ls-friend"));
    }

    /**
     * The host's streamer sheet (its ask control): an applicant's accept approves them on the server, the
     * host's cover opens the mini profile, the invite row the add-streamer page.
     */
    @Test
    public void theHostsStreamerSheetApprovesAnApplicantAndOpensItsRows() {
        onTheMainPageWithTheFriend();
        LiveStreamingActivity activity = open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        friend.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build());
        friend.streaming().askJoinStreamer(AskJoinStreamerRequest.newBuilder().setRoomId("ls-me").build());
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        fragment.requireView().findViewById(R.id.filter_image_x06e8).performClick();
        ShadowLooper.idleMainLooper();
        StreamerSheetFragment sheet = (StreamerSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("StreamerSheetFragment");
        RecyclerView rows = sheet.requireView().findViewById(R.id.voiceList);
        // The host, the invite row, the applicants' caption and the friend who asked.
        LiveScreens.await(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals(4, rows.getAdapter().getItemCount());

        shown(rows, 3).findViewById(R.id.tv_right_action).performClick();
        LiveScreens.await(() -> server.live.stream("ls-me").invited.containsKey("friend"));
        assertEquals("me", server.live.stream("ls-me").invited.get("friend"));
        shown(rows, 0).findViewById(R.id.ivCover).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("MiniProfileDialogFragment"));
        shown(rows, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AddLiveStreamerFragment"));
    }

    /**
     * The add-streamer page (the streamer sheet's invite row) lists the friend watching; its invite reaches the
     * friend. The invite shows once the friend is picked, and a finger reaches it.
     */
    @Test
    public void theAddStreamerPageInvitesTheFriendWatching() {
        onTheMainPageWithTheFriend();
        LiveStreamingActivity activity = open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        friend.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build());
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        fragment.requireView().findViewById(R.id.filter_image_x06e8).performClick();
        ShadowLooper.idleMainLooper();
        StreamerSheetFragment sheet = (StreamerSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("StreamerSheetFragment");
        RecyclerView rows = sheet.requireView().findViewById(R.id.voiceList);
        LiveScreens.await(() -> rows.getAdapter().getItemCount() >= 2);
        shown(rows, 1).performClick();
        ShadowLooper.idleMainLooper();
        AddLiveStreamerFragment page = (AddLiveStreamerFragment) activity.getSupportFragmentManager().findFragmentByTag("AddLiveStreamerFragment");
        // The caption over the friends watching, and the friend.
        LiveScreens.await(() -> page.adapter.getDataItemCount() == 2);
        RecyclerView list = page.getBinding().streamerList;
        assertEquals("Live online contacts", ((TextView) shown(list, 0)).getText().toString());
        assertFalse(page.getBinding().tvConfirm.isShown());
        shown(list, 1).findViewById(R.id.id_x087c).performClick();
        LiveScreens.tap(page.getBinding().tvConfirm);
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).getActivityCase() == LSRoomActivity.ActivityCase.ASSIGN_STREAMING
                && LiveFriend.streamActivity(event).getAssignStreaming() == LSRoomActivity.AssignStreamingScene.INVITED));
        assertEquals("me", server.live.stream("ls-me").invited.get("friend"));
    }

    /**
     * On the add-streamer page, pavel and ilse (friends watching) picked and ilse unpicked, the confirm invites
     * pavel alone on the server.
     */
    @Test
    public void theAddStreamerPageInvitesOnlyTheFriendsPicked() throws Exception {
        try (LiveFriend pavel = new LiveFriend(server, "pavel"); LiveFriend ilse = new LiveFriend(server, "ilse")) {
            for (String id : new String[] {"pavel", "ilse"}) {
                server.relations.follow("me", id);
                server.relations.follow(id, "me");
            }
            onTheMainPageWithTheFriend();
            LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("ilse", SundayUserContext.getInstance().getRealm()) != null);
            LiveStreamingActivity activity = open(null, 1);
            LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
            pavel.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build());
            ilse.streaming().joinRoomViewer(JoinRoomViewerRequest.newBuilder().setRoomId("ls-me").build());
            LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
            LiveScreens.tap(fragment.requireView().findViewById(R.id.filter_image_x06e8));
            StreamerSheetFragment sheet = (StreamerSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("StreamerSheetFragment");
            RecyclerView rows = sheet.requireView().findViewById(R.id.voiceList);
            LiveScreens.await(() -> rows.getAdapter().getItemCount() >= 2);
            LiveScreens.tap(onScreen(rows, 1)); // the invite row
            AddLiveStreamerFragment page = (AddLiveStreamerFragment) activity.getSupportFragmentManager().findFragmentByTag("AddLiveStreamerFragment");
            // The caption over the friends watching, and the two.
            LiveScreens.await(() -> page.adapter.getDataItemCount() == 3);
            RecyclerView list = page.getBinding().streamerList;
            java.util.function.ToIntFunction<String> rowOf = id -> {
                for (int i = 0; i < page.adapter.getDataItemCount(); i++) if (id.equals(page.adapter.getDataId(i))) return i;
                return -1;
            };
            LiveScreens.tap(onScreen(list, rowOf.applyAsInt("pavel")));
            LiveScreens.tap(onScreen(list, rowOf.applyAsInt("ilse")));
            LiveScreens.tap(onScreen(list, rowOf.applyAsInt("ilse")));
            assertEquals(List.of("pavel"), page.adapter.getSelectedIds());
            LiveScreens.tap(page.getBinding().tvConfirm);

            LiveScreens.await(() -> !server.received(LiveStreamingAPIGrpc.getInviteSteamersMethod()).isEmpty());
            LiveScreens.await(() -> server.live.stream("ls-me").invited.containsKey("pavel"));
            assertEquals(java.util.Set.of("pavel"), server.live.stream("ls-me").invited.keySet());
        }
    }

    /** The list's row at this position, scrolled to and laid out by the list's own frame. */
    private static View onScreen(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the room settings from the host's menu; the page. */
    private static LiveStreamingRoomSettingFragment roomSettings(LiveStreamingActivity activity, LiveStreamingFragment fragment) {
        fragment.getBinding().ivLiveSetting.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_lp_menu_room_setting).performClick();
        ShadowLooper.idleMainLooper();
        return (LiveStreamingRoomSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingRoomSettingFragment");
    }

    private static LSRoomSetting readSetting(LiveFriend reader) {
        return reader.streaming().getRoom(GetRoomRequest.newBuilder().setRoomId("ls-me").build()).getRoom().getSetting();
    }

    /** The host turns comments and joining off; reopened, the room settings show both off, and comments turned on again reach the server. */
    @Test
    public void reopenedRoomSettingsShowWhatTheHostSet() {
        LiveStreamingActivity activity = open(null, 1);
        LiveScreens.await(() -> server.live.stream("ls-me") != null && LiveRtcManager.instance.isChannelJoined("ls-me"));
        LiveStreamingFragment fragment = (LiveStreamingFragment) activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment");
        View page = roomSettings(activity, fragment).requireView();
        page.findViewById(R.id.first_label).performClick();
        page.findViewById(R.id.second_label).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The friend's connection reads both off.
        LiveScreens.await(() -> !readSetting(friend).getAllowComment());
        assertFalse(readSetting(friend).getAllowJoin());
        // The host's app hears its room change.
        LiveScreens.await(() -> !SundayUserContext.getInstance().getLiveStreamingManager().getCurrentRoom().getSetting().getAllowComment());

        page = roomSettings(activity, fragment).requireView();
        assertFalse(((CompoundButton) page.findViewById(R.id.switchComment)).isChecked());
        assertFalse(((CompoundButton) page.findViewById(R.id.switchOtherStreamer)).isChecked());
        page.findViewById(R.id.first_label).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        LiveScreens.await(() -> readSetting(friend).getAllowComment());
    }
}
