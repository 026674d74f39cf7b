package proto.game_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.LPGame;

public final class EndGameResponse extends GeneratedMessageLite<EndGameResponse, EndGameResponse.Builder> implements EndGameResponseOrBuilder {
    private static final EndGameResponse DEFAULT_INSTANCE = new EndGameResponse();
    public static final int GAME_FIELD_NUMBER = 1;
    private static volatile Parser<EndGameResponse> PARSER;
    private LPGame game_;

    private EndGameResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EndGameResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasGame() {
        return this.game_ != null;
    }

    @Override
    public LPGame getGame() {
        LPGame lPGame = this.game_;
        return lPGame == null ? LPGame.getDefaultInstance() : lPGame;
    }

    private void setGame(LPGame lPGame) {
        lPGame.getClass();
        this.game_ = lPGame;
    }

    private void mergeGame(LPGame lPGame) {
        lPGame.getClass();
        LPGame lPGame2 = this.game_;
        if (lPGame2 == null || lPGame2 == LPGame.getDefaultInstance()) {
            this.game_ = lPGame;
        } else {
            this.game_ = LPGame.newBuilder(this.game_).mergeFrom(lPGame).buildPartial();
        }
    }

    private void clearGame() {
        this.game_ = null;
    }

    public static EndGameResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EndGameResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EndGameResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EndGameResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EndGameResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EndGameResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EndGameResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndGameResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndGameResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EndGameResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EndGameResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EndGameResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EndGameResponse endGameResponse) {
        return DEFAULT_INSTANCE.createBuilder(endGameResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EndGameResponse, Builder> implements EndGameResponseOrBuilder {
        private Builder() {
            super(EndGameResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.game_api.EndGameResponseOrBuilder
        public boolean hasGame() {
            return this.instance.hasGame();
        }

        @Override // proto.game_api.EndGameResponseOrBuilder
        public LPGame getGame() {
            return this.instance.getGame();
        }

        public Builder setGame(LPGame lPGame) {
            copyOnWrite();
            this.instance.setGame(lPGame);
            return this;
        }

        public Builder setGame(LPGame.Builder builder) {
            copyOnWrite();
            this.instance.setGame(builder.build());
            return this;
        }

        public Builder mergeGame(LPGame lPGame) {
            copyOnWrite();
            this.instance.mergeGame(lPGame);
            return this;
        }

        public Builder clearGame() {
            copyOnWrite();
            this.instance.clearGame();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EndGameResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"game_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<EndGameResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (EndGameResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<EndGameResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EndGameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
