package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResetNewUserTaskStepRequest extends GeneratedMessageLite<ResetNewUserTaskStepRequest, ResetNewUserTaskStepRequest.Builder> implements ResetNewUserTaskStepRequestOrBuilder {
    public static final int FLAGS_FIELD_NUMBER = 1;
    private static volatile Parser<ResetNewUserTaskStepRequest> PARSER;
    private static final ResetNewUserTaskStepRequest DEFAULT_INSTANCE;
    private long flags_;

    private ResetNewUserTaskStepRequest() {
    }

    public long getFlags() {
        return this.flags_;
    }

    private void setFlags(long value) {
        this.flags_ = value;
    }

    private void clearFlags() {
        this.flags_ = 0;
    }

    public static ResetNewUserTaskStepRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetNewUserTaskStepRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetNewUserTaskStepRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetNewUserTaskStepRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetNewUserTaskStepRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResetNewUserTaskStepRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResetNewUserTaskStepRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetNewUserTaskStepRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResetNewUserTaskStepRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetNewUserTaskStepRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResetNewUserTaskStepRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResetNewUserTaskStepRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResetNewUserTaskStepRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ResetNewUserTaskStepRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResetNewUserTaskStepRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResetNewUserTaskStepRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] strArr = new Object[]{"flags_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResetNewUserTaskStepRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ResetNewUserTaskStepRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ResetNewUserTaskStepRequest resetNewUserTaskStepRequest = new ResetNewUserTaskStepRequest();
        DEFAULT_INSTANCE = resetNewUserTaskStepRequest;
        GeneratedMessageLite.registerDefaultInstance(ResetNewUserTaskStepRequest.class, resetNewUserTaskStepRequest);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ResetNewUserTaskStepRequest, Builder> implements ResetNewUserTaskStepRequestOrBuilder {
        private Builder() {
            super(ResetNewUserTaskStepRequest.DEFAULT_INSTANCE);
        }

        public long getFlags() {
            return this.instance.getFlags();
        }

        public Builder setFlags(long value) {
            copyOnWrite();
            this.instance.setFlags(value);
            return this;
        }

        public Builder clearFlags() {
            copyOnWrite();
            this.instance.clearFlags();
            return this;
        }
    }
}
