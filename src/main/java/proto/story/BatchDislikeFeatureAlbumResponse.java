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

public final class BatchDislikeFeatureAlbumResponse extends
        GeneratedMessageLite<
                BatchDislikeFeatureAlbumResponse, BatchDislikeFeatureAlbumResponse.Builder>
        implements BatchDislikeFeatureAlbumResponseOrBuilder {
    private BatchDislikeFeatureAlbumResponse() {}

    public static BatchDislikeFeatureAlbumResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchDislikeFeatureAlbumResponse.Builder newBuilder() {
        return (BatchDislikeFeatureAlbumResponse.Builder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchDislikeFeatureAlbumResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BatchDislikeFeatureAlbumResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BatchDislikeFeatureAlbumResponse.Builder newBuilder(BatchDislikeFeatureAlbumResponse prototype) {
        return 
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchDislikeFeatureAlbumResponse parseDelimitedFrom(InputStream input,
                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchDislikeFeatureAlbumResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchDislikeFeatureAlbumResponse();
            }
            case NEW_BUILDER: {
                return new BatchDislikeFeatureAlbumResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BatchDislikeFeatureAlbumResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchDislikeFeatureAlbumResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BatchDislikeFeatureAlbumResponse>(
                                            DEFAULT_INSTANCE);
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

    private static final BatchDislikeFeatureAlbumResponse DEFAULT_INSTANCE;
    static {

        BatchDislikeFeatureAlbumResponse defaultInstance = new BatchDislikeFeatureAlbumResponse();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                BatchDislikeFeatureAlbumResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<BatchDislikeFeatureAlbumResponse> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BatchDislikeFeatureAlbumResponse, BatchDislikeFeatureAlbumResponse.Builder>
            implements BatchDislikeFeatureAlbumResponseOrBuilder {
        // Construct using proto.story.BatchDislikeFeatureAlbumResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
