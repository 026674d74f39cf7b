/*
 * Part of the stand-in of the app's back end (server.AppServer): the Config service, the methods the app calls: the
 * custom configs newer than the app's version, those for everyone and those for signed-in users, and the custom
 * emojis (the whole set when newer than the app's version, else an empty answer of that version).
 */
package server;

import io.grpc.stub.StreamObserver;

import proto.config.ConfigGrpc;
import proto.config.CustomConfig;
import proto.config.CustomConfigRequest;
import proto.config.CustomEmojiConfig;
import proto.config.CustomEmojiConfigRequest;

/** Config: custom configs and custom emojis. */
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
}
