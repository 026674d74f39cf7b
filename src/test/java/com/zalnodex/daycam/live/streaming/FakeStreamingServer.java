package com.zalnodex.daycam.live.streaming;

import com.zalnodex.daycam.LocalServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.live_streaming_api.CreateOrJoinLSRoomResponse;
import proto.live_streaming_api.GetRoomRequest;
import proto.live_streaming_api.GetRoomResponse;
import proto.live_streaming_api.JoinRoomViewerRequest;
import proto.live_streaming_api.LSRoom;
import proto.live_streaming_api.LSStreamer;
import proto.live_streaming_api.LiveStreamingAPIGrpc;

/**
 * The app server's live-streaming service for tests, on 127.0.0.1 (the pattern of account/FakeAccountServer): a room
 * is live with the host a test names for it (or off once a test ends it); a viewer's join answers that room with a token for it; an unknown room
 * is refused. {@link #start} points the app's server setting at it.
 */
final class FakeStreamingServer extends LiveStreamingAPIGrpc.LiveStreamingAPIImplBase {
    final Map<String, String> hostByRoom = new ConcurrentHashMap<>();
    final List<String> viewerJoins = new CopyOnWriteArrayList<>();
    final List<String> endedRooms = new CopyOnWriteArrayList<>();
    private Server server;

    FakeStreamingServer start() throws IOException {
        server = LocalServer.start(bindService());
        return this;
    }

    void stop() {
        server.shutdownNow();
    }

    private LSRoom room(String id) {
        String host = hostByRoom.get(id);
        if (host == null) return null;
        LSStreamer streamer = LSStreamer.newBuilder().setPublicId(host).build();
        return LSRoom.newBuilder().setId(id).setOwner(streamer).addStreamer(streamer).setLiveStatus(endedRooms.contains(id) ? LSRoom.Status.OFF : LSRoom.Status.ON).build();
    }

    @Override
    public void getRoom(GetRoomRequest request, StreamObserver<GetRoomResponse> out) {
        LSRoom room = room(request.getRoomId());
        if (room == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such room").asRuntimeException());
            return;
        }
        out.onNext(GetRoomResponse.newBuilder().setRoom(room).build());
        out.onCompleted();
    }

    @Override
    public void joinRoomViewer(JoinRoomViewerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        LSRoom room = room(request.getRoomId());
        if (room == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such room").asRuntimeException());
            return;
        }
        viewerJoins.add(request.getRoomId());
        out.onNext(CreateOrJoinLSRoomResponse.newBuilder().setRoom(room).setAgoraToken("token-" + request.getRoomId()).build());
        out.onCompleted();
    }
}
