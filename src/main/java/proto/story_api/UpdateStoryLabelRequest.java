package proto.story_api;

/**
 *
 * リクエスト
 *
 *
 * Protobuf type {@code proto.story_api.UpdateStoryLabelRequest}
 */
public final class UpdateStoryLabelRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateStoryLabelRequest, UpdateStoryLabelRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.story_api.UpdateStoryLabelRequest)
    UpdateStoryLabelRequestOrBuilder {
  private UpdateStoryLabelRequest() {
    storyIds_ = emptyProtobufList();
    storyLabels_ = emptyIntList();
  }
  public static final int STORY_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> storyIds_;
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return A list containing the storyIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @return The count of storyIds.
   */
  @java.lang.Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        storyIds_.get(index));
  }
  private void ensureStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param values The storyIds to add.
   */
  private void addAllStoryIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 更新対象ストーリー
   * </pre>
   *
   * <code>repeated string story_ids = 1;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static final int STORY_LABELS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList storyLabels_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, proto.StoryLabelName> storyLabels_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, proto.StoryLabelName>() {
            @java.lang.Override
            public proto.StoryLabelName convert(java.lang.Integer from) {
              proto.StoryLabelName result = proto.StoryLabelName.forNumber(from);
              return result == null ? proto.StoryLabelName.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return A list containing the storyLabels.
   */
  @java.lang.Override
  public java.util.List<proto.StoryLabelName> getStoryLabelsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, proto.StoryLabelName>(storyLabels_, storyLabels_converter_);
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return The count of storyLabels.
   */
  @java.lang.Override
  public int getStoryLabelsCount() {
    return storyLabels_.size();
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index of the element to return.
   * @return The storyLabels at the given index.
   */
  @java.lang.Override
  public proto.StoryLabelName getStoryLabels(int index) {
    return storyLabels_converter_.convert(storyLabels_.getInt(index));
  }
  private void ensureStoryLabelsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = storyLabels_;
    if (!tmp.isModifiable()) {
      storyLabels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index to set the value at.
   * @param value The storyLabels to set.
   */
  private void setStoryLabels(
      int index, proto.StoryLabelName value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryLabelsIsMutable();
    storyLabels_.setInt(index, value.getNumber());
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param value The storyLabels to add.
   */
  private void addStoryLabels(proto.StoryLabelName value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureStoryLabelsIsMutable();
    storyLabels_.addInt(value.getNumber());
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param values The storyLabels to add.
   */
  private void addAllStoryLabels(
      java.lang.Iterable<? extends proto.StoryLabelName> values) {
    ensureStoryLabelsIsMutable();
    for (proto.StoryLabelName value : values) {
      storyLabels_.addInt(value.getNumber());
    }
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   */
  private void clearStoryLabels() {
    storyLabels_ = emptyIntList();
  }

  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @return A list containing the enum numeric values on the wire for storyLabels.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings("protobuf-annotation-processing-issue")
  public java.util.List<java.lang.Integer>
  getStoryLabelsValueList() {
    return storyLabels_;
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of storyLabels at the given index.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings("protobuf-annotation-processing-issue")
  public int getStoryLabelsValue(int index) {
    return storyLabels_.getInt(index);
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for storyLabels to set.
   */
  @java.lang.SuppressWarnings("protobuf-annotation-processing-issue")
  private void setStoryLabelsValue(
      int index, int value) {
    ensureStoryLabelsIsMutable();
    storyLabels_.setInt(index, value);
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param value The enum numeric value on the wire for storyLabels to add.
   */
  @java.lang.SuppressWarnings("protobuf-annotation-processing-issue")
  private void addStoryLabelsValue(int value) {
    ensureStoryLabelsIsMutable();
    storyLabels_.addInt(value);
  }
  /**
   * <pre>
   * 更新後ストーリーに付与するラベル
   * </pre>
   *
   * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
   * @param values The enum numeric values on the wire for storyLabels to add.
   */
  private void addAllStoryLabelsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureStoryLabelsIsMutable();
    for (int value : values) {
      storyLabels_.addInt(value);
    }
  }

  private int storyLabelsMemoizedSerializedSize;

  public static final int UPDATE_STRATEGY_FIELD_NUMBER = 3;
  private int updateStrategy_;
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @return The enum numeric value on the wire for updateStrategy.
   */
  @java.lang.Override
  public int getUpdateStrategyValue() {
    return updateStrategy_;
  }
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @return The updateStrategy.
   */
  @java.lang.Override
  public proto.UpdateStrategy getUpdateStrategy() {
    proto.UpdateStrategy result = proto.UpdateStrategy.forNumber(updateStrategy_);
    return result == null ? proto.UpdateStrategy.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @param value The enum numeric value on the wire for updateStrategy to set.
   */
  private void setUpdateStrategyValue(int value) {
      updateStrategy_ = value;
  }
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   * @param value The updateStrategy to set.
   */
  private void setUpdateStrategy(proto.UpdateStrategy value) {
    updateStrategy_ = value.getNumber();

  }
  /**
   * <pre>
   * 更新方法
   * </pre>
   *
   * <code>.UpdateStrategy update_strategy = 3;</code>
   */
  private void clearUpdateStrategy() {
    updateStrategy_ = 0;
  }

  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story_api.UpdateStoryLabelRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story_api.UpdateStoryLabelRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   * リクエスト
   *
   *
   * Protobuf type {@code proto.story_api.UpdateStoryLabelRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story_api.UpdateStoryLabelRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.story_api.UpdateStoryLabelRequest)
      proto.story_api.UpdateStoryLabelRequestOrBuilder {
    // Construct using proto.story_api.UpdateStoryLabelRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return A list containing the storyIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return The count of storyIds.
     */
    @java.lang.Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }/**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param value The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param values The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <pre>
     * 更新対象ストーリー
     * </pre>
     *
     * <code>repeated string story_ids = 1;</code>
     * @param value The bytes of the storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addStoryIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @return A list containing the storyLabels.
     */
    @java.lang.Override
    public java.util.List<proto.StoryLabelName> getStoryLabelsList() {
      return instance.getStoryLabelsList();
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @return The count of storyLabels.
     */
    @java.lang.Override
    public int getStoryLabelsCount() {
      return instance.getStoryLabelsCount();
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param index The index of the element to return.
     * @return The storyLabels at the given index.
     */
    @java.lang.Override
    public proto.StoryLabelName getStoryLabels(int index) {
      return instance.getStoryLabels(index);
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param index The index to set the value at.
     * @param value The storyLabels to set.
     * @return This builder for chaining.
     */
    public Builder setStoryLabels(
        int index, proto.StoryLabelName value) {
      copyOnWrite();
      instance.setStoryLabels(index, value);
      return this;
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param value The storyLabels to add.
     * @return This builder for chaining.
     */
    public Builder addStoryLabels(proto.StoryLabelName value) {
      copyOnWrite();
      instance.addStoryLabels(value);
      return this;
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param values The storyLabels to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryLabels(
        java.lang.Iterable<? extends proto.StoryLabelName> values) {
      copyOnWrite();
      instance.addAllStoryLabels(values);
      return this;
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryLabels() {
      copyOnWrite();
      instance.clearStoryLabels();
      return this;
    }

    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @return A list containing the enum numeric values on the wire for storyLabels.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getStoryLabelsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryLabelsValueList());
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of storyLabels at the given index.
     */
    @java.lang.Override
    public int getStoryLabelsValue(int index) {
      return instance.getStoryLabelsValue(index);
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for storyLabels to set.
     * @return This builder for chaining.
     */
    public Builder setStoryLabelsValue(
        int index, int value) {
      copyOnWrite();
      instance.setStoryLabelsValue(index, value);
      return this;
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param value The enum numeric value on the wire for storyLabels to add.
     * @return This builder for chaining.
     */
    public Builder addStoryLabelsValue(int value) {
      copyOnWrite();
      instance.addStoryLabelsValue(value);
      return this;
    }
    /**
     * <pre>
     * 更新後ストーリーに付与するラベル
     * </pre>
     *
     * <code>repeated .story_api.StoryLabelName story_labels = 2;</code>
     * @param values The enum numeric values on the wire for storyLabels to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryLabelsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllStoryLabelsValue(values);
      return this;
    }

    /**
     * <pre>
     * 更新方法
     * </pre>
     *
     * <code>.UpdateStrategy update_strategy = 3;</code>
     * @return The enum numeric value on the wire for updateStrategy.
     */
    @java.lang.Override
    public int getUpdateStrategyValue() {
      return instance.getUpdateStrategyValue();
    }
    /**
     * <pre>
     * 更新方法
     * </pre>
     *
     * <code>.UpdateStrategy update_strategy = 3;</code>
     * @param value The enum numeric value on the wire for updateStrategy to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateStrategyValue(int value) {
      copyOnWrite();
      instance.setUpdateStrategyValue(value);
      return this;
    }
    /**
     * <pre>
     * 更新方法
     * </pre>
     *
     * <code>.UpdateStrategy update_strategy = 3;</code>
     * @return The updateStrategy.
     */
    @java.lang.Override
    public proto.UpdateStrategy getUpdateStrategy() {
      return instance.getUpdateStrategy();
    }
    /**
     * <pre>
     * 更新方法
     * </pre>
     *
     * <code>.UpdateStrategy update_strategy = 3;</code>
     * @param value The updateStrategy to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateStrategy(proto.UpdateStrategy value) {
      copyOnWrite();
      instance.setUpdateStrategy(value);
      return this;
    }
    /**
     * <pre>
     * 更新方法
     * </pre>
     *
     * <code>.UpdateStrategy update_strategy = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateStrategy() {
      copyOnWrite();
      instance.clearUpdateStrategy();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.story_api.UpdateStoryLabelRequest)
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story_api.UpdateStoryLabelRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "storyIds_",
            "storyLabels_",
            "updateStrategy_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u021a\u0002," +
              "\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story_api.UpdateStoryLabelRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story_api.UpdateStoryLabelRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story_api.UpdateStoryLabelRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.story_api.UpdateStoryLabelRequest)
  private static final proto.story_api.UpdateStoryLabelRequest DEFAULT_INSTANCE;
  static {
    UpdateStoryLabelRequest defaultInstance = new UpdateStoryLabelRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateStoryLabelRequest.class, defaultInstance);
  }

  public static proto.story_api.UpdateStoryLabelRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateStoryLabelRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateStoryLabelRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
