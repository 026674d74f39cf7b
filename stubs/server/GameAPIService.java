/*
 * Part of the stand-in of the app's back end (server.AppServer): the GameAPI service, the methods the app calls:
 * starting a game in a party room the caller is in, and ending a game by its id.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.LPGame;
import proto.game_api.EndGameRequest;
import proto.game_api.EndGameResponse;
import proto.game_api.GameAPIGrpc;
import proto.game_api.NewGameRequest;
import proto.game_api.NewGameResponse;

/** GameAPI: party games. */
final class GameAPIService extends GameAPIGrpc.GameAPIImplBase {
    private final AppServer server;

    GameAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void newGame(NewGameRequest request, StreamObserver<NewGameResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = server.live.room(request.getRoomId());
        if (room == null || !room.users().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("not in that room").asRuntimeException());
            return;
        }
        out.onNext(NewGameResponse.newBuilder().setGame(server.live.newGame(room.id, request.getType())).build());
        out.onCompleted();
    }

    @Override
    public void endGame(EndGameRequest request, StreamObserver<EndGameResponse> out) {
        if (Caller.signedIn(out) == null) return;
        LPGame game = server.live.game(request.getGameId());
        if (game == null || !server.live.endedGames.add(game.getId())) {
            out.onError(Status.NOT_FOUND.withDescription("no such game").asRuntimeException());
            return;
        }
        out.onNext(EndGameResponse.newBuilder().setGame(game).build());
        out.onCompleted();
    }
}
