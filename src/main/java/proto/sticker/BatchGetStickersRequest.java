package proto.sticker;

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

public final class BatchGetStickersRequest extends
        GeneratedMessageLite<BatchGetStickersRequest,
                BatchGetStickersRequest.Builder> implements
        BatchGetStickersRequestOrBuilder {


    public static final int SID_FIELD_NUMBER = 1;
    private static final BatchGetStickersRequest DEFAULT_INSTANCE;
    private static volatile Parser<BatchGetStickersRequest> PARSER;

    static {
        BatchGetStickersRequest defaultInstance = new BatchGetStickersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatchGetStickersRequest.class, defaultInstance);
    }

    private Internal.ProtobufList<String> sid_;

    private BatchGetStickersRequest() {
        this.sid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllSid(Iterable<String> values) {
        ensureSidIsMutable();
        AbstractMessageLite.addAll(values, this.sid_);
    }

    private void addSid(String value) {
        value.getClass();
        ensureSidIsMutable();
        this.sid_.add(value);
    }

    private void addSidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSidIsMutable();
        this.sid_.add(value.toStringUtf8());
    }

    private void clearSid() {
        this.sid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSidIsMutable() {
        Internal.ProtobufList<String> tmp = this.sid_;
        if (!tmp.isModifiable()) {
            this.sid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BatchGetStickersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetStickersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSid(int index, String value) {
        value.getClass();
        ensureSidIsMutable();
        this.sid_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchGetStickersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sid_",
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatchGetStickersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetStickersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSid(int index) {
        return this.sid_.get(index);
    }

    @Override
    public ByteString getSidBytes(int index) {
        return ByteString.copyFromUtf8(
                this.sid_.get(index));
    }

    @Override
    public int getSidCount() {
        return this.sid_.size();
    }

    @Override
    public List<String> getSidList() {
        return this.sid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            BatchGetStickersRequest, Builder> implements
            BatchGetStickersRequestOrBuilder {
        // Construct using proto.sticker.BatchGetStickersRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllSid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSid(values);
            return this;
        }

        public Builder addSid(String value) {
            copyOnWrite();
            instance.addSid(value);
            return this;
        }

        public Builder addSidBytes(ByteString value) {
            copyOnWrite();
            instance.addSidBytes(value);
            return this;
        }

        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }

        @Override
        public String getSid(int index) {
            return instance.getSid(index);
        }

        @Override
        public ByteString getSidBytes(int index) {
            return instance.getSidBytes(index);
        }

        @Override
        public int getSidCount() {
            return instance.getSidCount();
        }

        @Override
        public List<String> getSidList() {
            return Collections.unmodifiableList(
                    instance.getSidList());
        }

        public Builder setSid(
                int index, String value) {
            copyOnWrite();
            instance.setSid(index, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchGetStickersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchGetStickersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetStickersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetStickersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetStickersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetStickersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetStickersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchGetStickersRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetStickersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetStickersRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchGetStickersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchGetStickersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchGetStickersRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
