package proto.public_story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateBundlesScenesResponse extends GeneratedMessageLite<UpdateBundlesScenesResponse, UpdateBundlesScenesResponse.Builder> implements UpdateBundlesScenesResponseOrBuilder {
    private static final UpdateBundlesScenesResponse DEFAULT_INSTANCE;
    private static volatile Parser<UpdateBundlesScenesResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateBundlesScenesResponse.class, DEFAULT_INSTANCE = new UpdateBundlesScenesResponse());
    }

    private UpdateBundlesScenesResponse() {
    }

    public static UpdateBundlesScenesResponse getDefaultInstance() {
        return UpdateBundlesScenesResponse.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) UpdateBundlesScenesResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateBundlesScenesResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBundlesScenesResponse parseFrom(final ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, buf);
    }

    public static Parser<UpdateBundlesScenesResponse> parser() {
        return UpdateBundlesScenesResponse.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return UpdateBundlesScenesResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateBundlesScenesResponse> parser;
                if ((parser = UpdateBundlesScenesResponse.PARSER) == null) {
                    synchronized (UpdateBundlesScenesResponse.class) {
                        parser = UpdateBundlesScenesResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UpdateBundlesScenesResponse>(UpdateBundlesScenesResponse.DEFAULT_INSTANCE);
                            UpdateBundlesScenesResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new UpdateBundlesScenesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
    }

    public static Builder newBuilder(final UpdateBundlesScenesResponse updateBundlesScenesResponse) {
        return UpdateBundlesScenesResponse.DEFAULT_INSTANCE.createBuilder(updateBundlesScenesResponse);
    }

    public static UpdateBundlesScenesResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBundlesScenesResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesResponse>parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateBundlesScenesResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, byteString);
    }

    public static UpdateBundlesScenesResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesResponse>parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateBundlesScenesResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, data);
    }

    public static UpdateBundlesScenesResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.<UpdateBundlesScenesResponse>parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static UpdateBundlesScenesResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateBundlesScenesResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.<UpdateBundlesScenesResponse>parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateBundlesScenesResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateBundlesScenesResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.<UpdateBundlesScenesResponse>parseFrom(UpdateBundlesScenesResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateBundlesScenesResponse, Builder> implements UpdateBundlesScenesResponseOrBuilder {
        private Builder() {
            super(UpdateBundlesScenesResponse.DEFAULT_INSTANCE);
        }
    }
}
