/*
 * Part of the stand-in of the app's back end (server.AppServer): the Group service, the methods the app calls: a
 * group found by its group code, a member asking for the group's code, joining a group, creating one (with the emojis offered for its name), inviting
 * friends, renaming it and removing a member. Only members invite; only the owner (first member) or an admin changes
 * the group or removes a member.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import proto.Dummy;
import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.PBGroupCode;
import proto.group.CreateGroupRequest;
import proto.group.CreateGroupResponse;
import proto.group.GroupGrpc;
import proto.group.GroupInviteRequest;
import proto.group.GroupRemoveUserRequest;
import proto.group.GroupUpdateRequest;
import proto.group.JoinGroupRequest;
import proto.group.RecommendGroupEmojiRequest;
import proto.group.RecommendGroupEmojiResponse;
import proto.group_api.GetGroupByGroupCodeRequest;
import proto.group_api.GetGroupByGroupCodeResponse;
import proto.group_api.GetGroupCodeRequest;
import proto.group_api.GetGroupCodeResponse;

/** Group: group codes, joins, creation and changes. */
final class GroupService extends GroupGrpc.GroupImplBase {
    private final AppServer server;
    private final Groups groups;

    GroupService(AppServer server) {
        this.server = server;
        this.groups = server.groups;
    }

    private static void ok(StreamObserver<Dummy> out) {
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }

    private static void refuse(StreamObserver<?> out, Status status, String why) {
        out.onError(status.withDescription(why).asRuntimeException());
    }

    @Override
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request, StreamObserver<GetGroupByGroupCodeResponse> out) {
        PBGroup group = groups.groupOfCode(request.getGroupCode());
        out.onNext(group == null
                ? GetGroupByGroupCodeResponse.newBuilder().setStatus(GetGroupByGroupCodeResponse.Status.INVALID_OR_EXPIRED).build()
                : GetGroupByGroupCodeResponse.newBuilder().setStatus(GetGroupByGroupCodeResponse.Status.OK).setGroup(group).build());
        out.onCompleted();
    }

    @Override
    public void getGroupCode(GetGroupCodeRequest request, StreamObserver<GetGroupCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.group(request.getGroupId());
        if (group == null || !Groups.isMember(group, me)) {
            refuse(out, Status.NOT_FOUND, "no such group");
            return;
        }
        String code = groups.codeOf(group.getPublicId());
        GetGroupCodeResponse.Builder answer = GetGroupCodeResponse.newBuilder();
        if (code != null) answer.setGroupCode(PBGroupCode.newBuilder().setGroupCode(code).setGroupId(group.getPublicId()).setEnable(true));
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void joinGroup(JoinGroupRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.group(request.getGroupId());
        if (group == null || !request.getGroupCode().isEmpty() && group != groups.groupOfCode(request.getGroupCode())) {
            refuse(out, Status.NOT_FOUND, "no such group");
            return;
        }
        groups.edit(group.getPublicId(), g -> Groups.isMember(g.build(), me) ? g : g.addUserPublicIds(me));
        ok(out);
    }

    @Override
    public void recommendGroupEmoji(RecommendGroupEmojiRequest request, StreamObserver<RecommendGroupEmojiResponse> out) {
        out.onNext(RecommendGroupEmojiResponse.newBuilder().addAllEmojiKeys(groups.emojisFor(request.getGroupName())).build());
        out.onCompleted();
    }

    @Override
    public void createGroup(CreateGroupRequest request, StreamObserver<CreateGroupResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (request.getGroupName().trim().isEmpty()) {
            refuse(out, Status.INVALID_ARGUMENT, "no group name");
            return;
        }
        List<String> members = new ArrayList<>(List.of(me));
        for (String id : request.getUserPublicIdsList()) {
            if (!members.contains(id)) members.add(id);
        }
        PBGroup group = groups.add(PBGroup.newBuilder().setPublicId(groups.newId()).setGroupName(request.getGroupName())
                .addAllUserPublicIds(members)
                .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey(request.getEmojiKey())))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
        out.onNext(CreateGroupResponse.newBuilder().setGroup(group).build());
        out.onCompleted();
    }

    @Override
    public void groupInvite(GroupInviteRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.group(request.getGroupPublicId());
        if (group == null || !Groups.isMember(group, me)) {
            refuse(out, Status.NOT_FOUND, "no such group");
            return;
        }
        groups.edit(group.getPublicId(), g -> {
            for (String id : request.getUserPublicIdsList()) {
                if (!g.getUserPublicIdsList().contains(id)) g.addUserPublicIds(id);
            }
            return g;
        });
        ok(out);
    }

    @Override
    public void groupUpdate(GroupUpdateRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.group(request.getGroupPublicId());
        if (group == null) {
            refuse(out, Status.NOT_FOUND, "no such group");
            return;
        }
        if (!Groups.manages(group, me)) {
            refuse(out, Status.PERMISSION_DENIED, "Only the owner and admins can change the group");
            return;
        }
        groups.edit(group.getPublicId(), g -> {
            if (request.hasGroupName()) g.setGroupName(request.getGroupName().getValue());
            if (!request.getEmojiKey().isEmpty()) {
                g.setGroupSetting(g.getGroupSetting().toBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey(request.getEmojiKey())));
            }
            if (request.hasIsPublic()) g.setIsPublic(request.getIsPublic().getValue());
            return g;
        });
        ok(out);
    }

    @Override
    public void groupRemoveUser(GroupRemoveUserRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.group(request.getGroupId());
        if (group == null || !Groups.isMember(group, request.getUserId())) {
            refuse(out, Status.NOT_FOUND, "no such member");
            return;
        }
        boolean owner = group.getUserPublicIds(0).equals(me);
        if (owner ? request.getUserId().equals(me) : !Groups.manages(group, me) || Groups.manages(group, request.getUserId())) {
            refuse(out, Status.PERMISSION_DENIED, "Only the owner and admins can remove a member");
            return;
        }
        groups.edit(group.getPublicId(), g -> {
            List<String> members = new ArrayList<>(g.getUserPublicIdsList());
            members.remove(request.getUserId());
            return g.clearUserPublicIds().addAllUserPublicIds(members);
        });
        ok(out);
    }
}
