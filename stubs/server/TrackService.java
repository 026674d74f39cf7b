/*
 * Part of the stand-in of the app's back end (server.AppServer): the Track service, the methods the app calls to
 * upload its track points and to report a topic (its contents, each a map). A batch holding a point of a type it does
 * not know, or from the future, is refused whole; so is a report with no topic or no contents.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.track.ClientTrackPoint;
import proto.track.CollectSSLSRequest;
import proto.track.TrackGrpc;
import proto.track.TrackPointType;
import proto.track.UploadClientTrackPointsRequest;
import proto.track.UploadClientTrackPointsResponse;

/** Track: track points and topic reports. */
final class TrackService extends TrackGrpc.TrackImplBase {
    private final AppServer server;

    TrackService(AppServer server) {
        this.server = server;
    }

    @Override
    public void uploadClientTrackPoints(UploadClientTrackPointsRequest request, StreamObserver<UploadClientTrackPointsResponse> out) {
        long now = System.currentTimeMillis() / 1000;
        for (ClientTrackPoint point : request.getPointsList()) {
            if (point.getType() == TrackPointType.UNRECOGNIZED || point.getTimestamp() > now + 60) {
                out.onError(Status.INVALID_ARGUMENT.withDescription("bad track point " + point.getId()).asRuntimeException());
                return;
            }
        }
        server.operations.trackPoints.addAll(request.getPointsList());
        out.onNext(UploadClientTrackPointsResponse.getDefaultInstance());
        out.onCompleted();
    }

    @Override
    public void collectSSLS(CollectSSLSRequest request, StreamObserver<Dummy> out) {
        if (Caller.signedIn(out) == null) return;
        if (request.getTopic().isEmpty() || request.getContentsCount() == 0) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no topic or contents").asRuntimeException());
            return;
        }
        server.operations.topicReports.add(request);
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }
}
