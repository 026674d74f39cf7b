/*
 * Protocol Buffers lite message that carries no fields; apart from the default instance, the class
 * stores no data. Every static parse and builder method delegates to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the prototype. The runtime calls dynamicMethod to create instances,
 * builders, message info and the parser. The static initializer must run before any of these,
 * since each one reads DEFAULT_INSTANCE.
 */
package proto.demo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DebugRequest extends GeneratedMessageLite<DebugRequest, DebugRequest.Builder> implements DebugRequestOrBuilder {
    /**
     * Shared prototype, set once in the static block and returned by both getDefaultInstance and
     * GET_DEFAULT_INSTANCE.
     */
    private static final DebugRequest DEFAULT_INSTANCE;
    /**
     * Created lazily; volatile so the double-checked read in GET_PARSER sees a fully built parser
     * published by another thread.
     */
    private static volatile Parser<DebugRequest> PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DebugRequest();
            case NEW_BUILDER:
                return new DebugRequest.Builder();
            case BUILD_MESSAGE_INFO:
                // No field objects are passed, matching a class that declares no field members.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock keeps two racing threads from each
                    // installing a parser; only the first one creates it.
                    synchronized (DebugRequest.class) {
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
                // Reports initialized unconditionally, so the set request below has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DebugRequest.Builder newBuilder(DebugRequest prototype) {
        // Builder starting from prototype's contents rather than from the empty default.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DebugRequest.Builder newBuilder() {
        return (DebugRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DebugRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a length prefix before the message, so several messages can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DebugRequest> parser() {
        // Same parser object that GET_PARSER creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DebugRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DebugRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DebugRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DebugRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DebugRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DebugRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DebugRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DebugRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DebugRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DebugRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private DebugRequest() {
    }

    static {
        DebugRequest instance = new DebugRequest();
        DEFAULT_INSTANCE = instance;
        // Registering lets the runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(DebugRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Keeps no state of its own; it is constructed from DEFAULT_INSTANCE and exposes no setters.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DebugRequest, DebugRequest.Builder> implements DebugRequestOrBuilder {
        private Builder() {
            super(DebugRequest.DEFAULT_INSTANCE);
        }
    }
}
