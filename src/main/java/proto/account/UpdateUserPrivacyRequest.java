package proto.account;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateUserPrivacyRequest extends GeneratedMessageLite<UpdateUserPrivacyRequest, UpdateUserPrivacyRequest.Builder> implements UpdateUserPrivacyRequestOrBuilder {
    public static final int ALLOW_INVITE_CODE_FIELD_NUMBER = 2;
    public static final int FIND_BY_MOBILE_FIELD_NUMBER = 1;
    private static final UpdateUserPrivacyRequest DEFAULT_INSTANCE = new UpdateUserPrivacyRequest();
    private static volatile Parser<UpdateUserPrivacyRequest> PARSER;
    private BoolValue allowInviteCode_;
    private BoolValue findByMobile_;

    private UpdateUserPrivacyRequest() {
    }

    private void clearAllowInviteCode() {
        this.allowInviteCode_ = null;
    }

    private void clearFindByMobile() {
        this.findByMobile_ = null;
    }

    public static UpdateUserPrivacyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAllowInviteCode(BoolValue value) {
        value.getClass();
        BoolValue boolValue = this.allowInviteCode_;
        if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
            this.allowInviteCode_ = value;
        } else {
            this.allowInviteCode_ = BoolValue.newBuilder(this.allowInviteCode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeFindByMobile(BoolValue value) {
        value.getClass();
        BoolValue boolValue = this.findByMobile_;
        if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
            this.findByMobile_ = value;
        } else {
            this.findByMobile_ = BoolValue.newBuilder(this.findByMobile_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateUserPrivacyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserPrivacyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UpdateUserPrivacyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowInviteCode(BoolValue value) {
        value.getClass();
        this.allowInviteCode_ = value;
    }

    private void setFindByMobile(BoolValue value) {
        value.getClass();
        this.findByMobile_ = value;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateUserPrivacyRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"findByMobile_", "allowInviteCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateUserPrivacyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateUserPrivacyRequest.class) {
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

    public BoolValue getAllowInviteCode() {
        BoolValue boolValue = this.allowInviteCode_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public BoolValue getFindByMobile() {
        BoolValue boolValue = this.findByMobile_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public boolean hasAllowInviteCode() {
        return this.allowInviteCode_ != null;
    }

    public boolean hasFindByMobile() {
        return this.findByMobile_ != null;
    }

    public static Builder newBuilder(UpdateUserPrivacyRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateUserPrivacyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserPrivacyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserPrivacyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserPrivacyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserPrivacyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserPrivacyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserPrivacyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserPrivacyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserPrivacyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserPrivacyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateUserPrivacyRequest, Builder> implements UpdateUserPrivacyRequestOrBuilder {
        private Builder() {
            super(UpdateUserPrivacyRequest.DEFAULT_INSTANCE);
        }

        public Builder clearAllowInviteCode() {
            copyOnWrite();
            this.instance.clearAllowInviteCode();
            return this;
        }

        public Builder clearFindByMobile() {
            copyOnWrite();
            this.instance.clearFindByMobile();
            return this;
        }

        public BoolValue getAllowInviteCode() {
            return this.instance.getAllowInviteCode();
        }

        public BoolValue getFindByMobile() {
            return this.instance.getFindByMobile();
        }

        public boolean hasAllowInviteCode() {
            return this.instance.hasAllowInviteCode();
        }

        public boolean hasFindByMobile() {
            return this.instance.hasFindByMobile();
        }

        public Builder mergeAllowInviteCode(BoolValue value) {
            copyOnWrite();
            this.instance.mergeAllowInviteCode(value);
            return this;
        }

        public Builder mergeFindByMobile(BoolValue value) {
            copyOnWrite();
            this.instance.mergeFindByMobile(value);
            return this;
        }

        public Builder setAllowInviteCode(BoolValue value) {
            copyOnWrite();
            this.instance.setAllowInviteCode(value);
            return this;
        }

        public Builder setAllowInviteCode(BoolValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAllowInviteCode(builderForValue.build());
            return this;
        }

        public Builder setFindByMobile(BoolValue value) {
            copyOnWrite();
            this.instance.setFindByMobile(value);
            return this;
        }

        public Builder setFindByMobile(BoolValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFindByMobile(builderForValue.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateUserPrivacyRequest.class, DEFAULT_INSTANCE);
    }
}
