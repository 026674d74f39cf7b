package proto;

/**
 * Protobuf type {@code proto.SummaryComment}
 */
public  final class SummaryComment extends
        com.google.protobuf.GeneratedMessageLite<
                SummaryComment, SummaryComment.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.SummaryComment)
        SummaryCommentOrBuilder {
    private SummaryComment() {
        storyId_ = "";
        comments_ = emptyProtobufList();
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
    public com.google.protobuf.ByteString
            getStoryIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
    }
    /**
     * <code>string story_id = 1;</code>
     * @param value The storyId to set.
     */
    private void setStoryId(
            String value) {
        value.getClass();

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
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        storyId_ = value.toStringUtf8();

    }

    public static final int COMMENTS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<Comment> comments_;
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    @Override
    public java.util.List<Comment> getCommentsList() {
        return comments_;
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    public java.util.List<? extends CommentOrBuilder>
    getCommentsOrBuilderList() {
        return comments_;
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    @Override
    public int getCommentsCount() {
        return comments_.size();
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    @Override
    public Comment getComments(int index) {
        return comments_.get(index);
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    public CommentOrBuilder getCommentsOrBuilder(
            int index) {
        return comments_.get(index);
    }
    private void ensureCommentsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Comment> tmp = comments_;
        if (!tmp.isModifiable()) {
            comments_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    private void setComments(
            int index, Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.set(index, value);
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    private void addComments(Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.add(value);
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    private void addComments(
            int index, Comment value) {
        value.getClass();
        ensureCommentsIsMutable();
        comments_.add(index, value);
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    private void addAllComments(
            Iterable<? extends Comment> values) {
        ensureCommentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, comments_);
    }
    /**
     * <code>repeated .proto.Comment comments = 2;</code>
     */
    private void removeComments(int index) {
        ensureCommentsIsMutable();
        comments_.remove(index);
    }

    public static final int COMMENT_COUNT_FIELD_NUMBER = 3;
    private long commentCount_;
    /**
     * <code>uint64 comment_count = 3;</code>
     * @return The commentCount.
     */
    @Override
    public long getCommentCount() {
        return commentCount_;
    }
    /**
     * <code>uint64 comment_count = 3;</code>
     * @param value The commentCount to set.
     */
    private void setCommentCount(long value) {

        commentCount_ = value;
    }
    /**
     * <code>uint64 comment_count = 3;</code>
     */
    private void clearCommentCount() {

        commentCount_ = 0L;
    }

    public static final int SINCE_TIME_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp sinceTime_;
    /**
     * <code>.google.protobuf.Timestamp since_time = 4;</code>
     */
    @Override
    public boolean hasSinceTime() {
        return sinceTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 4;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getSinceTime() {
        return sinceTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sinceTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 4;</code>
     */
    private void setSinceTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        sinceTime_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 4;</code>
     */
    private void mergeSinceTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (sinceTime_ != null &&
                sinceTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            sinceTime_ =
                    com.google.protobuf.Timestamp.newBuilder(sinceTime_).mergeFrom(value).buildPartial();
        } else {
            sinceTime_ = value;
        }
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 4;</code>
     */
    private void clearSinceTime() {  sinceTime_ = null;
    }

    public static final int LIKE_COUNT_FIELD_NUMBER = 5;
    private int likeCount_;
    /**
     * <code>int32 like_count = 5;</code>
     * @return The likeCount.
     */
    @Override
    public int getLikeCount() {
        return likeCount_;
    }
    /**
     * <code>int32 like_count = 5;</code>
     * @param value The likeCount to set.
     */
    private void setLikeCount(int value) {

        likeCount_ = value;
    }
    /**
     * <code>int32 like_count = 5;</code>
     */
    private void clearLikeCount() {

        likeCount_ = 0;
    }

    public static final int IS_LIKED_FIELD_NUMBER = 6;
    private boolean isLiked_;
    /**
     * <code>bool is_liked = 6;</code>
     * @return The isLiked.
     */
    @Override
    public boolean getIsLiked() {
        return isLiked_;
    }
    /**
     * <code>bool is_liked = 6;</code>
     * @param value The isLiked to set.
     */
    private void setIsLiked(boolean value) {

        isLiked_ = value;
    }
    /**
     * <code>bool is_liked = 6;</code>
     */
    private void clearIsLiked() {

        isLiked_ = false;
    }

    public static SummaryComment parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SummaryComment parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SummaryComment parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SummaryComment parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SummaryComment parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SummaryComment parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SummaryComment parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SummaryComment parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SummaryComment parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SummaryComment parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SummaryComment parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SummaryComment parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SummaryComment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.SummaryComment}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SummaryComment, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.SummaryComment)
            SummaryCommentOrBuilder {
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
        public com.google.protobuf.ByteString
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
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStoryIdBytes(value);
            return this;
        }

        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        @Override
        public java.util.List<Comment> getCommentsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getCommentsList());
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        @Override
        public int getCommentsCount() {
            return instance.getCommentsCount();}
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        @Override
        public Comment getComments(int index) {
            return instance.getComments(index);
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder setComments(
                int index, Comment value) {
            copyOnWrite();
            instance.setComments(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder setComments(
                int index, Comment.Builder builderForValue) {
            copyOnWrite();
            instance.setComments(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder addComments(Comment value) {
            copyOnWrite();
            instance.addComments(value);
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder addComments(
                int index, Comment value) {
            copyOnWrite();
            instance.addComments(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder addComments(
                Comment.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder addComments(
                int index, Comment.Builder builderForValue) {
            copyOnWrite();
            instance.addComments(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder addAllComments(
                Iterable<? extends Comment> values) {
            copyOnWrite();
            instance.addAllComments(values);
            return this;
        }
        /**
         * <code>repeated .proto.Comment comments = 2;</code>
         */
        public Builder removeComments(int index) {
            copyOnWrite();
            instance.removeComments(index);
            return this;
        }

        /**
         * <code>uint64 comment_count = 3;</code>
         * @return The commentCount.
         */
        @Override
        public long getCommentCount() {
            return instance.getCommentCount();
        }
        /**
         * <code>uint64 comment_count = 3;</code>
         * @param value The commentCount to set.
         * @return This builder for chaining.
         */
        public Builder setCommentCount(long value) {
            copyOnWrite();
            instance.setCommentCount(value);
            return this;
        }
        /**
         * <code>uint64 comment_count = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCommentCount() {
            copyOnWrite();
            instance.clearCommentCount();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        @Override
        public boolean hasSinceTime() {
            return instance.hasSinceTime();
        }
        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getSinceTime() {
            return instance.getSinceTime();
        }
        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        public Builder setSinceTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setSinceTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        public Builder setSinceTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setSinceTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        public Builder mergeSinceTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeSinceTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp since_time = 4;</code>
         */
        public Builder clearSinceTime() {  copyOnWrite();
            instance.clearSinceTime();
            return this;
        }

        /**
         * <code>int32 like_count = 5;</code>
         * @return The likeCount.
         */

        @Override
        public int getLikeCount() {
            return instance.getLikeCount();
        }
        /**
         * <code>int32 like_count = 5;</code>
         * @param value The likeCount to set.
         * @return This builder for chaining.
         */
        public Builder setLikeCount(int value) {
            copyOnWrite();
            instance.setLikeCount(value);
            return this;
        }
        /**
         * <code>int32 like_count = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLikeCount() {
            copyOnWrite();
            instance.clearLikeCount();
            return this;
        }

        /**
         * <code>bool is_liked = 6;</code>
         * @return The isLiked.
         */
        @Override
        public boolean getIsLiked() {
            return instance.getIsLiked();
        }
        /**
         * <code>bool is_liked = 6;</code>
         * @param value The isLiked to set.
         * @return This builder for chaining.
         */
        public Builder setIsLiked(boolean value) {
            copyOnWrite();
            instance.setIsLiked(value);
            return this;
        }
        /**
         * <code>bool is_liked = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLiked() {
            copyOnWrite();
            instance.clearIsLiked();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.SummaryComment)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SummaryComment();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "storyId_",
                        "comments_",
                        Comment.class,
                        "commentCount_",
                        "sinceTime_",
                        "likeCount_",
                        "isLiked_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b\u0003\u0003\u0004\t\u0005\u0004\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SummaryComment> parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryComment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SummaryComment>(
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


    // @@protoc_insertion_point(class_scope:proto.SummaryComment)
    private static final SummaryComment DEFAULT_INSTANCE;
    static {
        SummaryComment defaultInstance = new SummaryComment();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SummaryComment.class, defaultInstance);
    }

    public static SummaryComment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SummaryComment> PARSER;

    public static com.google.protobuf.Parser<SummaryComment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
