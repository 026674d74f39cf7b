package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArroundStoryItem extends
        com.google.protobuf.GeneratedMessageLite<
                ArroundStoryItem, ArroundStoryItem.Builder> implements
        ArroundStoryItemOrBuilder {
    private ArroundStoryItem() {
        storyId_ = "";
        thumbnail_ = "";
    }

    public static final int STORY_ID_FIELD_NUMBER = 1;
    private String storyId_;

    @Override
    public String getStoryId() {
        return storyId_;
    }

    @Override
    public ByteString getStoryIdBytes() {
        return ByteString.copyFromUtf8(storyId_);
    }

    private void setStoryId(
            String value) {
        // Rejects null values
        value.getClass();
        storyId_ = value;
    }

    private void clearStoryId() {

        storyId_ = getDefaultInstance().getStoryId();
    }

    private void setStoryIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        storyId_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 2;
    private String thumbnail_;

    @Override
    public String getThumbnail() {
        return thumbnail_;
    }

    @Override
    public ByteString getThumbnailBytes() {
        return ByteString.copyFromUtf8(thumbnail_);
    }

    private void setThumbnail(
            String value) {
        // Rejects null values
        value.getClass();
        thumbnail_ = value;
    }

    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void setThumbnailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        thumbnail_ = value.toStringUtf8();
    }

    public static ArroundStoryItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArroundStoryItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArroundStoryItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArroundStoryItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArroundStoryItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArroundStoryItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArroundStoryItem parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArroundStoryItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArroundStoryItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArroundStoryItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArroundStoryItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArroundStoryItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ArroundStoryItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.ArroundStoryItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ArroundStoryItem, Builder> implements
            ArroundStoryItemOrBuilder {
        // Construct using proto.ArroundStoryItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getStoryId() {
            return instance.getStoryId();
        }

        @Override
        public ByteString getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }

        /**
         * @param value The storyId to set.
         * @return This builder for chaining.
         */
        public Builder setStoryId(
                String value) {
            copyOnWrite();
            instance.setStoryId(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }

        /**
         * @param value The bytes for storyId to set.
         * @return This builder for chaining.
         */
        public Builder setStoryIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }

        @Override
        public String getThumbnail() {
            return instance.getThumbnail();
        }

        @Override
        public ByteString getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }

        /**
         * @param value The thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnail(
                String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }

        /**
         * @param value The bytes for thumbnail to set.
         * @return This builder for chaining.
         */
        public Builder setThumbnailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArroundStoryItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "storyId_",
                        "thumbnail_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ArroundStoryItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ArroundStoryItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ArroundStoryItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ArroundStoryItem DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we don't need to do anything.
        ArroundStoryItem defaultInstance = new ArroundStoryItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ArroundStoryItem.class, defaultInstance);
    }

    public static ArroundStoryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ArroundStoryItem> PARSER;

    public static com.google.protobuf.Parser<ArroundStoryItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
