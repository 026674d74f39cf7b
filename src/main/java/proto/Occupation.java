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

public final class Occupation extends GeneratedMessageLite<Occupation, Occupation.Builder> implements OccupationOrBuilder {
    public static final int PRIMARY_OCCUPATION_FIELD_NUMBER = 1;
    public static final int SECONDARY_OCCUPATION_FIELD_NUMBER = 2;
    private static final Occupation DEFAULT_INSTANCE = new Occupation();
    private static volatile Parser<Occupation> PARSER = null;
    private String primaryOccupation_ = "";
    private String secondaryOccupation_ = "";

    private Occupation() {
    }

    public String getPrimaryOccupation() {
        return this.primaryOccupation_;
    }

    public ByteString getPrimaryOccupationBytes() {
        return ByteString.copyFromUtf8(this.primaryOccupation_);
    }

    private void setPrimaryOccupation(String value) {
        if (value != null) {
            this.primaryOccupation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPrimaryOccupation() {
        this.primaryOccupation_ = getDefaultInstance().getPrimaryOccupation();
    }

    private void setPrimaryOccupationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.primaryOccupation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getSecondaryOccupation() {
        return this.secondaryOccupation_;
    }

    public ByteString getSecondaryOccupationBytes() {
        return ByteString.copyFromUtf8(this.secondaryOccupation_);
    }

    private void setSecondaryOccupation(String value) {
        if (value != null) {
            this.secondaryOccupation_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSecondaryOccupation() {
        this.secondaryOccupation_ = getDefaultInstance().getSecondaryOccupation();
    }

    private void setSecondaryOccupationBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.secondaryOccupation_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static Occupation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Occupation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Occupation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Occupation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Occupation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Occupation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Occupation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Occupation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Occupation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Occupation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Occupation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Occupation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Occupation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Occupation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Occupation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"primaryOccupation_", "secondaryOccupation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Occupation();
            case GET_PARSER:
                Parser<Occupation> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Occupation.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Occupation.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Occupation, Builder> implements OccupationOrBuilder {
        private Builder() {
            super(Occupation.DEFAULT_INSTANCE);
        }

        public String getPrimaryOccupation() {
            return this.instance.getPrimaryOccupation();
        }

        public ByteString getPrimaryOccupationBytes() {
            return this.instance.getPrimaryOccupationBytes();
        }

        public Builder setPrimaryOccupation(String value) {
            copyOnWrite();
            this.instance.setPrimaryOccupation(value);
            return this;
        }

        public Builder clearPrimaryOccupation() {
            copyOnWrite();
            this.instance.clearPrimaryOccupation();
            return this;
        }

        public Builder setPrimaryOccupationBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPrimaryOccupationBytes(value);
            return this;
        }

        public String getSecondaryOccupation() {
            return this.instance.getSecondaryOccupation();
        }

        public ByteString getSecondaryOccupationBytes() {
            return this.instance.getSecondaryOccupationBytes();
        }

        public Builder setSecondaryOccupation(String value) {
            copyOnWrite();
            this.instance.setSecondaryOccupation(value);
            return this;
        }

        public Builder clearSecondaryOccupation() {
            copyOnWrite();
            this.instance.clearSecondaryOccupation();
            return this;
        }

        public Builder setSecondaryOccupationBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSecondaryOccupationBytes(value);
            return this;
        }
    }
}
