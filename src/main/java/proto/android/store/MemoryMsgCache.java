package proto.android.store;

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

public final class MemoryMsgCache extends GeneratedMessageLite<MemoryMsgCache, MemoryMsgCache.Builder> implements MemoryMsgCacheOrBuilder {
    public static final int IS_LIKED_FIELD_NUMBER = 5;
    public static final int MAIN_RES_URI_FIELD_NUMBER = 7;
    private static final MemoryMsgCache DEFAULT_INSTANCE;
    public static final int MSG_LOCAL_ID_FIELD_NUMBER = 1;
    public static final int NEXT_THUMB_FIELD_NUMBER = 4;
    private static volatile Parser<MemoryMsgCache> PARSER = null;
    public static final int PRE_THUMB_FIELD_NUMBER = 3;
    public static final int STORY_ID_FIELD_NUMBER = 2;
    public static final int UPDATE_TIME_FIELD_NUMBER = 6;
    private boolean isLiked_;
    private String msgLocalId_ = "";
    private String nextThumb_ = "";
    private String preThumb_ = "";
    private String storyId_ = "";
    private long updateTime_;
    private String mainResUri_ = "";

    private MemoryMsgCache() {
    }

    public static MemoryMsgCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MemoryMsgCache memoryMsgCache) {
        return DEFAULT_INSTANCE.createBuilder(memoryMsgCache);
    }

    public static MemoryMsgCache parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryMsgCache parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MemoryMsgCache parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MemoryMsgCache parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<MemoryMsgCache> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getMsgLocalId() {
        return this.msgLocalId_;
    }

    public ByteString getMsgLocalIdBytes() {
        return ByteString.copyFromUtf8(this.msgLocalId_);
    }

    public String getStoryId() {
        return this.storyId_;
    }

    public ByteString getStoryIdBytes() {
        return ByteString.copyFromUtf8(this.storyId_);
    }

    public String getPreThumb() {
        return this.preThumb_;
    }

    public ByteString getPreThumbBytes() {
        return ByteString.copyFromUtf8(this.preThumb_);
    }

    public String getNextThumb() {
        return this.nextThumb_;
    }

    public ByteString getNextThumbBytes() {
        return ByteString.copyFromUtf8(this.nextThumb_);
    }

    public boolean getIsLiked() {
        return this.isLiked_;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    public String getMainResUri() {
        return this.mainResUri_;
    }

    public ByteString getMainResUriBytes() {
        return ByteString.copyFromUtf8(this.mainResUri_);
    }

    public static MemoryMsgCache parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MemoryMsgCache parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MemoryMsgCache parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MemoryMsgCache parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MemoryMsgCache parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MemoryMsgCache parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MemoryMsgCache parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MemoryMsgCache parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void setMsgLocalId(String str) {
        str.getClass();
        this.msgLocalId_ = str;
    }

    private void setMsgLocalIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msgLocalId_ = byteString.toStringUtf8();
    }

    private void clearMsgLocalId() {
        this.msgLocalId_ = getDefaultInstance().getMsgLocalId();
    }

    private void setStoryId(String str) {
        str.getClass();
        this.storyId_ = str;
    }

    private void setStoryIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.storyId_ = byteString.toStringUtf8();
    }

    private void clearStoryId() {
        this.storyId_ = getDefaultInstance().getStoryId();
    }

    private void setPreThumb(String str) {
        str.getClass();
        this.preThumb_ = str;
    }

    private void setPreThumbBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.preThumb_ = byteString.toStringUtf8();
    }

    private void clearPreThumb() {
        this.preThumb_ = getDefaultInstance().getPreThumb();
    }

    private void setNextThumb(String str) {
        str.getClass();
        this.nextThumb_ = str;
    }

    private void setNextThumbBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nextThumb_ = byteString.toStringUtf8();
    }

    private void clearNextThumb() {
        this.nextThumb_ = getDefaultInstance().getNextThumb();
    }

    private void setIsLiked(boolean isLiked) {
        this.isLiked_ = isLiked;
    }

    private void clearIsLiked() {
        this.isLiked_ = false;
    }

    private void setUpdateTime(long updateTime) {
        this.updateTime_ = updateTime;
    }

    private void clearUpdateTime() {
        this.updateTime_ = 0;
    }

    private void setMainResUri(String str) {
        str.getClass();
        this.mainResUri_ = str;
    }

    private void setMainResUriBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mainResUri_ = byteString.toStringUtf8();
    }

    private void clearMainResUri() {
        this.mainResUri_ = getDefaultInstance().getMainResUri();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MemoryMsgCache, Builder> implements MemoryMsgCacheOrBuilder {
        private Builder() {
            super(MemoryMsgCache.DEFAULT_INSTANCE);
        }

        public String getMsgLocalId() {
            return this.instance.getMsgLocalId();
        }

        public ByteString getMsgLocalIdBytes() {
            return this.instance.getMsgLocalIdBytes();
        }

        public Builder setMsgLocalId(String str) {
            copyOnWrite();
            this.instance.setMsgLocalId(str);
            return this;
        }

        public Builder setMsgLocalIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMsgLocalIdBytes(byteString);
            return this;
        }

        public Builder clearMsgLocalId() {
            copyOnWrite();
            this.instance.clearMsgLocalId();
            return this;
        }

        public String getStoryId() {
            return this.instance.getStoryId();
        }

        public ByteString getStoryIdBytes() {
            return this.instance.getStoryIdBytes();
        }

        public Builder setStoryId(String str) {
            copyOnWrite();
            this.instance.setStoryId(str);
            return this;
        }

        public Builder setStoryIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setStoryIdBytes(byteString);
            return this;
        }

        public Builder clearStoryId() {
            copyOnWrite();
            this.instance.clearStoryId();
            return this;
        }

        public String getPreThumb() {
            return this.instance.getPreThumb();
        }

        public ByteString getPreThumbBytes() {
            return this.instance.getPreThumbBytes();
        }

        public Builder setPreThumb(String str) {
            copyOnWrite();
            this.instance.setPreThumb(str);
            return this;
        }

        public Builder setPreThumbBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setPreThumbBytes(byteString);
            return this;
        }

        public Builder clearPreThumb() {
            copyOnWrite();
            this.instance.clearPreThumb();
            return this;
        }

        public String getNextThumb() {
            return this.instance.getNextThumb();
        }

        public ByteString getNextThumbBytes() {
            return this.instance.getNextThumbBytes();
        }

        public Builder setNextThumb(String str) {
            copyOnWrite();
            this.instance.setNextThumb(str);
            return this;
        }

        public Builder setNextThumbBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNextThumbBytes(byteString);
            return this;
        }

        public Builder clearNextThumb() {
            copyOnWrite();
            this.instance.clearNextThumb();
            return this;
        }

        public boolean getIsLiked() {
            return this.instance.getIsLiked();
        }

        public Builder setIsLiked(boolean isLiked) {
            copyOnWrite();
            this.instance.setIsLiked(isLiked);
            return this;
        }

        public Builder clearIsLiked() {
            copyOnWrite();
            this.instance.clearIsLiked();
            return this;
        }

        public long getUpdateTime() {
            return this.instance.getUpdateTime();
        }

        public Builder setUpdateTime(long updateTime) {
            copyOnWrite();
            this.instance.setUpdateTime(updateTime);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            this.instance.clearUpdateTime();
            return this;
        }

        public String getMainResUri() {
            return this.instance.getMainResUri();
        }

        public ByteString getMainResUriBytes() {
            return this.instance.getMainResUriBytes();
        }

        public Builder setMainResUri(String str) {
            copyOnWrite();
            this.instance.setMainResUri(str);
            return this;
        }

        public Builder setMainResUriBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setMainResUriBytes(byteString);
            return this;
        }

        public Builder clearMainResUri() {
            copyOnWrite();
            this.instance.clearMainResUri();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MemoryMsgCache();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"msgLocalId_", "storyId_", "preThumb_", "nextThumb_", "isLiked_", "updateTime_", "mainResUri_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0002\u0007\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MemoryMsgCache> parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryMsgCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MemoryMsgCache memoryMsgCache = new MemoryMsgCache();
        DEFAULT_INSTANCE = memoryMsgCache;
        GeneratedMessageLite.registerDefaultInstance(MemoryMsgCache.class, memoryMsgCache);
    }
}
