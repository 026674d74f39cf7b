package com.zalnodex.daycam.live.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.eventlog.EventType;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.live_streaming_api.GetRoomRequest;
import proto.live_streaming_api.JoinRoomViewerRequest;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LeaveRoomRequest;
import server.AppServer;
import unnamed.FeatureSwitches;
import unnamed.LiveRtcManager;
import unnamed.SundayUserContext;

/** J85: the user goes live, a friend hears it and watches, the user's screen counts the viewer, and the user ends the live. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamingActivityTest {

    private AppServer server;
    private LiveFriend friend;
    /** The stream screen a test opened, closed after it: its fragment on screen holds back later tests' toasts. */
    private static ActivityController<LiveStreamingActivity> opened;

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

    @Test
    public void aFriendWatchesTheLiveTheUserOpensUntilTheUserEndsIt() {
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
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

        // The user ends the live from the screen's close and its leave sheet: the friend hears it ended.
        fragment.getBinding().ivLiveClose.performClick();
        LiveScreens.tapSheetItem(fragment.getParentFragmentManager(), "DCActionSheet", LEAVE_ITEM);
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).hasLiveRoomEnd()));
        assertEquals(LSRoom.Status.OFF, friend.streaming().getRoom(GetRoomRequest.newBuilder().setRoomId("ls-me").build()).getRoom().getLiveStatus());
        assertTrue(activity.isFinishing());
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
}
