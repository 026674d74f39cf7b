package proto;

import java.util.List;

/**
 * <pre>
 * tag story
 * </pre>
 *
 * Protobuf type {@code TagStoryDetail}
 */
public final class TagStoryDetail extends
        com.google.protobuf.GeneratedMessageLite<
                TagStoryDetail, TagStoryDetail.Builder> implements
        // @@protoc_insertion_point(message_implements:TagStoryDetail)
        TagStoryDetailOrBuilder {
    private TagStoryDetail() {
        caption_ = "";
        stories_ = emptyProtobufList();
        retweetDetails_ = emptyProtobufList();
    }

    public static final int USER_FIELD_NUMBER = 1;
    private PBUser user_;
    /**
     * <code>.PBUser user = 1;</code>
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    @Override
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }
    /**
     * <code>.PBUser user = 1;</code>
     */
    private void clearUser() {  user_ = null;}

    public static final int LAST_CREATED_AT_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp lastCreatedAt_;

    @Override
    public boolean hasLastCreatedAt() {
        return lastCreatedAt_ != null;
    }

    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getLastCreatedAt() {
        return lastCreatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastCreatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     */
    private void setLastCreatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        lastCreatedAt_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeLastCreatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (lastCreatedAt_ != null &&
                lastCreatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            lastCreatedAt_ =
                    com.google.protobuf.Timestamp.newBuilder(lastCreatedAt_).mergeFrom(value).buildPartial();
        } else {
            lastCreatedAt_ = value;
        }
    }
    /**
     * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
     */
    private void clearLastCreatedAt() {  lastCreatedAt_ = null;}

    public static final int CAPTION_FIELD_NUMBER = 3;
    private String caption_;
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @return The caption.
     */
    @Override
    @Deprecated
    public String getCaption() {
        return caption_;
    }
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @return The bytes for caption.
     */
    @Override
    @Deprecated
    public com.google.protobuf.ByteString
    getCaptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(caption_);
    }
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @param value The caption to set.
     */
    @Deprecated
    private void setCaption(
            String value) {
        value.getClass();

        caption_ = value;
    }
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     */
    @SuppressWarnings("unused")
    @Deprecated
    private void clearCaption() {

        caption_ = getDefaultInstance().getCaption();
    }
    /**
     * <code>string caption = 3 [deprecated = true];</code>
     * @deprecated proto.TagStoryDetail.caption is deprecated.
     * @param value The bytes for caption to set.
     */
    @Deprecated
    private void setCaptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        caption_ = value.toStringUtf8();

    }

    public static final int RETWEET_COUNT_FIELD_NUMBER = 4;
    private int retweetCount_;
    /**
     * <code>int32 retweet_count = 4;</code>
     * @return The retweetCount.
     */
    @Override
    public int getRetweetCount() {
        return retweetCount_;
    }
    /**
     * <code>int32 retweet_count = 4;</code>
     * @param value The retweetCount to set.
     */
    private void setRetweetCount(int value) {

        retweetCount_ = value;
    }
    /**
     * <code>int32 retweet_count = 4;</code>
     */
    private void clearRetweetCount() {

        retweetCount_ = 0;
    }

    public static final int STORIES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<PBStory> stories_;
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    @Override
    public List<PBStory> getStoriesList() {
        return stories_;
    }

    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    public List<? extends PBStoryOrBuilder>
    getStoriesOrBuilderList() {
        return stories_;
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    @Override
    public int getStoriesCount() {
        return stories_.size();
    }/**
     * <code>repeated .PBStory stories = 5;</code>
     */
    @Override
    public PBStory getStories(int index) {
        return stories_.get(index);
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    public PBStoryOrBuilder getStoriesOrBuilder(
            int index) {
        return stories_.get(index);
    }
    private void ensureStoriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBStory> tmp = stories_;
        if (!tmp.isModifiable()) {
            stories_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    private void setStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    @SuppressWarnings("unused")
    private void addStories(PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    private void addStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(index, value);
    }

    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    @SuppressWarnings("unused")
    private void addAllStories(
            Iterable<? extends PBStory> values) {
        ensureStoriesIsMutable();
        com.google.protobuf.AbstractMessageLite
                .addAll(values, stories_);
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    private void clearStories() {
        stories_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PBStory stories = 5;</code>
     */
    private void removeStories(
            int index) {
        ensureStoriesIsMutable();
        stories_.remove(index);
    }

    public static final int RETWEET_DETAILS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<TagRetweetDetail> retweetDetails_;
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    @Override
    public List<TagRetweetDetail> getRetweetDetailsList() {
        return retweetDetails_;
    }

    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    public List<? extends TagRetweetDetailOrBuilder>
    getRetweetDetailsOrBuilderList() {
        return retweetDetails_;
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    @Override
    public int getRetweetDetailsCount() {
        return retweetDetails_.size();
    }/**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    @Override
    public TagRetweetDetail getRetweetDetails(int index) {
        return retweetDetails_.get(index);
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    public TagRetweetDetailOrBuilder getRetweetDetailsOrBuilder(
            int index) {
        return retweetDetails_.get(index);
    }
    private void ensureRetweetDetailsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TagRetweetDetail> tmp = retweetDetails_;
        if (!tmp.isModifiable()) {
            retweetDetails_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    private void setRetweetDetails(
            int index, TagRetweetDetail value) {
        value.getClass();
        ensureRetweetDetailsIsMutable();
        retweetDetails_.set(index, value);
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    @SuppressWarnings("unused")
    private void addRetweetDetails(TagRetweetDetail value) {
        value.getClass();
        ensureRetweetDetailsIsMutable();
        retweetDetails_.add(value);
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    private void addRetweetDetails(
            int index, TagRetweetDetail value) {
        value.getClass();
        ensureRetweetDetailsIsMutable();
        retweetDetails_.add(index, value);
    }

    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    @SuppressWarnings("unused")
    private void addAllRetweetDetails(
            Iterable<? extends TagRetweetDetail> values) {
        ensureRetweetDetailsIsMutable();
        com.google.protobuf.AbstractMessageLite
                .addAll(values, retweetDetails_);
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    private void clearRetweetDetails() {
        retweetDetails_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
     */
    private void removeRetweetDetails(
            int index) {
        ensureRetweetDetailsIsMutable();
        retweetDetails_.remove(index);
    }

    public static TagStoryDetail parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagStoryDetail parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagStoryDetail parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagStoryDetail parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagStoryDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TagStoryDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TagStoryDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagStoryDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagStoryDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TagStoryDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TagStoryDetail parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TagStoryDetail parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TagStoryDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * tag story
     * </pre>
     *
     * Protobuf type {@code TagStoryDetail}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TagStoryDetail, Builder> implements
            // @@protoc_insertion_point(builder_implements:TagStoryDetail)
            TagStoryDetailOrBuilder {
        // Construct using proto.TagStoryDetail.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.PBUser user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.PBUser user = 1;</code>
         */
        @Override
        public PBUser getUser() {
            return instance.getUser();
        }
        /**
         * <code>.PBUser user = 1;</code>
         */
        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>.PBUser user = 1;</code>
         */
        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.PBUser user = 1;</code>
         */
        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.PBUser user = 1;</code>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;}

        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        @Override
        public boolean hasLastCreatedAt() {
            return instance.hasLastCreatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getLastCreatedAt() {
            return instance.getLastCreatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        public Builder setLastCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setLastCreatedAt(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        public Builder setLastCreatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setLastCreatedAt(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        public Builder mergeLastCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeLastCreatedAt(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp last_created_at = 2;</code>
         */
        public Builder clearLastCreatedAt() {  copyOnWrite();
            instance.clearLastCreatedAt();
            return this;}

        /**
         * <code>string caption = 3 [deprecated = true];</code>
         * @deprecated proto.TagStoryDetail.caption is deprecated.
         * @return The caption.
         */
        @Override
        @Deprecated
        public String getCaption() {
            return instance.getCaption();
        }
        /**
         * <code>string caption = 3 [deprecated = true];</code>
         * @deprecated proto.TagStoryDetail.caption is deprecated.
         * @return The bytes for caption.
         */
        @Override
        @Deprecated
        public com.google.protobuf.ByteString
        getCaptionBytes() {
            return instance.getCaptionBytes();
        }
        /**
         * <code>string caption = 3 [deprecated = true];</code>
         * @deprecated proto.TagStoryDetail.caption is deprecated.
         * @param value The caption to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setCaption(
                String value) {
            copyOnWrite();
            instance.setCaption(value);
            return this;
        }
        /**
         * <code>string caption = 3 [deprecated = true];</code>
         * @deprecated proto.TagStoryDetail.caption is deprecated.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder clearCaption() {  copyOnWrite();
            instance.clearCaption();
            return this;
        }
        /**
         * <code>string caption = 3 [deprecated = true];</code>
         * @deprecated proto.TagStoryDetail.caption is deprecated.
         * @param value The bytes for caption to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setCaptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCaptionBytes(value);
            return this;
        }

        /**
         * <code>int32 retweet_count = 4;</code>
         * @return The retweetCount.
         */
        @Override
        public int getRetweetCount() {
            return instance.getRetweetCount();
        }
        /**
         * <code>int32 retweet_count = 4;</code>
         * @param value The retweetCount to set.
         * @return This builder for chaining.
         */
        public Builder setRetweetCount(int value) {
            copyOnWrite();
            instance.setRetweetCount(value);
            return this;
        }
        /**
         * <code>int32 retweet_count = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRetweetCount() {  copyOnWrite();
            instance.clearRetweetCount();
            return this;
        }

        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        @Override
        public List<PBStory> getStoriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStoriesList());
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        @Override
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        @Override
        public PBStory getStories(int index) {
            return instance.getStories(index);
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder setStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder setStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        @SuppressWarnings("unused")
        public Builder addStories(PBStory value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder addStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addStories(index, value);
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder addStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder addStories(
                int index,
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        @SuppressWarnings("unused")
        public Builder addAllStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }
        /**
         * <code>repeated .PBStory stories = 5;</code>
         */
        public Builder removeStories(int index) {
            copyOnWrite();
            instance.removeStories(index);
            return this;
        }

        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        @Override
        public List<TagRetweetDetail> getRetweetDetailsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRetweetDetailsList());
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        @Override
        public int getRetweetDetailsCount() {
            return instance.getRetweetDetailsCount();
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        @Override
        public TagRetweetDetail getRetweetDetails(int index) {
            return instance.getRetweetDetails(index);
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder setRetweetDetails(
                int index, TagRetweetDetail value) {
            copyOnWrite();
            instance.setRetweetDetails(index, value);
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder setRetweetDetails(
                int index, TagRetweetDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setRetweetDetails(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        @SuppressWarnings("unused")
        public Builder addRetweetDetails(TagRetweetDetail value) {
            copyOnWrite();
            instance.addRetweetDetails(value);
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder addRetweetDetails(
                int index, TagRetweetDetail value) {
            copyOnWrite();
            instance.addRetweetDetails(index, value);
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder addRetweetDetails(
                TagRetweetDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addRetweetDetails(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder addRetweetDetails(
                int index,
                TagRetweetDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addRetweetDetails(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        @SuppressWarnings("unused")
        public Builder addAllRetweetDetails(
                Iterable<? extends TagRetweetDetail> values) {
            copyOnWrite();
            instance.addAllRetweetDetails(values);
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder clearRetweetDetails() {
            copyOnWrite();
            instance.clearRetweetDetails();
            return this;
        }
        /**
         * <code>repeated .TagRetweetDetail retweet_details = 6;</code>
         */
        public Builder removeRetweetDetails(int index) {
            copyOnWrite();
            instance.removeRetweetDetails(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TagStoryDetail)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TagStoryDetail();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "lastCreatedAt_",
                        "caption_",
                        "retweetCount_",
                        "stories_",
                        PBStory.class,
                        "retweetDetails_",
                        TagRetweetDetail.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\t\u0002" +
                                "\t\u0003\u0208\u0004\u0004\u0005\u001b\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TagStoryDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (TagStoryDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TagStoryDetail>(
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


    // @@protoc_insertion_point(class_scope:TagStoryDetail)
    private static final TagStoryDetail DEFAULT_INSTANCE;
    static {
        TagStoryDetail defaultInstance = new TagStoryDetail();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TagStoryDetail.class, defaultInstance);
    }

    public static TagStoryDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TagStoryDetail> PARSER;

    public static com.google.protobuf.Parser<TagStoryDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
