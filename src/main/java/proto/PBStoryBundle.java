package proto;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * 故事包
 */
public final class PBStoryBundle extends
        GeneratedMessageLite<PBStoryBundle, PBStoryBundle.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.PBStoryBundle)
        PBStoryBundleOrBuilder {
    private PBStoryBundle() {
        stories_ = emptyProtobufList();
    }

    public static final int BUNDLE_ID_FIELD_NUMBER = 1;
    private long bundleId_;

    /**
     * <pre>
     * 故事包ID
     * </pre>
     *
     * @return The bundleId.
     */
    @java.lang.Override
    public long getBundleId() {
        return bundleId_;
    }

    private void setBundleId(long value) {

        bundleId_ = value;
    }

    private void clearBundleId() {

        bundleId_ = 0L;
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    private PBUser owner_;

    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    @java.lang.Override
    public boolean hasOwner() {
        return owner_ != null;
    }

    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    @java.lang.Override
    public PBUser getOwner() {
        return owner_ == null ? PBUser.getDefaultInstance() : owner_;
    }

    private void setOwner(PBUser value) {
        value.getClass();
        owner_ = value;

    }

    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeOwner(PBUser value) {
        value.getClass();
        if (owner_ != null &&
                owner_ != PBUser.getDefaultInstance()) {
            owner_ =
                    PBUser.newBuilder(owner_).mergeFrom(value).buildPartial();
        } else {
            owner_ = value;
        }

    }

    /**
     * <pre>
     * 故事拥有者
     * </pre>
     *
     * <code>.proto.PBUser owner = 2;</code>
     */
    private void clearOwner() {
        owner_ = null;

    }

    public static final int STORIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<PBStory> stories_;

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @java.lang.Override
    public List<PBStory> getStoriesList() {
        return stories_;
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    public List<? extends PBStoryOrBuilder>
    getStoriesOrBuilderList() {
        return stories_;
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @java.lang.Override
    public int getStoriesCount() {
        return stories_.size();
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @java.lang.Override
    public PBStory getStories(int index) {
        return stories_.get(index);
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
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
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void setStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addStories(PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(index, value);
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addAllStories(
            Iterable<? extends PBStory> values) {
        ensureStoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stories_);
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void clearStories() {
        stories_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 多个故事
     * </pre>
     *
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void removeStories(int index) {
        ensureStoriesIsMutable();
        stories_.remove(index);
    }

    public static final int TYP_FIELD_NUMBER = 4;
    private int typ_;

    /**
     * <pre>
     * 故事包类型
     * </pre>
     *
     * <code>int32 typ = 4;</code>
     * @return The typ.
     */
    @java.lang.Override
    public int getTyp() {
        return typ_;
    }

    /**
     * <pre>
     * 故事包类型
     * </pre>
     *
     * <code>int32 typ = 4;</code>
     * @param value The typ to set.
     */
    private void setTyp(int value) {
        typ_ = value;
    }

    /**
     * <pre>
     * 故事包类型
     * </pre>
     *
     * <code>int32 typ = 4;</code>
     */
    private void clearTyp() {
        typ_ = 0;
    }

    public static final int SCENE_FLAG_FIELD_NUMBER = 5;
    private long sceneFlag_;

    /**
     * <pre>
     * 应用场景
     * </pre>
     *
     * @return The sceneFlag.
     */
    @java.lang.Override
    public long getSceneFlag() {
        return sceneFlag_;
    }

    /**
     * <pre>
     * 应用场景
     * </pre>
     *
     * @param value The sceneFlag to set.
     */
    private void setSceneFlag(long value) {

        sceneFlag_ = value;
    }

    /**
     * <pre>
     * 应用场景
     * </pre>
     */
    private void clearSceneFlag() {

        sceneFlag_ = 0L;
    }

    public static final int SCORE_FIELD_NUMBER = 6;
    private int score_;

    /**
     * <pre>
     * 故事包评分
     * </pre>
     *
     * <code>int32 score = 6;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
        return score_;
    }

    private void setScore(int value) {

        score_ = value;
    }

    private void clearScore() {

        score_ = 0;
    }

    public static final int EDITOR_SCORE_FIELD_NUMBER = 7;
    private int editorScore_;

    /**
     * <pre>
     * 编辑推荐打分
     * </pre>
     *
     * <code>int32 editorScore = 7;</code>
     * @return The editorScore.
     */
    @java.lang.Override
    public int getEditorScore() {
        return editorScore_;
    }

    private void setEditorScore(int value) {

        editorScore_ = value;
    }

    private void clearEditorScore() {

        editorScore_ = 0;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 8;
    private com.google.protobuf.Timestamp createdAt_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
        return createdAt_ != null;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
        return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
    }

    private void setCreatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        createdAt_ = value;

    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    @SuppressWarnings("unused")
    private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (createdAt_ != null &&
                createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            createdAt_ =
                    com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
        } else {
            createdAt_ = value;
        }

    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp createdAt = 8;</code>
     */
    private void clearCreatedAt() {
        createdAt_ = null;

    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private com.google.protobuf.Timestamp updatedAt_;

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
        return updatedAt_ != null;
    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
        return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }

    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        updatedAt_ = value;

    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    @SuppressWarnings("unused")
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (updatedAt_ != null &&
                updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            updatedAt_ =
                    com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
        } else {
            updatedAt_ = value;
        }

    }

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
     */
    private void clearUpdatedAt() {
        updatedAt_ = null;

    }

    public static PBStoryBundle parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStoryBundle parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStoryBundle parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStoryBundle parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStoryBundle parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PBStoryBundle parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBStoryBundle parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBStoryBundle parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStoryBundle parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBStoryBundle parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBStoryBundle parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PBStoryBundle parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBStoryBundle prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 故事包
     * </pre>
     *
     * Protobuf type {@code proto.PBStoryBundle}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PBStoryBundle, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.PBStoryBundle)
            PBStoryBundleOrBuilder {
        // Construct using proto.PBStoryBundle.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 故事包ID
         * </pre>
         *
         * @return The bundleId.
         */
        @java.lang.Override
        public long getBundleId() {
            return instance.getBundleId();
        }

        /**
         * <pre>
         * 故事包ID
         * </pre>
         *
         * @param value The bundleId to set.
         * @return This builder for chaining.
         */
        public Builder setBundleId(long value) {
            copyOnWrite();
            instance.setBundleId(value);
            return this;
        }

        /**
         * <pre>
         * 故事包ID
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearBundleId() {
            copyOnWrite();
            instance.clearBundleId();
            return this;
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        @java.lang.Override
        public boolean hasOwner() {
            return instance.hasOwner();
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        @java.lang.Override
        public PBUser getOwner() {
            return instance.getOwner();
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        public Builder setOwner(PBUser value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        public Builder setOwner(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setOwner(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        public Builder mergeOwner(PBUser value) {
            copyOnWrite();
            instance.mergeOwner(value);
            return this;
        }

        /**
         * <pre>
         * 故事拥有者
         * </pre>
         *
         * <code>.proto.PBUser owner = 2;</code>
         */
        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }

        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @java.lang.Override
        public List<PBStory> getStoriesList() {
            return Collections.unmodifiableList(
                    instance.getStoriesList());
        }

        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @java.lang.Override
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @java.lang.Override
        public PBStory getStories(int index) {
            return instance.getStories(index);
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder setStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder setStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStories(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(PBStory value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addStories(index, value);
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addAllStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }
        /**
         * <pre>
         * 多个故事
         * </pre>
         *
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder removeStories(int index) {
            copyOnWrite();
            instance.removeStories(index);
            return this;
        }

        /**
         * <pre>
         * 故事包类型
         * </pre>
         *
         * <code>int32 typ = 4;</code>
         * @return The typ.
         */
        @java.lang.Override
        public int getTyp() {
            return instance.getTyp();
        }

        /**
         * <pre>
         * 故事包类型
         * </pre>
         *
         * <code>int32 typ = 4;</code>
         * @param value The typ to set.
         * @return This builder for chaining.
         */
        public Builder setTyp(int value) {
            copyOnWrite();
            instance.setTyp(value);
            return this;
        }

        /**
         * <pre>
         * 故事包类型
         * </pre>
         *
         * <code>int32 typ = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTyp() {
            copyOnWrite();
            instance.clearTyp();
            return this;
        }

        /**
         * <pre>
         * 应用场景
         * </pre>
         *
         * @return The sceneFlag.
         */
        @java.lang.Override
        public long getSceneFlag() {
            return instance.getSceneFlag();
        }
        /**
         * <pre>
         * 应用场景
         * </pre>
         *
         * @param value The sceneFlag to set.
         * @return This builder for chaining.
         */
        public Builder setSceneFlag(long value) {
            copyOnWrite();
            instance.setSceneFlag(value);
            return this;
        }
        /**
         * <pre>
         * 应用场景
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearSceneFlag() {
            copyOnWrite();
            instance.clearSceneFlag();
            return this;
        }

        /**
         * <pre>
         * 故事包评分
         * </pre>
         *
         * <code>int32 score = 6;</code>
         * @return The score.
         */
        @java.lang.Override
        public int getScore() {
            return instance.getScore();
        }
        /**
         * <pre>
         * 故事包评分
         * </pre>
         *
         * <code>int32 score = 6;</code>
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <pre>
         * 故事包评分
         * </pre>
         *
         * <code>int32 score = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <pre>
         * 编辑推荐打分
         * </pre>
         *
         * <code>int32 editorScore = 7;</code>
         * @return The editorScore.
         */
        @java.lang.Override
        public int getEditorScore() {
            return instance.getEditorScore();
        }
        /**
         * <pre>
         * 编辑推荐打分
         * </pre>
         *
         * <code>int32 editorScore = 7;</code>
         * @param value The editorScore to set.
         * @return This builder for chaining.
         */
        public Builder setEditorScore(int value) {
            copyOnWrite();
            instance.setEditorScore(value);
            return this;
        }
        /**
         * <pre>
         * 编辑推荐打分
         * </pre>
         *
         * <code>int32 editorScore = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearEditorScore() {
            copyOnWrite();
            instance.clearEditorScore();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        @java.lang.Override
        public boolean hasCreatedAt() {
            return instance.hasCreatedAt();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getCreatedAt() {
            return instance.getCreatedAt();
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        public Builder setCreatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setCreatedAt(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeCreatedAt(value);
            return this;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp createdAt = 8;</code>
         */
        public Builder clearCreatedAt() {
            copyOnWrite();
            instance.clearCreatedAt();
            return this;
        }

        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        @java.lang.Override
        public boolean hasUpdatedAt() {
            return instance.hasUpdatedAt();
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        public Builder setUpdatedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdatedAt(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeUpdatedAt(value);
            return this;
        }
        /**
         * <pre>
         * 更新时间
         * </pre>
         *
         * <code>.google.protobuf.Timestamp updatedAt = 9;</code>
         */
        public Builder clearUpdatedAt() {
            copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.PBStoryBundle)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PBStoryBundle();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bundleId_",
                        "owner_",
                        "stories_",
                        PBStory.class,
                        "typ_",
                        "sceneFlag_",
                        "score_",
                        "editorScore_",
                        "createdAt_",
                        "updatedAt_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0003\u0002\t\u0003" +
                                "\u001b\u0004\u0004\u0005\u0003\u0006\u0004\u0007\u0004\b\t\t\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PBStoryBundle> parser = PARSER;
                if (parser == null) {
                    synchronized (PBStoryBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PBStoryBundle>(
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


    // @@protoc_insertion_point(class_scope:proto.PBStoryBundle)
    private static final PBStoryBundle DEFAULT_INSTANCE;
    static {
        PBStoryBundle defaultInstance = new PBStoryBundle();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PBStoryBundle.class, defaultInstance);
    }

    public static PBStoryBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PBStoryBundle> PARSER;

    public static com.google.protobuf.Parser<PBStoryBundle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
