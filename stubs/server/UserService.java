/*
 * Part of the stand-in of the app's back end (server.AppServer): the User service, the methods the app calls: the
 * onboarding steps the signed-in user has done.
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.UserBehavior;
import proto.user.UpdateUserBehaviorRequestV2;
import proto.user.UpdateUserBehaviorResponseV2;
import proto.user.UserGrpc;

/** User: onboarding steps. */
final class UserService extends UserGrpc.UserImplBase {
    private final AppServer server;

    UserService(AppServer server) {
        this.server = server;
    }

    /** Marks the steps done and answers all the steps the user has done. */
    @Override
    public void updateUserBehaviorV2(UpdateUserBehaviorRequestV2 request, StreamObserver<UpdateUserBehaviorResponseV2> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        long done = 0;
        for (UserBehavior.OnboardingFlags flag : request.getCompletedOnboardingFlagsList()) done |= 1L << flag.getNumber();
        server.accounts.doneOnboarding(me, done);
        out.onNext(UpdateUserBehaviorResponseV2.newBuilder().setOnboardingFlags(server.accounts.onboardingFlags(me)).build());
        out.onCompleted();
    }
}
