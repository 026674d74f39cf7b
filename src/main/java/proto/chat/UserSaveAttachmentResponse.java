/*
 * Empty message type with no fields. Every static parseFrom overload and both newBuilder methods
 * pass DEFAULT_INSTANCE to GeneratedMessageLite. The static block creates and registers
 * DEFAULT_INSTANCE when the class loads. dynamicMethod is the single hook the library calls back
 * into for new instances, builders, schema info, the default instance and the shared parser.
 */
package proto.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserSaveAttachmentResponse extends GeneratedMessageLite<UserSaveAttachmentResponse, UserSaveAttachmentResponse.Builder> implements UserSaveAttachmentResponseOrBuilder {
    /**
     * Shared template for all parsing and building. The static block sets it before any parse or
     * builder call can run.
     */
    private static final UserSaveAttachmentResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod. It is volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile Parser<UserSaveAttachmentResponse> PARSER;

    /**
     * Private, so instances come only through dynamicMethod and the Builder.
     */
    private UserSaveAttachmentResponse() {
    }

    /**
     * Uses DEFAULT_INSTANCE as the template for the parsed result; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static UserSaveAttachmentResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Same as the plain overload, with a registry for resolving extensions while parsing.
     */
    public static UserSaveAttachmentResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserSaveAttachmentResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserSaveAttachmentResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserSaveAttachmentResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserSaveAttachmentResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserSaveAttachmentResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSaveAttachmentResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static UserSaveAttachmentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSaveAttachmentResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserSaveAttachmentResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserSaveAttachmentResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * createBuilder reaches NEW_BUILDER in dynamicMethod; the cast narrows its generic return
     * type.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserSaveAttachmentResponse, Builder> implements UserSaveAttachmentResponseOrBuilder {
        /**
         * Starts from the default instance; with no setters, this builder can only build, merge or
         * clear.
         */
        private Builder() {
            super(UserSaveAttachmentResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Returns a builder already merged with the given message.
     */
    public static Builder newBuilder(UserSaveAttachmentResponse userSaveAttachmentResponse) {
        return DEFAULT_INSTANCE.createBuilder(userSaveAttachmentResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The library picks the operation with methodToInvoke; obj and obj2 are ignored by every
        // case here.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSaveAttachmentResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema info for a message with no fields, so no field names are passed in the
                // object array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile once, then checks again under the class lock, so racing
                // threads still create only one parser.
                Parser<UserSaveAttachmentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSaveAttachmentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, because it has no required fields to
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the request to store the initialized state is ignored.
                return null;
            default:
                // Any operation not listed above fails instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned before registration, so the registry and every later parse see the same default
        // instance.
        UserSaveAttachmentResponse userSaveAttachmentResponse = new UserSaveAttachmentResponse();
        DEFAULT_INSTANCE = userSaveAttachmentResponse;
        GeneratedMessageLite.registerDefaultInstance(UserSaveAttachmentResponse.class, userSaveAttachmentResponse);
    }

    public static UserSaveAttachmentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser cached by GET_PARSER, creating it on first use.
     */
    public static Parser<UserSaveAttachmentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
