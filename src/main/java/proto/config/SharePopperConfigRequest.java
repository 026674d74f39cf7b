/*
 * Defines a protobuf-lite message that declares no fields. One shared default instance is
 * registered with the runtime when the class loads. Every static factory and parse method passes
 * that instance to GeneratedMessageLite as the type template. The runtime then calls back into
 * dynamicMethod to get new instances, builders, the parser and the message layout.
 */
package proto.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SharePopperConfigRequest extends GeneratedMessageLite<SharePopperConfigRequest, SharePopperConfigRequest.Builder> implements SharePopperConfigRequestOrBuilder {
    /**
     * Declared before the static block, so it is already non-null when registration runs and when
     * any parse method uses it.
     */
    private static final SharePopperConfigRequest DEFAULT_INSTANCE = new SharePopperConfigRequest();
    /**
     * Stays null until the first GET_PARSER request. It is volatile so the double-checked locking
     * in dynamicMethod hands other threads a fully built parser.
     */
    private static volatile Parser<SharePopperConfigRequest> PARSER;

    static {
        // Registration lets the runtime look up this default instance by class when it parses or
        // builds messages of this type.
        GeneratedMessageLite.registerDefaultInstance(SharePopperConfigRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharePopperConfigRequest, Builder> implements SharePopperConfigRequestOrBuilder {
        /**
         * Private, so builders come only from newBuilder or from the runtime's NEW_BUILDER case.
         * Each builder starts from the shared default instance.
         */
        private Builder() {
            super(SharePopperConfigRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the default instance and from the NEW_MUTABLE_INSTANCE
     * case.
     */
    private SharePopperConfigRequest() {
    }

    public static SharePopperConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SharePopperConfigRequest sharePopperConfigRequest) {
        // The returned builder starts with the given message's contents already merged in.
        return DEFAULT_INSTANCE.createBuilder(sharePopperConfigRequest);
    }

    /**
     * Reads a varint length prefix first, so several messages written back to back can be read one
     * at a time from the same stream.
     */
    public static SharePopperConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharePopperConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Each parseFrom overload delegates to the runtime. Malformed input raises
     * InvalidProtocolBufferException or IOException rather than returning null.
     */
    public static SharePopperConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SharePopperConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SharePopperConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SharePopperConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SharePopperConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SharePopperConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SharePopperConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharePopperConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SharePopperConfigRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SharePopperConfigRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case builds.
     */
    public static Parser<SharePopperConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatch used by the protobuf-lite runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime uses this switch instead of reflection to create objects and read type
        // information for this message.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharePopperConfigRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field-name array is null because the class declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Reads the volatile field once into a local variable, so the fast path touches it
                // only one time.
                Parser<SharePopperConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SharePopperConfigRequest.class) {
                        // Reads the field again under the class lock. If two threads race past the
                        // null check, only the first one creates the parser.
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
                // Always reports the message as initialized, because it has no fields that need
                // checking.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing needs to be stored, because the answer above is constant.
                return null;
            default:
                // Any other method kind is not supported for this message type.
                throw new UnsupportedOperationException();
        }
    }
}
