/*
 * Part of the stand-in of the app's back end (server.AppServer): the GameAPI service, the methods the app calls:
 * starting a game in a party room the caller is in (its players the room's users, the starter hosting the first
 * round: a guess-word game's speaker with a word, a pick game's two items), a player's pick of an item of a pick
 * game's round, moving it to its next round, and ending it. The room's users hear each as a game activity on their
 * message streams.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.GameInfo;
import proto.LPGame;
import proto.LPGameActivity;
import proto.eventlog.EventType;
import proto.game_api.EndGameRequest;
import proto.game_api.EndGameResponse;
import proto.game_api.GameAPIGrpc;
import proto.game_api.MarkGameNextRequest;
import proto.game_api.MarkGameNextResponse;
import proto.game_api.NewGameRequest;
import proto.game_api.NewGameResponse;
import proto.game_api.PickItemRequest;
import proto.game_api.PickItemResponse;

/** GameAPI: party games. */
final class GameAPIService extends GameAPIGrpc.GameAPIImplBase {
    private final Live live;

    GameAPIService(AppServer server) {
        this.live = server.live;
    }

    /** The running game of this id in a room the caller is in; null after refusing the call (NOT_FOUND) otherwise. */
    private LPGame running(String gameId, String me, StreamObserver<?> out) {
        LPGame game = live.game(gameId);
        Live.PartyRoom room = game == null ? null : live.room(game.getRoomId());
        if (room == null || live.endedGames.contains(gameId) || !room.users().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("no such game").asRuntimeException());
            return null;
        }
        return game;
    }

    /** Tells the game's room the activity. */
    private void tell(LPGame game, LPGameActivity.Builder activity) {
        Live.PartyRoom room = live.room(game.getRoomId());
        if (room != null) live.tell(room.users(), EventType.LP_GAME_ACTIVITY, activity.setGameId(game.getId()).build());
    }

    @Override
    public void newGame(NewGameRequest request, StreamObserver<NewGameResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = live.room(request.getRoomId());
        if (room == null || !room.users().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("not in that room").asRuntimeException());
            return;
        }
        if (room.users().size() < 2) {
            out.onError(Status.FAILED_PRECONDITION.withDescription("a game needs another player").asRuntimeException());
            return;
        }
        LPGame game = live.newGame(room, request.getType(), me);
        tell(game, LPGameActivity.newBuilder().setFromUserPublicId(me).setGameStart(game));
        out.onNext(NewGameResponse.newBuilder().setGame(game).build());
        out.onCompleted();
    }

    /** The caller picks one of the two items of the pick game's current round (again: the other instead). */
    @Override
    public void pickItem(PickItemRequest request, StreamObserver<PickItemResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        LPGame game = running(request.getGameId(), me, out);
        if (game == null) return;
        boolean v2 = game.getType() == LPGame.Type.PICK_V2;
        GameInfo.PickItems items = v2 ? game.getInfo().getItemsV2() : game.getInfo().getItems();
        if ((!v2 && game.getType() != LPGame.Type.PICK) || request.getRound() != items.getCurrentRound()
                || items.getItemsList().stream().noneMatch(item -> item.getId().equals(request.getItemId()))) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no such item in this round").asRuntimeException());
            return;
        }
        live.pick(game, me, request.getItemId());
        LPGameActivity.Builder activity = LPGameActivity.newBuilder().setFromUserPublicId(me);
        tell(game, v2 ? activity.setPickV2ItemId(request.getItemId()) : activity.setPickItemId(request.getItemId()));
        out.onNext(PickItemResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The game's next round (with reset, its first again), hosted by the next member. */
    @Override
    public void markGameNext(MarkGameNextRequest request, StreamObserver<MarkGameNextResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        LPGame game = running(request.getGameId(), me, out);
        if (game == null) return;
        LPGame next = live.nextRound(game, request.getReset());
        tell(next, LPGameActivity.newBuilder().setFromUserPublicId(me).setGameNextUpdate(next));
        out.onNext(MarkGameNextResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void endGame(EndGameRequest request, StreamObserver<EndGameResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        LPGame game = running(request.getGameId(), me, out);
        if (game == null) return;
        live.endedGames.add(game.getId());
        tell(game, LPGameActivity.newBuilder().setFromUserPublicId(me).setGameOver(game));
        out.onNext(EndGameResponse.newBuilder().setGame(game).build());
        out.onCompleted();
    }
}
