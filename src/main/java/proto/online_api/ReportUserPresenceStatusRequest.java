package proto.online_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.UserPresenceStatus;

public final class ReportUserPresenceStatusRequest extends GeneratedMessageLite<ReportUserPresenceStatusRequest, ReportUserPresenceStatusRequest.Builder> implements ReportUserPresenceStatusRequestOrBuilder {
    private static final ReportUserPresenceStatusRequest DEFAULT_INSTANCE;
    private static volatile Parser<ReportUserPresenceStatusRequest> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<ReportUserPresenceStatusRequest, Builder> implements ReportUserPresenceStatusRequestOrBuilder {
        private Builder() {
            super(ReportUserPresenceStatusRequest.DEFAULT_INSTANCE);
        }

        @Override
        public UserPresenceStatus getStatus() {
            return this.instance.getStatus();
        }

        public Builder setStatus(UserPresenceStatus value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        @Override
        public int getStatusValue() {
            return this.instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            this.instance.setStatusValue(value);
            return this;
        }
    }

    private ReportUserPresenceStatusRequest() {
    }

    @Override
    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public UserPresenceStatus getStatus() {
        UserPresenceStatus result = UserPresenceStatus.forNumber(this.status_);
        return result == null ? UserPresenceStatus.UNRECOGNIZED : result;
    }

    private void setStatus(UserPresenceStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static ReportUserPresenceStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserPresenceStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserPresenceStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserPresenceStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserPresenceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportUserPresenceStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportUserPresenceStatusRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserPresenceStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserPresenceStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserPresenceStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportUserPresenceStatusRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportUserPresenceStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportUserPresenceStatusRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportUserPresenceStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportUserPresenceStatusRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ReportUserPresenceStatusRequest reportUserPresenceStatusRequest = new ReportUserPresenceStatusRequest();
        DEFAULT_INSTANCE = reportUserPresenceStatusRequest;
        GeneratedMessageLite.registerDefaultInstance(ReportUserPresenceStatusRequest.class, reportUserPresenceStatusRequest);
    }

    public static ReportUserPresenceStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportUserPresenceStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ReportUserPresenceStatusRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
