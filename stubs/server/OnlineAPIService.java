/*
 * Part of the stand-in of the app's back end (server.AppServer): the OnlineAPI service, the method the app calls: the
 * signed-in user's presence (online, around, busy), which the server only takes (no caller of the app asks for
 * friends' presence, so none is kept to answer).
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.online_api.OnlineAPIGrpc;
import proto.online_api.ReportUserPresenceStatusRequest;
import proto.online_api.ReportUserPresenceStatusResponse;

/** OnlineAPI: presence reports. */
final class OnlineAPIService extends OnlineAPIGrpc.OnlineAPIImplBase {

    @Override
    public void reportUserPresenceStatus(ReportUserPresenceStatusRequest request, StreamObserver<ReportUserPresenceStatusResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(ReportUserPresenceStatusResponse.getDefaultInstance());
        out.onCompleted();
    }
}
