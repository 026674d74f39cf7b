package com.zalnodex.daycam.live.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.streaming.join.StreamingJoinRoomSheet;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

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
import proto.live_streaming_api.JoinRoomStreamerRequest;
import proto.live_streaming_api.LSRoomActivity;
import proto.live_streaming_api.LiveStreamingAPIGrpc;
import server.AppServer;
import unnamed.AssignStreamingEvent;
import unnamed.SundayUserContext;
import unnamed.UserDetailInfo;

/**
 * A friend's invitation to stream, while the user watches that stream, opens the join sheet naming the friend; asking
 * to join from it, once WeChat is bound, makes the user a streamer of the room on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingJoinRoomSheetTest {
    private AppServer server;
    private ActivityController<LiveStreamingActivity> opened;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("friend").build());
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        if (opened != null) opened.pause().stop().destroy();
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getLiveStreamingManager().resetLiveState(false);
        LocalServer.stop(server);
        FetchedAgoraLibraries.clear();
        SignedInSession.signOut();
    }

    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
    }

    @Test
    public void anInvitationOpensTheJoinSheetAndAskingToJoinMakesAStreamer() {
        server.live.stream("ls-invite", "host");
        // The main page is up; the stream is opened from it.
        Robolectric.buildActivity(MainPageActivity.class).setup();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStreamingActivity.Launcher.startWithDefaults(LiveStreamingActivity.LAUNCHER, host, "ls-invite", 0, null, null, 28, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        opened = Robolectric.buildActivity(LiveStreamingActivity.class, started).setup();
        LiveStreamingActivity activity = opened.get();
        await(() -> server.live.stream("ls-invite").viewers.contains("me") && SundayUserContext.getInstance().getLiveStreamingManager().getCurrentRoom() != null);

        // The friend's invitation arrives on the message stream; the room activity reaches the session's streaming state.
        SundayUserContext.getInstance().getLiveStreamingManager().handleAssignStreaming(
                new AssignStreamingEvent("ls-invite", "friend", LSRoomActivity.AssignStreamingScene.INVITED));
        ShadowLooper.idleMainLooper();
        StreamingJoinRoomSheet sheet = (StreamingJoinRoomSheet) activity.getSupportFragmentManager().findFragmentByTag("StreamingJoinRoomSheet");
        assertNotNull(sheet);
        // The inviter is not among the contacts: the sheet names them by their id.
        assertTrue(sheet.binding.titleText.getText().toString().contains("friend"));

        // Asking to join the streamers first needs WeChat bound: the bind sheet comes up and nothing is asked.
        View join = new View(activity);
        join.setId(R.id.tv_live_streaming_wechat);
        sheet.onClick(join);
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BindWeChatDialogFragment"));
        assertTrue(server.received(LiveStreamingAPIGrpc.getJoinRoomStreamerMethod()).isEmpty());

        // With WeChat bound, asking joins.
        SundayUserContext.getInstance().getRealm().executeTransaction(realm -> realm.createObject(UserDetailInfo.class, "me").setWeChatBound(true));
        sheet.onClick(join);
        // The request is on record as the call comes in; the room has the streamer once the call is handled.
        await(() -> server.live.stream("ls-invite").streamers.contains("me"));
        List<JoinRoomStreamerRequest> joins = server.received(LiveStreamingAPIGrpc.getJoinRoomStreamerMethod());
        assertEquals(1, joins.size());
        assertEquals("ls-invite", joins.get(0).getRoomId());
        assertTrue(server.live.stream("ls-invite").streamers.contains("me"));
    }
}
