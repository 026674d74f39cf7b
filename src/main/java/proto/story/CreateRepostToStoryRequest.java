package proto.story;

import com.google.protobuf.Timestamp;

import proto.PBVisible;

/**
 * <p>
 * CreateRepostToStoryRequest 创建转发 Story 的请求
 * </p>
 */
public final class CreateRepostToStoryRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateRepostToStoryRequest, CreateRepostToStoryRequest.Builder> implements
        CreateRepostToStoryRequestOrBuilder {
    private CreateRepostToStoryRequest() {
        caption_ = "";
        tags_ = emptyProtobufList();
    }

    public static final int CAPTION_FIELD_NUMBER = 1;
    private String caption_;

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @return The caption.
     */
    @Override
    public String getCaption() {
        return caption_;
    }

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @return The bytes for caption.
     */
    @Override
    public com.google.protobuf.ByteString
    getCaptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(caption_);
    }

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @param value The caption to set.
     */
    private void setCaption(
            String value) {
        value.getClass();

        caption_ = value;
    }

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     */
    private void clearCaption() {

        caption_ = getDefaultInstance().getCaption();
    }

    /**
     * <p>
     * 转发文案
     * </p>
     *
     * <code>string caption = 1;</code>
     * @param value The bytes for caption to set.
     */
    private void setCaptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        caption_ = value.toStringUtf8();

    }

    public static final int CLIENT_TIME_FIELD_NUMBER = 2;
    private Timestamp clientTime_;

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     */
    @Override
    public boolean hasClientTime() {
        return clientTime_ != null;
    }

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     * @return The clientTime.
     */
    @Override
    public Timestamp getClientTime() {
        return clientTime_ == null ? Timestamp.getDefaultInstance() : clientTime_;
    }

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     */
    private void setClientTime(Timestamp value) {
        value.getClass();
        clientTime_ = value;

    }

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     */
    private void clearClientTime() {
        clientTime_ = null;

    }

    /**
     * <p>
     * 客户端上报的时间
     * </p>
     *
     * <code>.google.protobuf.Timestamp client_time = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeClientTime(Timestamp value) {
        value.getClass();
        if (clientTime_ != null &&
                clientTime_ != Timestamp.getDefaultInstance()) {
            clientTime_ =
                    Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
        } else {
            clientTime_ = value;
        }

    }

    public static final int VISIBLE_FIELD_NUMBER = 3;
    private int visible_;

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @return The enum numeric value on the wire for visible.
     */
    @Deprecated
    @Override
    public int getVisibleValue() {
        return visible_;
    }

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @return The visible.
     */
    @Deprecated
    @Override
    public proto.StoryVisible getVisible() {
        proto.StoryVisible result = proto.StoryVisible.forNumber(visible_);
        return result == null ? proto.StoryVisible.UNRECOGNIZED : result;
    }

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @param value The enum numeric value on the wire for visible to set.
     */
    @Deprecated
    private void setVisibleValue(int value) {
        visible_ = value;
    }

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     * @param value The visible to set.
     */
    @Deprecated
    private void setVisible(proto.StoryVisible value) {
        visible_ = value.getNumber();

    }

    /**
     * <p>
     * // 可见性
     * </p>
     *
     * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
     */
    @Deprecated
    private void clearVisible() {
        visible_ = 0;
    }

    public static final int STORY_TARGET_OPTION_FIELD_NUMBER = 4;
    private proto.story.StoryTargetOption storyTargetOption_;

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     * @return Whether the storyTargetOption field is set.
     */
    @Deprecated
    @Override
    public boolean hasStoryTargetOption() {
        return storyTargetOption_ != null;
    }

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     * @return The storyTargetOption.
     */
    @Deprecated
    @Override
    public proto.story.StoryTargetOption getStoryTargetOption() {
        return storyTargetOption_ == null ? proto.story.StoryTargetOption.getDefaultInstance() : storyTargetOption_;
    }

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     */
    @Deprecated
    private void setStoryTargetOption(proto.story.StoryTargetOption value) {
        value.getClass();
        storyTargetOption_ = value;

    }

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     */
    @Deprecated
    private void clearStoryTargetOption() {
        storyTargetOption_ = null;

    }

    /**
     * <p>
     * // 发布目标的相关属性
     * </p>
     *
     * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
     */
    @Deprecated
    @SuppressWarnings("ReferenceEquality")
    private void mergeStoryTargetOption(proto.story.StoryTargetOption value) {
        value.getClass();
        if (storyTargetOption_ != null &&
                storyTargetOption_ != proto.story.StoryTargetOption.getDefaultInstance()) {
            storyTargetOption_ =
                    proto.story.StoryTargetOption.newBuilder(storyTargetOption_).mergeFrom(value).buildPartial();
        } else {
            storyTargetOption_ = value;
        }

    }

    public static final int TAGS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> tags_;

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @return A list containing the tags.
     */
    @Override
    public java.util.List<String>
    getTagsList() {
        return tags_;
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @return The count of tags.
     */
    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @Override
    public String getTags(int index) {
        return tags_.get(index);
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                tags_.get(index));
    }

    private void ensureTagsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = tags_;
        if (!tmp.isModifiable()) {
            tags_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    private void setTags(
            int index, String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.set(index, value);
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param value The tags to add.
     */
    private void addTags(
            String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.add(value);
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param values The tags to add.
     */
    private void addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tags_);
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     */
    private void clearTags() {
        tags_ = emptyProtobufList();
    }

    /**
     * <p>
     * // 标签列表
     * </p>
     *
     * <code>repeated string tags = 5;</code>
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTagsIsMutable();
        tags_.add(value.toStringUtf8());
    }

    public static final int VISIBLE_V2_FIELD_NUMBER = 13;
    private PBVisible visibleV2_;

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     */
    @Override
    public boolean hasVisibleV2() {
        return visibleV2_ != null;
    }

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     * @return The visibleV2.
     */
    @Override
    public PBVisible getVisibleV2() {
        return visibleV2_ == null ? PBVisible.getDefaultInstance() : visibleV2_;
    }

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     */
    private void setVisibleV2(PBVisible value) {
        value.getClass();
        visibleV2_ = value;

    }

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     */
    private void clearVisibleV2() {
        visibleV2_ = null;

    }

    /**
     * <code>.proto.PBVisible visible_v2 = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeVisibleV2(PBVisible value) {
        value.getClass();
        if (visibleV2_ != null &&
                visibleV2_ != PBVisible.getDefaultInstance()) {
            visibleV2_ =
                    PBVisible.newBuilder(visibleV2_).mergeFrom(value).buildPartial();
        } else {
            visibleV2_ = value;
        }

    }

    public static CreateRepostToStoryRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateRepostToStoryRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRepostToStoryRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateRepostToStoryRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRepostToStoryRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateRepostToStoryRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateRepostToStoryRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateRepostToStoryRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateRepostToStoryRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateRepostToStoryRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateRepostToStoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateRepostToStoryRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateRepostToStoryRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <p>
     * CreateRepostToStoryRequest 创建转发 Story 的请求
     * </p>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateRepostToStoryRequest, Builder> implements
            CreateRepostToStoryRequestOrBuilder {
        // Construct using CreateRepostToStoryRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <p>
         * 转发文案
         * </p>
         *
         * <code>string caption = 1;</code>
         * @return The caption.
         */
        @Override
        public String getCaption() {
            return instance.getCaption();
        }
        /**
         * <p>
         * 转发文案
         * </p>
         *
         * <code>string caption = 1;</code>
         * @return The bytes for caption.
         */
        @Override
        public com.google.protobuf.ByteString
        getCaptionBytes() {
            return instance.getCaptionBytes();
        }
        /**
         * <p>
         * 转发文案
         * </p>
         *
         * <code>string caption = 1;</code>
         * @param value The caption to set.
         * @return This builder for chaining.
         */
        public Builder setCaption(
                String value) {
            copyOnWrite();
            instance.setCaption(value);
            return this;
        }
        /**
         * <p>
         * 转发文案
         * </p>
         *
         * <code>string caption = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCaption() {
            copyOnWrite();
            instance.clearCaption();
            return this;
        }
        /**
         * <p>
         * 转发文案
         * </p>
         *
         * <code>string caption = 1;</code>
         * @param value The bytes for caption to set.
         * @return This builder for chaining.
         */
        public Builder setCaptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCaptionBytes(value);
            return this;
        }

        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         */
        @Override
        public boolean hasClientTime() {
            return instance.hasClientTime();
        }
        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         * @return The clientTime.
         */
        @Override
        public Timestamp getClientTime() {
            return instance.getClientTime();
        }
        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         */
        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }
        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         */
        public Builder setClientTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setClientTime(builderForValue.build());
            return this;
        }
        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         */
        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            instance.mergeClientTime(value);
            return this;
        }
        /**
         * <p>
         * 客户端上报的时间
         * </p>
         *
         * <code>.google.protobuf.Timestamp client_time = 2;</code>
         */
        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }

        /**
         * <p>
         * // 可见性
         * </p>
         *
         * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
         * @return The enum numeric value on the wire for visible.
         */
        @Deprecated
        @Override
        public int getVisibleValue() {
            return instance.getVisibleValue();
        }
        /**
         * <p>
         * // 可见性
         * </p>
         *
         * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
         * @param value The enum numeric value on the wire for visible to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setVisibleValue(int value) {
            copyOnWrite();
            instance.setVisibleValue(value);
            return this;
        }
        /**
         * <p>
         * // 可见性
         * </p>
         *
         * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
         * @return The visible.
         */
        @Deprecated
        @Override
        public proto.StoryVisible getVisible() {
            return instance.getVisible();
        }
        /**
         * <p>
         * // 可见性
         * </p>
         *
         * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
         * @param value The visible to set.
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder setVisible(proto.StoryVisible value) {
            copyOnWrite();
            instance.setVisible(value);
            return this;
        }
        /**
         * <p>
         * // 可见性
         * </p>
         *
         * <code>.proto.StoryVisible visible = 3 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated
        public Builder clearVisible() {
            copyOnWrite();
            instance.clearVisible();
            return this;
        }

        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         * @return Whether the storyTargetOption field is set.
         */
        @Deprecated
        @Override
        public boolean hasStoryTargetOption() {
            return instance.hasStoryTargetOption();
        }
        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         * @return The storyTargetOption.
         */
        @Deprecated
        @Override
        public proto.story.StoryTargetOption getStoryTargetOption() {
            return instance.getStoryTargetOption();
        }
        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setStoryTargetOption(proto.story.StoryTargetOption value) {
            copyOnWrite();
            instance.setStoryTargetOption(value);
            return this;
        }
        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder setStoryTargetOption(
                proto.story.StoryTargetOption.Builder builderForValue) {
            copyOnWrite();
            instance.setStoryTargetOption(builderForValue.build());
            return this;
        }
        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder mergeStoryTargetOption(proto.story.StoryTargetOption value) {
            copyOnWrite();
            instance.mergeStoryTargetOption(value);
            return this;
        }
        /**
         * <p>
         * // 发布目标的相关属性
         * </p>
         *
         * <code>.proto.story.StoryTargetOption story_target_option = 4 [deprecated = true];</code>
         */
        @Deprecated
        public Builder clearStoryTargetOption() {
            copyOnWrite();
            instance.clearStoryTargetOption();
            return this;
        }

        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @return A list containing the tags.
         */
        @Override
        public java.util.List<String>
        getTagsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTagsList());
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @return The count of tags.
         */
        @Override
        public int getTagsCount() {
            return instance.getTagsCount();
        }/**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        @Override
        public String getTags(int index) {
            return instance.getTags(index);
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getTagsBytes(int index) {
            return instance.getTagsBytes(index);
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param index The index to set the value at.
         * @param value The tags to set.
         * @return This builder for chaining.
         */
        public Builder setTags(
                int index, String value) {
            copyOnWrite();
            instance.setTags(index, value);
            return this;
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param value The tags to add.
         * @return This builder for chaining.
         */
        public Builder addTags(
                String value) {
            copyOnWrite();
            instance.addTags(value);
            return this;
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param values The tags to add.
         * @return This builder for chaining.
         */
        public Builder addAllTags(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTags(values);
            return this;
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearTags() {
            copyOnWrite();
            instance.clearTags();
            return this;
        }
        /**
         * <p>
         * // 标签列表
         * </p>
         *
         * <code>repeated string tags = 5;</code>
         * @param value The bytes of the tags to add.
         * @return This builder for chaining.
         */
        public Builder addTagsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTagsBytes(value);
            return this;
        }

        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         */
        @Override
        public boolean hasVisibleV2() {
            return instance.hasVisibleV2();
        }
        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         * @return The visibleV2.
         */
        @Override
        public PBVisible getVisibleV2() {
            return instance.getVisibleV2();
        }
        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         */
        public Builder setVisibleV2(PBVisible value) {
            copyOnWrite();
            instance.setVisibleV2(value);
            return this;
        }
        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         */
        public Builder setVisibleV2(
                PBVisible.Builder builderForValue) {
            copyOnWrite();
            instance.setVisibleV2(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         */
        public Builder mergeVisibleV2(PBVisible value) {
            copyOnWrite();
            instance.mergeVisibleV2(value);
            return this;
        }
        /**
         * <code>.proto.PBVisible visible_v2 = 13;</code>
         */
        public Builder clearVisibleV2() {
            copyOnWrite();
            instance.clearVisibleV2();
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
                return new CreateRepostToStoryRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "caption_",
                        "clientTime_",
                        "visible_",
                        "storyTargetOption_",
                        "tags_",
                        "visibleV2_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\r\u0006\u0000\u0001\u0000\u0001\u0208\u0002\t" +
                                "\u0003\f\u0004\t\u0005\u021a\r\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateRepostToStoryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateRepostToStoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final CreateRepostToStoryRequest DEFAULT_INSTANCE;
    static {
        CreateRepostToStoryRequest defaultInstance = new CreateRepostToStoryRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CreateRepostToStoryRequest.class, defaultInstance);
    }

    public static CreateRepostToStoryRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateRepostToStoryRequest> PARSER;

    public static com.google.protobuf.Parser<CreateRepostToStoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
