/*
 * UploadClientLogResponse is an empty protobuf-lite message with no fields. A static initializer
 * creates one immutable default instance and registers it with GeneratedMessageLite. The
 * protobuf-lite runtime then calls dynamicMethod on that instance whenever it needs a new
 * instance, a builder, the parser or the message layout. Every static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the template. The
 * Builder has no setters, so newBuilder().build() yields a message equal to the default instance.
 */
package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 上传日志的响应，不需要任何值
 * </pre>
 *
 * Protobuf type {@code proto.operation.UploadClientLogResponse}
 */
public final class UploadClientLogResponse extends
        GeneratedMessageLite<UploadClientLogResponse, UploadClientLogResponse.Builder> implements
        UploadClientLogResponseOrBuilder {
    /**
     * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case,
     * builders and parsing.
     */
    private UploadClientLogResponse() {
    }

    /**
     * The protobuf-lite runtime dispatches on the MethodToInvoke value here; any value without a
     * case falls out of the switch to the UnsupportedOperationException below.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UploadClientLogResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is no memoized state to store, because the GET_MEMOIZED_IS_INITIALIZED
                // case below returns a constant.
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once into a local and
                // checked again under the class lock, so racing threads create and share one
                // parser.
                Parser<UploadClientLogResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UploadClientLogResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<UploadClientLogResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized (1), since the message has no fields that could be
                // left unset.
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\0\0";
                // The object array is null because there are no field names to bind to the layout
                // string.
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The single shared empty instance; the parser, builders and every parse overload use it as
     * their template.
     */
    private static final UploadClientLogResponse DEFAULT_INSTANCE;

    static {
        UploadClientLogResponse defaultInstance = new UploadClientLogResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime look up the default instance by class; it happens once,
        // when the class is loaded.
        GeneratedMessageLite.registerDefaultInstance(
                UploadClientLogResponse.class, defaultInstance);
    }

    public static UploadClientLogResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the GET_PARSER case first runs; volatile so other threads see the fully
     * built parser.
     */
    private static volatile Parser<UploadClientLogResponse> PARSER;

    public static Parser<UploadClientLogResponse> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * <pre>
     * 上传日志的响应，不需要任何值
     * </pre>
     *
     * Protobuf type {@code proto.operation.UploadClientLogResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UploadClientLogResponse, Builder> implements
            UploadClientLogResponseOrBuilder {
        // Construct using proto.operation.UploadClientLogResponse.newBuilder()
        private Builder() {
            // The builder starts from DEFAULT_INSTANCE; with no setters, building it gives an
            // empty message.
            super(DEFAULT_INSTANCE);
        }
    }


    public static Builder newBuilder() {
        // Reaches the NEW_BUILDER case of dynamicMethod through createBuilder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UploadClientLogResponse prototype) {
        // The prototype's contents are merged into a fresh builder.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a well-formed message.
     */
    public static UploadClientLogResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadClientLogResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadClientLogResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadClientLogResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadClientLogResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadClientLogResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadClientLogResponse parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end; read errors surface as IOException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadClientLogResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadClientLogResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can share one stream; returns null if the stream is already at its end.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadClientLogResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadClientLogResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from a stream the caller already wraps, so the caller controls limits and
        // position.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadClientLogResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
