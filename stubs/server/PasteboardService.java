/*
 * Part of the stand-in of the app's back end (server.AppServer): the Pasteboard service, the preview of a web page
 * that a link sticker shows (its title and icon), answered from the pages the sticker store has read; a page it
 * hasn't read is not found.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import proto.WebpageInfo;
import proto.pasteboard.PasteboardGrpc;
import proto.pasteboard.WebpageInfoRequest;
import proto.pasteboard.WebpageInfoResponse;

/** Pasteboard: web page previews. */
final class PasteboardService extends PasteboardGrpc.PasteboardImplBase {
    private final AppServer server;

    PasteboardService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getWebInfo(WebpageInfoRequest request, StreamObserver<WebpageInfoResponse> out) {
        if (Caller.signedIn(out) == null) return;
        WebpageInfo page = server.stickers.webPages.get(request.getUrl());
        if (page == null) {
            out.onError(Status.NOT_FOUND.withDescription("page not read").asRuntimeException());
            return;
        }
        out.onNext(WebpageInfoResponse.newBuilder().setInfo(page.toBuilder().setUrl(request.getUrl())).build());
        out.onCompleted();
    }
}
