/*
 * Part of the stand-in of the app's back end (server.AppServer): the Official service, the method the app calls: the
 * official account's messages and stories the signed-in user has seen, which the server only takes (it publishes no
 * official items).
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.Dummy;
import proto.official.MarkOfficialReadsRequest;
import proto.official.OfficialGrpc;

/** Official: official items read. */
final class OfficialService extends OfficialGrpc.OfficialImplBase {

    @Override
    public void markOfficialReads(MarkOfficialReadsRequest request, StreamObserver<Dummy> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(Dummy.getDefaultInstance());
        out.onCompleted();
    }
}
