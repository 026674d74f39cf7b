package proto.batchsend;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MultiBatchSendResponse extends
        GeneratedMessageLite<MultiBatchSendResponse, MultiBatchSendResponse.Builder> implements
        MultiBatchSendResponseOrBuilder {
    public static final int RESPONSES_FIELD_NUMBER = 1;
    private static final MultiBatchSendResponse DEFAULT_INSTANCE = new MultiBatchSendResponse();
    private static volatile Parser<MultiBatchSendResponse> PARSER;
    private Internal.ProtobufList<BatchSendResponse> responses_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MultiBatchSendResponse.class, DEFAULT_INSTANCE);
    }

    private MultiBatchSendResponse() {

    }

    private void addAllResponses(Iterable<? extends BatchSendResponse> values) {
        ensureResponsesIsMutable();
        AbstractMessageLite.addAll(values, this.responses_);
    }

    private void addResponses(BatchSendResponse value) {
        value.getClass();
        ensureResponsesIsMutable();
        this.responses_.add(value);
    }

    private void clearResponses() {
        this.responses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResponsesIsMutable() {
        Internal.ProtobufList<BatchSendResponse> tmp = this.responses_;
        if (!tmp.isModifiable()) {
            this.responses_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Returns the default instance of MultiBatchSendResponse.
     *
     * @return default instance
     */
    public static MultiBatchSendResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a brand new builder for building MultiBatchSendResponse messages.
     *
     * @return stub builder
     */
    public static MultiBatchSendResponse.Builder newBuilder() {
        return (MultiBatchSendResponse.Builder) MultiBatchSendResponse.
                DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses a length-delimited instance from a stream.
     *
     * @param inputStream the input stream
     * @return the new instance
     * @throws IOException if an error occurs while parsing
     */
    public static MultiBatchSendResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Parses a message from a ByteBuffer.
     *
     * @param data the input buffer
     * @return the new, parsed message instance
     * @throws InvalidProtocolBufferException if an error occurs while parsing
     */
    public static MultiBatchSendResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser for MultiBatchSendResponse messages.
     *
     * @return the message parser
     */
    public static Parser<MultiBatchSendResponse> parser() {
        return MultiBatchSendResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResponses(int index) {
        ensureResponsesIsMutable();
        this.responses_.remove(index);
    }

    private void setResponses(int index, BatchSendResponse value) {
        value.getClass();
        ensureResponsesIsMutable();
        this.responses_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiBatchSendResponse();
            case NEW_BUILDER:
                return new MultiBatchSendResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"responses_", BatchSendResponse.class};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(MultiBatchSendResponse.DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return MultiBatchSendResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MultiBatchSendResponse> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (MultiBatchSendResponse.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MultiBatchSendResponse.DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public BatchSendResponse getResponses(int index) {
        return this.responses_.get(index);
    }

    @Override
    public int getResponsesCount() {
        return this.responses_.size();
    }

    @Override
    public List<BatchSendResponse> getResponsesList() {
        return this.responses_;
    }

    public BatchSendResponseOrBuilder getResponsesOrBuilder(int index) {
        return this.responses_.get(index);
    }

    public List<? extends BatchSendResponseOrBuilder> getResponsesOrBuilderList() {
        return this.responses_;
    }

    /**
     * Creates a builder initialized from the given message.
     *
     * @param prototype the message to start from
     * @return the builder
     */
    public static MultiBatchSendResponse.Builder newBuilder(MultiBatchSendResponse prototype) {
        return MultiBatchSendResponse.
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MultiBatchSendResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiBatchSendResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data);
    }

    private void addResponses(int index, BatchSendResponse value) {
        value.getClass();
        ensureResponsesIsMutable();
        this.responses_.add(index, value);
    }

    public static MultiBatchSendResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data);
    }

    public static MultiBatchSendResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static MultiBatchSendResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiBatchSendResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, input);
    }

    public static MultiBatchSendResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MultiBatchSendResponse, MultiBatchSendResponse.Builder> implements
            MultiBatchSendResponseOrBuilder {
        public MultiBatchSendResponse.Builder addAllResponses(Iterable<? extends BatchSendResponse> values) {
            copyOnWrite();
            instance.addAllResponses(values);
            return this;
        }

        public MultiBatchSendResponse.Builder addResponses(BatchSendResponse value) {
            copyOnWrite();
            instance.addResponses(value);
            return this;
        }

        public MultiBatchSendResponse.Builder clearResponses() {
            copyOnWrite();
            instance.clearResponses();
            return this;
        }

        @Override
        public BatchSendResponse getResponses(int index) {
            return instance.getResponses(index);
        }

        @Override
        public int getResponsesCount() {
            return instance.getResponsesCount();
        }

        @Override
        public List<BatchSendResponse> getResponsesList() {
            return Collections.unmodifiableList(instance.getResponsesList());
        }

        public MultiBatchSendResponse.Builder removeResponses(int index) {
            copyOnWrite();
            instance.removeResponses(index);
            return this;
        }

        public MultiBatchSendResponse.Builder setResponses(int index, BatchSendResponse value) {
            copyOnWrite();
            instance.setResponses(index, value);
            return this;
        }

        private Builder() {
            super(MultiBatchSendResponse.DEFAULT_INSTANCE);
        }

        public MultiBatchSendResponse.Builder addResponses(int index, BatchSendResponse value) {
            copyOnWrite();
            instance.addResponses(index, value);
            return this;
        }

        public MultiBatchSendResponse.Builder setResponses(int index, BatchSendResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setResponses(index, builderForValue.build());
            return this;
        }

        public MultiBatchSendResponse.Builder addResponses(BatchSendResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addResponses(builderForValue.build());
            return this;
        }

        public MultiBatchSendResponse.Builder addResponses(int index, BatchSendResponse.Builder builderForValue) {
            copyOnWrite();
            instance.addResponses(index, builderForValue.build());
            return this;
        }
    }
}
