package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FeatureSwitches;
import unnamed.LPRoomExtensionKt;
import unnamed.PendingInviteEvent;
import unnamed.PresenceLiveDataHolder;
import unnamed.RoomState;
import unnamed.SundayUserContext;

/**
 * J84: a friend's face-to-face invite that came while the app was in the background waits; when the app comes back
 * with the in-app blink off and without the floating-window permission, the invite window shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveInviteWindowBlockActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        SignedInSession.storeAccount("me", "token-1");
        SundayUserContext session = UserContextStartup.Companion.getOrInitUser();
        // The in-app blink (a live setting) is off, so an invite needs the floating window, which is not allowed.
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().setValue(false);
        // The invite's room is stored with the friend as its member, as the app stores an invite's room, before the invite waits.
        proto.LPRoom room = proto.LPRoom.newBuilder().setId("f2f-1").setType(proto.LPRoom.Type.FACE_TO_FACE)
                .addUsers(proto.LPUser.newBuilder().setUserPublicId("friend").build()).build();
        session.getRealm().executeTransaction(realm -> LPRoomExtensionKt.saveRoomToRealm(RoomState.companion, realm, room, true, "friend", null, null));
    }

    @After
    public void signOut() {
        SundayUserContext.getInstance().getRealm().executeTransaction(realm -> {
            RoomState room = LPRoomExtensionKt.findRoomById(RoomState.companion, realm, "f2f-1");
            room.readMembers().deleteAllFromRealm();
            room.deleteFromRealm();
        });
        FeatureSwitches.INSTANCE.getBlinkInAppLiveSwitch().clear();
        SignedInSession.signOut();
    }

    /** The app comes back to the foreground; the first activity it starts (null when none). */
    private Intent comeBack() {
        PresenceLiveDataHolder.Companion.getInstance().onForeground();
        Intent started = null;
        long deadline = System.currentTimeMillis() + 5000;
        while (started == null && System.currentTimeMillis() < deadline) {
            // The main looper's clock moves on as the wait goes: a foreground that found no invite leaves the holder
            // waiting a second (on that clock) before its next pass.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void waitingInviteShowsInTheInviteWindow() {
        PresenceLiveDataHolder.Companion.getInstance().addPendingInvite(new PendingInviteEvent("friend", "f2f-1", null, true, System.currentTimeMillis()));

        Intent started = comeBack();
        assertNotNull(started);
        assertEquals(LiveInviteWindowBlockActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("f2f-1", started.getStringExtra("room_id"));
        assertEquals("friend", started.getStringExtra("user_public_id"));

        LiveInviteWindowBlockActivity window = Robolectric.buildActivity(LiveInviteWindowBlockActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(window.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveInviteWindowDialog));
    }

    @Test
    public void expiredInviteIsDropped() {
        PresenceLiveDataHolder.Companion.getInstance().addPendingInvite(new PendingInviteEvent("friend", "f2f-1", null, true, System.currentTimeMillis() - 3_600_000L));

        PresenceLiveDataHolder.Companion.getInstance().onForeground();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
