package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UpdateAvatarRequestV2
        extends GeneratedMessageLite<UpdateAvatarRequestV2, UpdateAvatarRequestV2.Builder>
        implements UpdateAvatarRequestV2OrBuilder {
    public static final int AVATAR_PARAMS_FIELD_NUMBER = 1;
    private static final UpdateAvatarRequestV2 DEFAULT_INSTANCE;
    public static final int BG_COLOR_KEY_FIELD_NUMBER = 2;
    private static volatile Parser<UpdateAvatarRequestV2> PARSER;
    private UpdateAvatarRequestV2.AvatarParams avatarParams_;
    private StringValue bgColorKey_;

    public static final class Builder
            extends GeneratedMessageLite.Builder<UpdateAvatarRequestV2, UpdateAvatarRequestV2.Builder>
            implements UpdateAvatarRequestV2OrBuilder {
        public UpdateAvatarRequestV2.AvatarParams getAvatarParams() {
            return this.instance.getAvatarParams();
        }

        public boolean hasAvatarParams() {
            return this.instance.hasAvatarParams();
        }

        public Builder setAvatarParams(UpdateAvatarRequestV2.AvatarParams value) {
            copyOnWrite();
            this.instance.setAvatarParams(value);
            return this;
        }

        public Builder setAvatarParams(UpdateAvatarRequestV2.AvatarParams.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAvatarParams(builderForValue.build());
            return this;
        }

        public Builder mergeAvatarParams(UpdateAvatarRequestV2.AvatarParams value) {
            copyOnWrite();
            this.instance.mergeAvatarParams(value);
            return this;
        }

        public Builder clearAvatarParams() {
            copyOnWrite();
            this.instance.clearAvatarParams();
            return this;
        }

        public StringValue getBgColorKey() {
            return this.instance.getBgColorKey();
        }

        public boolean hasBgColorKey() {
            return this.instance.hasBgColorKey();
        }

        public Builder setBgColorKey(StringValue value) {
            copyOnWrite();
            this.instance.setBgColorKey(value);
            return this;
        }

        public Builder setBgColorKey(com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBgColorKey(builderForValue.build());
            return this;
        }

        public Builder mergeBgColorKey(StringValue value) {
            copyOnWrite();
            this.instance.mergeBgColorKey(value);
            return this;
        }

        public Builder clearBgColorKey() {
            copyOnWrite();
            this.instance.clearBgColorKey();
            return this;
        }

        private Builder() {
            super(UpdateAvatarRequestV2.DEFAULT_INSTANCE);
        }
    }

    public static final class AvatarParams extends GeneratedMessageLite<UpdateAvatarRequestV2.AvatarParams, UpdateAvatarRequestV2.AvatarParams.Builder> implements UpdateAvatarRequestV2.AvatarParamsOrBuilder {
        private static final UpdateAvatarRequestV2.AvatarParams DEFAULT_INSTANCE;
        public static final int PARAMS_FIELD_NUMBER = 2;
        private static volatile Parser<UpdateAvatarRequestV2.AvatarParams> PARSER;
        public static final int URL_FIELD_NUMBER = 1;
        private ByteString params_;
        private String url_;

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateAvatarRequestV2.AvatarParams, UpdateAvatarRequestV2.AvatarParams.Builder> implements UpdateAvatarRequestV2.AvatarParamsOrBuilder {
            public String getUrl() {
                return this.instance.getUrl();
            }

            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                this.instance.setUrl(value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                this.instance.setUrlBytes(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                this.instance.clearUrl();
                return this;
            }

            public ByteString getParams() {
                return this.instance.getParams();
            }

            public Builder setParams(ByteString value) {
                copyOnWrite();
                this.instance.setParams(value);
                return this;
            }

            public Builder clearParams() {
                copyOnWrite();
                this.instance.clearParams();
                return this;
            }

            private Builder() {
                super(UpdateAvatarRequestV2.AvatarParams.DEFAULT_INSTANCE);
            }
        }

        private AvatarParams() {
            this.url_ = "";
            this.params_ = ByteString.EMPTY;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public ByteString getParams() {
            return this.params_;
        }

        private void setParams(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.params_ = value;
        }

        private void clearParams() {
            this.params_ = getDefaultInstance().getParams();
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateAvatarRequestV2.AvatarParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateAvatarRequestV2.AvatarParams prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateAvatarRequestV2.AvatarParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateAvatarRequestV2.AvatarParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateAvatarRequestV2.AvatarParams();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Schema descriptor read by the protobuf-lite runtime: url_ (UTF-8 string), params_ (bytes)
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"url_", "params_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateAvatarRequestV2.AvatarParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateAvatarRequestV2.AvatarParams.class) {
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
            UpdateAvatarRequestV2.AvatarParams avatarParams = new UpdateAvatarRequestV2.AvatarParams();
            DEFAULT_INSTANCE = avatarParams;
            GeneratedMessageLite.registerDefaultInstance(UpdateAvatarRequestV2.AvatarParams.class, avatarParams);
        }
    }

    public interface AvatarParamsOrBuilder extends MessageLiteOrBuilder {
        ByteString getParams();

        String getUrl();

        ByteString getUrlBytes();
    }

    private UpdateAvatarRequestV2() {
    }

    public UpdateAvatarRequestV2.AvatarParams getAvatarParams() {
        UpdateAvatarRequestV2.AvatarParams avatarParams = this.avatarParams_;
        return avatarParams == null ? UpdateAvatarRequestV2.AvatarParams.getDefaultInstance() : avatarParams;
    }

    public boolean hasAvatarParams() {
        return this.avatarParams_ != null;
    }

    private void setAvatarParams(UpdateAvatarRequestV2.AvatarParams value) {
        if (value != null) {
            this.avatarParams_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAvatarParams(UpdateAvatarRequestV2.AvatarParams value) {
        if (value != null) {
            UpdateAvatarRequestV2.AvatarParams avatarParams = this.avatarParams_;
            if (avatarParams == null || avatarParams == UpdateAvatarRequestV2.AvatarParams.getDefaultInstance()) {
                this.avatarParams_ = value;
            } else {
                this.avatarParams_ = UpdateAvatarRequestV2.AvatarParams.newBuilder(this.avatarParams_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearAvatarParams() {
        this.avatarParams_ = null;
    }

    public StringValue getBgColorKey() {
        StringValue stringValue = this.bgColorKey_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public boolean hasBgColorKey() {
        return this.bgColorKey_ != null;
    }

    private void setBgColorKey(StringValue value) {
        if (value != null) {
            this.bgColorKey_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBgColorKey(StringValue value) {
        if (value != null) {
            StringValue stringValue = this.bgColorKey_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.bgColorKey_ = value;
            } else {
                this.bgColorKey_ = StringValue.newBuilder(this.bgColorKey_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearBgColorKey() {
        this.bgColorKey_ = null;
    }

    public static UpdateAvatarRequestV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateAvatarRequestV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAvatarRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateAvatarRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAvatarRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateAvatarRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateAvatarRequestV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAvatarRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateAvatarRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateAvatarRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateAvatarRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateAvatarRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateAvatarRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateAvatarRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema descriptor read by the protobuf-lite runtime: avatarParams_ and bgColorKey_ (messages)
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"avatarParams_", "bgColorKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateAvatarRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateAvatarRequestV2.class) {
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
        UpdateAvatarRequestV2 updateAvatarRequestV2 = new UpdateAvatarRequestV2();
        DEFAULT_INSTANCE = updateAvatarRequestV2;
        GeneratedMessageLite.registerDefaultInstance(UpdateAvatarRequestV2.class, updateAvatarRequestV2);
    }
}
