package proto.group_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetGroupByGroupCodeRequest extends GeneratedMessageLite<GetGroupByGroupCodeRequest, GetGroupByGroupCodeRequest.Builder> implements GetGroupByGroupCodeRequestOrBuilder {
    private static final GetGroupByGroupCodeRequest DEFAULT_INSTANCE;
    public static final int GROUP_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<GetGroupByGroupCodeRequest> PARSER;
    private String groupCode_ = "";

    private GetGroupByGroupCodeRequest() {
    }

    @Override // proto.group_api.GetGroupByGroupCodeRequestOrBuilder
    public String getGroupCode() {
        return this.groupCode_;
    }

    @Override // proto.group_api.GetGroupByGroupCodeRequestOrBuilder
    public ByteString getGroupCodeBytes() {
        return ByteString.copyFromUtf8(this.groupCode_);
    }

    private void setGroupCode(String value) {
        value.getClass();
        this.groupCode_ = value;
    }

    private void clearGroupCode() {
        this.groupCode_ = getDefaultInstance().getGroupCode();
    }

    private void setGroupCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupCode_ = value.toStringUtf8();
    }

    public static GetGroupByGroupCodeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupByGroupCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupByGroupCodeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupByGroupCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupByGroupCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupByGroupCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupByGroupCodeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupByGroupCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupByGroupCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupByGroupCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupByGroupCodeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupByGroupCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetGroupByGroupCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupByGroupCodeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"groupCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetGroupByGroupCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupByGroupCodeRequest.class) {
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
        GetGroupByGroupCodeRequest defaultInstance = new GetGroupByGroupCodeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetGroupByGroupCodeRequest.class, defaultInstance);
    }

    public static GetGroupByGroupCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetGroupByGroupCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupByGroupCodeRequest, Builder> implements GetGroupByGroupCodeRequestOrBuilder {
        private Builder() {
            super(GetGroupByGroupCodeRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.group_api.GetGroupByGroupCodeRequestOrBuilder
        public String getGroupCode() {
            return this.instance.getGroupCode();
        }

        @Override // proto.group_api.GetGroupByGroupCodeRequestOrBuilder
        public ByteString getGroupCodeBytes() {
            return this.instance.getGroupCodeBytes();
        }

        public Builder setGroupCode(String value) {
            copyOnWrite();
            this.instance.setGroupCode(value);
            return this;
        }

        public Builder clearGroupCode() {
            copyOnWrite();
            this.instance.clearGroupCode();
            return this;
        }

        public Builder setGroupCodeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupCodeBytes(value);
            return this;
        }
    }
}
