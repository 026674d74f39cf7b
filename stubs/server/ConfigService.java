/*
 * Part of the stand-in of the app's back end (server.AppServer): the Config service, the methods the app calls: the
 * custom configs newer than the app's version, those for everyone and those for signed-in users, the custom
 * emojis and the moments selfie config (each whole when newer than the app's version, else an empty answer of that
 * version), the share poster config, the profile detail choices, and background music: recommendations (the offered
 * tracks in a random order, or one of them) and the tracks of a track's genre; an unknown track is not found.
 */
package server;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.BGM;
import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigRequest;
import proto.config.CustomEmojiConfig;
import proto.config.CustomEmojiConfigRequest;
import proto.config.CustomProfileInfoExtraConfigRequest;
import proto.config.CustomProfileInfoExtraConfigResponse;
import proto.config.GetRecommendBGMsRequest;
import proto.config.GetRecommendBGMsResponse;
import proto.config.GetSimilarBGMsByIDRequest;
import proto.config.GetSimilarBGMsByIDResponse;
import proto.config.MomentsSelfieConfig;
import proto.config.MomentsSelfieConfigRequest;
import proto.config.SharePopperConfig;
import proto.config.SharePopperConfigRequest;

/** Config: custom configs, custom emojis, other configs and background music. */
final class ConfigService extends ConfigGrpc.ConfigImplBase {
    private final AppServer server;

    ConfigService(AppServer server) {
        this.server = server;
    }

    @Override
    public void getBaseCustomConfig(CustomConfigRequest request, StreamObserver<CustomConfig> out) {
        for (CustomConfig config : Operations.newer(server.operations.baseConfigs, request.getSinceVersion())) out.onNext(config);
        out.onCompleted();
    }

    @Override
    public void getCustomEmojiConfigV2(CustomEmojiConfigRequest request, StreamObserver<CustomEmojiConfig> out) {
        CustomEmojiConfig emojis = server.operations.customEmojis;
        out.onNext(emojis.getVersion() > request.getSinceVersion() ? emojis
                : CustomEmojiConfig.newBuilder().setVersion(request.getSinceVersion()).build());
        out.onCompleted();
    }

    @Override
    public void getCustomConfig(CustomConfigRequest request, StreamObserver<CustomConfig> out) {
        if (Caller.signedIn(out) == null) return;
        for (CustomConfig config : Operations.newer(server.operations.userConfigs, request.getSinceVersion())) out.onNext(config);
        out.onCompleted();
    }

    @Override
    public void getMomentsSelfieConfig(MomentsSelfieConfigRequest request, StreamObserver<MomentsSelfieConfig> out) {
        if (Caller.signedIn(out) == null) return;
        MomentsSelfieConfig config = server.operations.momentsSelfie;
        out.onNext(config.getVersion() > request.getSinceVersion() ? config
                : MomentsSelfieConfig.newBuilder().setVersion(request.getSinceVersion()).build());
        out.onCompleted();
    }

    @Override
    public void getSharePopperConfig(SharePopperConfigRequest request, StreamObserver<SharePopperConfig> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(server.operations.sharePopper);
        out.onCompleted();
    }

    @Override
    public void getCustomProfileInfoExtraConfig(CustomProfileInfoExtraConfigRequest request, StreamObserver<CustomProfileInfoExtraConfigResponse> out) {
        if (Caller.signedIn(out) == null) return;
        out.onNext(server.operations.profileInfoChoices);
        out.onCompleted();
    }

    @Override
    public void getRecommendBGMs(GetRecommendBGMsRequest request, StreamObserver<GetRecommendBGMsResponse> out) {
        if (Caller.signedIn(out) == null) return;
        List<String> ids = new ArrayList<>();
        for (BGM bgm : server.operations.bgms()) ids.add(bgm.getId());
        Collections.shuffle(ids);
        if (request.getScene() == GetRecommendBGMsRequest.Scene.RANDOM_ONE && ids.size() > 1) ids = ids.subList(0, 1);
        out.onNext(GetRecommendBGMsResponse.newBuilder().addAllBgmIds(ids).build());
        out.onCompleted();
    }

    @Override
    public void getSimilarBGMsByID(GetSimilarBGMsByIDRequest request, StreamObserver<GetSimilarBGMsByIDResponse> out) {
        if (Caller.signedIn(out) == null) return;
        BGM source = null;
        for (BGM bgm : server.operations.bgms()) {
            if (bgm.getId().equals(request.getBgmId())) source = bgm;
        }
        if (source == null) {
            out.onError(Status.NOT_FOUND.withDescription("no such track").asRuntimeException());
            return;
        }
        GetSimilarBGMsByIDResponse.Builder answer = GetSimilarBGMsByIDResponse.newBuilder();
        for (BGM bgm : server.operations.bgms()) {
            if (!bgm.getId().equals(source.getId()) && bgm.getGenre().equals(source.getGenre())) answer.addBgmIds(bgm.getId());
        }
        out.onNext(answer.build());
        out.onCompleted();
    }
}
