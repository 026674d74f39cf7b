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

public final class UpdateFRReadSeqRequest extends GeneratedMessageLite<UpdateFRReadSeqRequest, UpdateFRReadSeqRequest.Builder> implements UpdateFRReadSeqRequestOrBuilder {
    private static final UpdateFRReadSeqRequest DEFAULT_INSTANCE = new UpdateFRReadSeqRequest();
    public static final int MAX_READ_SEQ_FIELD_NUMBER = 1;
    private static volatile Parser<UpdateFRReadSeqRequest> PARSER;
    private long maxReadSeq_;

    private UpdateFRReadSeqRequest() {
    }

    public long getMaxReadSeq() {
        return this.maxReadSeq_;
    }

    private void setMaxReadSeq(long value) {
        this.maxReadSeq_ = value;
    }

    private void clearMaxReadSeq() {
        this.maxReadSeq_ = 0;
    }

    public static UpdateFRReadSeqRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFRReadSeqRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateFRReadSeqRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateFRReadSeqRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateFRReadSeqRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateFRReadSeqRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateFRReadSeqRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateFRReadSeqRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateFRReadSeqRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateFRReadSeqRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateFRReadSeqRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateFRReadSeqRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateFRReadSeqRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateFRReadSeqRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateFRReadSeqRequest, Builder> implements UpdateFRReadSeqRequestOrBuilder {
        private Builder() {
            super(UpdateFRReadSeqRequest.DEFAULT_INSTANCE);
        }

        public long getMaxReadSeq() {
            return this.instance.getMaxReadSeq();
        }

        public Builder setMaxReadSeq(long value) {
            copyOnWrite();
            this.instance.setMaxReadSeq(value);
            return this;
        }

        public Builder clearMaxReadSeq() {
            copyOnWrite();
            this.instance.clearMaxReadSeq();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateFRReadSeqRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"maxReadSeq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateFRReadSeqRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateFRReadSeqRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateFRReadSeqRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<UpdateFRReadSeqRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
