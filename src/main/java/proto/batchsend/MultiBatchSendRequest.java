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

public final class MultiBatchSendRequest extends
        GeneratedMessageLite<MultiBatchSendRequest, MultiBatchSendRequest.Builder> implements
        MultiBatchSendRequestOrBuilder {
    public static final int REQUESTS_FIELD_NUMBER = 1;
    private static final MultiBatchSendRequest DEFAULT_INSTANCE = new MultiBatchSendRequest();
    private static volatile Parser<MultiBatchSendRequest> PARSER;
    private Internal.ProtobufList<BatchSendRequest> requests_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MultiBatchSendRequest.class, DEFAULT_INSTANCE);
    }

    private MultiBatchSendRequest() {

    }

    private void addAllRequests(Iterable<? extends BatchSendRequest> values) {
        ensureRequestsIsMutable();
        AbstractMessageLite.addAll(values, this.requests_);
    }

    private void addRequests(BatchSendRequest value) {
        value.getClass();
        ensureRequestsIsMutable();
        this.requests_.add(value);
    }

    private void clearRequests() {
        this.requests_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRequestsIsMutable() {
        Internal.ProtobufList<BatchSendRequest> tmp = this.requests_;
        if (!tmp.isModifiable()) {
            this.requests_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Returns the default instance of MultiBatchSendRequest.
     *
     * @return default instance
     */
    public static MultiBatchSendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creates a brand new builder for building MultiBatchSendRequest messages.
     *
     * @return stub builder
     */
    public static MultiBatchSendRequest.Builder newBuilder() {
        return (MultiBatchSendRequest.Builder) MultiBatchSendRequest.
                DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses a length-delimited instance from a stream.
     *
     * @param inputStream the input stream
     * @return the new instance
     * @throws IOException if an error occurs while parsing
     */
    public static MultiBatchSendRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Parses a message from a ByteBuffer.
     *
     * @param data the input buffer
     * @return the new, parsed message instance
     * @throws InvalidProtocolBufferException if an error occurs while parsing
     */
    public static MultiBatchSendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser for MultiBatchSendRequest messages.
     *
     * @return the message parser
     */
    public static Parser<MultiBatchSendRequest> parser() {
        return MultiBatchSendRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRequests(int index) {
        ensureRequestsIsMutable();
        this.requests_.remove(index);
    }

    private void setRequests(int index, BatchSendRequest value) {
        value.getClass();
        ensureRequestsIsMutable();
        this.requests_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MultiBatchSendRequest();
            case NEW_BUILDER:
                return new MultiBatchSendRequest.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"requests_", BatchSendRequest.class};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(MultiBatchSendRequest.DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return MultiBatchSendRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MultiBatchSendRequest> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (MultiBatchSendRequest.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MultiBatchSendRequest.DEFAULT_INSTANCE);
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
    public BatchSendRequest getRequests(int index) {
        return this.requests_.get(index);
    }

    @Override
    public int getRequestsCount() {
        return this.requests_.size();
    }

    @Override
    public List<BatchSendRequest> getRequestsList() {
        return this.requests_;
    }

    public BatchSendRequestOrBuilder getRequestsOrBuilder(int index) {
        return this.requests_.get(index);
    }

    public List<? extends BatchSendRequestOrBuilder> getRequestsOrBuilderList() {
        return this.requests_;
    }

    /**
     * Creates a builder initialized from the given message.
     *
     * @param prototype the message to start from
     * @return the builder
     */
    public static MultiBatchSendRequest.Builder newBuilder(MultiBatchSendRequest prototype) {
        return MultiBatchSendRequest.
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MultiBatchSendRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiBatchSendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data);
    }

    private void addRequests(int index, BatchSendRequest value) {
        value.getClass();
        ensureRequestsIsMutable();
        this.requests_.add(index, value);
    }

    public static MultiBatchSendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data);
    }

    public static MultiBatchSendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MultiBatchSendRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static MultiBatchSendRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MultiBatchSendRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, input);
    }

    public static MultiBatchSendRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(MultiBatchSendRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MultiBatchSendRequest, MultiBatchSendRequest.Builder> implements
            MultiBatchSendRequestOrBuilder {
        public MultiBatchSendRequest.Builder addAllRequests(Iterable<? extends BatchSendRequest> values) {
            copyOnWrite();
            instance.addAllRequests(values);
            return this;
        }

        public MultiBatchSendRequest.Builder addRequests(BatchSendRequest value) {
            copyOnWrite();
            instance.addRequests(value);
            return this;
        }

        public MultiBatchSendRequest.Builder clearRequests() {
            copyOnWrite();
            instance.clearRequests();
            return this;
        }

        @Override
        public BatchSendRequest getRequests(int index) {
            return instance.getRequests(index);
        }

        @Override
        public int getRequestsCount() {
            return instance.getRequestsCount();
        }

        @Override
        public List<BatchSendRequest> getRequestsList() {
            return Collections.unmodifiableList(instance.getRequestsList());
        }

        public MultiBatchSendRequest.Builder removeRequests(int index) {
            copyOnWrite();
            instance.removeRequests(index);
            return this;
        }

        public MultiBatchSendRequest.Builder setRequests(int index, BatchSendRequest value) {
            copyOnWrite();
            instance.setRequests(index, value);
            return this;
        }

        private Builder() {
            super(MultiBatchSendRequest.DEFAULT_INSTANCE);
        }

        public MultiBatchSendRequest.Builder addRequests(int index, BatchSendRequest value) {
            copyOnWrite();
            instance.addRequests(index, value);
            return this;
        }

        public MultiBatchSendRequest.Builder setRequests(int index, BatchSendRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequests(index, builderForValue.build());
            return this;
        }

        public MultiBatchSendRequest.Builder addRequests(BatchSendRequest.Builder builderForValue) {
            copyOnWrite();
            instance.addRequests(builderForValue.build());
            return this;
        }

        public MultiBatchSendRequest.Builder addRequests(int index, BatchSendRequest.Builder builderForValue) {
            copyOnWrite();
            instance.addRequests(index, builderForValue.build());
            return this;
        }
    }
}
