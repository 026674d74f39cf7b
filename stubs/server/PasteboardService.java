/*
 * Part of the stand-in of the app's back end (server.AppServer): the Pasteboard service, the preview of a web page
 * that a link sticker shows (its title and icon), and the page of the first link in a pasted text (its title, image,
 * icon and host), answered from the pages the sticker store has read; a page it hasn't read is not found, a text
 * without a link refused.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import proto.Webpage;
import proto.WebpageInfo;
import proto.pasteboard.PasteboardGrpc;
import proto.pasteboard.PasteboardMessageRequest;
import proto.pasteboard.PasteboardMessageResponse;
import proto.pasteboard.WebpageInfoRequest;
import proto.pasteboard.WebpageInfoResponse;

/** Pasteboard: web page previews. */
final class PasteboardService extends PasteboardGrpc.PasteboardImplBase {
    private static final Pattern LINK = Pattern.compile("https?://\\S+");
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

    @Override
    public void pasteboardMessage(PasteboardMessageRequest request, StreamObserver<PasteboardMessageResponse> out) {
        if (Caller.signedIn(out) == null) return;
        Matcher link = LINK.matcher(request.getText());
        if (!link.find()) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no link").asRuntimeException());
            return;
        }
        WebpageInfo page = server.stickers.webPages.get(link.group());
        if (page == null) {
            out.onError(Status.NOT_FOUND.withDescription("page not read").asRuntimeException());
            return;
        }
        out.onNext(PasteboardMessageResponse.newBuilder().setWebpage(Webpage.newBuilder().setUrl(link.group()).setTitle(page.getName())
                .setImage(page.getIcon()).setFavicon(page.getIcon()).setJumpUrl(page.getJumpUrl())
                .setDisplayUrl(String.valueOf(URI.create(link.group()).getHost()))).build());
        out.onCompleted();
    }
}
