/*
 * Part of the stand-in of the app's back end (server.AppServer): the GroupAPI service, the methods the app calls: a
 * group's card, the public groups to explore (those the caller is not in, has not turned down and does not show
 * already) and turning public groups down, from server.Groups.
 */
package server;

import io.grpc.stub.StreamObserver;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import proto.PBGroup;
import proto.group_api.BatchDislikeExploreGroupRequest;
import proto.group_api.BatchDislikeExploreGroupResponse;
import proto.group_api.GetExploreGroupsV2Request;
import proto.group_api.GetExploreGroupsV2Response;
import proto.group_api.GetGroupCardInfoRequest;
import proto.group_api.GetGroupCardInfoResponse;
import proto.group_api.GroupAPIGrpc;

/** GroupAPI: group cards and the public groups to explore. */
final class GroupAPIService extends GroupAPIGrpc.GroupAPIImplBase {
    private final Groups groups;

    GroupAPIService(AppServer server) {
        this.groups = server.groups;
    }

    @Override
    public void getGroupCardInfo(GetGroupCardInfoRequest request, StreamObserver<GetGroupCardInfoResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(GroupService.card(groups, request.getGroupId()));
        out.onCompleted();
    }

    @Override
    public void getExploreGroupsV2(GetExploreGroupsV2Request request, StreamObserver<GetExploreGroupsV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Set<String> disliked = groups.disliked.getOrDefault(me, Set.of());
        GetExploreGroupsV2Response.Builder found = GetExploreGroupsV2Response.newBuilder();
        for (PBGroup group : groups.all()) {
            String id = group.getPublicId();
            if (group.getIsPublic() && !Groups.isMember(group, me) && !disliked.contains(id) && !request.getLocalGroupIdsList().contains(id)) {
                found.addGroups(group);
            }
        }
        out.onNext(found.build());
        out.onCompleted();
    }

    @Override
    public void batchDislikeExploreGroup(BatchDislikeExploreGroupRequest request, StreamObserver<BatchDislikeExploreGroupResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        groups.disliked.computeIfAbsent(me, id -> ConcurrentHashMap.newKeySet()).addAll(request.getGroupIdsList());
        out.onNext(BatchDislikeExploreGroupResponse.getDefaultInstance());
        out.onCompleted();
    }
}
