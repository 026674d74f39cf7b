/*
 * Performs the group invite as a blocking gRPC call on the app's shared channel, sending the group
 * public id and all invited user ids. Because call blocks its thread, inviteUsers runs it on the
 * io scheduler, and a failed call throws.
 */
package com.zalnodex.daycam.chat.presenter;

import com.zalnodex.daycam.SundayApp;

import java.util.List;
import java.util.concurrent.Callable;

import proto.Dummy;
import proto.group.GroupGrpc;
import proto.group.GroupInviteRequest;

public final class GroupInviteCallable implements Callable {
    public final String groupId;
    public final List invitedUser;

    @Override
    public final Dummy call() {
        return GroupGrpc.newBlockingStub(SundayApp.Companion.getGrpcChannel())
                .groupInvite(GroupInviteRequest.newBuilder().setGroupPublicId(groupId).addAllUserPublicIds((Iterable)this.invitedUser).build());
    }

    public GroupInviteCallable(String groupId, List invitedUser) {
        this.groupId = groupId;
        this.invitedUser = invitedUser;
    }
}
