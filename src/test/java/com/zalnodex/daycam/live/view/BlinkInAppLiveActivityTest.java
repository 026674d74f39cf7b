package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.live.wiget.FaceLivingView;
import com.zalnodex.daycam.main.MainPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import proto.LPRoom;
import proto.eventlog.EventType;
import proto.live_party_api.CreateOrJoinRoomRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.FeatureSwitches;
import unnamed.PresenceLiveDataHolder;
import unnamed.SundayUserContext;

/**
 * With the in-app live window on, a friend's face-to-face call reaching the app on its main page is taken (the
 * user joins it on the server, which the friend hears) and opens the call screen, which shows the call; left for
 * another screen the call floats in the window, and the main page brings the call screen back with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BlinkInAppLiveActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private LiveFriend friend;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(app);
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().setValue(true);
    }

    @After
    public void signOut() throws Exception {
        PresenceLiveDataHolder holder = PresenceLiveDataHolder.Companion.getInstance();
        if (holder.roomId() != null) holder.leaveFaceToFace(holder.roomId(), holder.localUserId(), false, true);
        ShadowLooper.idleMainLooper();
        friend.close();
        LocalServer.stop(server);
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().clear();
        FetchedAgoraLibraries.clear();
        SignedInSession.signOut();
    }

    private static FaceLivingView callIn(BlinkInAppLiveActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup host = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child instanceof FaceLivingView) return (FaceLivingView) child;
        }
        return null;
    }

    private Intent nextStarted(Class<?> type) {
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(type.getName())) return started;
        }
        return null;
    }

    @Test
    public void theCallFloatsWhenItsScreenIsLeftAndTheMainPageResumesIt() {
        // The main page is up, with the friend among the contacts (the first sync).
        ActivityController<MainPageActivity> main = Robolectric.buildActivity(MainPageActivity.class).setup();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);

        // The friend calls: the app takes the call (the user joins it on the server, which the friend hears) and opens
        // the call screen.
        String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend & me")).addInviteIds("me").build()).getRoom().getId();
        Intent[] call = new Intent[1];
        LiveScreens.await(() -> (call[0] = nextStarted(BlinkInAppLiveActivity.class)) != null);
        assertNotNull(call[0]);
        assertEquals(List.of("friend", "me"), server.live.room(roomId).users());
        assertNotNull(friend.await(EventType.UPDATE_ROOM, event -> LiveActivityTest.room(event).getUsersCount() == 2));
        ActivityController<BlinkInAppLiveActivity> screen = Robolectric.buildActivity(BlinkInAppLiveActivity.class, call[0]).setup();
        ShadowLooper.idleMainLooper();
        FaceLivingView view = callIn(screen.get());
        assertNotNull(view);
        assertTrue(BlinkInAppLiveActivity.isShowing());

        // Another screen comes up: the call floats in its own window.
        ActivityController<MainPageActivity> other = Robolectric.buildActivity(MainPageActivity.class).setup();
        screen.pause().stop();
        ShadowLooper.idleMainLooper();
        assertFalse(BlinkInAppLiveActivity.isShowing());
        assertTrue(view.isAttachedToWindow());
        assertFalse(view.getParent() instanceof ViewGroup);

        // The main page is asked for a tab: the call screen comes back, with the call in it.
        other.newIntent(new Intent(app, MainPageActivity.class).putExtra("position", 0));
        ShadowLooper.idleMainLooper();
        Intent resumed = nextStarted(BlinkInAppLiveActivity.class);
        assertNotNull(resumed);
        assertEquals(roomId, resumed.getStringExtra("room_id"));
        BlinkInAppLiveActivity back = Robolectric.buildActivity(BlinkInAppLiveActivity.class, resumed).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(view, callIn(back));
        assertEquals(roomId, PresenceLiveDataHolder.Companion.getInstance().roomId());
    }

    /**
     * A friend's call floats over the main page, which is then asked for the camera tab; the app goes to the
     * background and back, and the main page is asked for the stories tab: no crash, the call runs on in the window.
     */
    @Test
    public void theFloatingCallOutlivesLeavingTheCameraTab() {
        ActivityController<MainPageActivity> main = Robolectric.buildActivity(MainPageActivity.class).setup();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);
        String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend & me")).addInviteIds("me").build()).getRoom().getId();
        Intent[] call = new Intent[1];
        LiveScreens.await(() -> (call[0] = nextStarted(BlinkInAppLiveActivity.class)) != null);
        ActivityController<BlinkInAppLiveActivity> screen = Robolectric.buildActivity(BlinkInAppLiveActivity.class, call[0]).setup();
        ShadowLooper.idleMainLooper();
        FaceLivingView view = callIn(screen.get());
        screen.pause().stop();
        main.newIntent(new Intent(app, MainPageActivity.class).putExtra("position", 0));
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart().resume();

        main.newIntent(new Intent(app, MainPageActivity.class).putExtra("position", "story"));
        ShadowLooper.idleMainLooper();
        assertEquals(MainPagePagerAdapter.Tab.STORY, MainPageActivity.currentTab);
        assertEquals(roomId, PresenceLiveDataHolder.Companion.getInstance().roomId());
        assertEquals(List.of("friend", "me"), server.live.room(roomId).users());
        assertTrue(view.isAttachedToWindow());
    }
}
