package proto;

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

public final class PBUserTagV2 extends GeneratedMessageLite<PBUserTagV2, PBUserTagV2.Builder> implements PBUserTagV2OrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static final PBUserTagV2 DEFAULT_INSTANCE = new PBUserTagV2();
    private static volatile Parser<PBUserTagV2> PARSER = null;
    public static final int REMARK_FIELD_NUMBER = 1;
    public static final int REMARK_PINYIN_FIELD_NUMBER = 2;
    private String remark_ = "";
    private String remarkPinyin_ = "";
    private String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PBUserTagV2.class, DEFAULT_INSTANCE);
    }

    private PBUserTagV2() {
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearRemark() {
        this.remark_ = getDefaultInstance().getRemark();
    }

    private void clearRemarkPinyin() {
        this.remarkPinyin_ = getDefaultInstance().getRemarkPinyin();
    }

    public static PBUserTagV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PBUserTagV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserTagV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PBUserTagV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setRemark(String value) {
        value.getClass();
        this.remark_ = value;
    }

    private void setRemarkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remark_ = value.toStringUtf8();
    }

    private void setRemarkPinyin(String value) {
        value.getClass();
        this.remarkPinyin_ = value;
    }

    private void setRemarkPinyinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remarkPinyin_ = value.toStringUtf8();
    }

    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PBUserTagV2> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBUserTagV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"remark_", "remarkPinyin_", "description_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBUserTagV2> parser = PARSER;
                Parser<PBUserTagV2> result = parser;
                if (parser == null) {
                    synchronized (PBUserTagV2.class) {
                        Parser<PBUserTagV2> latest = PARSER;
                        defaultInstanceBasedParser = latest;
                        if (latest == null) {
                            defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                    result = defaultInstanceBasedParser;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getRemark() {
        return this.remark_;
    }

    public ByteString getRemarkBytes() {
        return ByteString.copyFromUtf8(this.remark_);
    }

    public String getRemarkPinyin() {
        return this.remarkPinyin_;
    }

    public ByteString getRemarkPinyinBytes() {
        return ByteString.copyFromUtf8(this.remarkPinyin_);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBUserTagV2, Builder> implements PBUserTagV2OrBuilder {
        private Builder() {
            super(PBUserTagV2.DEFAULT_INSTANCE);
        }

        public Builder clearDescription() {
            copyOnWrite();
            this.instance.clearDescription();
            return this;
        }

        public Builder clearRemark() {
            copyOnWrite();
            this.instance.clearRemark();
            return this;
        }

        public Builder clearRemarkPinyin() {
            copyOnWrite();
            this.instance.clearRemarkPinyin();
            return this;
        }

        public String getDescription() {
            return this.instance.getDescription();
        }

        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        public String getRemark() {
            return this.instance.getRemark();
        }

        public ByteString getRemarkBytes() {
            return this.instance.getRemarkBytes();
        }

        public String getRemarkPinyin() {
            return this.instance.getRemarkPinyin();
        }

        public ByteString getRemarkPinyinBytes() {
            return this.instance.getRemarkPinyinBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDescriptionBytes(value);
            return this;
        }

        public Builder setRemark(String value) {
            copyOnWrite();
            this.instance.setRemark(value);
            return this;
        }

        public Builder setRemarkBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRemarkBytes(value);
            return this;
        }

        public Builder setRemarkPinyin(String value) {
            copyOnWrite();
            this.instance.setRemarkPinyin(value);
            return this;
        }

        public Builder setRemarkPinyinBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRemarkPinyinBytes(value);
            return this;
        }
    }

    public static PBUserTagV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserTagV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserTagV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserTagV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserTagV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserTagV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserTagV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserTagV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserTagV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserTagV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(PBUserTagV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
