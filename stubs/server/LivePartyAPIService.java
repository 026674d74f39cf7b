/*
 * Part of the stand-in of the app's back end (server.AppServer): the LivePartyAPI service, the methods the app calls:
 * joining a group's party room (members of a group the server keeps only), with a token for its channel, and leaving
 * a room.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.UUID;

import proto.PBGroup;
import proto.live_party_api.CreateOrJoinRoomResponse;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_party_api.LPLeaveRoomRequest;
import proto.live_party_api.LPLeaveRoomResponse;
import proto.live_party_api.LivePartyAPIGrpc;

/** LivePartyAPI: group party rooms. */
final class LivePartyAPIService extends LivePartyAPIGrpc.LivePartyAPIImplBase {
    private final AppServer server;

    LivePartyAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void joinGroupRoom(JoinGroupRoomRequest request, StreamObserver<CreateOrJoinRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = server.groups.group(request.getGroupId());
        if (group == null || !Groups.isMember(group, me)) {
            out.onError(Status.NOT_FOUND.withDescription("no such group").asRuntimeException());
            return;
        }
        Live.PartyRoom room = server.live.enterGroupRoom(group.getPublicId(), me);
        out.onNext(CreateOrJoinRoomResponse.newBuilder().setRoom(room.toProto()).setToken(UUID.randomUUID().toString()).build());
        out.onCompleted();
    }

    @Override
    public void leaveRoom(LPLeaveRoomRequest request, StreamObserver<LPLeaveRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = server.live.room(request.getRoomId());
        if (room == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such room").asRuntimeException());
            return;
        }
        synchronized (room) {
            room.users.remove(me);
        }
        out.onNext(LPLeaveRoomResponse.getDefaultInstance());
        out.onCompleted();
    }
}
