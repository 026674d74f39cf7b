package proto.relation_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.AppPage;
import proto.FollowScene;

public final class FollowRequest
        extends GeneratedMessageLite<FollowRequest, FollowRequest.Builder>
        implements FollowRequestOrBuilder {

    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int SCENE_FIELD_NUMBER = 2;
    public static final int FROM_PAGE_FIELD_NUMBER = 3;

    private static volatile Parser<FollowRequest> PARSER;
    private static final FollowRequest DEFAULT_INSTANCE = new FollowRequest();
    private int fromPage_;
    private int scene_;
    private java.lang.String userId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FollowRequest.class, DEFAULT_INSTANCE);
    }

    private FollowRequest() {
    }

    private void clearFromPage() {
        fromPage_ = 0;
    }

    private void clearScene() {
        scene_ = 0;
    }

    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }

    public static proto.relation_api.FollowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static proto.relation_api.FollowRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.relation_api.FollowRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<proto.relation_api.FollowRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromPage(AppPage value) {
        fromPage_ = value.getNumber();
    }

    private void setFromPageValue(int value) {
        fromPage_ = value;
    }

    private void setScene(FollowScene value) {
        scene_ = value.getNumber();
    }

    private void setSceneValue(int value) {
        scene_ = value;
    }

    private void setUserId(java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.relation_api.FollowRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "userId_",
                        "scene_",
                        "fromPage_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\f\u0003\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<proto.relation_api.FollowRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.relation_api.FollowRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<proto.relation_api.FollowRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public AppPage getFromPage() {
        AppPage result = AppPage.forNumber(fromPage_);
        return result == null ? AppPage.UNRECOGNIZED : result;
    }

    public int getFromPageValue() {
        return fromPage_;
    }

    public FollowScene getScene() {
        FollowScene result = FollowScene.forNumber(scene_);
        return result == null ? FollowScene.UNRECOGNIZED : result;
    }

    public int getSceneValue() {
        return scene_;
    }

    public java.lang.String getUserId() {
        return userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    public static Builder newBuilder(proto.relation_api.FollowRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static proto.relation_api.FollowRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.relation_api.FollowRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.relation_api.FollowRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.relation_api.FollowRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.relation_api.FollowRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.relation_api.FollowRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.relation_api.FollowRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.relation_api.FollowRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.relation_api.FollowRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.relation_api.FollowRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<proto.relation_api.FollowRequest, Builder> implements
            FollowRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearFromPage() {
            copyOnWrite();
            instance.clearFromPage();
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        public AppPage getFromPage() {
            return instance.getFromPage();
        }

        public int getFromPageValue() {
            return instance.getFromPageValue();
        }

        public FollowScene getScene() {
            return instance.getScene();
        }

        public int getSceneValue() {
            return instance.getSceneValue();
        }

        public java.lang.String getUserId() {
            return instance.getUserId();
        }

        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        public Builder setFromPage(AppPage value) {
            copyOnWrite();
            instance.setFromPage(value);
            return this;
        }

        public Builder setFromPageValue(int value) {
            copyOnWrite();
            instance.setFromPageValue(value);
            return this;
        }

        public Builder setScene(FollowScene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        public Builder setUserId(java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }
    }
}
