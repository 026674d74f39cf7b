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

/**
 * Protobuf type {@code proto.TagWithEmoji}
 */
public final class TagWithEmoji extends
        GeneratedMessageLite<TagWithEmoji, TagWithEmoji.Builder> implements
        TagWithEmojiOrBuilder {
    private TagWithEmoji() {
        tag_ = "";
        emoji_ = "";
    }
    public static final int TAG_FIELD_NUMBER = 1;
    private String tag_;
    /**
     * <code>string tag = 1;</code>
     */
    @Override
    public String getTag() {
        return tag_;
    }
    /**
     * <code>string tag = 1;</code>
     */
    @Override
    public ByteString
    getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }
    /**
     * <code>string tag = 1;</code>
     */
    private void setTag(
            String value) {
        value.getClass();

        tag_ = value;
    }
    /**
     * <code>string tag = 1;</code>
     */
    private void clearTag() {

        tag_ = getDefaultInstance().getTag();
    }
    /**
     * <code>string tag = 1;</code>
     */
    private void setTagBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();

    }

    public static final int EMOJI_FIELD_NUMBER = 2;
    private String emoji_;
    /**
     * <code>string emoji = 2;</code>
     */
    @Override
    public String getEmoji() {
        return emoji_;
    }
    /**
     * <code>string emoji = 2;</code>
     */
    @Override
    public ByteString
    getEmojiBytes() {
        return ByteString.copyFromUtf8(emoji_);
    }
    /**
     * <code>string emoji = 2;</code>
     */
    private void setEmoji(
            String value) {
        value.getClass();

        emoji_ = value;
    }
    /**
     * <code>string emoji = 2;</code>
     */
    private void clearEmoji() {

        emoji_ = getDefaultInstance().getEmoji();
    }
    /**
     * <code>string emoji = 2;</code>
     */
    private void setEmojiBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        emoji_ = value.toStringUtf8();

    }

    public static final int ONBOARDING_FIELD_NUMBER = 3;
    private boolean onboarding_;
    /**
     * <code>bool onboarding = 3;</code>
     */
    @Override
    public boolean getOnboarding() {
        return onboarding_;
    }
    /**
     * <code>bool onboarding = 3;</code>
     */
    private void setOnboarding(boolean value) {

        onboarding_ = value;
    }
    /**
     * <code>bool onboarding = 3;</code>
     */
    private void clearOnboarding() {

        onboarding_ = false;
    }

    public static TagWithEmoji parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagWithEmoji parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagWithEmoji parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagWithEmoji parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagWithEmoji parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagWithEmoji parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagWithEmoji parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagWithEmoji parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagWithEmoji parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TagWithEmoji parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagWithEmoji parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagWithEmoji parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TagWithEmoji prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code proto.TagWithEmoji}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TagWithEmoji, Builder> implements
            TagWithEmojiOrBuilder {
        // Construct using proto.TagWithEmoji.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string tag = 1;</code>
         */
        @Override
        public String getTag() {
            return instance.getTag();
        }
        /**
         * <code>string tag = 1;</code>
         */
        @Override
        public ByteString
        getTagBytes() {
            return instance.getTagBytes();
        }
        /**
         * <code>string tag = 1;</code>
         */
        public Builder setTag(
                String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }
        /**
         * <code>string tag = 1;</code>
         */
        public Builder clearTag() {
            copyOnWrite();
            instance.clearTag();
            return this;
        }
        /**
         * <code>string tag = 1;</code>
         */
        public Builder setTagBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTagBytes(value);
            return this;
        }

        /**
         * <code>string emoji = 2;</code>
         */
        @Override
        public String getEmoji() {
            return instance.getEmoji();
        }
        /**
         * <code>string emoji = 2;</code>
         */
        @Override
        public ByteString
        getEmojiBytes() {
            return instance.getEmojiBytes();
        }
        /**
         * <code>string emoji = 2;</code>
         */
        public Builder setEmoji(
                String value) {
            copyOnWrite();
            instance.setEmoji(value);
            return this;
        }
        /**
         * <code>string emoji = 2;</code>
         */
        public Builder clearEmoji() {
            copyOnWrite();
            instance.clearEmoji();
            return this;
        }
        /**
         * <code>string emoji = 2;</code>
         */
        public Builder setEmojiBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEmojiBytes(value);
            return this;
        }

        /**
         * <code>bool onboarding = 3;</code>
         */
        @Override
        public boolean getOnboarding() {
            return instance.getOnboarding();
        }
        /**
         * <code>bool onboarding = 3;</code>
         */
        public Builder setOnboarding(boolean value) {
            copyOnWrite();
            instance.setOnboarding(value);
            return this;
        }
        /**
         * <code>bool onboarding = 3;</code>
         */
        public Builder clearOnboarding() {
            copyOnWrite();
            instance.clearOnboarding();
            return this;
        }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TagWithEmoji();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "tag_",
                        "emoji_",
                        "onboarding_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TagWithEmoji> parser = PARSER;
                if (parser == null) {
                    synchronized (TagWithEmoji.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TagWithEmoji>(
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


    private static final TagWithEmoji DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TagWithEmoji();
        GeneratedMessageLite.registerDefaultInstance(TagWithEmoji.class, DEFAULT_INSTANCE);
    }

    public static TagWithEmoji getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TagWithEmoji> PARSER;

    public static com.google.protobuf.Parser<TagWithEmoji> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
