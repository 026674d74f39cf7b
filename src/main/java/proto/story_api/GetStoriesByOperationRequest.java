package proto.story_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.StoryScope;

/**
 * <pre>
 * リクエスト
 * </pre>
 *
 * Protobuf type {@code proto.story_api.GetStoriesByOperationRequest}
 */
public final class GetStoriesByOperationRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GetStoriesByOperationRequest, GetStoriesByOperationRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.story_api.GetStoriesByOperationRequest)
        GetStoriesByOperationRequestOrBuilder {
    /**
     * <pre>
     * 作成日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
     */
    public static final int BEFORE_CREATED_AT_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 取得件数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     */
    public static final int LIMIT_FIELD_NUMBER = 2;
    /**
     * <pre>
     * ストーリー公開範囲
     * </pre>
     *
     * <code>.proto.StoryScope story_scope = 3;</code>
     */
    public static final int STORY_SCOPE_FIELD_NUMBER = 3;
    /**
     * <pre>
     * ストーリーID
     * </pre>
     *
     * <code>string before_id = 4;</code>
     */
    public static final int BEFORE_ID_FIELD_NUMBER = 4;
    private static final GetStoriesByOperationRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetStoriesByOperationRequest> PARSER;
    private Timestamp beforeCreatedAt_;
    private int limit_;
    private int storyScope_;
    private String beforeId_ = "";

    static {
        GetStoriesByOperationRequest defaultInstance = new GetStoriesByOperationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetStoriesByOperationRequest.class, defaultInstance);
    }

    private GetStoriesByOperationRequest() {
    }

    private void clearBeforeCreatedAt() {
        beforeCreatedAt_ = null;
    }

    private void clearBeforeId() {

        beforeId_ = getDefaultInstance().getBeforeId();
    }

    private void clearLimit() {

        limit_ = 0;
    }

    private void clearStoryScope() {

        storyScope_ = 0;
    }

    /**
     * @return the defaultInstance
     */
    public static GetStoriesByOperationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBeforeCreatedAt(Timestamp value) {
        value.getClass();
        if (beforeCreatedAt_ != null &&
                beforeCreatedAt_ != Timestamp.getDefaultInstance()) {
            beforeCreatedAt_ =
                    Timestamp.newBuilder(beforeCreatedAt_).mergeFrom(value).buildPartial();
        } else {
            beforeCreatedAt_ = value;
        }
    }

    /**
     * @return the builder
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetStoriesByOperationRequest parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * @param data The serialized data.
     * @return The parsed message.
     */
    public static GetStoriesByOperationRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<GetStoriesByOperationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBeforeCreatedAt(Timestamp instance) {
        instance.getClass();
        beforeCreatedAt_ = instance;
    }

    private void setBeforeId(String value) {
        value.getClass();

        beforeId_ = value;
    }

    private void setBeforeIdBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        beforeId_ = value.toStringUtf8();

    }

    private void setLimit(int value) {

        limit_ = value;
    }

    private void setStoryScope(StoryScope value) {
        storyScope_ = value.getNumber();
    }

    private void setStoryScopeValue(int value) {
        storyScope_ = value;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new GetStoriesByOperationRequest();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{
                    "beforeCreatedAt_",
                    "limit_",
                    "storyScope_",
                    "beforeId_",
                    };
            String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004"
                            + "\u0003\f\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<GetStoriesByOperationRequest> parser = PARSER;
            if (parser == null) {
                synchronized (GetStoriesByOperationRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetStoriesByOperationRequest>(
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

    /**
     * <pre>
     * 作成日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
     */
    public Timestamp getBeforeCreatedAt() {
        return beforeCreatedAt_ == null ? Timestamp.getDefaultInstance() : beforeCreatedAt_;
    }

    /**
     * <pre>
     * ストーリーID
     * </pre>
     *
     * <code>string before_id = 4;</code>
     *
     * @return The beforeId.
     */
    public String getBeforeId() {
        return beforeId_;
    }

    /**
     * <pre>
     * ストーリーID
     * </pre>
     *
     * <code>string before_id = 4;</code>
     *
     * @return The bytes for beforeId.
     */
    public com.google.protobuf.ByteString getBeforeIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(beforeId_);
    }

    /**
     * <pre>
     * 取得件数
     * </pre>
     *
     * <code>int32 limit = 2;</code>
     *
     * @return The limit.
     */
    public int getLimit() {
        return limit_;
    }

    /**
     * <pre>
     * ストーリー公開範囲
     * </pre>
     *
     * <code>.proto.StoryScope story_scope = 3;</code>
     *
     * @return The storyScope.
     */
    public StoryScope getStoryScope() {
        StoryScope result = StoryScope.forNumber(storyScope_);
        return result == null ? StoryScope.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * ストーリー公開範囲
     * </pre>
     *
     * <code>.proto.StoryScope story_scope = 3;</code>
     *
     * @return The enum numeric value on the wire for storyScope.
     */
    public int getStoryScopeValue() {
        return storyScope_;
    }

    /**
     * <pre>
     * 作成日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
     *
     * @return Whether the beforeCreatedAt field is set.
     */
    public boolean hasBeforeCreatedAt() {
        return beforeCreatedAt_ != null;
    }

    public static Builder newBuilder(GetStoriesByOperationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetStoriesByOperationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoriesByOperationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoriesByOperationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoriesByOperationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoriesByOperationRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoriesByOperationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoriesByOperationRequest parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoriesByOperationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoriesByOperationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoriesByOperationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <pre>
     * リクエスト
     * </pre>
     *
     * Protobuf type {@code proto.story_api.GetStoriesByOperationRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetStoriesByOperationRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.story_api.GetStoriesByOperationRequest)
            GetStoriesByOperationRequestOrBuilder {
        // Construct using proto.story_api.GetStoriesByOperationRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearBeforeCreatedAt() {
            copyOnWrite();
            instance.clearBeforeCreatedAt();
            return this;
        }

        /**
         * <pre>
         * ストーリーID
         * </pre>
         *
         * <code>string before_id = 4;</code>
         */
        public Builder clearBeforeId() {
            copyOnWrite();
            instance.clearBeforeId();
            return this;
        }

        /**
         * <pre>
         * 取得件数
         * </pre>
         *
         * <code>int32 limit = 2;</code>
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        /**
         * <pre>
         * ストーリー公開範囲
         * </pre>
         *
         * <code>.proto.StoryScope story_scope = 3;</code>
         */
        public Builder clearStoryScope() {
            copyOnWrite();
            instance.clearStoryScope();
            return this;
        }

        /**
         * <pre>
         * 作成日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
         */
        public Timestamp getBeforeCreatedAt() {
            return instance.getBeforeCreatedAt();
        }

        /**
         * <pre>
         * ストーリーID
         * </pre>
         *
         * <code>string before_id = 4;</code>
         *
         * @return The beforeId.
         */
        public String getBeforeId() {
            return instance.getBeforeId();
        }

        /**
         * <pre>
         * ストーリーID
         * </pre>
         *
         * <code>string before_id = 4;</code>
         *
         * @return The bytes for beforeId.
         */
        public com.google.protobuf.ByteString getBeforeIdBytes() {
            return instance.getBeforeIdBytes();
        }

        /**
         * <pre>
         * 取得件数
         * </pre>
         *
         * <code>int32 limit = 2;</code>
         *
         * @return The limit.
         */
        public int getLimit() {
            return instance.getLimit();
        }

        /**
         * <pre>
         * ストーリー公開範囲
         * </pre>
         *
         * <code>.proto.StoryScope story_scope = 3;</code>
         *
         * @return The storyScope.
         */
        public StoryScope getStoryScope() {
            return instance.getStoryScope();
        }

        /**
         * <pre>
         * ストーリー公開範囲
         * </pre>
         *
         * <code>.proto.StoryScope story_scope = 3;</code>
         *
         * @return The enum numeric value on the wire for storyScope.
         */
        public int getStoryScopeValue() {
            return instance.getStoryScopeValue();
        }

        /**
         * <pre>
         * 作成日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
         *
         * @return Whether the beforeCreatedAt field is set.
         */
        public boolean hasBeforeCreatedAt() {
            return instance.hasBeforeCreatedAt();
        }

        /**
         * <pre>
         * 作成日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
         */
        public Builder mergeBeforeCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.mergeBeforeCreatedAt(value);
            return this;
        }

        /**
         * <pre>
         * 作成日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
         */
        public Builder setBeforeCreatedAt(Timestamp value) {
            copyOnWrite();
            instance.setBeforeCreatedAt(value);
            return this;
        }

        /**
         * <pre>
         * 作成日時
         * </pre>
         *
         * <code>.google.protobuf.Timestamp before_created_at = 1;</code>
         */
        public Builder setBeforeCreatedAt(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setBeforeCreatedAt(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * ストーリーID
         * </pre>
         *
         * <code>string before_id = 4;</code>
         *
         * @param value The beforeId to set.
         * @return This builder for chaining.
         */
        public Builder setBeforeId(String value) {
            copyOnWrite();
            instance.setBeforeId(value);
            return this;
        }

        /**
         * <pre>
         * ストーリーID
         * </pre>
         *
         * <code>string before_id = 4;</code>
         *
         * @param value The bytes for beforeId to set.
         * @return This builder for chaining.
         */
        public Builder setBeforeIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBeforeIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 取得件数
         * </pre>
         *
         * <code>int32 limit = 2;</code>
         *
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        /**
         * <pre>
         * ストーリー公開範囲
         * </pre>
         *
         * <code>.proto.StoryScope story_scope = 3;</code>
         *
         * @param value The storyScope to set.
         * @return This builder for chaining.
         */
        public Builder setStoryScope(StoryScope value) {
            copyOnWrite();
            instance.setStoryScope(value);
            return this;
        }

        /**
         * <pre>
         * ストーリー公開範囲
         * </pre>
         *
         * <code>.proto.StoryScope story_scope = 3;</code>
         *
         * @param value The enum numeric value on the wire for storyScope to set.
         * @return This builder for chaining.
         */
        public Builder setStoryScopeValue(int value) {
            copyOnWrite();
            instance.setStoryScopeValue(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.story_api.GetStoriesByOperationRequest)
    }
}
