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

public final class PBStoryEditorScore extends
        GeneratedMessageLite<PBStoryEditorScore, PBStoryEditorScore.Builder> implements
        PBStoryEditorScoreOrBuilder {
    private PBStoryEditorScore() {
        storyId_ = "";
    }
    public static final int STORY_ID_FIELD_NUMBER = 1;
    private String storyId_;
    /**
     * <code>string story_id = 1;</code>
     * @return The storyId.
     */
    @Override
    public String getStoryId() {
        return storyId_;
    }
    /**
     * <code>string story_id = 1;</code>
     * @return The bytes for storyId.
     */
    @Override
    public ByteString
    getStoryIdBytes() {
        return ByteString.copyFromUtf8(storyId_);
    }
    /**
     * <code>string story_id = 1;</code>
     * @param value The storyId to set.
     */
    private void setStoryId(
            String value) {
        Class<?> valueClass = value.getClass();
        storyId_ = value;
    }
    /**
     * <code>string story_id = 1;</code>
     */
    private void clearStoryId() {

        storyId_ = getDefaultInstance().getStoryId();
    }
    /**
     * <code>string story_id = 1;</code>
     * @param value The bytes for storyId to set.
     */
    private void setStoryIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        storyId_ = value.toStringUtf8();

    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    /**
     * <code>int64 score = 2;</code>
     * @return The score.
     */
    @Override
    public long getScore() {
        return score_;
    }
    /**
     * <code>int64 score = 2;</code>
     * @param value The score to set.
     */
    private void setScore(long value) {

        score_ = value;
    }
    /**
     * <code>int64 score = 2;</code>
     */
    private void clearScore() {

        score_ = 0L;
    }

    public static PBStoryEditorScore parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStoryEditorScore parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBStoryEditorScore, Builder> implements
            PBStoryEditorScoreOrBuilder {
        // Construct using proto.PBStoryEditorScore.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string story_id = 1;</code>
         * @return The storyId.
         */
        @Override
        public String getStoryId() {
            return instance.getStoryId();
        }
        /**
         * <code>string story_id = 1;</code>
         * @return The bytes for storyId.
         */
        @Override
        public ByteString
        getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }
        /**
         * <code>string story_id = 1;</code>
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
         * <code>string story_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }
        /**
         * <code>string story_id = 1;</code>
         * @param value The bytes for storyId to set.
         * @return This builder for chaining.
         */
        public Builder setStoryIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }

        /**
         * <code>int64 score = 2;</code>
         * @return The score.
         */
        @Override
        public long getScore() {
            return instance.getScore();
        }
        /**
         * <code>int64 score = 2;</code>
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(long value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>int64 score = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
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
                return new PBStoryEditorScore();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "storyId_",
                        "score_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PBStoryEditorScore> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStoryEditorScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PBStoryEditorScore>(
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


    private static final PBStoryEditorScore DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PBStoryEditorScore();
        GeneratedMessageLite.registerDefaultInstance(
                PBStoryEditorScore.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PBStoryEditorScore> PARSER;

    public static PBStoryEditorScore parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStoryEditorScore parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStoryEditorScore parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBStoryEditorScore parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(
            PBStoryEditorScore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<PBStoryEditorScore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PBStoryEditorScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
