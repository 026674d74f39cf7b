/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryStickerService, the methods the app's sticker
 * panels call: the editor's sticker tabs and the camera's AR emoji panel, each answered with what the sticker store
 * keeps, the version telling the app whether its own copy is older.
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.sticker.GetArStickerPanelRequestV3;
import proto.sticker.GetArStickerPanelResponseV3;
import proto.sticker.GetStickerTabsRequest;
import proto.sticker.GetStickerTabsResponseV3;
import proto.sticker.UnaryStickerServiceGrpc;

/** UnaryStickerService: sticker panels. */
final class UnaryStickerService extends UnaryStickerServiceGrpc.UnaryStickerServiceImplBase {
    private final AppServer server;

    UnaryStickerService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getStickerTabsV3(GetStickerTabsRequest request, StreamObserver<GetStickerTabsResponseV3> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(GetStickerTabsResponseV3.newBuilder().setVersion(server.stickers.tabsVersion).setTabs(server.stickers.tabs).build());
        out.onCompleted();
    }

    @Override
    public void getArStickerPanelV3(GetArStickerPanelRequestV3 request, StreamObserver<GetArStickerPanelResponseV3> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(server.stickers.arPanel);
        out.onCompleted();
    }
}
