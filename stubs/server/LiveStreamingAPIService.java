/*
 * Part of the stand-in of the app's back end (server.AppServer): the LiveStreamingAPI service, the methods the app
 * calls: a live stream's room (on, or off once its host ended it), joining it as a viewer while it is on, with a
 * token for its channel, the streams that are on, and a viewer joining the host as a streamer while the room has a place.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.UUID;

import proto.live_streaming_api.CreateOrJoinLSRoomResponse;
import proto.live_streaming_api.GetRecommendRoomsRequest;
import proto.live_streaming_api.GetRecommendRoomsResponse;
import proto.live_streaming_api.GetRoomRequest;
import proto.live_streaming_api.GetRoomResponse;
import proto.live_streaming_api.JoinRoomStreamerRequest;
import proto.live_streaming_api.JoinRoomViewerRequest;
import proto.live_streaming_api.LiveStreamingAPIGrpc;

/** LiveStreamingAPI: live streams. */
final class LiveStreamingAPIService extends LiveStreamingAPIGrpc.LiveStreamingAPIImplBase {
    private final AppServer server;

    LiveStreamingAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getRoom(GetRoomRequest request, StreamObserver<GetRoomResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Live.Stream stream = server.live.stream(request.getRoomId());
        if (stream == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such room").asRuntimeException());
            return;
        }
        out.onNext(GetRoomResponse.newBuilder().setRoom(stream.toProto()).build());
        out.onCompleted();
    }

    /** The streams that are on, up to the limit. */
    @Override
    public void getRecommendRooms(GetRecommendRoomsRequest request, StreamObserver<GetRecommendRoomsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        GetRecommendRoomsResponse.Builder answer = GetRecommendRoomsResponse.newBuilder();
        for (Live.Stream stream : server.live.streams()) {
            if (stream.on && (request.getLimit() <= 0 || answer.getRoomsCount() < request.getLimit())) answer.addRooms(stream.toProto());
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void joinRoomViewer(JoinRoomViewerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = server.live.stream(request.getRoomId());
        if (stream == null || !stream.on) {
            out.onError((stream == null ? Status.NOT_FOUND : Status.FAILED_PRECONDITION).withDescription("no live stream").asRuntimeException());
            return;
        }
        stream.viewers.add(me);
        out.onNext(CreateOrJoinLSRoomResponse.newBuilder().setRoom(stream.toProto()).setAgoraToken(UUID.randomUUID().toString()).build());
        out.onCompleted();
    }

    @Override
    public void joinRoomStreamer(JoinRoomStreamerRequest request, StreamObserver<CreateOrJoinLSRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.Stream stream = server.live.stream(request.getRoomId());
        if (stream == null || !stream.on || !stream.viewers.contains(me)) {
            out.onError((stream == null ? Status.NOT_FOUND : Status.FAILED_PRECONDITION).withDescription("not watching that stream").asRuntimeException());
            return;
        }
        synchronized (stream) {
            if (!stream.streamers.contains(me)) {
                if (stream.streamers.size() + 1 >= Live.Stream.MAX_STREAMERS) {
                    out.onError(Status.RESOURCE_EXHAUSTED.withDescription("the room is full").asRuntimeException());
                    return;
                }
                stream.streamers.add(me);
            }
        }
        out.onNext(CreateOrJoinLSRoomResponse.newBuilder().setRoom(stream.toProto()).setAgoraToken(UUID.randomUUID().toString()).build());
        out.onCompleted();
    }
}
