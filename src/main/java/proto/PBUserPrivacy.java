package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBUserPrivacy extends GeneratedMessageLite<PBUserPrivacy, PBUserPrivacy.Builder> implements PBUserPrivacyOrBuilder {
    public static final int ALLOW_INVITE_CODE_FIELD_NUMBER = 2;
    private static final PBUserPrivacy DEFAULT_INSTANCE = new PBUserPrivacy();
    public static final int FIND_BY_MOBILE_FIELD_NUMBER = 1;
    private static volatile Parser<PBUserPrivacy> PARSER = null;
    private boolean allowInviteCode_;
    private boolean findByMobile_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBUserPrivacy, Builder> implements PBUserPrivacyOrBuilder {
        private Builder() {
            super(PBUserPrivacy.DEFAULT_INSTANCE);
        }

        @Override // proto.PBUserPrivacyOrBuilder
        public boolean getFindByMobile() {
            return this.instance.getFindByMobile();
        }

        public Builder setFindByMobile(boolean value) {
            copyOnWrite();
            this.instance.setFindByMobile(value);
            return this;
        }

        public Builder clearFindByMobile() {
            copyOnWrite();
            this.instance.clearFindByMobile();
            return this;
        }

        @Override // proto.PBUserPrivacyOrBuilder
        public boolean getAllowInviteCode() {
            return this.instance.getAllowInviteCode();
        }

        public Builder setAllowInviteCode(boolean value) {
            copyOnWrite();
            this.instance.setAllowInviteCode(value);
            return this;
        }

        public Builder clearAllowInviteCode() {
            copyOnWrite();
            this.instance.clearAllowInviteCode();
            return this;
        }
    }

    private PBUserPrivacy() {
    }

    public boolean getFindByMobile() {
        return this.findByMobile_;
    }

    private void setFindByMobile(boolean value) {
        this.findByMobile_ = value;
    }

    private void clearFindByMobile() {
        this.findByMobile_ = false;
    }

    public boolean getAllowInviteCode() {
        return this.allowInviteCode_;
    }

    private void setAllowInviteCode(boolean value) {
        this.allowInviteCode_ = value;
    }

    private void clearAllowInviteCode() {
        this.allowInviteCode_ = false;
    }

    public static PBUserPrivacy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPrivacy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPrivacy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPrivacy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPrivacy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPrivacy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPrivacy parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPrivacy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserPrivacy parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPrivacy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserPrivacy parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPrivacy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBUserPrivacy prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBUserPrivacy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"findByMobile_", "allowInviteCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBUserPrivacy> parser = PARSER;
                if (parser == null) {
                    synchronized (PBUserPrivacy.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PBUserPrivacy.class, DEFAULT_INSTANCE);
    }

    public static PBUserPrivacy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBUserPrivacy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
