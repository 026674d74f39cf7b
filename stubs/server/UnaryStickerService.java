/*
 * Part of the stand-in of the app's back end (server.AppServer): the UnaryStickerService, the methods the app's sticker
 * panels call: the editor's sticker tabs and the camera's AR emoji panel, each answered with what the sticker store
 * keeps, the version telling the app whether its own copy is older; the stickers and AR emoji a keyword finds there, and
 * those named by sid (an sid the store lacks is left out); the suggestions for a text: the custom emojis whose keyword
 * the text holds, or which hold it (those already added left out, as many as asked when a count is given), and the
 * stickers it finds.
 */
package server;

import io.grpc.stub.StreamObserver;

import java.util.Locale;

import proto.Sticker;
import proto.config.CustomEmojiConfig;
import proto.sticker.ARSticker;
import proto.sticker.BatchGetARStickersRequest;
import proto.sticker.BatchGetARStickersResponse;
import proto.sticker.BatchGetStickersRequest;
import proto.sticker.BatchGetStickersResponse;
import proto.sticker.GetArStickerPanelRequestV3;
import proto.sticker.GetArStickerPanelResponseV3;
import proto.sticker.GetStickerTabsRequest;
import proto.sticker.GetStickerTabsResponseV3;
import proto.sticker.PBStickerTabV2;
import proto.sticker.SearchArStickerRequestV3;
import proto.sticker.SearchArStickerResponseV3;
import proto.sticker.SearchStickerTabRequest;
import proto.sticker.SearchStickerTabResponseV2;
import proto.sticker.SearchSuggestionRequest;
import proto.sticker.SearchSuggestionResponse;
import proto.sticker.TabSticker;
import proto.sticker.UnaryStickerServiceGrpc;

/** UnaryStickerService: sticker panels, searches and suggestions. */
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

    /** The panel's stickers the keyword finds, as one tab. */
    @Override
    public void searchStickerTabV2(SearchStickerTabRequest request, StreamObserver<SearchStickerTabResponseV2> out) {
        if (Caller.signedIn(out) == null) return;
        PBStickerTabV2.Builder tab = PBStickerTabV2.newBuilder();
        for (TabSticker sticker : server.stickers.tabStickers()) {
            Sticker found = sticker.getSticker();
            if (Stickers.matches(found.getName(), found.getKeywordsList(), request.getKeyword(), request.getFullMatch())) tab.addTabStickers(sticker);
        }
        out.onNext(SearchStickerTabResponseV2.newBuilder().addTabs(tab).build());
        out.onCompleted();
    }

    @Override
    public void batchGetStickers(BatchGetStickersRequest request, StreamObserver<BatchGetStickersResponse> out) {
        if (Caller.signedIn(out) == null) return;
        BatchGetStickersResponse.Builder answer = BatchGetStickersResponse.newBuilder();
        for (TabSticker sticker : server.stickers.tabStickers()) {
            if (request.getSidList().contains(sticker.getSticker().getSid())) answer.addStickers(sticker.getSticker());
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void searchSuggestion(SearchSuggestionRequest request, StreamObserver<SearchSuggestionResponse> out) {
        if (Caller.signedIn(out) == null) return;
        String text = request.getKeyword().toLowerCase(Locale.ROOT);
        SearchSuggestionResponse.Builder answer = SearchSuggestionResponse.newBuilder();
        for (CustomEmojiConfig.Item item : server.operations.customEmojis.getItemsList()) {
            String keyword = item.getKeyword().toLowerCase(Locale.ROOT);
            if (!text.contains(keyword) && !keyword.contains(text)) continue;
            for (CustomEmojiConfig.Item.Pairs pairs : item.getMultiPairsList()) {
                for (CustomEmojiConfig.Item.Pair pair : pairs.getPairsList()) {
                    boolean full = request.getExpectedCount() > 0 && answer.getEmojiKeysCount() >= request.getExpectedCount();
                    if (!full && !request.getAddedEmojiKeysList().contains(pair.getKey()) && !answer.getEmojiKeysList().contains(pair.getKey())) {
                        answer.addEmojiKeys(pair.getKey());
                    }
                }
            }
        }
        answer.addAllStickers(server.stickers.find(request.getKeyword(), false));
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void searchArStickerV3(SearchArStickerRequestV3 request, StreamObserver<SearchArStickerResponseV3> out) {
        if (Caller.signedIn(out) == null) return;
        SearchArStickerResponseV3.Builder answer = SearchArStickerResponseV3.newBuilder();
        for (ARSticker sticker : server.stickers.arStickers()) {
            if (Stickers.matches(sticker.getName(), sticker.getKeywordsList(), request.getKeyword(), false)) answer.addArStickers(sticker);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void batchGetArStickers(BatchGetARStickersRequest request, StreamObserver<BatchGetARStickersResponse> out) {
        if (Caller.signedIn(out) == null) return;
        BatchGetARStickersResponse.Builder answer = BatchGetARStickersResponse.newBuilder();
        for (ARSticker sticker : server.stickers.arStickers()) {
            if (request.getSidList().contains(sticker.getSid())) answer.addStickers(sticker);
        }
        out.onNext(answer.build());
        out.onCompleted();
    }
}
