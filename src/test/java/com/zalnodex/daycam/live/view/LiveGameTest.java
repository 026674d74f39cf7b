package com.zalnodex.daycam.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import proto.LPGame;
import proto.LPGameActivity;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.game_api.PickItemRequest;
import server.AppServer;
import unnamed.LivePartyManager;

/**
 * In the group's party room with a friend, the user picks the guess-word game from the room's game sheet: the
 * server starts it, the room and the friend hear it, the room shows it; the user ends it from the room's menu, the
 * room leaves it, and the user leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGameTest {
    private AppServer server;
    private LiveFriend friend;

    @Before
    public void signIn() throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        friend = new LiveFriend(server, "friend");
        SignedInSession.storeAccount("me", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void signOut() throws Exception {
        LivePartyManager party = LivePartyManager.Companion.getInstance();
        if (!party.getCurrentRoomId().isEmpty()) party.leaveRoom(party.getCurrentRoomId(), false);
        friend.close();
        LocalServer.stop(server);
        SignedInSession.signOut();
    }

    private static LPGameActivity game(PBEvent event) {
        try {
            return LPGameActivity.parseFrom(event.getPayload());
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /** The user is in the group's party room with the friend, and picks the game of this item from the room's game sheet; the room's screen. */
    private LiveFragment startFromTheGameSheet(int item) {
        LiveActivityTest.group(server, "party-games");
        LiveActivityTest.friendJoins(friend, "party-games");
        LiveActivity activity = LiveActivityTest.open("party-games");
        LiveFragment fragment = (LiveFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The room hears the friend is in it (its game sheet needs another user).
        LiveScreens.await(() -> {
            var room = LivePartyManager.Companion.getInstance().currentLPRoom();
            return room != null && room.getUsersCount() == 2;
        });

        activity.findViewById(R.id.more_button).performClick();
        ShadowLooper.idleMainLooper();
        LiveScreens.tapSheetItem(fragment.getParentFragmentManager(), "showGameList", item);
        LiveScreens.await(() -> !server.live.games().isEmpty());
        return fragment;
    }

    @Test
    public void aGuessWordGameIsPlayedInTheRoomAndEndedThenTheRoomIsLeft() {
        LiveFragment fragment = startFromTheGameSheet(R.id.live_guess_word);
        LiveActivity activity = (LiveActivity) fragment.requireActivity();
        LPGame game = server.live.games().get(0);
        assertEquals(LPGame.Type.GUESS_WORD, game.getType());
        assertEquals("room-party-games", game.getRoomId());
        assertEquals(List.of("friend", "me"), game.getInfo().getUserInfosList().stream().map(p -> p.getUserPublicId()).collect(java.util.stream.Collectors.toList()));

        // The friend hears the game started, with the user describing the first word; the room shows the game.
        PBEvent started = friend.await(EventType.LP_GAME_ACTIVITY, event -> game(event).hasGameStart());
        assertNotNull(started);
        assertEquals("me", game(started).getGameStart().getInfo().getGuessWord().getSpeakerPublicId());
        LiveScreens.await(() -> fragment.getGameType() != null);
        assertEquals(LPGame.Type.GUESS_WORD, fragment.getGameType());

        // The user ends the game from the room's menu: the server ends it, the friend hears it, the room leaves it.
        LiveActivityTest.tapMenuItem(activity, R.id.beautyRoomV2);
        LiveScreens.await(() -> server.live.endedGames.contains(game.getId()));
        assertNotNull(friend.await(EventType.LP_GAME_ACTIVITY, event -> game(event).hasGameOver()));
        LiveScreens.await(() -> fragment.getGameType() == null);
        assertNull(fragment.getGameType());

        // The user leaves the room.
        LiveActivityTest.tapMenuItem(activity, R.id.beautyRoomName);
        LiveScreens.await(activity::isFinishing);
        assertEquals(List.of("friend"), server.live.groupRoom("party-games").users());
    }

    /** The names the rows of a pick side's name list show. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.lp_pick_username_text)).getText().toString());
        }
        return names;
    }

    /** The user taps the left side of a pick round and the friend picks the right one: both picks reach the server, and each side's list names its picker. */
    @Test
    public void bothSidesOfAPickRoundArePickedAndThePickersNamesShow() {
        LiveFragment fragment = startFromTheGameSheet(R.id.live_item_pick_v2);
        LiveScreens.await(() -> fragment.getGameType() != null);
        LiveActivity activity = (LiveActivity) fragment.requireActivity();
        LPGame game = server.live.games().get(0);
        String left = game.getInfo().getItemsV2().getItems(0).getId();
        String right = game.getInfo().getItemsV2().getItems(1).getId();
        // The round's two sides slide in before they take taps.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        activity.findViewById(R.id.cover_moment_root_x09ce).performClick();
        LiveScreens.await(() -> server.live.picks(game.getId()).containsKey("me"));
        friend.games().pickItem(PickItemRequest.newBuilder().setGameId(game.getId()).setItemId(right).setRound(1).build());
        assertEquals(Map.of("me", left, "friend", right), server.live.picks(game.getId()));

        RecyclerView leftNames = activity.findViewById(R.id.cover_entries_view_x09cd);
        RecyclerView rightNames = activity.findViewById(R.id.frames_view_x09d9);
        LiveScreens.await(() -> names(leftNames).equals(List.of("me")) && names(rightNames).equals(List.of("friend")));
        assertEquals(List.of("me"), names(leftNames));
        assertEquals(List.of("friend"), names(rightNames));
    }

    @Test
    public void aPickGameRunsOnTheRoomScreenToItsEnd() {
        LiveFragment fragment = startFromTheGameSheet(R.id.live_item_pick_v2);
        LPGame game = server.live.games().get(0);
        assertEquals(LPGame.Type.PICK_V2, game.getType());

        // The friend hears the game started with its two items; the room shows the game.
        PBEvent started = friend.await(EventType.LP_GAME_ACTIVITY, event -> game(event).hasGameStart());
        assertNotNull(started);
        assertEquals(2, game(started).getGameStart().getInfo().getItemsV2().getItemsCount());
        LiveScreens.await(() -> fragment.getGameType() != null);
        assertEquals(LPGame.Type.PICK_V2, fragment.getGameType());

        // The user ends it from the room's menu: the friend hears it, and the room leaves it.
        LiveActivityTest.tapMenuItem((LiveActivity) fragment.requireActivity(), R.id.beautyRoomV2);
        assertNotNull(friend.await(EventType.LP_GAME_ACTIVITY, event -> game(event).hasGameOver()));
        LiveScreens.await(() -> fragment.getGameType() == null);
        assertNull(fragment.getGameType());
    }
}
