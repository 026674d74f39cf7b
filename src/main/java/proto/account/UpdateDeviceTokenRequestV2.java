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

public final class UpdateDeviceTokenRequestV2 extends GeneratedMessageLite<UpdateDeviceTokenRequestV2, UpdateDeviceTokenRequestV2.Builder> implements UpdateDeviceTokenRequestV2OrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 2;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 1;
    public static final int DUID_FIELD_NUMBER = 5;
    public static final int ENV_FIELD_NUMBER = 3;
    private static final UpdateDeviceTokenRequestV2 DEFAULT_INSTANCE = new UpdateDeviceTokenRequestV2();
    private static volatile Parser<UpdateDeviceTokenRequestV2> PARSER;
    private String deviceType_ = "";
    private String deviceToken_ = "";
    private String env_ = "";
    private String deviceId_ = "";
    private String duid_ = "";

    private UpdateDeviceTokenRequestV2() {
    }

    public String getDeviceType() {
        return this.deviceType_;
    }

    public ByteString getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(this.deviceType_);
    }

    private void setDeviceType(String value) {
        if (value != null) {
            this.deviceType_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceType() {
        this.deviceType_ = getDefaultInstance().getDeviceType();
    }

    private void setDeviceTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceType_ = value.toStringUtf8();
    }

    public String getDeviceToken() {
        return this.deviceToken_;
    }

    public ByteString getDeviceTokenBytes() {
        return ByteString.copyFromUtf8(this.deviceToken_);
    }

    private void setDeviceToken(String value) {
        if (value != null) {
            this.deviceToken_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceToken() {
        this.deviceToken_ = getDefaultInstance().getDeviceToken();
    }

    private void setDeviceTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceToken_ = value.toStringUtf8();
    }

    public String getEnv() {
        return this.env_;
    }

    public ByteString getEnvBytes() {
        return ByteString.copyFromUtf8(this.env_);
    }

    private void setEnv(String value) {
        if (value != null) {
            this.env_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEnv() {
        this.env_ = getDefaultInstance().getEnv();
    }

    private void setEnvBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.env_ = value.toStringUtf8();
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value != null) {
            this.deviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    public String getDuid() {
        return this.duid_;
    }

    public ByteString getDuidBytes() {
        return ByteString.copyFromUtf8(this.duid_);
    }

    private void setDuid(String value) {
        if (value != null) {
            this.duid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDuid() {
        this.duid_ = getDefaultInstance().getDuid();
    }

    private void setDuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.duid_ = value.toStringUtf8();
    }

    public static UpdateDeviceTokenRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateDeviceTokenRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDeviceTokenRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateDeviceTokenRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateDeviceTokenRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateDeviceTokenRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"deviceType_", "deviceToken_", "env_", "deviceId_", "duid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateDeviceTokenRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateDeviceTokenRequestV2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UpdateDeviceTokenRequestV2.class, DEFAULT_INSTANCE);
    }

    public static Parser<UpdateDeviceTokenRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateDeviceTokenRequestV2, Builder> implements UpdateDeviceTokenRequestV2OrBuilder {
        private Builder() {
            super(UpdateDeviceTokenRequestV2.DEFAULT_INSTANCE);
        }

        public String getDeviceType() {
            return this.instance.getDeviceType();
        }

        public ByteString getDeviceTypeBytes() {
            return this.instance.getDeviceTypeBytes();
        }

        public Builder setDeviceType(String value) {
            copyOnWrite();
            this.instance.setDeviceType(value);
            return this;
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            this.instance.clearDeviceType();
            return this;
        }

        public Builder setDeviceTypeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeviceTypeBytes(value);
            return this;
        }

        public String getDeviceToken() {
            return this.instance.getDeviceToken();
        }

        public ByteString getDeviceTokenBytes() {
            return this.instance.getDeviceTokenBytes();
        }

        public Builder setDeviceToken(String value) {
            copyOnWrite();
            this.instance.setDeviceToken(value);
            return this;
        }

        public Builder clearDeviceToken() {
            copyOnWrite();
            this.instance.clearDeviceToken();
            return this;
        }

        public Builder setDeviceTokenBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeviceTokenBytes(value);
            return this;
        }

        public String getEnv() {
            return this.instance.getEnv();
        }

        public ByteString getEnvBytes() {
            return this.instance.getEnvBytes();
        }

        public Builder setEnv(String value) {
            copyOnWrite();
            this.instance.setEnv(value);
            return this;
        }

        public Builder clearEnv() {
            copyOnWrite();
            this.instance.clearEnv();
            return this;
        }

        public Builder setEnvBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEnvBytes(value);
            return this;
        }

        public String getDeviceId() {
            return this.instance.getDeviceId();
        }

        public ByteString getDeviceIdBytes() {
            return this.instance.getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            this.instance.setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            this.instance.clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDeviceIdBytes(value);
            return this;
        }

        public String getDuid() {
            return this.instance.getDuid();
        }

        public ByteString getDuidBytes() {
            return this.instance.getDuidBytes();
        }

        public Builder setDuid(String value) {
            copyOnWrite();
            this.instance.setDuid(value);
            return this;
        }

        public Builder clearDuid() {
            copyOnWrite();
            this.instance.clearDuid();
            return this;
        }

        public Builder setDuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDuidBytes(value);
            return this;
        }
    }
}
