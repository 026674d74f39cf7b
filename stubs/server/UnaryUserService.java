/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryUser service, the methods the app calls: a
 * user's profile details, from the users kept.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.PBUser;
import proto.user.ProfileDetailsV2Request;
import proto.user.ProfileDetailsV2Response;
import proto.user.UnaryUserGrpc;

/** UnaryUser: profile details. */
final class UnaryUserService extends UnaryUserGrpc.UnaryUserImplBase {
    private final AppServer server;

    UnaryUserService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getProfileDetailsV2(ProfileDetailsV2Request request, StreamObserver<ProfileDetailsV2Response> out) {
        if (Caller.signedIn(out) == null) return;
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
        out.onNext(ProfileDetailsV2Response.newBuilder().setUser(user).build());
        out.onCompleted();
    }
}
