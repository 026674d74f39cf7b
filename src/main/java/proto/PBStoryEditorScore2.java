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

public final class PBStoryEditorScore2 extends
        GeneratedMessageLite<PBStoryEditorScore2, PBStoryEditorScore2.Builder> implements
        PBStoryEditorScore2OrBuilder {
    private PBStoryEditorScore2() {
        storyId_ = "";
    }
    public static final int STORY_ID_FIELD_NUMBER = 1;
    private String storyId_;
    /**
     *
     * @return The storyId.
     */
    @Override
    public String getStoryId() {
        return storyId_;
    }
    /**
     *
     * @return The bytes for storyId.
     */
    @Override
    public ByteString
    getStoryIdBytes() {
        return ByteString.copyFromUtf8(storyId_);
    }
    /**
     *
     * @param value The storyId to set.
     */
    private void setStoryId(
            String value) {
        Class<?> valueClass = value.getClass();
        storyId_ = value;
    }
    /**
     *
     */
    private void clearStoryId() {

        storyId_ = getDefaultInstance().getStoryId();
    }
    /**
     *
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
     *
     * @return The score.
     */
    @Override
    public long getScore() {
        return score_;
    }
    /**
     *
     * @param value The score to set.
     */
    private void setScore(long value) {

        score_ = value;
    }
    /**
     *
     */
    private void clearScore() {

        score_ = 0L;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp createdAt_;
    /**
     *
     * @return Whether the createdAt field is set.
     */
    @Override
    public boolean hasCreatedAt() {
        return createdAt_ != null;
    }
    /**
     *
     * @return The createdAt.
     */
    @Override
    public com.google.protobuf.Timestamp getCreatedAt() {
        return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
    }
    /**
     *
     * @param value The createdAt to set.
     */
    private void setCreatedAt(com.google.protobuf.Timestamp value) {
        Class<?> valueClass = value.getClass();
        createdAt_ = value;

    }
    /**
     *
     */
    private void clearCreatedAt() {  createdAt_ = null;

    }
    /**
     *
     * @param value The createdAt to merge.
     */
    private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
        Class<?> valueClass = value.getClass();
        if (createdAt_ != null &&
                createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            createdAt_ =
                    com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
        } else {
            createdAt_ = value;
        }

    }

    public static final int UPDATED_AT_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp updatedAt_;
    /**
     *
     * @return Whether the updatedAt field is set.
     */
    @Override
    public boolean hasUpdatedAt() {
        return updatedAt_ != null;
    }
    /**
     *
     * @return The updatedAt.
     */
    @Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
        return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     *
     * @param value The updatedAt to set.
     */
    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
        Class<?> valueClass = value.getClass();
        updatedAt_ = value;

    }
    /**
     *
     */
    private void clearUpdatedAt() {  updatedAt_ = null;

    }
    /**
     *
     * @param value The updatedAt to merge.
     */
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        Class<?> valueClass = value.getClass();
        if (updatedAt_ != null &&
                updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            updatedAt_ =
                    com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
        } else {
            updatedAt_ = value;
        }

    }

    public static PBStoryEditorScore2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStoryEditorScore2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore2 parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PBStoryEditorScore2, Builder> implements
            PBStoryEditorScore2OrBuilder {
        // Construct using proto.PBStoryEditorScore2.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         * @return The storyId.
         */
        @Override
        public String getStoryId() {
            return instance.getStoryId();
        }
        /**
         *
         * @return The bytes for storyId.
         */
        @Override
        public ByteString
        getStoryIdBytes() {
            return instance.getStoryIdBytes();
        }
        /**
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearStoryId() {
            copyOnWrite();
            instance.clearStoryId();
            return this;
        }
        /**
         *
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
         *
         * @return The score.
         */
        @Override
        public long getScore() {
            return instance.getScore();
        }
        /**
         *
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(long value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         *
         * @return Whether the createdAt field is set.
         */
        @Override
        public boolean hasCreatedAt() {
            return instance.hasCreatedAt();
        }
        /**
         *
         * @return The createdAt.
         */
        @Override
        public com.google.protobuf.Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }
        /**
         *
         * @param value The createdAt to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        /**
         *
         * @param builderForValue The builder to set the value from.
         * @return This builder for chaining.
         */
        public Builder setCreatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatedAt(builderForValue.build());
            return this;
        }
        /**
         *
         * @param value The createdAt to merge.
         * @return This builder for chaining.
         */
        public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeCreatedAt(value);
            return this;
        }
        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearCreatedAt() {  copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         *
         * @return Whether the updatedAt field is set.
         */
        @Override
        public boolean hasUpdatedAt() {
            return instance.hasUpdatedAt();
        }
        /**
         *
         * @return The updatedAt.
         */
        @Override
        public com.google.protobuf.Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }
        /**
         *
         * @param value The updatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        /**
         *
         * @param builderForValue The builder to set the value from.
         * @return This builder for chaining.
         */
        public Builder setUpdatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdatedAt(builderForValue.build());
            return this;
        }
        /**
         *
         * @param value The updatedAt to merge.
         * @return This builder for chaining.
         */
        public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeUpdatedAt(value);
            return this;
        }
        /**
         *
         * @return This builder for chaining.
         */
        public Builder clearUpdatedAt() {  copyOnWrite();
            instance.clearUpdatedAt();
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
                return new PBStoryEditorScore2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "storyId_",
                        "score_",
                        "createdAt_",
                        "updatedAt_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PBStoryEditorScore2> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStoryEditorScore2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PBStoryEditorScore2>(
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


    private static final PBStoryEditorScore2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PBStoryEditorScore2();
        GeneratedMessageLite.registerDefaultInstance(
                PBStoryEditorScore2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<PBStoryEditorScore2> PARSER;

    public static PBStoryEditorScore2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStoryEditorScore2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PBStoryEditorScore2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PBStoryEditorScore2 parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PBStoryEditorScore2 parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PBStoryEditorScore2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(
            PBStoryEditorScore2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<PBStoryEditorScore2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PBStoryEditorScore2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
