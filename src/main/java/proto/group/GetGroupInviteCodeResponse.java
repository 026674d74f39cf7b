package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBGroupInviteCode;

public final class GetGroupInviteCodeResponse extends GeneratedMessageLite<GetGroupInviteCodeResponse, GetGroupInviteCodeResponse.Builder> implements GetGroupInviteCodeResponseOrBuilder {
    private static final GetGroupInviteCodeResponse DEFAULT_INSTANCE = new GetGroupInviteCodeResponse();
    public static final int INVITE_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<GetGroupInviteCodeResponse> PARSER;
    private PBGroupInviteCode inviteCode_;

    private GetGroupInviteCodeResponse() {
    }

    @Override // proto.group.GetGroupInviteCodeResponseOrBuilder
    public boolean hasInviteCode() {
        return this.inviteCode_ != null;
    }

    @Override // proto.group.GetGroupInviteCodeResponseOrBuilder
    public PBGroupInviteCode getInviteCode() {
        PBGroupInviteCode pBGroupInviteCode = this.inviteCode_;
        return pBGroupInviteCode == null ? PBGroupInviteCode.getDefaultInstance() : pBGroupInviteCode;
    }

    private void setInviteCode(PBGroupInviteCode value) {
        if (value != null) {
            this.inviteCode_ = value;
            return;
        }
        throw null;
    }

    private void mergeInviteCode(PBGroupInviteCode value) {
        if (value != null) {
            PBGroupInviteCode pBGroupInviteCode = this.inviteCode_;
            if (pBGroupInviteCode == null || pBGroupInviteCode == PBGroupInviteCode.getDefaultInstance()) {
                this.inviteCode_ = value;
            } else {
                this.inviteCode_ = PBGroupInviteCode.newBuilder(this.inviteCode_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearInviteCode() {
        this.inviteCode_ = null;
    }

    public static GetGroupInviteCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInviteCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInviteCodeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetGroupInviteCodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupInviteCodeResponse, Builder> implements GetGroupInviteCodeResponseOrBuilder {
        private Builder() {
            super(GetGroupInviteCodeResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.group.GetGroupInviteCodeResponseOrBuilder
        public boolean hasInviteCode() {
            return this.instance.hasInviteCode();
        }

        @Override // proto.group.GetGroupInviteCodeResponseOrBuilder
        public PBGroupInviteCode getInviteCode() {
            return this.instance.getInviteCode();
        }

        public Builder setInviteCode(PBGroupInviteCode value) {
            copyOnWrite();
            this.instance.setInviteCode(value);
            return this;
        }

        public Builder setInviteCode(PBGroupInviteCode.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInviteCode(builderForValue.build());
            return this;
        }

        public Builder mergeInviteCode(PBGroupInviteCode value) {
            copyOnWrite();
            this.instance.mergeInviteCode(value);
            return this;
        }

        public Builder clearInviteCode() {
            copyOnWrite();
            this.instance.clearInviteCode();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInviteCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"inviteCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser<GetGroupInviteCodeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupInviteCodeResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetGroupInviteCodeResponse.class, DEFAULT_INSTANCE);
    }

    public static GetGroupInviteCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetGroupInviteCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
