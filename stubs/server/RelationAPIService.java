/*
 * Part of the stand-in of the app's back end (server.AppServer): the RelationAPI service, the methods the app calls:
 * pages of a user's followers and followings, of the caller's friends (the users they follow who follow them back) and
 * of the users both the caller and another user follow (by follow seq), following and unfollowing users (following a
 * user accepts their friend request: the two are friends), removing followers, and deleting friend requests. A user whose relation to
 * another changed by someone else's hand (a follower removed, a friend removed) hears of it on their message stream:
 * the other user as they now relate (USER_UPDATE).
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import proto.PBUser;
import proto.eventlog.EventType;
import proto.eventlog.PBEvent;
import proto.relation_api.BatchFollowRequest;
import proto.relation_api.BatchRemoveFollowersRequest;
import proto.relation_api.BatchRemoveFollowersResponse;
import proto.relation_api.DeleteFRRequest;
import proto.relation_api.DeleteFRResponse;
import proto.relation_api.FollowResponse;
import proto.relation_api.GetCommonFollowingsRequest;
import proto.relation_api.GetCommonFollowingsResponse;
import proto.relation_api.GetFollowerRequest;
import proto.relation_api.GetFollowerResponse;
import proto.relation_api.GetFollowingRequest;
import proto.relation_api.GetFollowingResponse;
import proto.relation_api.GetFriendsRelationResponse;
import proto.relation_api.GetFriendsRequest;
import proto.relation_api.RelationAPIGrpc;
import proto.relation_api.UnfollowRequest;
import proto.relation_api.UnfollowResponse;

/** RelationAPI: follows and friend requests. */
final class RelationAPIService extends RelationAPIGrpc.RelationAPIImplBase {
    private final AppServer server;

    RelationAPIService(AppServer server) {
        this.server = server;
    }

    /** Hands the viewer, on their message stream, the other user as the viewer now relates to them. */
    static void tellRelation(AppServer server, String viewer, String other) {
        PBUser user = server.accounts.user(other);
        if (user == null) return;
        server.messages.push(viewer, PBEvent.newBuilder().setType(EventType.USER_UPDATE)
                .setPayload(server.relations.seenBy(viewer, user).toByteString())
                .setDate(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
    }

    /** Adds the users of a page of follows (at most limit, none meaning all), each as the caller relates to them, and answers the seq it ends at. */
    private long page(List<Relations.Follow> follows, boolean followers, int limit, long lastSeq, List<PBUser> users) {
        long seq = lastSeq;
        for (Relations.Follow follow : follows) {
            if (limit > 0 && users.size() == limit) break;
            PBUser user = server.accounts.user(followers ? follow.from : follow.to);
            if (user != null) users.add(server.relations.seenBy(Caller.session().userId, user));
            seq = follow.seq;
        }
        return seq;
    }

    @Override
    public void getFollower(GetFollowerRequest request, StreamObserver<GetFollowerResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<PBUser> users = new java.util.ArrayList<>();
        long seq = page(server.relations.follows(request.getUserId(), true, request.getLastSeq()), true, request.getLimit(), request.getLastSeq(), users);
        out.onNext(GetFollowerResponse.newBuilder().addAllFollowers(users).setSeq(seq).build());
        out.onCompleted();
    }

    @Override
    public void getFollowing(GetFollowingRequest request, StreamObserver<GetFollowingResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<PBUser> users = new java.util.ArrayList<>();
        long seq = page(server.relations.follows(request.getUserId(), false, request.getLastSeq()), false, request.getLimit(), request.getLastSeq(), users);
        out.onNext(GetFollowingResponse.newBuilder().addAllFollowings(users).setSeq(seq).build());
        out.onCompleted();
    }

    @Override
    public void follow(BatchFollowRequest request, StreamObserver<FollowResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getUserIdsList()) {
            if (server.accounts.user(id) == null || id.equals(me) || server.accounts.blocked(id).contains(me)) {
                out.onError(Status.NOT_FOUND.withDescription("cannot follow " + id).asRuntimeException());
                return;
            }
        }
        for (String id : request.getUserIdsList()) {
            if (server.relations.requested(id, me)) server.relations.accept(me, id); else server.relations.follow(me, id);
        }
        out.onNext(FollowResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void unfollow(UnfollowRequest request, StreamObserver<UnfollowResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getUserIdsList()) server.relations.unfollow(me, id);
        out.onNext(UnfollowResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void deleteFR(DeleteFRRequest request, StreamObserver<DeleteFRResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        if (server.relations.deleteRequests(me, request.getFromUserIdsList()) == 0) {
            out.onError(Status.NOT_FOUND.withDescription("no such friend request").asRuntimeException());
            return;
        }
        out.onNext(DeleteFRResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** A page of the caller's friends: the users they follow who follow them back. */
    @Override
    public void getFriends(GetFriendsRequest request, StreamObserver<GetFriendsRelationResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<Relations.Follow> mine = new ArrayList<>();
        for (Relations.Follow follow : server.relations.follows(me, false, request.getLastSeq())) {
            if (server.relations.follows(follow.to, me)) mine.add(follow);
        }
        List<PBUser> users = new ArrayList<>();
        long seq = page(mine, false, request.getLimit(), request.getLastSeq(), users);
        out.onNext(GetFriendsRelationResponse.newBuilder().addAllFriends(users).setSeq(seq).build());
        out.onCompleted();
    }

    /** A page of the users that both the caller and the user follow. */
    @Override
    public void getCommonFollowing(GetCommonFollowingsRequest request, StreamObserver<GetCommonFollowingsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<Relations.Follow> common = new ArrayList<>();
        for (Relations.Follow follow : server.relations.follows(request.getUserId(), false, request.getLastSeq())) {
            if (server.relations.follows(me, follow.to)) common.add(follow);
        }
        List<PBUser> users = new ArrayList<>();
        long seq = page(common, false, request.getLimit(), request.getLastSeq(), users);
        out.onNext(GetCommonFollowingsResponse.newBuilder().addAllCommonFollowings(users).setSeq(seq).build());
        out.onCompleted();
    }

    /** The users no longer follow the caller. */
    @Override
    public void batchRemoveFollowers(BatchRemoveFollowersRequest request, StreamObserver<BatchRemoveFollowersResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        for (String id : request.getUserIdsList()) {
            server.relations.unfollow(id, me);
            tellRelation(server, id, me);
        }
        out.onNext(BatchRemoveFollowersResponse.getDefaultInstance());
        out.onCompleted();
    }
}
