/*
 * Part of the stand-in of the app's back end (server.AppServer): the Operation service, the methods the app calls:
 * the signed-in account's device sessions (this one first) and revoking the others, the client log reports, the
 * announcements of a page, the badges announced since a time, and abuse reports (one naming nothing, or a user the
 * server doesn't know, is refused).
 */
package server;

import com.google.protobuf.Timestamp;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import proto.operation.Announcement;
import proto.operation.Badge;
import proto.operation.BadgeRequest;
import proto.operation.BadgeResponse;
import proto.operation.GetActiveSessionsRequest;
import proto.operation.GetActiveSessionsResponse;
import proto.operation.GetAnnouncementsRequest;
import proto.operation.GetAnnouncementsResponse;
import proto.operation.OperationGrpc;
import proto.operation.ReportAbuseRequest;
import proto.operation.ReportAbuseResponse;
import proto.operation.RevokeSessionsRequest;
import proto.operation.RevokeSessionsResponse;
import proto.operation.UploadClientLogRequest;
import proto.operation.UploadClientLogResponse;

/** Operation: sessions, client logs, announcements, badges and abuse reports. */
final class OperationService extends OperationGrpc.OperationImplBase {
    private final AppServer server;

    OperationService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getActiveSessions(GetActiveSessionsRequest request, StreamObserver<GetActiveSessionsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        Accounts.Session current = Caller.session();
        GetActiveSessionsResponse.Builder answer = GetActiveSessionsResponse.newBuilder().setCurrentSession(current.toProto());
        for (Accounts.Session session : server.accounts.sessionsOf(me)) {
            if (session != current) answer.addOtherSessions(session.toProto());
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void revokeSessions(RevokeSessionsRequest request, StreamObserver<RevokeSessionsResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        List<Accounts.Session> revoked = new ArrayList<>();
        for (long id : request.getIdsList()) {
            Accounts.Session found = null;
            for (Accounts.Session session : server.accounts.sessionsOf(me)) {
                if (session.id == id && session != Caller.session()) found = session;
            }
            if (found == null) {
                out.onError(Status.NOT_FOUND.withDescription("no such session " + id).asRuntimeException());
                return;
            }
            revoked.add(found);
        }
        for (Accounts.Session session : revoked) server.accounts.signOut(session);
        out.onNext(RevokeSessionsResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void uploadClientLog(UploadClientLogRequest request, StreamObserver<UploadClientLogResponse> out) {
        if (Caller.signedIn(out) == null) return;
        server.operations.clientLogs.add(request);
        out.onNext(UploadClientLogResponse.getDefaultInstance());
        out.onCompleted();
    }

    /** The announcements of the page type that have not expired. */
    @Override
    public void getAnnouncements(GetAnnouncementsRequest request, StreamObserver<GetAnnouncementsResponse> out) {
        long now = System.currentTimeMillis() / 1000;
        GetAnnouncementsResponse.Builder answer = GetAnnouncementsResponse.newBuilder();
        for (Announcement announcement : server.operations.announcements) {
            if (announcement.getPageType() == request.getType() && (!announcement.hasExpiredAt() || announcement.getExpiredAt().getSeconds() > now)) {
                answer.addAnnouncements(announcement);
            }
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void getBadges(BadgeRequest request, StreamObserver<BadgeResponse> out) {
        long now = System.currentTimeMillis() / 1000;
        long since = request.hasSinceTime() ? request.getSinceTime().getSeconds() : Long.MIN_VALUE;
        BadgeResponse.Builder answer = BadgeResponse.newBuilder().setTime(Timestamp.newBuilder().setSeconds(now));
        for (Badge badge : server.operations.badges) {
            if (badge.getCreatedAt().getSeconds() > since) answer.addBadges(badge);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void reportAbuse(ReportAbuseRequest request, StreamObserver<ReportAbuseResponse> out) {
        if (Caller.signedIn(out) == null) return;
        if (request.getTargetCase() == ReportAbuseRequest.TargetCase.TARGET_NOT_SET) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("nothing reported").asRuntimeException());
            return;
        }
        if (request.getTargetCase() == ReportAbuseRequest.TargetCase.USER_PUBLIC_ID && server.accounts.user(request.getUserPublicId()) == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such user").asRuntimeException());
            return;
        }
        server.operations.abuseReports.add(request);
        out.onNext(ReportAbuseResponse.getDefaultInstance());
        out.onCompleted();
    }
}
