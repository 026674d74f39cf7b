/*
 * Defines an account response message with no fields, built on the protobuf lite runtime. The
 * static block creates and registers a single default instance once. The static parse methods and
 * builders all delegate to that instance. The runtime calls back into dynamicMethod to create
 * instances and builders, to get schema info, and to get a lazily created parser that all callers
 * share.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UnbindWechatResponse extends
        GeneratedMessageLite<UnbindWechatResponse, UnbindWechatResponse.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.UnbindWechatResponse)
        UnbindWechatResponseOrBuilder {
    /**
     * Shared default that the parse and builder methods use as a prototype; it is final and set
     * exactly once in the static block below.
     */
    private static final UnbindWechatResponse DEFAULT_INSTANCE;

    static {
        UnbindWechatResponse unbindWechatResponse = new UnbindWechatResponse();
        DEFAULT_INSTANCE = unbindWechatResponse;
        // Registering lets the runtime find the default by class; DEFAULT_INSTANCE is assigned
        // first, so the GET_DEFAULT_INSTANCE branch can return it from then on.
        GeneratedMessageLite.registerDefaultInstance(UnbindWechatResponse.class, unbindWechatResponse);
    }

    /**
     * Private, so instances come only from the runtime, the builder or the static default.
     */
    private UnbindWechatResponse() {
    }

    public static UnbindWechatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnbindWechatResponse> parser() {
        // The parser is created lazily on first request, through the GET_PARSER branch of
        // dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UnbindWechatResponse unbindWechatResponse) {
        // The returned builder starts from the given message's content, so later edits on the
        // builder leave that message untouched.
        return DEFAULT_INSTANCE.createBuilder(unbindWechatResponse);
    }

    public static UnbindWechatResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read back to back from
        // one stream; malformed or truncated input raises an IOException.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindWechatResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnbindWechatResponse parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        // Malformed input raises InvalidProtocolBufferException rather than returning null.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnbindWechatResponse parseFrom(
            ByteString bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnbindWechatResponse parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UnbindWechatResponse parseFrom(
            ByteBuffer buffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static UnbindWechatResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindWechatResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnbindWechatResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnbindWechatResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnbindWechatResponse parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnbindWechatResponse parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * Runtime hook: the lite base class gets instances, builders, schema info, the default and the
     * parser through this switch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UnbindWechatResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // No field names are passed, as the class declares no instance fields.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser<UnbindWechatResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UnbindWechatResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UnbindWechatResponse>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as always initialized, since it has no fields and so no
                // required ones to check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing to cache, as the answer above is fixed.
                return null;
            }
        }
        // Any other operation is not handled by this message type.
        throw new UnsupportedOperationException();
    }

    /**
     * Volatile, so a parser published by one thread is fully visible to threads that read it
     * without taking the lock.
     */
    private static volatile Parser<UnbindWechatResponse> PARSER;

    /**
     * Protobuf type {@code proto.account.UnbindWechatResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UnbindWechatResponse, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:proto.account.UnbindWechatResponse)
            UnbindWechatResponseOrBuilder {
        // Construct using proto.account.UnbindWechatResponse.newBuilder()
        private Builder() {
            // The builder starts from the shared default; the base builder copies before any
            // change, so the default itself is never altered.
            super(DEFAULT_INSTANCE);
        }

    }
}
