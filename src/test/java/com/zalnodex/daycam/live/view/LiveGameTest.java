package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.DCActionSheet;

import java.util.Collection;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.LPGame;
import proto.LPGameActivity;
import proto.LPRoom;
import proto.LPUser;
import proto.PBGroup;
import server.AppServer;
import unnamed.GameManager;
import unnamed.LivePartyManager;

/** J83: a guess-word game picked from the room's game sheet is started on the server, shows in the room while it shows, and ends. */
@RunWith(RobolectricTestRunner.class)
public class LiveGameTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() {
        LivePartyManager party = LivePartyManager.Companion.getInstance();
        if (!party.getCurrentRoomId().isEmpty()) party.leaveRoom(party.getCurrentRoomId(), false);
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    /** Idles the main looper until the list holds something (calls go out off the main thread). */
    private static void awaitCall(Supplier<? extends Collection<?>> calls) {
        long deadline = System.currentTimeMillis() + 5000;
        while (calls.get().isEmpty() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper();
    }

    @Test
    public void guessGameStartedInTheRoomReachesTheServerShowsAndEnds() {
        server.groups.add(PBGroup.newBuilder().setPublicId("party-games").addUserPublicIds("me").addUserPublicIds("friend").build());
        server.live.enterGroupRoom("party-games", "friend");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveActivity.companion.launch(host, null, LiveFragment.FromScene.CHAT, "party-games", false, false, null, true);
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        LiveActivity activity = controller.get();
        LiveFragment fragment = (LiveFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // The server pushes the joined room over the message stream; the messenger hands it to the party manager.
        LivePartyManager.Companion.getInstance().notifyRoomChange(LPRoom.newBuilder().setId("room-party-games").setGroupId("party-games")
                .addUsers(LPUser.newBuilder().setUserPublicId("me")).addUsers(LPUser.newBuilder().setUserPublicId("friend")).build());
        ShadowLooper.idleMainLooper();

        // The user opens the game sheet and picks the guess-word game.
        activity.findViewById(R.id.more_button).performClick();
        ShadowLooper.idleMainLooper();
        DCActionSheet sheet = (DCActionSheet) fragment.getParentFragmentManager().findFragmentByTag("showGameList");
        sheet.actionSheetListener.onSheetOpened(sheet, R.id.live_guess_word);
        awaitCall(server.live::games);

        assertEquals(1, server.live.games().size());
        LPGame game = server.live.games().get(0);
        assertEquals(LPGame.Type.GUESS_WORD, game.getType());
        assertEquals("room-party-games", game.getRoomId());

        // The server announces the game; the messenger hands it to the session's GameManager on the main thread,
        // and the room, which follows the manager's events, shows it at once.
        GameManager.Companion.get().handleGameActivity(LPGameActivity.newBuilder().setFromUserPublicId("me").setGameStart(game).build());
        ShadowLooper.idleMainLooper();
        assertEquals(LPGame.Type.GUESS_WORD, fragment.getGameType());

        // Ending the game from the room menu tells the server which game ends.
        View end = new View(activity);
        end.setId(R.id.beautyRoomV2);
        fragment.onClick(end);
        awaitCall(() -> server.live.endedGames);
        assertEquals(java.util.Set.of(game.getId()), server.live.endedGames);

        // The server announces the end: the room leaves the game.
        GameManager.Companion.get().handleGameActivity(LPGameActivity.newBuilder().setFromUserPublicId("me").setGameOver(game).build());
        ShadowLooper.idleMainLooper();
        assertNull(fragment.getGameType());
    }
}
