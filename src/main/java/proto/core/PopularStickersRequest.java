package proto.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PopularStickersRequest extends GeneratedMessageLite<PopularStickersRequest, PopularStickersRequest.Builder> implements PopularStickersRequestOrBuilder {
    private static final PopularStickersRequest DEFAULT_INSTANCE;
    private static volatile Parser<PopularStickersRequest> PARSER = null;
    public static final int SCENE_FIELD_NUMBER = 1;
    public static final int SINCE_VERSION_FIELD_NUMBER = 2;
    private int scene_;
    private int sinceVersion_;

    private PopularStickersRequest() {
    }

    public enum Scene implements Internal.EnumLite {
        CAMERA(0),
        CHAT(1),
        UNRECOGNIZED(-1);
        
        public static final int CAMERA_VALUE = 0;
        public static final int CHAT_VALUE = 1;
        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Scene findValueByNumber(int number) {
                return Scene.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }

        public static Scene forNumber(int value) {
            if (value == 0) {
                return CAMERA;
            }
            if (value != 1) {
                return null;
            }
            return CHAT;
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }

        Scene(int value) {
            this.value = value;
        }
    }

    @Override // proto.core.PopularStickersRequestOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    @Override // proto.core.PopularStickersRequestOrBuilder
    public Scene getScene() {
        Scene result = Scene.forNumber(this.scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void setScene(Scene value) {
        this.scene_ = value.getNumber();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    @Override // proto.core.PopularStickersRequestOrBuilder
    public int getSinceVersion() {
        return this.sinceVersion_;
    }

    private void setSinceVersion(int value) {
        this.sinceVersion_ = value;
    }

    private void clearSinceVersion() {
        this.sinceVersion_ = 0;
    }

    public static PopularStickersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularStickersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularStickersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularStickersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularStickersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularStickersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularStickersRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularStickersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularStickersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularStickersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularStickersRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularStickersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PopularStickersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PopularStickersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"scene_", "sinceVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PopularStickersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PopularStickersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PopularStickersRequest defaultInstance = new PopularStickersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PopularStickersRequest.class, defaultInstance);
    }

    public static PopularStickersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PopularStickersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PopularStickersRequest, Builder> implements PopularStickersRequestOrBuilder {
        private Builder() {
            super(PopularStickersRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.core.PopularStickersRequestOrBuilder
        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            this.instance.setSceneValue(value);
            return this;
        }

        @Override // proto.core.PopularStickersRequestOrBuilder
        public Scene getScene() {
            return this.instance.getScene();
        }

        public Builder setScene(Scene value) {
            copyOnWrite();
            this.instance.setScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }

        @Override // proto.core.PopularStickersRequestOrBuilder
        public int getSinceVersion() {
            return this.instance.getSinceVersion();
        }

        public Builder setSinceVersion(int value) {
            copyOnWrite();
            this.instance.setSinceVersion(value);
            return this;
        }

        public Builder clearSinceVersion() {
            copyOnWrite();
            this.instance.clearSinceVersion();
            return this;
        }
    }
}
