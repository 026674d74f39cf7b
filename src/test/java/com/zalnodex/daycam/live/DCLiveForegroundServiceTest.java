package com.zalnodex.daycam.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PresenceLiveDataHolder;

/** J86: while a face-to-face room runs in the background its ongoing notification shows; leaving the room stops it. */
@RunWith(RobolectricTestRunner.class)
public class DCLiveForegroundServiceTest {

    @After
    public void signOut() {
        PresenceLiveDataHolder holder = PresenceLiveDataHolder.Companion.getInstance();
        if (holder.roomId() != null) holder.leaveFaceToFace(holder.roomId(), holder.localUserId(), false, true);
        SignedInSession.signOut();
    }

    private static PresenceLiveDataHolder inRoom(String roomId) {
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        PresenceLiveDataHolder holder = PresenceLiveDataHolder.Companion.getInstance();
        // What startCallFlow does for the room's window once the room is current.
        holder.setCurrentRoomId(roomId);
        holder.floatingManager$daycam().updateFloatingWindow(false);
        ShadowLooper.idleMainLooper();
        return holder;
    }

    @Test
    public void backgroundShowsOngoingNotificationUntilTheAppReturnsOrTheRoomIsLeft() {
        Application app = RuntimeEnvironment.getApplication();
        PresenceLiveDataHolder holder = inRoom("room-1");

        holder.onBackground();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(DCLiveForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals("room-1", started.getStringExtra("room_id"));

        ServiceController<DCLiveForegroundService> service = Robolectric.buildService(DCLiveForegroundService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(shown);
        assertTrue(shadowOf(shown).getContentTitle().toString().startsWith("Blink bg notice"));

        // Back in the app: the notice goes.
        holder.onForeground();
        assertEquals(DCLiveForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // In the background again, then the room is left: the notice goes with it.
        holder.onBackground();
        assertNotNull(shadowOf(app).getNextStartedService());
        holder.leaveFaceToFace("room-1", holder.localUserId(), true, true);
        ShadowLooper.idleMainLooper();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(DCLiveForegroundService.class.getName(), stopped.getComponent().getClassName());
        assertNull(holder.roomId());
    }

    @Test
    public void aStartWithoutRoomShowsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Intent noRoom = new Intent(app, DCLiveForegroundService.class);
        DCLiveForegroundService service = Robolectric.buildService(DCLiveForegroundService.class, noRoom).create().startCommand(0, 1).get();
        assertNull(shadowOf(service).getLastForegroundNotification());
    }
}
