/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryUser service, the methods the app calls: a
 * user's profile details (the caller's own with their phone number; the follower and following counts from the follows)
 * and users by id, from the users kept, others with how the caller relates to them; the signed-in user's own state
 * (WeChat binding, voice accent, onboarding steps done); liking a user's profile.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.PBUser;
import proto.PBUserPersonalDetailInfo;
import proto.UserBehavior;
import proto.user.BatchGetPBUserRequestV2;
import proto.user.BatchGetPBUserResponseV2;
import proto.user.GetUserDetailInfoRequest;
import proto.user.GetUserDetailInfoResponse;
import proto.user.LikeUserProfileRequest;
import proto.user.LikeUserProfileResponse;
import proto.user.ProfileDetailsV2Request;
import proto.user.ProfileDetailsV2Response;
import proto.user.UnaryUserGrpc;

/** UnaryUser: profile details, users, the own state and profile likes. */
final class UnaryUserService extends UnaryUserGrpc.UnaryUserImplBase {
    private final AppServer server;

    UnaryUserService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getProfileDetailsV2(ProfileDetailsV2Request request, StreamObserver<ProfileDetailsV2Response> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBUser user = null;
        if (request.getIdentityCase() == ProfileDetailsV2Request.IdentityCase.USERNAME) {
            for (PBUser kept : server.accounts.users()) {
                if (!request.getUsername().isEmpty() && kept.getUsername().equals(request.getUsername())) user = kept;
            }
        } else {
            user = server.accounts.user(request.getUserId());
        }
        if (user == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
            return;
        }
        out.onNext(ProfileDetailsV2Response.newBuilder().setUser(server.relations.counted(user.getPublicId().equals(me) ? server.accounts.own(me) : server.relations.seenBy(me, user))).build());
        out.onCompleted();
    }

    @Override
    public void batchGetPBUserV2(BatchGetPBUserRequestV2 request, StreamObserver<BatchGetPBUserResponseV2> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        BatchGetPBUserResponseV2.Builder found = BatchGetPBUserResponseV2.newBuilder();
        for (String id : request.getPublicIdsList()) {
            PBUser user = server.accounts.user(id);
            if (user != null) found.addPbusers(id.equals(me) ? user : server.relations.seenBy(me, user));
        }
        out.onNext(found.build());
        out.onCompleted();
    }

    @Override
    public void getUserDetailInfo(GetUserDetailInfoRequest request, StreamObserver<GetUserDetailInfoResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Integer accent = server.accounts.accent(me);
        PBUserPersonalDetailInfo.Builder own = PBUserPersonalDetailInfo.newBuilder().setWechatBinded(server.accounts.weChatBound(me))
                .setUserBehavior(UserBehavior.newBuilder().setOnboardingFlags(server.accounts.onboardingFlags(me)));
        if (accent != null) own.setAccentValue(accent);
        out.onNext(GetUserDetailInfoResponse.newBuilder().setUserPersonalDetailInfo(own).build());
        out.onCompleted();
    }

    /** Likes the user's profile (once a liker); the answer is the wording the app shows. */
    @Override
    public void likeUserProfile(LikeUserProfileRequest request, StreamObserver<LikeUserProfileResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        PBUser user = server.accounts.user(request.getUserId());
        if (user == null || user.getPublicId().equals(me)) {
            out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
            return;
        }
        boolean first = server.accounts.profileLikes(user.getPublicId()).add(me);
        out.onNext(LikeUserProfileResponse.newBuilder().setWording((first ? "You liked " : "You already liked ") + user.getNickname()).build());
        out.onCompleted();
    }
}
