package com.zalnodex.daycam.live.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;

import server.AppServer;
import server.Live;
import unnamed.LiveRtcManager;
import unnamed.SundayUserContext;

/** J85: a live stream opens for watching as the stream routes start it: the viewer joins the room and its channel. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamingActivityTest {

    private AppServer server;
    /** The stream a test opened, closed after it: its fragment on screen holds back later tests' toasts. */
    private static ActivityController<LiveStreamingActivity> opened;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The live engine is up (the live startup found the fetched libraries) and knows the signed-in user.
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        if (opened != null) opened.pause().stop().destroy();
        opened = null;
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getLiveStreamingManager().resetLiveState(false);
        LocalServer.stop(server);
        FetchedAgoraLibraries.clear();
        SignedInSession.signOut();
    }

    /** Opens the stream as the stream routes do (the launcher, from an activity, with the default role). */
    private LiveStreamingActivity open(String roomId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStreamingActivity.Launcher.startWithDefaults(LiveStreamingActivity.LAUNCHER, host, roomId, 0, null, null, 28, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        opened = Robolectric.buildActivity(LiveStreamingActivity.class, started).setup();
        ShadowLooper.idleMainLooper();
        return opened.get();
    }

    @Test
    public void streamOpensForWatching() {
        Live.Stream stream = server.live.stream("ls-1", "host");
        LiveStreamingActivity activity = open("ls-1");
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LiveStreamingFragment"));
        long deadline = System.currentTimeMillis() + 5000;
        while (stream.viewers.isEmpty() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("me"), stream.viewers);
        while (!LiveRtcManager.instance.isChannelJoined("ls-1") && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
        assertTrue(LiveRtcManager.instance.isChannelJoined("ls-1"));
    }

    @Test
    public void endedStreamClosesWithoutJoining() {
        Live.Stream stream = server.live.stream("ls-2", "host");
        server.live.endStream("ls-2");
        LiveStreamingActivity activity = open("ls-2");

        long deadline = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertTrue(stream.viewers.isEmpty());
        assertFalse(LiveRtcManager.instance.isChannelJoined("ls-2"));
    }
}
