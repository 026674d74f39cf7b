/*
 * Defines a protobuf-lite message type that carries no fields. Its static parse and newBuilder
 * methods pass DEFAULT_INSTANCE to the matching GeneratedMessageLite helpers. The runtime reaches
 * this class only through dynamicMethod, which creates instances and builders, supplies schema
 * info and hands out one shared parser. The static initializer registers DEFAULT_INSTANCE at class
 * load, before any of those calls can run. The nested Builder adds no setters because there is
 * nothing to set.
 */
package proto.activity_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotifyActivityResponse extends
        GeneratedMessageLite<NotifyActivityResponse, NotifyActivityResponse.Builder> implements
        NotifyActivityResponseOrBuilder {
    /**
     * Empty prototype from which builders and parsers start.
     */
    private static final NotifyActivityResponse DEFAULT_INSTANCE;
    /**
     * Set at most once under the class lock; volatile so other threads never see a half-built
     * parser.
     */
    private static volatile Parser<NotifyActivityResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new NotifyActivityResponse();
        // Lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(NotifyActivityResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private to force creation through the runtime, a Builder or parsing.
     */
    private NotifyActivityResponse() {
    }

    public static NotifyActivityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Returns a builder over the empty default, copied only when it is first changed.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Expects a varint length before the message bytes, so messages written back to back can be
     * read one at a time.
     */
    public static NotifyActivityResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<NotifyActivityResponse> parser() {
        // Delegates to GET_PARSER below, so every caller gets the same parser object.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single dispatch point the runtime uses for every service it needs from this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotifyActivityResponse();
            }
            case NEW_BUILDER: {
                return new NotifyActivityResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The field-name array is null because the message has no fields.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // A local copy keeps the fast path to one volatile read once the parser exists.
                Parser<NotifyActivityResponse> parser = PARSER;
                if (parser == null) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a parser.
                    synchronized (NotifyActivityResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<NotifyActivityResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports initialized every time; no fields means nothing required can be missing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The initialized flag is constant, so there is nothing to store.
                return null;
            }
            default: {
                // Unlisted requests raise an error instead of returning null.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static Builder newBuilder(NotifyActivityResponse prototype) {
        // The new builder starts with the prototype's contents.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyActivityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotifyActivityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyActivityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyActivityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyActivityResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Continues from the current position of a CodedInputStream the caller already owns.
     */
    public static NotifyActivityResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotifyActivityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder limited to inherited build, clear and merge operations.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<NotifyActivityResponse, Builder> implements
            NotifyActivityResponseOrBuilder {
        // Construct using
        // proto.activity_api.NotifyActivityResponse.newBuilder()
        private Builder() {
            // Sharing DEFAULT_INSTANCE avoids any copy until the builder changes something.
            super(DEFAULT_INSTANCE);
        }
    }
}
