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

/**
 * The app server's live-party service for tests, on 127.0.0.1 (the pattern of account/FakeAccountServer): a group's
 * room holds the members a test puts in it; joining a group's room answers that room, with a token for it; a group
 * with no members is refused; a leave is recorded. {@link #start} points the app's server setting at it.
 */
final class FakePartyServer extends LivePartyAPIGrpc.LivePartyAPIImplBase {
    final Map<String, List<String>> membersByGroup = new ConcurrentHashMap<>();
    final List<String> joinedGroups = new CopyOnWriteArrayList<>();
    final List<String> leftRooms = new CopyOnWriteArrayList<>();
    private Server server;

    FakePartyServer start() throws IOException {
        server = LocalServer.start(bindService());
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
