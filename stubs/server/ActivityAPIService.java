/*
 * Part of the stand-in of the app's back end (server.AppServer): the ActivityAPI service, the methods the app calls:
 * the signed-in user's activities (new followers), newest first, those newer than an id or older than one.
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.stub.StreamObserver;

import proto.activity_api.Activity;
import proto.activity_api.ActivityAPIServiceGrpc;
import proto.activity_api.GetActivitiesRequest;
import proto.activity_api.GetActivitiesResponse;

/** ActivityAPI: the activity feed. */
final class ActivityAPIService extends ActivityAPIServiceGrpc.ActivityAPIServiceImplBase {
    private final AppServer server;

    ActivityAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getActivities(GetActivitiesRequest request, StreamObserver<GetActivitiesResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        GetActivitiesResponse.Builder page = GetActivitiesResponse.newBuilder()
                .setQueryTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
        for (Activity activity : server.relations.activities(me)) {
            if (activity.getId() > request.getAfterId() && (request.getBeforeId() == 0 || activity.getId() < request.getBeforeId())) {
                page.addActivities(activity);
            }
        }
        out.onNext(page.build());
        out.onCompleted();
    }
}
