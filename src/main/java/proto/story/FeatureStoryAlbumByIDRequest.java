package proto.story;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureStoryAlbumByIDRequest extends GeneratedMessageLite<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumByIDRequest.Builder> implements FeatureStoryAlbumByIDRequestOrBuilder {
    public static final int DEBUG_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<FeatureStoryAlbumByIDRequest> PARSER;
    private static final FeatureStoryAlbumByIDRequest DEFAULT_INSTANCE = new FeatureStoryAlbumByIDRequest();
    private boolean debug_;
    private long id_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureStoryAlbumByIDRequest.class, DEFAULT_INSTANCE);
    }

    private FeatureStoryAlbumByIDRequest() {
    }

    private void clearDebug() {
        this.debug_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static FeatureStoryAlbumByIDRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FeatureStoryAlbumByIDRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeatureStoryAlbumByIDRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureStoryAlbumByIDRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureStoryAlbumByIDRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FeatureStoryAlbumByIDRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDebug(boolean value) {
        this.debug_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureStoryAlbumByIDRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "debug_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (FeatureStoryAlbumByIDRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // proto.story.FeatureStoryAlbumByIDRequestOrBuilder
    public boolean getDebug() {
        return this.debug_;
    }

    @Override // proto.story.FeatureStoryAlbumByIDRequestOrBuilder
    public long getId() {
        return this.id_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeatureStoryAlbumByIDRequest, Builder> implements FeatureStoryAlbumByIDRequestOrBuilder {
        private Builder() {
            super(FeatureStoryAlbumByIDRequest.DEFAULT_INSTANCE);
        }

        public Builder clearDebug() {
            copyOnWrite();
            this.instance.clearDebug();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        @Override // proto.story.FeatureStoryAlbumByIDRequestOrBuilder
        public boolean getDebug() {
            return this.instance.getDebug();
        }

        @Override // proto.story.FeatureStoryAlbumByIDRequestOrBuilder
        public long getId() {
            return this.instance.getId();
        }

        public Builder setDebug(boolean value) {
            copyOnWrite();
            this.instance.setDebug(value);
            return this;
        }

        public Builder setId(long value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }
    }
}
