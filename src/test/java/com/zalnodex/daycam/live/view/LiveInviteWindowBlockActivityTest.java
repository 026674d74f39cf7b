package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.DCLiveAsyncStartup;
import com.zalnodex.daycam.appinit.FetchedAgoraLibraries;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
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

import proto.LPRoom;
import proto.eventlog.EventType;
import proto.live_party_api.CreateOrJoinRoomRequest;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.FeatureSwitches;
import unnamed.LPRoomExtensionKt;
import unnamed.PresenceLiveDataHolder;
import unnamed.RoomState;
import unnamed.SundayUserContext;

/**
 * A friend calls the user face to face while the app is in the background; the invite waits, and when the app
 * comes back (the in-app blink off, no floating-window permission) the invite window shows it; accepting joins the
 * friend's call on the server, which the friend hears.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveInviteWindowBlockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private LiveFriend friend;
    private ActivityController<MainPageActivity> main;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        server.relations.follow("me", "friend");
        server.relations.follow("friend", "me");
        // The in-app blink (a live setting) is off, so an invite needs the floating window, which is not allowed.
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().setValue(false);
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FetchedAgoraLibraries.put();
        new DCLiveAsyncStartup().create(app);
    }

    @After
    public void signOut() throws Exception {
        PresenceLiveDataHolder holder = PresenceLiveDataHolder.Companion.getInstance();
        if (holder.roomId() != null) holder.leaveFaceToFace(holder.roomId(), holder.localUserId(), false, true);
        ShadowLooper.idleMainLooper();
        friend.close();
        LocalServer.stop(server);
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().clear();
        FeatureSwitches.INSTANCE.getInviteEventValidPeriodTweak().clear();
        FetchedAgoraLibraries.clear();
        SignedInSession.signOut();
    }

    /** The main page is up with the friend among the contacts (the first sync), then the app goes to the background. */
    private void inTheBackground() {
        main = Robolectric.buildActivity(MainPageActivity.class).setup();
        LiveScreens.await(() -> ChatUserProfile.findContactByPublicId("friend", SundayUserContext.getInstance().getRealm()) != null);
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The friend calls the user; answers the call's room id once the app has taken the invite. */
    private String friendCalls() {
        String roomId = friend.party().createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder()
                .setRoom(LPRoom.newBuilder().setName("friend & me")).addInviteIds("me").build()).getRoom().getId();
        LiveScreens.await(() -> LPRoomExtensionKt.findRoomById(RoomState.companion, SundayUserContext.getInstance().getRealm(), roomId) != null);
        // The rest of the app's work on the invite runs on its main thread, still in the background (a moment: the room
        // shows as it is stored, before the message stream's batch is done).
        long until = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < until) ShadowLooper.idleMainLooper();
        return roomId;
    }

    /** The app comes back to the foreground (its main page again); the first activity it starts then (null when none). */
    private Intent comeBack() {
        main.restart();
        Intent started = null;
        long deadline = System.currentTimeMillis() + 5000;
        while (started == null && System.currentTimeMillis() < deadline) {
            // The main looper's clock moves on as the wait goes: a foreground that found no invite leaves the holder
            // waiting a second (on that clock) before its next pass.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            started = shadowOf(app).getNextStartedActivity();
            if (started != null && (started.getComponent() == null || !started.getComponent().getClassName().equals(LiveInviteWindowBlockActivity.class.getName()))) started = null;
        }
        return started;
    }

    @Test
    public void aCallThatCameInTheBackgroundShowsInTheInviteWindowAndAcceptingJoinsIt() {
        inTheBackground();
        String roomId = friendCalls();

        Intent started = comeBack();
        assertNotNull(started);
        assertEquals(roomId, started.getStringExtra("room_id"));
        assertEquals("friend", started.getStringExtra("user_public_id"));
        LiveInviteWindowBlockActivity window = Robolectric.buildActivity(LiveInviteWindowBlockActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        LiveInviteWindowDialog dialog = (LiveInviteWindowDialog) window.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveInviteWindowDialog).findFirst().orElse(null);
        assertNotNull(dialog);

        // The user accepts: they join the friend's call on the server, and the friend hears it.
        dialog.getActionLayout().performClick();
        LiveScreens.await(() -> server.live.room(roomId).users().size() == 2);
        assertEquals(List.of("friend", "me"), server.live.room(roomId).users());
        assertNotNull(friend.await(EventType.UPDATE_ROOM, event -> LiveActivityTest.room(event).getUsersCount() == 2));
    }

    @Test
    public void aCallThatWaitedTooLongIsDropped() {
        // An invite counts for no time at all.
        FeatureSwitches.INSTANCE.getInviteEventValidPeriodTweak().setValue(0f);
        inTheBackground();
        friendCalls();

        assertNull(comeBack());
    }
}
