package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.camera.GlHost;
import com.zalnodex.daycam.camera.filter.LiveLUTFilterSheet;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.live.party.LiveInviteFloatViewV2;
import com.zalnodex.daycam.live.party.LPLivingCameraBeautyFragment;
import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.LPRoom;
import io.realm.Realm;
import proto.PBGroup;
import proto.PBMessage;
import proto.PBUser;
import proto.UserPresenceEvent;
import proto.UserPresenceStatus;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.eventlog.UserPresenceEvents;
import proto.live_party_api.CreateOrJoinRoomRequest;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.online_api.ReportUserPresenceStatusRequest;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.ChatUserProfile;
import unnamed.ForwardUrlQueriesKt;
import unnamed.FeatureSwitches;
import unnamed.LPRoomExtensionKt;
import unnamed.LivePartyManager;
import unnamed.SundayUserContext;

/**
 * A group's party room opens from its chat as LiveActivity.launch starts it: the user joins the friend in it, the
 * friend hears it and the room counts both, and a third member as she joins; the user leaves from the room's menu, and
 * the friend hears that too. Left for the main page, the room stays on the page's bar while another room (a friend's
 * live) changes.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private AppServer server;
    private LiveFriend friend;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        // Live streaming is on too (its switch, read as the session starts).
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        // The user has allowed the camera and the microphone before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() throws Exception {
        LivePartyManager party = LivePartyManager.Companion.getInstance();
        if (!party.getCurrentRoomId().isEmpty()) party.leaveRoom(party.getCurrentRoomId(), false);
        friend.close();
        LocalServer.stop(server);
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().clear();
        SignedInSession.signOut();
    }

    /** The group of the user and the friend, as the server keeps it. */
    static void group(AppServer server, String groupId) {
        server.groups.add(PBGroup.newBuilder().setPublicId(groupId).addUserPublicIds("me").addUserPublicIds("friend").build());
    }

    /** The friend joins the group's party room; the user's app hears it (as the group's chat shows the room on). */
    static void friendJoins(LiveFriend friend, String groupId) {
        friend.party().joinGroupRoom(JoinGroupRoomRequest.newBuilder().setGroupId(groupId).build());
        LiveScreens.await(() -> LivePartyManager.Companion.getInstance().getGroupRoom(groupId) != null);
        assertNotNull(LivePartyManager.Companion.getInstance().getGroupRoom(groupId));
    }

    /** Opens the group's party room as its chat does. */
    static LiveActivity open(String groupId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveActivity.companion.launch(host, null, LiveFragment.FromScene.CHAT, groupId, false, false, null, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The room an UPDATE_GROUP_ROOM event carries. */
    static LPRoom room(PBEvent event) {
        try {
            return LPRoom.parseFrom(event.getPayload());
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the item of this id in the room's menu (its more popup). */
    static void tapMenuItem(LiveActivity activity, int id) {
        activity.findViewById(R.id.menu_button).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        menu.getContentView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theUserJoinsTheFriendInTheGroupRoomAndLeavesIt() throws Exception {
        server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("friend").addUserPublicIds("tamsin").build());
        friendJoins(friend, "g1");
        LiveActivity activity = open("g1");
        LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);

        assertEquals(Arrays.asList("friend", "me"), server.live.groupRoom("g1").users());
        assertEquals("room-g1", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        assertNotNull(friend.await(EventType.UPDATE_GROUP_ROOM, event -> LPRoomExtensionKt.getUserPublicIds(room(event)).contains("me")));
        TextView status = activity.findViewById(R.id.status_text);
        assertTrue(status.getText().toString(), status.getText().toString().endsWith("2"));

        // A third member joins from her own connection: the room's screen counts her.
        try (LiveFriend tamsin = new LiveFriend(server, "tamsin")) {
            tamsin.party().joinGroupRoom(JoinGroupRoomRequest.newBuilder().setGroupId("g1").build());
            LiveScreens.await(() -> status.getText().toString().endsWith("3"));
            assertTrue(status.getText().toString(), status.getText().toString().endsWith("3"));
        }

        tapMenuItem(activity, R.id.beautyRoomName);
        LiveScreens.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("friend", "tamsin"), server.live.groupRoom("g1").users());
        assertEquals("", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        assertNotNull(friend.await(EventType.UPDATE_GROUP_ROOM, event -> room(event).getUsersCount() == 2 && !LPRoomExtensionKt.getUserPublicIds(room(event)).contains("me")));
    }

    @Test
    public void theRoomLeftForTheMainPageStaysOnItsBarWhenAFriendGoesLive() {
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
        group(server, "g1");
        friendJoins(friend, "g1");
        ActivityController<MainPageActivity> main = Robolectric.buildActivity(MainPageActivity.class).setup().pause().stop();
        LiveActivity activity = open("g1");
        LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);

        // The user goes back to the main page with the room on: the room shows on the page's bar.
        activity.findViewById(R.id.back_button).performClick();
        main.restart().resume();
        ShadowLooper.idleMainLooper();
        LPBottomMiniLivingView bar = main.get().miniLivingView;
        assertNotNull(bar);
        assertTrue(bar.isShown());

        // The friend goes live: the user's app hears of the friend's room, and the bar stays with the party room.
        friend.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance());
        LiveScreens.await(() -> SundayUserContext.getInstance().getLiveStreamingManager().findRoomById("ls-friend") != null);
        assertNotNull(SundayUserContext.getInstance().getLiveStreamingManager().findRoomById("ls-friend"));
        ShadowLooper.idleMainLooper();
        assertTrue(bar.isShown());
        assertEquals("room-g1", LivePartyManager.Companion.getInstance().getCurrentRoomId());
    }

    /** The room's beauty control opens the filter sheet on a shot of the camera; the last filter, chosen, keeps the sheet open with its name. */
    @Test
    public void theLastFilterOfTheRoomsFilterSheetIsChosen() {
        group(server, "g1");
        friendJoins(friend, "g1");
        LiveActivity activity = open("g1");
        LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);
        activity.findViewById(R.id.beauty).performClick();
        ShadowLooper.idleMainLooper();
        LPLivingCameraBeautyFragment beauty = (LPLivingCameraBeautyFragment) activity.getSupportFragmentManager().findFragmentByTag("LPLivingCameraBeautyFragment");
        assertNotNull(beauty);
        // The camera's frames come on: the first after the panel asked for a shot is the sheet's.
        LiveScreens.await(() -> {
            GlHost.frameArrives(beauty.presenter.getSurfaceTexture());
            return activity.getSupportFragmentManager().findFragmentByTag("LiveLUTFilterSheet") != null;
        });
        LiveLUTFilterSheet sheet = (LiveLUTFilterSheet) activity.getSupportFragmentManager().findFragmentByTag("LiveLUTFilterSheet");
        // The sheet is laid out, on its first filter; the user scrolls its list to the end and taps the last.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = sheet.getRecyclerView();
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(sheet.isVisible());
        assertEquals("B1", sheet.getNameText().getText().toString());
    }

    /** The room's Invite, tapped, opens the invite page in the room's screen. */
    @Test
    public void theRoomsInviteOpensTheInvitePage() {
        group(server, "g1");
        friendJoins(friend, "g1");
        LiveActivity activity = open("g1");
        LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);

        LiveScreens.tap(activity.findViewById(R.id.switch_camera_button));
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("InviteFriendFragment");
        assertTrue(page instanceof InviteFriendFragment && page.isVisible());
    }

    /**
     * tamsin, of the room's group, is online on her own device; on the room's invite page the user taps her
     * row and invites the picked: the server holds her invited.
     */
    @Test
    public void anOnlineFriendPickedOnTheInvitePageIsInvited() throws Exception {
        server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("friend").addUserPublicIds("tamsin").build());
        server.relations.follow("me", "tamsin");
        server.relations.follow("tamsin", "me");
        try (LiveFriend tamsin = new LiveFriend(server, "tamsin")) {
            friendJoins(friend, "g1");
            LiveActivity activity = open("g1");
            LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);
            SignedInSession.awaitConnection();
            tamsin.online().reportUserPresenceStatus(ReportUserPresenceStatusRequest.newBuilder().setStatus(UserPresenceStatus.ONLINE).build());
            LiveScreens.await(() -> SundayUserContext.getInstance().getUserPresenceEvents().getValue().containsKey("tamsin"));

            LiveScreens.tap(activity.findViewById(R.id.switch_camera_button));
            InviteFriendFragment page = (InviteFriendFragment) activity.getSupportFragmentManager().findFragmentByTag("InviteFriendFragment");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            RecyclerView list = page.binding.friendList;
            assertEquals(1, list.getChildCount());
            View row = list.getChildAt(0);
            assertEquals("tamsin", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
            LiveScreens.tap(row);
            LiveScreens.tap(page.binding.inviteSelected);
            LiveScreens.await(() -> server.live.groupRoom("g1").invited().contains("tamsin"));
            assertEquals(Set.of("tamsin"), server.live.groupRoom("g1").invited());
        }
    }

    /**
     * The user joins a friend's party from its invite card and opens the room's invite page: tamsin, a friend who is
     * offline, is listed to invite, and the friend, already in the room, is not.
     */
    @Test
    public void theInvitePageLeavesOutTheFriendAlreadyInTheRoom() {
        for (String other : List.of("friend", "tamsin")) {
            server.relations.follow("me", other);
            server.relations.follow(other, "me");
        }
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null
                && ChatUserProfile.findContactByPublicId("tamsin", SundayUserContext.getInstance().getRealm()) != null);
        String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend's party").setType(LPRoom.Type.LIVE_PARTY)).addInviteIds("me").build()).getRoom().getId();
        LiveScreens.await(LiveInviteFloatViewV2.INSTANCE::isShowing);
        LiveScreens.tap(main.findViewById(R.id.lav_lp_invite_join));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, started).setup().get();
        LiveScreens.await(() -> server.live.room(roomId).users().size() == 2);

        LiveScreens.tap(activity.findViewById(R.id.switch_camera_button));
        InviteFriendFragment page = (InviteFriendFragment) activity.getSupportFragmentManager().findFragmentByTag("InviteFriendFragment");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = page.binding.friendList;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_nickname);
            if (name != null) names.add(name.getText().toString());
        }
        assertEquals(List.of("tamsin"), names);
    }

    /**
     * While the user's message stream is down, tamsin, of the room's group, writes in the group and comes
     * online; the stream, opened again, brings both in one batch: on the room's invite page her row shows her online.
     */
    @Test
    public void aFriendsPresenceThatCameWithHerMessageShowsOnTheInvitePage() {
        server.groups.add(PBGroup.newBuilder().setPublicId("g1").addUserPublicIds("me").addUserPublicIds("friend").addUserPublicIds("tamsin").build());
        server.accounts.add(PBUser.newBuilder().setPublicId("tamsin").setNickname("tamsin").build());
        server.relations.follow("me", "tamsin");
        server.relations.follow("tamsin", "me");
        friendJoins(friend, "g1");
        LiveActivity activity = open("g1");
        LiveScreens.await(() -> server.live.groupRoom("g1").users().size() == 2);
        SignedInSession.awaitConnection();

        server.messages.dropStreams();
        server.messages.deliver(PBMessage.newBuilder().setId("t1").setFromUserPublicId("tamsin").setToUserOrGroupPublicId("g1").setInGroup(true)
                .setText("on my way").setUser(server.accounts.user("tamsin")).build(), List.of("tamsin", "me"));
        server.messages.push("me", PBEvent.newBuilder().setType(EventType.USER_PRESENCE_STATUS).setPayload(UserPresenceEvents.newBuilder()
                .addEvents(UserPresenceEvent.newBuilder().setUserPublicId("tamsin").setStatus(UserPresenceStatus.ONLINE)).build().toByteString()).build());
        Realm realm = Realm.getDefaultInstance();
        LiveScreens.await(() -> {
            realm.refresh();
            return ForwardUrlQueriesKt.findMessageById(ChatMessage2.companion, "t1", realm) != null;
        });
        realm.close();

        LiveScreens.tap(activity.findViewById(R.id.switch_camera_button));
        InviteFriendFragment page = (InviteFriendFragment) activity.getSupportFragmentManager().findFragmentByTag("InviteFriendFragment");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView list = page.binding.friendList;
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("tamsin", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        String online = activity.getString(R.string.live_status_online);
        LiveScreens.await(() -> online.equals(((TextView) row.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(online, ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    /** A friend calls the user to a party of theirs while the user is on the main page: the invite card shows, with Join. */
    @Test
    public void aFriendsPartyInviteShowsItsCard() {
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);

        friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend's party").setType(LPRoom.Type.LIVE_PARTY)).addInviteIds("me").build());
        LiveScreens.await(LiveInviteFloatViewV2.INSTANCE::isShowing);
        assertTrue(LiveInviteFloatViewV2.INSTANCE.isShowing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(main.findViewById(R.id.lav_lp_invite_join).isShown());
        LiveInviteFloatViewV2.INSTANCE.dismissCurrent();
    }

    /**
     * While the user's message stream is down, the friend calls the user to her party and tamsin, another friend, calls
     * the user face to face; the stream, opened again, brings both invites in one batch: the party's invite card shows.
     */
    @Test
    public void aFriendsPartyInviteThatCameWithAFaceToFaceCallShowsItsCard() throws Exception {
        for (String other : List.of("friend", "tamsin")) {
            server.relations.follow("me", other);
            server.relations.follow(other, "me");
        }
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null
                && ChatUserProfile.findContactByPublicId("tamsin", SundayUserContext.getInstance().getRealm()) != null);
        SignedInSession.awaitConnection();
        try (LiveFriend tamsin = new LiveFriend(server, "tamsin")) {
            server.messages.dropStreams();
            String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                    .setRoom(LPRoom.newBuilder().setName("friend's party").setType(LPRoom.Type.LIVE_PARTY)).addInviteIds("me").build()).getRoom().getId();
            tamsin.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                    .setRoom(LPRoom.newBuilder().setType(LPRoom.Type.FACE_TO_FACE)).addInviteIds("me").build());

            LiveScreens.await(LiveInviteFloatViewV2.INSTANCE::isShowing);
            assertTrue(LiveInviteFloatViewV2.INSTANCE.isShowing());
            assertEquals(roomId, LiveInviteFloatViewV2.INSTANCE.currentRoomId());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(main.findViewById(R.id.lav_lp_invite_join).isShown());
            LiveInviteFloatViewV2.INSTANCE.dismissCurrent();
        }
    }

    @Test
    public void aRoomOfAGroupTheUserIsNotInStaysClosed() {
        LiveActivity activity = open("not-my-group");

        assertNull(server.live.groupRoom("not-my-group"));
        assertEquals("", LivePartyManager.Companion.getInstance().getCurrentRoomId());
        TextView status = activity.findViewById(R.id.status_text);
        assertFalse(status.getText().toString().startsWith("Live party status count"));
    }
}
