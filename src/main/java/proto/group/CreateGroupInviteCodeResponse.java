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

public final class CreateGroupInviteCodeResponse extends GeneratedMessageLite<CreateGroupInviteCodeResponse, CreateGroupInviteCodeResponse.Builder> implements CreateGroupInviteCodeResponseOrBuilder {
    public static final int INVITE_CODE_FIELD_NUMBER = 1;
    private static final CreateGroupInviteCodeResponse DEFAULT_INSTANCE = new CreateGroupInviteCodeResponse();
    private static volatile Parser<CreateGroupInviteCodeResponse> PARSER;
    private PBGroupInviteCode inviteCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateGroupInviteCodeResponse.class, DEFAULT_INSTANCE);
    }

    private CreateGroupInviteCodeResponse() {
    }

    private void clearInviteCode() {
        this.inviteCode_ = null;
    }

    public static CreateGroupInviteCodeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInviteCode(PBGroupInviteCode value) {
        value.getClass();
        PBGroupInviteCode current = this.inviteCode_;
        if (current == null || current == PBGroupInviteCode.getDefaultInstance()) {
            this.inviteCode_ = value;
        } else {
            this.inviteCode_ = PBGroupInviteCode.newBuilder(this.inviteCode_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateGroupInviteCodeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupInviteCodeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CreateGroupInviteCodeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInviteCode(PBGroupInviteCode value) {
        value.getClass();
        this.inviteCode_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<CreateGroupInviteCodeResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateGroupInviteCodeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"inviteCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CreateGroupInviteCodeResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        parser = PARSER;
                    }
                    return parser;
                }
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return PARSER;
    }

    @Override
    public PBGroupInviteCode getInviteCode() {
        PBGroupInviteCode current = this.inviteCode_;
        return current == null ? PBGroupInviteCode.getDefaultInstance() : current;
    }

    @Override
    public boolean hasInviteCode() {
        return this.inviteCode_ != null;
    }

    public static Builder newBuilder(CreateGroupInviteCodeResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateGroupInviteCodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupInviteCodeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupInviteCodeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateGroupInviteCodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupInviteCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateGroupInviteCodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateGroupInviteCodeResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupInviteCodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateGroupInviteCodeResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateGroupInviteCodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateGroupInviteCodeResponse, Builder> implements CreateGroupInviteCodeResponseOrBuilder {
        private Builder() {
            super(CreateGroupInviteCodeResponse.DEFAULT_INSTANCE);
        }

        public Builder clearInviteCode() {
            copyOnWrite();
            this.instance.clearInviteCode();
            return this;
        }

        @Override
        public PBGroupInviteCode getInviteCode() {
            return this.instance.getInviteCode();
        }

        @Override
        public boolean hasInviteCode() {
            return this.instance.hasInviteCode();
        }

        public Builder mergeInviteCode(PBGroupInviteCode value) {
            copyOnWrite();
            this.instance.mergeInviteCode(value);
            return this;
        }

        public Builder setInviteCode(PBGroupInviteCode value) {
            copyOnWrite();
            this.instance.setInviteCode(value);
            return this;
        }

        public Builder setInviteCode(proto.PBGroupInviteCode.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInviteCode(builderForValue.build());
            return this;
        }
    }
}
