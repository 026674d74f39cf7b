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

public final class MinimumPBUser extends GeneratedMessageLite<MinimumPBUser, MinimumPBUser.Builder> implements MinimumPBUserOrBuilder {
    public static final int COVER_PHOTO_FIELD_NUMBER = 3;
    private static final MinimumPBUser DEFAULT_INSTANCE = new MinimumPBUser();
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<MinimumPBUser> PARSER = null;
    public static final int PUBLIC_ID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private String coverPhoto_ = "";
    private String nickname_ = "";
    private String publicId_ = "";
    private String username_ = "";

    private MinimumPBUser() {
    }

    public String getPublicId() {
        return this.publicId_;
    }

    public ByteString getPublicIdBytes() {
        return ByteString.copyFromUtf8(this.publicId_);
    }

    private void setPublicId(String value) {
        if (value != null) {
            this.publicId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublicId() {
        this.publicId_ = getDefaultInstance().getPublicId();
    }

    private void setPublicIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.publicId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        if (value != null) {
            this.nickname_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.nickname_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getCoverPhoto() {
        return this.coverPhoto_;
    }

    public ByteString getCoverPhotoBytes() {
        return ByteString.copyFromUtf8(this.coverPhoto_);
    }

    private void setCoverPhoto(String value) {
        if (value != null) {
            this.coverPhoto_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCoverPhoto() {
        this.coverPhoto_ = getDefaultInstance().getCoverPhoto();
    }

    private void setCoverPhotoBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.coverPhoto_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    private void setUsername(String value) {
        if (value != null) {
            this.username_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    private void setUsernameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.username_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static MinimumPBUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinimumPBUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinimumPBUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinimumPBUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinimumPBUser parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinimumPBUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinimumPBUser parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MinimumPBUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinimumPBUser parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinimumPBUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinimumPBUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinimumPBUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MinimumPBUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MinimumPBUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MinimumPBUser> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"publicId_", "nickname_", "coverPhoto_", "username_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new MinimumPBUser();
            case GET_PARSER:
                Parser<MinimumPBUser> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MinimumPBUser.class) {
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
        GeneratedMessageLite.registerDefaultInstance(MinimumPBUser.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MinimumPBUser, Builder> implements MinimumPBUserOrBuilder {
        private Builder() {
            super(MinimumPBUser.DEFAULT_INSTANCE);
        }

        public String getPublicId() {
            return this.instance.getPublicId();
        }

        public ByteString getPublicIdBytes() {
            return this.instance.getPublicIdBytes();
        }

        public Builder setPublicId(String value) {
            copyOnWrite();
            this.instance.setPublicId(value);
            return this;
        }

        public Builder clearPublicId() {
            copyOnWrite();
            this.instance.clearPublicId();
            return this;
        }

        public Builder setPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPublicIdBytes(value);
            return this;
        }

        public String getNickname() {
            return this.instance.getNickname();
        }

        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            this.instance.setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            this.instance.clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNicknameBytes(value);
            return this;
        }

        public String getCoverPhoto() {
            return this.instance.getCoverPhoto();
        }

        public ByteString getCoverPhotoBytes() {
            return this.instance.getCoverPhotoBytes();
        }

        public Builder setCoverPhoto(String value) {
            copyOnWrite();
            this.instance.setCoverPhoto(value);
            return this;
        }

        public Builder clearCoverPhoto() {
            copyOnWrite();
            this.instance.clearCoverPhoto();
            return this;
        }

        public Builder setCoverPhotoBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCoverPhotoBytes(value);
            return this;
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            this.instance.setUsername(value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            this.instance.clearUsername();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUsernameBytes(value);
            return this;
        }
    }
}
