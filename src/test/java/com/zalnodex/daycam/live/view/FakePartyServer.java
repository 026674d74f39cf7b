package com.zalnodex.daycam.live.view;

import com.zalnodex.daycam.LocalServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.LPRoom;
import proto.LPUser;
import proto.live_party_api.CreateOrJoinRoomResponse;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_party_api.LPLeaveRoomRequest;
import proto.live_party_api.LPLeaveRoomResponse;
import proto.live_party_api.LivePartyAPIGrpc;
import proto.LPGame;
import proto.game_api.EndGameRequest;
import proto.game_api.EndGameResponse;
import proto.game_api.GameAPIGrpc;
import proto.game_api.NewGameRequest;
import proto.game_api.NewGameResponse;

/**
 * The app server's live-party service for tests, on 127.0.0.1 (the pattern of account/FakeAccountServer): a group's
 * room holds the members a test puts in it; joining a group's room answers that room, with a token for it; a group
 * with no members is refused; a leave is recorded. Its {@link #games} service starts a game in a room (the game's id
 * is "game-" and the room id) and ends a game by id. {@link #start} points the app's server setting at it.
 */
final class FakePartyServer extends LivePartyAPIGrpc.LivePartyAPIImplBase {
    final Map<String, List<String>> membersByGroup = new ConcurrentHashMap<>();
    final List<String> joinedGroups = new CopyOnWriteArrayList<>();
    final List<String> leftRooms = new CopyOnWriteArrayList<>();
    final Games games = new Games();
    private Server server;

    static final class Games extends GameAPIGrpc.GameAPIImplBase {
        final List<NewGameRequest> started = new CopyOnWriteArrayList<>();
        final List<String> endedGames = new CopyOnWriteArrayList<>();

        @Override
        public void newGame(NewGameRequest request, StreamObserver<NewGameResponse> out) {
            started.add(request);
            LPGame game = LPGame.newBuilder().setId("game-" + request.getRoomId()).setType(request.getType()).setRoomId(request.getRoomId()).build();
            out.onNext(NewGameResponse.newBuilder().setGame(game).build());
            out.onCompleted();
        }

        @Override
        public void endGame(EndGameRequest request, StreamObserver<EndGameResponse> out) {
            endedGames.add(request.getGameId());
            out.onNext(EndGameResponse.getDefaultInstance());
            out.onCompleted();
        }
    }

    FakePartyServer start() throws IOException {
        server = LocalServer.start(bindService(), games.bindService());
        return this;
    }

    void stop() {
        server.shutdownNow();
    }

    @Override
    public void joinGroupRoom(JoinGroupRoomRequest request, StreamObserver<CreateOrJoinRoomResponse> out) {
        List<String> members = membersByGroup.get(request.getGroupId());
        if (members == null || members.isEmpty()) {
            out.onError(Status.NOT_FOUND.withDescription("no such group").asRuntimeException());
            return;
        }
        joinedGroups.add(request.getGroupId());
        LPRoom.Builder room = LPRoom.newBuilder().setId("room-" + request.getGroupId()).setGroupId(request.getGroupId());
        for (String id : members) room.addUsers(LPUser.newBuilder().setUserPublicId(id).setVideoOpened(com.google.protobuf.BoolValue.of(true)));
        out.onNext(CreateOrJoinRoomResponse.newBuilder().setRoom(room).setToken("token-" + request.getGroupId()).build());
        out.onCompleted();
    }

    @Override
    public void leaveRoom(LPLeaveRoomRequest request, StreamObserver<LPLeaveRoomResponse> out) {
        leftRooms.add(request.getRoomId());
        out.onNext(LPLeaveRoomResponse.getDefaultInstance());
        out.onCompleted();
    }
}
