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

public final class PBVideo extends GeneratedMessageLite<PBVideo, PBVideo.Builder> implements PBVideoOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int FILE_SIZE_FIELD_NUMBER = 5;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    private static final PBVideo DEFAULT_INSTANCE = new PBVideo();
    private static volatile Parser<PBVideo> PARSER = null;
    public static final int PRIMARY_COLOR_FIELD_NUMBER = 7;
    public static final int THUMBNAIL_URL_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 3;
    private float duration_;
    private int fileSize_;
    private int height_;
    private String primaryColor_ = "";
    private String thumbnailUrl_ = "";
    private int width_;
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PBVideo.class, DEFAULT_INSTANCE);
    }

    private PBVideo() {
    }

    private void clearDuration() {
        this.duration_ = 0.0f;
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearPrimaryColor() {
        this.primaryColor_ = getDefaultInstance().getPrimaryColor();
    }

    private void clearThumbnailUrl() {
        this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static PBVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PBVideo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PBVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(float value) {
        this.duration_ = value;
    }

    private void setFileSize(int value) {
        this.fileSize_ = value;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void setPrimaryColor(String value) {
        value.getClass();
        this.primaryColor_ = value;
    }

    private void setPrimaryColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryColor_ = value.toStringUtf8();
    }

    private void setThumbnailUrl(String value) {
        value.getClass();
        this.thumbnailUrl_ = value;
    }

    private void setThumbnailUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnailUrl_ = value.toStringUtf8();
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PBVideo> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBVideo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0001\u0007Ȉ", new Object[]{"url_", "thumbnailUrl_", "width_", "height_", "fileSize_", "duration_", "primaryColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBVideo> parser = PARSER;
                Parser<PBVideo> result = parser;
                if (parser == null) {
                    synchronized (PBVideo.class) {
                        Parser<PBVideo> latest = PARSER;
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

    public float getDuration() {
        return this.duration_;
    }

    public int getFileSize() {
        return this.fileSize_;
    }

    public int getHeight() {
        return this.height_;
    }

    public String getPrimaryColor() {
        return this.primaryColor_;
    }

    public ByteString getPrimaryColorBytes() {
        return ByteString.copyFromUtf8(this.primaryColor_);
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl_;
    }

    public ByteString getThumbnailUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailUrl_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public int getWidth() {
        return this.width_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBVideo, Builder> implements PBVideoOrBuilder {
        private Builder() {
            super(PBVideo.DEFAULT_INSTANCE);
        }

        public Builder clearDuration() {
            copyOnWrite();
            this.instance.clearDuration();
            return this;
        }

        public Builder clearFileSize() {
            copyOnWrite();
            this.instance.clearFileSize();
            return this;
        }

        public Builder clearHeight() {
            copyOnWrite();
            this.instance.clearHeight();
            return this;
        }

        public Builder clearPrimaryColor() {
            copyOnWrite();
            this.instance.clearPrimaryColor();
            return this;
        }

        public Builder clearThumbnailUrl() {
            copyOnWrite();
            this.instance.clearThumbnailUrl();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            this.instance.clearUrl();
            return this;
        }

        public Builder clearWidth() {
            copyOnWrite();
            this.instance.clearWidth();
            return this;
        }

        public float getDuration() {
            return this.instance.getDuration();
        }

        public int getFileSize() {
            return this.instance.getFileSize();
        }

        public int getHeight() {
            return this.instance.getHeight();
        }

        public String getPrimaryColor() {
            return this.instance.getPrimaryColor();
        }

        public ByteString getPrimaryColorBytes() {
            return this.instance.getPrimaryColorBytes();
        }

        public String getThumbnailUrl() {
            return this.instance.getThumbnailUrl();
        }

        public ByteString getThumbnailUrlBytes() {
            return this.instance.getThumbnailUrlBytes();
        }

        public String getUrl() {
            return this.instance.getUrl();
        }

        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public int getWidth() {
            return this.instance.getWidth();
        }

        public Builder setDuration(float value) {
            copyOnWrite();
            this.instance.setDuration(value);
            return this;
        }

        public Builder setFileSize(int value) {
            copyOnWrite();
            this.instance.setFileSize(value);
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            this.instance.setHeight(value);
            return this;
        }

        public Builder setPrimaryColor(String value) {
            copyOnWrite();
            this.instance.setPrimaryColor(value);
            return this;
        }

        public Builder setPrimaryColorBytes(ByteString value) {
            copyOnWrite();
            this.instance.setPrimaryColorBytes(value);
            return this;
        }

        public Builder setThumbnailUrl(String value) {
            copyOnWrite();
            this.instance.setThumbnailUrl(value);
            return this;
        }

        public Builder setThumbnailUrlBytes(ByteString value) {
            copyOnWrite();
            this.instance.setThumbnailUrlBytes(value);
            return this;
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

        public Builder setWidth(int value) {
            copyOnWrite();
            this.instance.setWidth(value);
            return this;
        }
    }

    public static PBVideo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVideo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBVideo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBVideo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBVideo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBVideo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(PBVideo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
