/*
 * Part of the stand-in of the app's back end (server.AppServer): the OnlineAPI service, the method the app calls: the
 * signed-in user's presence (online, around, busy), which the server tells the users related to them whose streams are
 * open (USER_PRESENCE_STATUS); no caller of the app asks for friends' presence, so none is kept to answer.
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.online_api.OnlineAPIGrpc;
import proto.online_api.ReportUserPresenceStatusRequest;
import proto.online_api.ReportUserPresenceStatusResponse;

/** OnlineAPI: presence reports. */
final class OnlineAPIService extends OnlineAPIGrpc.OnlineAPIImplBase {
    private final AppServer server;

    OnlineAPIService(AppServer server) {
        this.server = server;
    }

    @Override
    public void reportUserPresenceStatus(ReportUserPresenceStatusRequest request, StreamObserver<ReportUserPresenceStatusResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        server.messages.presence(me, request.getStatus(), server.relations.related(me));
        out.onNext(ReportUserPresenceStatusResponse.getDefaultInstance());
        out.onCompleted();
    }
}
