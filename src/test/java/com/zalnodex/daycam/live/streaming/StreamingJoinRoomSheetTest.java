package com.zalnodex.daycam.live.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.live.streaming.join.StreamingJoinRoomSheet;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.PBUser;
import proto.eventlog.EventType;
import proto.live_streaming_api.CreateLSRoomRequest;
import proto.live_streaming_api.InviteStreamersRequest;
import proto.live_streaming_api.JoinRoomStreamerRequest;
import proto.live_streaming_api.LiveStreamingAPIGrpc;
import server.AppServer;
import unnamed.FeatureSwitches;
import unnamed.SundayUserContext;
import unnamed.UserDetailInfo;

/**
 * A friend's invitation to stream, while the user watches the friend's live, reaches the user on the message
 * stream and opens the join sheet naming the friend; joining from it, once WeChat is bound, makes the user a streamer
 * of the room on the server, which the friend hears.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingJoinRoomSheetTest {
    private AppServer server;
    private LiveFriend friend;
    private ActivityController<LiveStreamingActivity> opened;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("friend").build());
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().setValue(true);
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() throws Exception {
        if (opened != null) opened.pause().stop().destroy();
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getLiveStreamingManager().resetLiveState(false);
        friend.close();
        LocalServer.stop(server);
        FetchedAgoraLibraries.clear();
        FeatureSwitches.INSTANCE.getLiveStreamingV2Switch().clear();
        SignedInSession.signOut();
    }

    @Test
    public void aFriendsInvitationOpensTheJoinSheetAndJoiningMakesTheUserAStreamer() {
        // The friend is live; the main page is up, and the user watches the friend's live from it.
        friend.streaming().createRoom(CreateLSRoomRequest.getDefaultInstance());
        Robolectric.buildActivity(MainPageActivity.class).setup();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStreamingActivity.Launcher.startWithDefaults(LiveStreamingActivity.LAUNCHER, host, "ls-friend", 0, null, null, 28, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        opened = Robolectric.buildActivity(LiveStreamingActivity.class, started).setup();
        LiveStreamingActivity activity = opened.get();
        LiveScreens.await(() -> server.live.stream("ls-friend").viewers.contains("me") && SundayUserContext.getInstance().getLiveStreamingManager().getCurrentRoom() != null);

        // The friend invites the user to stream: the server tells the user, and the join sheet opens naming the friend
        // (not among the contacts, so by their id).
        friend.streaming().inviteSteamers(InviteStreamersRequest.newBuilder().setRoomId("ls-friend").addPublicUserIds("me").build());
        LiveScreens.await(() -> activity.getSupportFragmentManager().findFragmentByTag("StreamingJoinRoomSheet") != null);
        StreamingJoinRoomSheet sheet = (StreamingJoinRoomSheet) activity.getSupportFragmentManager().findFragmentByTag("StreamingJoinRoomSheet");
        assertNotNull(sheet);
        assertTrue(sheet.binding.titleText.getText().toString().contains("friend"));

        // Joining first needs WeChat bound: the bind sheet comes up and nothing is asked.
        sheet.binding.arrowIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BindWeChatDialogFragment"));
        assertTrue(server.received(LiveStreamingAPIGrpc.getJoinRoomStreamerMethod()).isEmpty());

        // With WeChat bound (the user's detail row says so), joining makes the user a streamer; the friend hears it.
        SundayUserContext.getInstance().getRealm().executeTransaction(realm -> realm.createObject(UserDetailInfo.class, "me").setWeChatBound(true));
        sheet.binding.arrowIcon.performClick();
        LiveScreens.await(() -> server.live.stream("ls-friend").streamers.contains("me"));
        List<JoinRoomStreamerRequest> joins = server.received(LiveStreamingAPIGrpc.getJoinRoomStreamerMethod());
        assertEquals(1, joins.size());
        assertEquals("ls-friend", joins.get(0).getRoomId());
        assertNotNull(friend.await(EventType.LS_ROOM_ACTIVITY, event -> LiveFriend.streamActivity(event).getRoomUpdate().getStreamerCount() == 2));
    }
}
