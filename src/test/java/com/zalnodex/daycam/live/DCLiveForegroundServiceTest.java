package com.zalnodex.daycam.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.view.BlinkInAppLiveActivity;
import com.zalnodex.daycam.main.MainPageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import proto.LPRoom;
import proto.live_party_api.CreateOrJoinRoomRequest;
import proto.live_party_api.LPLeaveRoomRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.FeatureSwitches;
import unnamed.PresenceLiveDataHolder;
import unnamed.SundayUserContext;

/**
 * While a friend's face-to-face call that the app took waits in the background, its ongoing notification shows;
 * back in the app it goes, and it goes too when the friend hangs up.
 */
@RunWith(RobolectricTestRunner.class)
public class DCLiveForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private LiveFriend friend;

    @Before
    public void signIn() throws Exception {
        // A test before this one that never signed in, so never signed out, left the process's ForegroundDetector counting
        // its own application's activities (the app's start here took that one): this test's start makes its own.
        SignedInSession.signOutKeepingRealm();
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

    private Intent nextStarted(Class<?> type) {
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(type.getName())) return started;
        }
        return null;
    }

    /** The next service of this class the app stopped (the send queue stops its own service too, as the app returns). */
    private Intent nextStopped(Class<?> type) {
        for (Intent stopped = shadowOf(app).getNextStoppedService(); stopped != null; stopped = shadowOf(app).getNextStoppedService()) {
            if (stopped.getComponent().getClassName().equals(type.getName())) return stopped;
        }
        return null;
    }

    /** The app's screens stop: the app is in the background (its foreground watch reports it half a second later). */
    private static void toTheBackground(ActivityController<?>... screens) {
        for (ActivityController<?> screen : screens) screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aCallWaitingInTheBackgroundShowsItsNoticeUntilTheAppReturnsOrTheFriendHangsUp() {
        ActivityController<MainPageActivity> main = Robolectric.buildActivity(MainPageActivity.class).setup();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);
        // The friend calls: the app takes the call and opens the call screen.
        String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend & me")).addInviteIds("me").build()).getRoom().getId();
        Intent[] call = new Intent[1];
        LiveScreens.await(() -> (call[0] = nextStarted(BlinkInAppLiveActivity.class)) != null);
        ActivityController<BlinkInAppLiveActivity> screen = Robolectric.buildActivity(BlinkInAppLiveActivity.class, call[0]).setup();
        ShadowLooper.idleMainLooper();

        // The app goes to the background: the call's notice service starts, and shows its ongoing notification.
        toTheBackground(screen, main);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(DCLiveForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals(roomId, started.getStringExtra("room_id"));
        ServiceController<DCLiveForegroundService> service = Robolectric.buildService(DCLiveForegroundService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(shown);
        assertTrue(shadowOf(shown).getContentTitle().toString().startsWith("Blink bg notice"));

        // Back in the app: the notice goes.
        main.restart().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(nextStopped(DCLiveForegroundService.class));

        // In the background again, then the friend hangs up: the notice goes with the call.
        toTheBackground(main);
        assertNotNull(shadowOf(app).getNextStartedService());
        friend.party().leaveRoom(LPLeaveRoomRequest.newBuilder().setRoomId(roomId).build());
        LiveScreens.await(() -> PresenceLiveDataHolder.Companion.getInstance().roomId() == null);
        assertNotNull(nextStopped(DCLiveForegroundService.class));
        assertNull(PresenceLiveDataHolder.Companion.getInstance().roomId());
    }
}
