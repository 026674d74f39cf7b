/*
 * Defines a protocol-buffers lite message that declares no fields. Each static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite as the template, and the library calls back into
 * dynamicMethod for new instances, builders, the schema and the shared parser. The static
 * initializer must have run before any of this, since every path reads DEFAULT_INSTANCE. Builder
 * has no setters, so it only ever builds an empty message.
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

public final class DeleteHistoryCoversResponse extends
        GeneratedMessageLite<proto.account.DeleteHistoryCoversResponse, proto.account.DeleteHistoryCoversResponse.Builder> implements DeleteHistoryCoversResponseOrBuilder {
    /**
     * Set once in the static block; every parse and builder call starts from this template.
     */
    private static final proto.account.DeleteHistoryCoversResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<proto.account.DeleteHistoryCoversResponse> PARSER;

    /**
     * Private, so instances come only from the static block and from the NEW_MUTABLE_INSTANCE
     * case.
     */
    private DeleteHistoryCoversResponse() {
    }

    /**
     * Input that is not valid protobuf encoding throws InvalidProtocolBufferException.
     */
    public static proto.account.DeleteHistoryCoversResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from one stream.
     */
    public static proto.account.DeleteHistoryCoversResponse parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversResponse parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(CodedInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteHistoryCoversResponse parseFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteHistoryCoversResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it returns the
     * same lazily created parser each time.
     */
    public static Parser<proto.account.DeleteHistoryCoversResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single dispatch point the lite runtime calls instead of using reflection; arg0 and arg1 are
     * not read by any case here.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new proto.account.DeleteHistoryCoversResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The objects array is null because there are no field names for the schema to
                // refer to.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The unsynchronized test skips the lock once the parser exists; the second test stops
            // two threads that both saw null from creating two parsers.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (proto.account.DeleteHistoryCoversResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Reports initialized unconditionally because there are no required fields to check,
            // which is why the SET case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other MethodToInvoke value is rejected instead of answered with null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registering lets the runtime find this default instance by class, for example when it
        // appears as a nested field.
        DeleteHistoryCoversResponse defaultInstance = new DeleteHistoryCoversResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(proto.account.DeleteHistoryCoversResponse.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.account.DeleteHistoryCoversResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Private constructor; obtained via newBuilder, which reaches it through the NEW_BUILDER case.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<proto.account.DeleteHistoryCoversResponse, proto.account.DeleteHistoryCoversResponse.Builder> implements DeleteHistoryCoversResponseOrBuilder {
        private Builder() {
            super(proto.account.DeleteHistoryCoversResponse.DEFAULT_INSTANCE);
        }
    }
}
