/*
 * Part of the stand-in of the app's back end (server.AppServer): the LivePartyAPI service, the methods the app calls:
 * a face-to-face call made with the friends it invites (or joined by its id), a party room joined by its id, a group's
 * party room joined by its members, a token for a room's channel, inviting others, who was ever in a room, the rooms a
 * user can see, room activities, a member's camera and microphone, the room's name, and leaving. The other members hear
 * each change on their message streams: the room (UPDATE_ROOM, a group's members UPDATE_GROUP_ROOM), invitations (the
 * room, then ROOM_INVITE, and CANCEL_ROOM_INVITE once the call they were invited to is left empty) and room activities.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.protobuf.BoolValue;

import proto.LPRoom;
import proto.LPRoomActivity;
import proto.LPUser;
import proto.PBError;
import proto.PBGroup;
import proto.eventlog.CancelRoomInviteEvent;
import proto.eventlog.EventType;
import proto.eventlog.LPRoomInvite;
import proto.live_party_api.CreateOrJoinRoomRequest;
import proto.live_party_api.CreateOrJoinRoomResponse;
import proto.live_party_api.GetHistoryRoomMembersRequest;
import proto.live_party_api.GetHistoryRoomMembersResponse;
import proto.live_party_api.GetLPRoomListRequest;
import proto.live_party_api.GetLPRoomListResponse;
import proto.live_party_api.GetRoomTokenRequest;
import proto.live_party_api.GetRoomTokenResponse;
import proto.live_party_api.InviteRoomMembersRequest;
import proto.live_party_api.InviteRoomMembersResponse;
import proto.live_party_api.JoinGroupRoomRequest;
import proto.live_party_api.JoinRoomRequest;
import proto.live_party_api.LPCreateActivityRequest;
import proto.live_party_api.LPCreateActivityResponse;
import proto.live_party_api.LPLeaveRoomRequest;
import proto.live_party_api.LPLeaveRoomResponse;
import proto.live_party_api.LivePartyAPIGrpc;
import proto.live_party_api.UpdateLPRoomRequest;
import proto.live_party_api.UpdateLPRoomResponse;
import proto.live_party_api.UpdateLPUserRequest;
import proto.live_party_api.UpdateLPUserResponse;

/** LivePartyAPI: party rooms and face-to-face calls. */
final class LivePartyAPIService extends LivePartyAPIGrpc.LivePartyAPIImplBase {
    /** The most users a room holds (the app counts a room of 9 as full). */
    static final int MAX_USERS = 9;
    private final AppServer server;
    private final Live live;

    LivePartyAPIService(AppServer server) {
        this.server = server;
        this.live = server.live;
    }

    private static <T> void answer(StreamObserver<T> out, T response) {
        out.onNext(response);
        out.onCompleted();
    }

    /** The room of this id while the caller is in it; null after refusing the call (NOT_FOUND) otherwise. */
    private Live.PartyRoom roomIn(String roomId, String me, StreamObserver<?> out) {
        Live.PartyRoom room = live.room(roomId);
        if (room == null || !room.users().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("not in that room").asRuntimeException());
            return null;
        }
        return room;
    }

    /** Who hears the room change: its users, and a group room's members too. */
    private Set<String> audience(Live.PartyRoom room) {
        Set<String> users = new LinkedHashSet<>(room.users());
        PBGroup group = room.groupId.isEmpty() ? null : server.groups.group(room.groupId);
        if (group != null) users.addAll(group.getUserPublicIdsList());
        return users;
    }

    /** Tells the room's audience but the user (none when null) the room as it is now. */
    private void tellRoom(Live.PartyRoom room, String userId) {
        Set<String> others = audience(room);
        others.remove(userId);
        live.tell(others, room.groupId.isEmpty() ? EventType.UPDATE_ROOM : EventType.UPDATE_GROUP_ROOM, room.toProto());
    }

    /** Invites the users (not in the room already) to the room from the caller; they hear the room, then the invitation. */
    private void invite(Live.PartyRoom room, String me, Set<String> userIds, LPRoomInvite.Scene scene) {
        userIds.removeAll(room.users());
        synchronized (room) {
            room.invited.addAll(userIds);
        }
        live.tell(userIds, room.groupId.isEmpty() ? EventType.UPDATE_ROOM : EventType.UPDATE_GROUP_ROOM, room.toProto());
        live.tell(userIds, EventType.ROOM_INVITE, LPRoomInvite.newBuilder().setRoom(room.toProto()).setInviteFromId(me).setScene(scene).build());
    }

    /**
     * A new call (no room id: the caller's, with the friends it invites) or joining one by its id (refused with
     * LP_JOIN_EMPTY_ROOM once everyone left it).
     */
    @Override
    public void createOrJoinRoom(CreateOrJoinRoomRequest request, StreamObserver<CreateOrJoinRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room;
        if (request.getRoom().getId().isEmpty()) {
            room = live.openRoom(request.getRoom().getType(), me, request.getRoom().getName());
            invite(room, me, new LinkedHashSet<>(request.getInviteIdsList()), LPRoomInvite.Scene.DEFAULT);
        } else {
            room = live.room(request.getRoom().getId());
            if (room == null) {
                Live.refuse(out, Status.FAILED_PRECONDITION, PBError.Code.LP_JOIN_EMPTY_ROOM, "everyone left that room");
                return;
            }
            if (!room.users().contains(me)) {
                if (room.users().size() >= MAX_USERS) {
                    out.onError(Status.RESOURCE_EXHAUSTED.withDescription("the room is full").asRuntimeException());
                    return;
                }
                room.enter(me);
                // The joiner too hears the room with it (LivePartyManager.notifyRoomChange reads its own join there).
                tellRoom(room, null);
            }
        }
        answer(out, CreateOrJoinRoomResponse.newBuilder().setRoom(room.toProto()).setToken(Live.token()).build());
    }

    /** Joining a party room by its id, as joining a call by its id. */
    @Override
    public void joinRoom(JoinRoomRequest request, StreamObserver<CreateOrJoinRoomResponse> out) {
        createOrJoinRoom(CreateOrJoinRoomRequest.newBuilder().setRoom(LPRoom.newBuilder().setId(request.getRoomId())).build(), out);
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
        Live.PartyRoom room = live.groupRoom(group.getPublicId());
        if (room != null && !room.users().contains(me) && room.users().size() >= MAX_USERS) {
            out.onError(Status.RESOURCE_EXHAUSTED.withDescription("the room is full").asRuntimeException());
            return;
        }
        room = live.enterGroupRoom(group.getPublicId(), me);
        tellRoom(room, null);
        answer(out, CreateOrJoinRoomResponse.newBuilder().setRoom(room.toProto()).setToken(Live.token()).build());
    }

    /** A token for the channel of a room the caller is in. */
    @Override
    public void getRoomToken(GetRoomTokenRequest request, StreamObserver<GetRoomTokenResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null || roomIn(request.getRoomId(), me, out) == null) return;
        answer(out, GetRoomTokenResponse.newBuilder().setToken(Live.token()).build());
    }

    /** One in the room invites the users named, or all their friends (a group room: all the group), or the friends who were in it before. */
    @Override
    public void inviteRoomMembers(InviteRoomMembersRequest request, StreamObserver<InviteRoomMembersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = roomIn(request.getRoomId(), me, out);
        if (room == null) return;
        Set<String> invited = new LinkedHashSet<>(request.getInviteIdsList());
        List<String> friends = server.relations.related(me);
        if (request.getInviteAllFriends()) {
            PBGroup group = room.groupId.isEmpty() ? null : server.groups.group(room.groupId);
            invited.addAll(group != null ? group.getUserPublicIdsList() : friends);
        }
        if (request.getInviteAllRoomHistoryFriends()) {
            for (String id : room.history()) if (friends.contains(id)) invited.add(id);
        }
        invited.remove(me);
        invite(room, me, invited, request.getInviteAllFriends() ? LPRoomInvite.Scene.INVITE_ALL_FRIENDS : LPRoomInvite.Scene.DEFAULT);
        answer(out, InviteRoomMembersResponse.getDefaultInstance());
    }

    /** Who was ever in the room, the caller aside. */
    @Override
    public void getHistoryRoomMembers(GetHistoryRoomMembersRequest request, StreamObserver<GetHistoryRoomMembersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = live.room(request.getRoomId());
        if (room == null || !room.history().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("never in that room").asRuntimeException());
            return;
        }
        GetHistoryRoomMembersResponse.Builder answer = GetHistoryRoomMembersResponse.newBuilder();
        for (String id : room.history()) if (!id.equals(me)) answer.addUserIds(id);
        answer(out, answer.build());
    }

    /** The party rooms with someone in them that the caller is in, and (asked for) those of the caller's groups. */
    @Override
    public void getLPRoomList(GetLPRoomListRequest request, StreamObserver<GetLPRoomListResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        GetLPRoomListResponse.Builder answer = GetLPRoomListResponse.newBuilder();
        for (Live.PartyRoom room : live.rooms()) {
            PBGroup group = room.groupId.isEmpty() ? null : server.groups.group(room.groupId);
            boolean mine = room.users().contains(me) || request.getNeedGroupRoom() && group != null && Groups.isMember(group, me);
            if (room.type == LPRoom.Type.LIVE_PARTY && !room.users().isEmpty() && mine) answer.addRooms(room.toProto());
        }
        answer(out, answer.build());
    }

    /**
     * A room activity of one in the room, or of one invited to it (declining, or busy); the room's other users hear
     * it.
     */
    @Override
    public void createActivity(LPCreateActivityRequest request, StreamObserver<LPCreateActivityResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = live.room(request.getActivity().getRoomId());
        if (room == null || !room.users().contains(me) && !room.invited().contains(me)) {
            out.onError(Status.NOT_FOUND.withDescription("not in that room").asRuntimeException());
            return;
        }
        LPRoomActivity activity = request.getActivity().toBuilder().setUserPublicId(me).setRoomType(room.type).setGroupId(room.groupId).build();
        Set<String> others = new LinkedHashSet<>(room.users());
        if (activity.getActivityCase() != LPRoomActivity.ActivityCase.ROOM_MESSAGE) others.remove(me);
        live.tell(others, room.groupId.isEmpty() ? EventType.LP_ROOM_ACTIVITY : EventType.LP_GROUP_ROOM_ACTIVITY, activity);
        answer(out, LPCreateActivityResponse.getDefaultInstance());
    }

    /** The caller's camera or microphone in the room they are in (a flag not sent stays); the room hears the user. */
    @Override
    public void updateLPUser(UpdateLPUserRequest request, StreamObserver<UpdateLPUserResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = live.roomOf(me);
        if (room == null || !request.getUserId().isEmpty() && !request.getUserId().equals(me)) {
            out.onError(Status.NOT_FOUND.withDescription("not in a room").asRuntimeException());
            return;
        }
        LPUser user;
        synchronized (room) {
            LPUser.Builder updated = room.users.get(me).toBuilder();
            if (request.hasAudioOpened()) updated.setAudioOpened(BoolValue.of(request.getAudioOpened().getValue()));
            if (request.hasVideoOpened()) updated.setVideoOpened(BoolValue.of(request.getVideoOpened().getValue()));
            user = updated.build();
            room.users.put(me, user);
        }
        Set<String> others = new LinkedHashSet<>(room.users());
        others.remove(me);
        live.tell(others, room.groupId.isEmpty() ? EventType.LP_ROOM_ACTIVITY : EventType.LP_GROUP_ROOM_ACTIVITY, LPRoomActivity.newBuilder()
                .setRoomId(room.id).setUserPublicId(me).setRoomType(room.type).setGroupId(room.groupId).setUpdatedUser(user).build());
        answer(out, UpdateLPUserResponse.newBuilder().setUser(user).build());
    }

    /** One in the room renames it or changes its music; the room hears it. */
    @Override
    public void updateRoom(UpdateLPRoomRequest request, StreamObserver<UpdateLPRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = roomIn(request.getRoom().getId(), me, out);
        if (room == null) return;
        synchronized (room) {
            if (!request.getRoom().getName().isEmpty()) room.name = request.getRoom().getName();
            if (!request.getRoom().getBgmId().isEmpty()) room.bgmId = request.getRoom().getBgmId();
        }
        tellRoom(room, me);
        answer(out, UpdateLPRoomResponse.getDefaultInstance());
    }

    /** The caller leaves; the room hears it, and a call left empty cancels its open invitations. */
    @Override
    public void leaveRoom(LPLeaveRoomRequest request, StreamObserver<LPLeaveRoomResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Live.PartyRoom room = live.room(request.getRoomId());
        if (room != null && room.decline(me)) {
            // One invited declines (the invite window's decline leaves the room it never joined).
            out.onNext(LPLeaveRoomResponse.getDefaultInstance());
            out.onCompleted();
            return;
        }
        if (room == null || !room.users().contains(me)) {
            // The app takes this refusal as a leave already done (it only notes it).
            out.onError(Status.INVALID_ARGUMENT.withDescription("not in that room").asRuntimeException());
            return;
        }
        live.leave(room, me);
        tellRoom(room, me);
        if (room.users().isEmpty()) {
            live.tell(room.invited(), EventType.CANCEL_ROOM_INVITE, CancelRoomInviteEvent.newBuilder().setRoomId(room.id).build());
        }
        answer(out, LPLeaveRoomResponse.getDefaultInstance());
    }
}
