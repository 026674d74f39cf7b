/*
 * Defines a protobuf-lite message type with no fields. The static newBuilder and parse methods all
 * pass DEFAULT_INSTANCE to the matching GeneratedMessageLite helpers. dynamicMethod is the one
 * hook the runtime calls to get new instances, builders, schema info, the default instance and the
 * parser. The static initializer registers DEFAULT_INSTANCE when the class loads, so it is ready
 * before any parse or builder call. Builder has no setters of its own because the message has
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

public final class MockCreateActivityResponse extends
        GeneratedMessageLite<MockCreateActivityResponse, MockCreateActivityResponse.Builder> implements
        MockCreateActivityResponseOrBuilder {
    /**
     * Shared empty instance that every factory and parse method uses as its prototype.
     */
    private static final MockCreateActivityResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so a parser built by one thread is fully visible to
     * the others under double-checked locking.
     */
    private static volatile Parser<MockCreateActivityResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new MockCreateActivityResponse();
        // Registration lets the runtime look up the default instance by class without calling
        // getDefaultInstance.
        GeneratedMessageLite.registerDefaultInstance(MockCreateActivityResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new objects come only from the runtime, a Builder or parsing.
     */
    private MockCreateActivityResponse() {
    }

    public static MockCreateActivityResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance and copies it only when it is first
        // changed.
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static MockCreateActivityResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MockCreateActivityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MockCreateActivityResponse> parser() {
        // Goes through GET_PARSER in dynamicMethod, so it returns the same lazily created parser
        // instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime asks for each service by a MethodToInvoke constant, and each case answers
        // one of them.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MockCreateActivityResponse();
            }
            case NEW_BUILDER: {
                return new MockCreateActivityResponse.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // No field names are passed because the message declares no fields.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Copies the volatile into a local so that after creation the check costs only one
                // volatile read.
                Parser<MockCreateActivityResponse> parser = PARSER;
                if (parser == null) {
                    // Checks again under the class lock so that two threads racing on first use
                    // create only one parser.
                    synchronized (MockCreateActivityResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<MockCreateActivityResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always 1 (initialized), since a message with no fields has nothing required to
                // check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is cached because the answer above is fixed.
                return null;
            }
            default: {
                // Any other request is rejected rather than silently ignored.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static Builder newBuilder(MockCreateActivityResponse prototype) {
        // The returned builder is seeded with the prototype's contents.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MockCreateActivityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MockCreateActivityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MockCreateActivityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MockCreateActivityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MockCreateActivityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MockCreateActivityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MockCreateActivityResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MockCreateActivityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Takes a CodedInputStream the caller already holds, so reading can go on from where that
     * stream is now.
     */
    public static MockCreateActivityResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MockCreateActivityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Holds a copy-on-write instance; it offers only the inherited build, clear and merge
     * operations.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MockCreateActivityResponse, Builder> implements
            MockCreateActivityResponseOrBuilder {
        // Construct using
        // proto.activity_api.MockCreateActivityResponse.newBuilder()
        private Builder() {
            // Starting from DEFAULT_INSTANCE means nothing is copied until a change is made.
            super(DEFAULT_INSTANCE);
        }
    }
}
