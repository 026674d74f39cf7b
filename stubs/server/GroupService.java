/*
 * Part of the stand-in of the app's back end (server.AppServer): the Group service, the methods the app calls: a
 * group found by its group code (already joined, to a member), a member asking for the group's code, sharing it,
 * or (an admin) turning it off or on,
 * joining a group, creating one (with the emojis offered for its name, and an invite code when asked), inviting
 * friends, renaming it, its setting flags, removing a member, leaving, its admins, handing it over and dismissing it,
 * its invite codes (made, checked, used to join and revoked) and its card. Only members invite; only the owner
 * (first member) or an admin changes the group or removes a member; only the owner names admins, hands the group
 * over or dismisses it. The members hear of each change on their message streams (Messages.push): a new member of the
 * group (GROUP_CREATE), the others of the group as it is now (GROUP_UPDATE), a removed member and, when the group is
 * dismissed, every other member of its end (GROUP_DELETE, naming who did it), the members of a group code turned off or
 * on (GROUP_GROUP_CODE_UPDATE).
 */
package server;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import proto.Dummy;
import proto.GroupCard;
import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.PBGroupCode;
import proto.PBGroupInviteCode;
import proto.StringArrayValue;
import proto.eventlog.EventType;
import proto.eventlog.GroupCodeUpdate;
import proto.eventlog.GroupDeleteEvent;
import proto.eventlog.PBEvent;
import proto.group.AddGroupAdminRequest;
import proto.group.AddGroupAdminResponse;
import proto.group.CheckGroupInviteCodeRequest;
import proto.group.CheckGroupInviteCodeResponse;
import proto.group.CreateGroupInviteCodeRequest;
import proto.group.CreateGroupInviteCodeResponse;
import proto.group.CreateGroupRequest;
import proto.group.CreateGroupResponse;
import proto.group.DismissGroupRequest;
import proto.group.DismissGroupResponse;
import proto.group.GetGroupInviteCodeRequest;
import proto.group.GetGroupInviteCodeResponse;
import proto.group.GroupGrpc;
import proto.group.GroupInviteCodeStatus;
import proto.group.GroupInviteRequest;
import proto.group.GroupRemoveUserRequest;
import proto.group.GroupTransferRequest;
import proto.group.GroupTransferResponse;
import proto.group.GroupUpdateRequest;
import proto.group.InvalidateGroupInviteCodeRequest;
import proto.group.JoinGroupInviteCodeRequest;
import proto.group.JoinGroupInviteCodeResponse;
import proto.group.JoinGroupRequest;
import proto.group.LeaveGroupRequest;
import proto.group.RecommendGroupEmojiRequest;
import proto.group.RecommendGroupEmojiResponse;
import proto.group.RemoveGroupAdminRequest;
import proto.group.RemoveGroupAdminResponse;
import proto.group.UpdateGroupSettingRequest;
import proto.group_api.ChangeGroupCodeStateRequest;
import proto.group_api.ChangeGroupCodeStateResponse;
import proto.group_api.GetGroupByGroupCodeRequest;
import proto.group_api.GetGroupByGroupCodeResponse;
import proto.group_api.GetGroupCardInfoRequest;
import proto.group_api.GetGroupCardInfoResponse;
import proto.group_api.GetGroupCodeRequest;
import proto.group_api.GetGroupCodeResponse;
import proto.group_api.ShareGroupCodeRequest;
import proto.group_api.ShareGroupCodeResponse;

/** Group: group codes, invite codes, joins, creation, changes, admins, leaving and dismissal. */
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

    /** Hands the users, but the one left out, the event on their message streams. */
    private void tell(Collection<String> userIds, String except, EventType type, MessageLite payload) {
        PBEvent event = PBEvent.newBuilder().setType(type).setPayload(payload.toByteString())
                .setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build();
        for (String id : userIds) {
            if (!id.equals(except)) server.messages.push(id, event);
        }
    }

    /** Tells the group's members of it as it is now, and the new members (those not in {@code before}) of the group itself. */
    private void tellMembers(String groupId, List<String> before) {
        PBGroup group = groups.group(groupId);
        if (group == null) return;
        for (String id : group.getUserPublicIdsList()) {
            tell(List.of(id), null, before.contains(id) ? EventType.GROUP_UPDATE : EventType.GROUP_CREATE, group);
        }
    }

    /** Tells the users that the group is gone for them, removed by the caller (or dismissed). */
    private void tellDeleted(Collection<String> userIds, String groupId, String by, boolean dismissed) {
        GroupDeleteEvent.Builder gone = GroupDeleteEvent.newBuilder().setGroupPublicId(groupId).setOperationUid(by);
        if (dismissed) gone.setScene(GroupDeleteEvent.FromScene.GROUP_DISMISS);
        tell(userIds, by, EventType.GROUP_DELETE, gone.build());
    }

    @Override
    public void getGroupByGroupCode(GetGroupByGroupCodeRequest request, StreamObserver<GetGroupByGroupCodeResponse> out) {
        PBGroup group = groups.groupOfCode(request.getGroupCode());
        Accounts.Session caller = Caller.session();
        out.onNext(group == null
                ? GetGroupByGroupCodeResponse.newBuilder().setStatus(GetGroupByGroupCodeResponse.Status.INVALID_OR_EXPIRED).build()
                : GetGroupByGroupCodeResponse.newBuilder().setStatus(caller != null && Groups.isMember(group, caller.userId)
                        ? GetGroupByGroupCodeResponse.Status.ALREADY_JOINED : GetGroupByGroupCodeResponse.Status.OK).setGroup(group).build());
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
        if (code != null) answer.setGroupCode(PBGroupCode.newBuilder().setGroupCode(code).setGroupId(group.getPublicId()).setEnable(groups.codeEnabled(code)));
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
        tellMembers(group.getPublicId(), group.getUserPublicIdsList());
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
        PBGroup group = groups.add(members(PBGroup.newBuilder().setPublicId(groups.newId()).setGroupName(request.getGroupName()),
                members, List.of())
                .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey(request.getEmojiKey())))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
        CreateGroupResponse.Builder created = CreateGroupResponse.newBuilder().setGroup(group);
        if (request.getWithInviteCode()) created.setInviteCode(groups.newInviteCode(group));
        tellMembers(group.getPublicId(), List.of(me));
        out.onNext(created.build());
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
        tellMembers(group.getPublicId(), group.getUserPublicIdsList());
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
        tellMembers(group.getPublicId(), group.getUserPublicIdsList());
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
        tellMembers(group.getPublicId(), group.getUserPublicIdsList());
        tellDeleted(List.of(request.getUserId()), group.getPublicId(), me, false);
        ok(out);
    }

    /** The group of the id, when the caller is a member of it; otherwise refused (NOT_FOUND) and null. */
    private PBGroup memberOf(String groupId, String me, StreamObserver<?> out) {
        PBGroup group = groups.group(groupId);
        if (group == null || !Groups.isMember(group, me)) {
            refuse(out, Status.NOT_FOUND, "no such group");
            return null;
        }
        return group;
    }

    /** The group of the id, when the caller owns it; otherwise refused (NOT_FOUND, or PERMISSION_DENIED for a member) and null. */
    private PBGroup ownedBy(String groupId, String me, StreamObserver<?> out) {
        PBGroup group = memberOf(groupId, me, out);
        if (group != null && !group.getUserPublicIds(0).equals(me)) {
            refuse(out, Status.PERMISSION_DENIED, "Only the owner can do this");
            return null;
        }
        return group;
    }

    /**
     * Sets the members (in order) and the admins who are still members, the owner (the first member) first among them:
     * the app takes the first of its member list, where it puts the admins first, for the owner.
     */
    private static PBGroup.Builder members(PBGroup.Builder group, List<String> members, List<String> admins) {
        List<String> kept = new ArrayList<>(admins);
        kept.retainAll(members);
        kept.remove(members.get(0));
        kept.add(0, members.get(0));
        return group.clearUserPublicIds().addAllUserPublicIds(members).setAdminPublicIds(StringArrayValue.newBuilder().addAllValue(kept));
    }

    @Override
    public void updateGroupSetting(UpdateGroupSettingRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = memberOf(request.getGroupId(), me, out);
        if (group == null) return;
        if (!Groups.manages(group, me)) {
            refuse(out, Status.PERMISSION_DENIED, "Only the owner and admins can change the group");
            return;
        }
        groups.edit(group.getPublicId(), g -> {
            long flags = request.getFlags();
            if (request.getSetCase() == UpdateGroupSettingRequest.SetCase.SINGLE_FLAG) {
                long bit = 1L << request.getSingleFlag().getFlag().getNumber();
                flags = request.getSingleFlag().getValue() ? g.getGroupSetting().getFlags() | bit : g.getGroupSetting().getFlags() & ~bit;
            }
            return g.setGroupSetting(g.getGroupSetting().toBuilder().setFlags(flags));
        });
        tellMembers(group.getPublicId(), group.getUserPublicIdsList());
        ok(out);
    }

    /** The caller leaves; the next member owns a group its owner left, and a group no one is left in is gone. */
    @Override
    public void leaveGroup(LeaveGroupRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = memberOf(request.getGroupPublicId(), me, out);
        if (group == null) return;
        List<String> left = new ArrayList<>(group.getUserPublicIdsList());
        left.remove(me);
        if (left.isEmpty()) {
            groups.remove(group.getPublicId());
        } else {
            groups.edit(group.getPublicId(), g -> members(g, left, g.getAdminPublicIds().getValueList()));
            tellMembers(group.getPublicId(), left);
        }
        ok(out);
    }

    @Override
    public void dismissGroup(DismissGroupRequest request, StreamObserver<DismissGroupResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = ownedBy(request.getGroupId(), me, out);
        if (group == null) return;
        groups.remove(group.getPublicId());
        tellDeleted(group.getUserPublicIdsList(), group.getPublicId(), me, true);
        out.onNext(DismissGroupResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The owner hands the group to another member, who becomes its first member. */
    @Override
    public void groupTransfer(GroupTransferRequest request, StreamObserver<GroupTransferResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = ownedBy(request.getGroupId(), me, out);
        if (group == null) return;
        if (!Groups.isMember(group, request.getTransferToUserId())) {
            refuse(out, Status.NOT_FOUND, "no such member");
            return;
        }
        List<String> members = new ArrayList<>(group.getUserPublicIdsList());
        members.remove(request.getTransferToUserId());
        members.add(0, request.getTransferToUserId());
        groups.edit(group.getPublicId(), g -> members(g, members, g.getAdminPublicIds().getValueList()));
        tellMembers(group.getPublicId(), members);
        out.onNext(GroupTransferResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The owner makes a member an admin, or (adding false) makes an admin a member again. */
    private boolean setAdmin(String groupId, String adminId, boolean adding, StreamObserver<?> out) {
        String me = Caller.signedIn(out);
        if (me == null) return false;
        PBGroup group = ownedBy(groupId, me, out);
        if (group == null) return false;
        if (!Groups.isMember(group, adminId) || adminId.equals(me)) {
            refuse(out, Status.NOT_FOUND, "no such member");
            return false;
        }
        List<String> admins = new ArrayList<>(group.getAdminPublicIds().getValueList());
        admins.remove(adminId);
        if (adding) admins.add(adminId);
        groups.edit(groupId, g -> members(g, g.getUserPublicIdsList(), admins));
        tellMembers(groupId, group.getUserPublicIdsList());
        return true;
    }

    @Override
    public void addGroupAdmin(AddGroupAdminRequest request, StreamObserver<AddGroupAdminResponse> out) {
        if (!setAdmin(request.getGroupId(), request.getAdminPublicId(), true, out)) return;
        out.onNext(AddGroupAdminResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void removeGroupAdmin(RemoveGroupAdminRequest request, StreamObserver<RemoveGroupAdminResponse> out) {
        if (!setAdmin(request.getGroupId(), request.getAdminPublicId(), false, out)) return;
        out.onNext(RemoveGroupAdminResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** A member makes a new invite code (the group's earlier one no longer works). */
    @Override
    public void createGroupInviteCode(CreateGroupInviteCodeRequest request, StreamObserver<CreateGroupInviteCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = memberOf(request.getGroupId(), me, out);
        if (group == null) return;
        out.onNext(CreateGroupInviteCodeResponse.newBuilder().setInviteCode(groups.newInviteCode(group)).build());
        out.onCompleted();
    }

    /** The group's invite code that has not expired (none: an empty one). */
    @Override
    public void getGroupInviteCode(GetGroupInviteCodeRequest request, StreamObserver<GetGroupInviteCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null || memberOf(request.getGroupId(), me, out) == null) return;
        PBGroupInviteCode invite = groups.inviteCodeOf(request.getGroupId());
        out.onNext(GetGroupInviteCodeResponse.newBuilder().setInviteCode(invite != null ? invite : PBGroupInviteCode.getDefaultInstance()).build());
        out.onCompleted();
    }

    /** A member of its group revokes an invite code. */
    @Override
    public void invalidateGroupInviteCode(InvalidateGroupInviteCodeRequest request, StreamObserver<Dummy> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroupInviteCode invite = groups.inviteCode(request.getInviteCode());
        if (invite == null) {
            refuse(out, Status.NOT_FOUND, "no such invite code");
            return;
        }
        if (memberOf(invite.getGroupId(), me, out) == null) return;
        groups.dropInviteCode(invite.getInviteCode());
        ok(out);
    }

    /** What an invite code does for the caller: the group, and whether they may join (OK), are in it, or it expired. */
    private GroupInviteCodeStatus inviteStatus(PBGroupInviteCode invite, String me) {
        if (invite == null || groups.group(invite.getGroupId()) == null) return GroupInviteCodeStatus.EXPIRED;
        return Groups.isMember(groups.group(invite.getGroupId()), me) ? GroupInviteCodeStatus.ALREADY_JOINED : GroupInviteCodeStatus.OK;
    }

    @Override
    public void checkGroupInviteCode(CheckGroupInviteCodeRequest request, StreamObserver<CheckGroupInviteCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroupInviteCode invite = groups.inviteCode(request.getInviteCode());
        GroupInviteCodeStatus status = inviteStatus(invite, me);
        CheckGroupInviteCodeResponse.Builder checked = CheckGroupInviteCodeResponse.newBuilder().setGroupStatus(status);
        if (status != GroupInviteCodeStatus.EXPIRED) checked.setGroup(groups.group(invite.getGroupId()));
        out.onNext(checked.build());
        out.onCompleted();
    }

    @Override
    public void joinGroupInviteCode(JoinGroupInviteCodeRequest request, StreamObserver<JoinGroupInviteCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroupInviteCode invite = groups.inviteCode(request.getInviteCode());
        GroupInviteCodeStatus status = inviteStatus(invite, me);
        if (status == GroupInviteCodeStatus.OK) {
            List<String> before = groups.group(invite.getGroupId()).getUserPublicIdsList();
            groups.edit(invite.getGroupId(), g -> g.addUserPublicIds(me));
            tellMembers(invite.getGroupId(), before);
        }
        out.onNext(JoinGroupInviteCodeResponse.newBuilder().setStatus(status).build());
        out.onCompleted();
    }

    /** An admin turns the group's code off or on. */
    @Override
    public void changeGroupCodeState(ChangeGroupCodeStateRequest request, StreamObserver<ChangeGroupCodeStateResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.groupOfAnyCode(request.getGroupCode());
        if (group == null || !Groups.isMember(group, me)) {
            refuse(out, Status.NOT_FOUND, "no such group code");
            return;
        }
        if (!Groups.manages(group, me)) {
            refuse(out, Status.PERMISSION_DENIED, "Only the owner and admins can change the group code");
            return;
        }
        groups.enableCode(request.getGroupCode(), request.getEnable());
        PBGroupCode code = PBGroupCode.newBuilder().setGroupCode(request.getGroupCode()).setGroupId(group.getPublicId()).setEnable(request.getEnable()).build();
        tell(group.getUserPublicIdsList(), null, EventType.GROUP_GROUP_CODE_UPDATE, GroupCodeUpdate.newBuilder().setGroupCode(code).build());
        out.onNext(ChangeGroupCodeStateResponse.newBuilder().setGroupCode(code).build());
        out.onCompleted();
    }

    /** The text a member shares: the group's name and its code on a line of its own, as a pasted code is read. */
    @Override
    public void shareGroupCode(ShareGroupCodeRequest request, StreamObserver<ShareGroupCodeResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBGroup group = groups.groupOfCode(request.getGroupCode());
        if (group == null || !Groups.isMember(group, me)) {
            refuse(out, Status.NOT_FOUND, "no such group code");
            return;
        }
        String code = request.getGroupCode();
        String shown = code.length() > 3 ? code.substring(0, 3) + " " + code.substring(3) : code;
        out.onNext(ShareGroupCodeResponse.newBuilder().setShareText("Join " + group.getGroupName() + " with the group code\n" + shown).build());
        out.onCompleted();
    }

    /** A group's card: the group and its invite code that has not expired; a group that is gone has an empty card. */
    static GetGroupCardInfoResponse card(Groups groups, String groupId) {
        PBGroup group = groups.group(groupId);
        if (group == null) return GetGroupCardInfoResponse.getDefaultInstance();
        GroupCard.Builder card = GroupCard.newBuilder().setGroup(group);
        PBGroupInviteCode invite = groups.inviteCodeOf(groupId);
        if (invite != null) card.setInviteCode(invite);
        return GetGroupCardInfoResponse.newBuilder().setGroupCard(card).build();
    }

    @Override
    public void getGroupCardInfo(GetGroupCardInfoRequest request, StreamObserver<GetGroupCardInfoResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(card(groups, request.getGroupId()));
        out.onCompleted();
    }
}
