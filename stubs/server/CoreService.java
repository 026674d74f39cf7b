/*
 * Part of the stand-in of the app's back end (server.AppServer): the Core service, the methods the app calls: the
 * account's init sync (the signed-in user, the users they follow or are followed by, their groups, a conversation with
 * each other user they have messages with, the messages handed to them since the seq the app asks from, under
 * their current seq, their own stories and those they may see of the users they follow), the user search, the stickers a keyword
 * finds in the sticker store, and the link of a page of the app's WeChat mini program (its link on the server's own
 * web base, where WebPaths serves the page, or its code image: a QR code of that link), and the QR code of a text
 * (ZXing's encoder, as PNG).
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.Locale;

import proto.KeywordStickers;
import proto.PBUser;
import proto.core.CDNTokenRequest;
import proto.core.CDNTokenResponse;
import proto.core.CoreGrpc;
import proto.core.GenerateQRCodeRequest;
import proto.core.GenerateQRCodeResponse;
import proto.core.GetWechatWXACodeRequest;
import proto.core.GetWechatWXACodeResponse;
import proto.core.InitRequest;
import proto.core.InitResponse;
import proto.core.SearchRequest;
import proto.core.SearchResponse;
import proto.core.SearchStickerRequest;
import proto.core.SearchStickerResponse;

/** Core: init sync and searches. */
final class CoreService extends CoreGrpc.CoreImplBase {
    private final AppServer server;

    CoreService(AppServer server) {
        this.server = server;
    }

    @Override
    public void dCInitV2(InitRequest request, StreamObserver<InitResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String since = request.getSyncKey().getSinceSeq();
        InitResponse.Builder answer = InitResponse.newBuilder().setSeq(server.messages.seq(me)).addUsers(server.accounts.user(me));
        for (String id : server.relations.related(me)) {
            PBUser user = server.accounts.user(id);
            if (user != null) answer.addUsers(server.relations.seenBy(me, user));
        }
        answer.addAllGroups(server.groups.groupsOf(me));
        java.util.Set<String> known = new java.util.HashSet<>(server.relations.related(me));
        known.add(me);
        for (proto.PBMessage message : server.messages.handedSince(me, 0)) {
            String other = message.getFromUserPublicId().equals(me) ? message.getToUserOrGroupPublicId() : message.getFromUserPublicId();
            PBUser user = server.accounts.user(other);
            if (!message.getInGroup() && user != null && known.add(other)) {
                answer.addConversations(proto.PBConversation.newBuilder().setFromUserId(other).setFromUser(user));
            }
        }
        answer.addAllMessages(server.messages.handedSince(me, since.isEmpty() ? 0 : Long.parseLong(since)));
        answer.addAllStories(server.stories.storiesOf(me)).addAllStories(server.stories.followedBy(me, server.relations));
        out.onNext(answer.build());
        out.onCompleted();
    }

    @Override
    public void search(SearchRequest request, StreamObserver<SearchResponse> out) {
        String me = Caller.signedIn(out);
        if (me == null) return;
        String keyword = request.getKeyword().toLowerCase(Locale.ROOT);
        SearchResponse.Builder found = SearchResponse.newBuilder();
        for (PBUser user : server.accounts.users()) {
            boolean match = user.getNickname().toLowerCase(Locale.ROOT).contains(keyword)
                    || !user.getUsername().isEmpty() && user.getUsername().toLowerCase(Locale.ROOT).contains(keyword);
            if (match && !keyword.isEmpty() && !user.getPublicId().equals(me)) found.addUsers(user);
        }
        out.onNext(found.build());
        out.onCompleted();
    }

    /** An upload token for one of the CDN's buckets (the CDN this server lists); an unknown bucket is refused. */
    @Override
    public void getToken(CDNTokenRequest request, StreamObserver<CDNTokenResponse> out) {
        if (Caller.signedIn(out) == null) return;
        String token = server.cdn.issue(request.getBucket());
        if (token == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such bucket").asRuntimeException());
            return;
        }
        out.onNext(CDNTokenResponse.newBuilder().setToken(token).setExpiredTime((int) (System.currentTimeMillis() / 1000) + 3600)
                .setAliyunAccessKeyId("app").setAliyunAccessKeySecret(token).build());
        out.onCompleted();
    }

    @Override
    public void getWechatWXACode(GetWechatWXACodeRequest request, StreamObserver<GetWechatWXACodeResponse> out) {
        if (Caller.signedIn(out) == null) return;
        String page;
        switch (request.getPageCase()) {
            case PROFILE: page = "profile/" + request.getProfile().getUserId(); break;
            case TODAY: page = "today/" + request.getToday().getUserId(); break;
            case ALBUM: page = "album/" + request.getAlbum().getUserId() + "/" + request.getAlbum().getAlbumId(); break;
            case STORY: page = "story/" + request.getStory().getStoryId(); break;
            case LIVE: page = "live/" + request.getLive().getRoomId(); break;
            default:
                out.onError(io.grpc.Status.INVALID_ARGUMENT.withDescription("no page").asRuntimeException());
                return;
        }
        String url = server.webBase() + "/mp/" + page;
        GetWechatWXACodeResponse.Builder answer = GetWechatWXACodeResponse.newBuilder().setUrlString(url);
        if (request.getReturnType() == proto.MPShareType.WXACODE_IMAGE) answer.setImage(qrCode(url, 256));
        out.onNext(answer.build());
        out.onCompleted();
    }

    /** The stickers the keyword finds (an empty one finds them all), under that keyword. */
    @Override
    public void searchSticker(SearchStickerRequest request, StreamObserver<SearchStickerResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(SearchStickerResponse.newBuilder().addKeywordStickers(KeywordStickers.newBuilder().setKeyword(request.getKeyword())
                .addAllStickers(server.stickers.find(request.getKeyword(), request.getFullMatch()))).build());
        out.onCompleted();
    }

    /** The QR code of the request's content, as a PNG of the size asked; no content or no size is refused. */
    @Override
    public void generateQRCode(GenerateQRCodeRequest request, StreamObserver<GenerateQRCodeResponse> out) {
        if (Caller.signedIn(out) == null) return;
        if (request.getContent().isEmpty() || request.getSize() <= 0) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("no content or size").asRuntimeException());
            return;
        }
        out.onNext(GenerateQRCodeResponse.newBuilder().setImage(qrCode(request.getContent(), request.getSize())).build());
        out.onCompleted();
    }

    /** A QR code of the text, size pixels a side, black on white, as PNG. */
    private static com.google.protobuf.ByteString qrCode(String text, int size) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) image.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return com.google.protobuf.ByteString.copyFrom(png.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
