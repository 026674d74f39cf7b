package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UInt64Value;

public final class StoryWallRequest extends
    GeneratedMessageLite<StoryWallRequest,
        StoryWallRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.public_story_api.StoryWallRequest)
    StoryWallRequestOrBuilder {
  private StoryWallRequest() {
    excludeBundleIds_ = emptyLongList();
    scenes_ = emptyIntList();
  }
  public static final int LIMIT_FIELD_NUMBER = 1;
  private int limit_;
  /**
   * <code>uint32 limit = 1;</code>
   * @return The limit.
   */
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>uint32 limit = 1;</code>
   * @param value The limit to set.
   */
  private void setLimit(int value) {
    
    limit_ = value;
  }
  /**
   * <code>uint32 limit = 1;</code>
   */
  private void clearLimit() {
    
    limit_ = 0;
  }

  public static final int EXCLUDE_BUNDLE_IDS_FIELD_NUMBER = 3;
  private int excludeBundleIdsMemoizedSerializedSize = -1;
  private com.google.protobuf.Internal.LongList excludeBundleIds_;
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @return A list containing the excludeBundleIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getExcludeBundleIdsList() {
    return excludeBundleIds_;
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @return The count of excludeBundleIds.
   */
  @java.lang.Override
  public int getExcludeBundleIdsCount() {
    return excludeBundleIds_.size();
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The excludeBundleIds at the given index.
   */
  @java.lang.Override
  public long getExcludeBundleIds(int index) {
    return excludeBundleIds_.getLong(index);
  }
  private void ensureExcludeBundleIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = excludeBundleIds_;
    if (!tmp.isModifiable()) {
      excludeBundleIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @param index The index to set the value at.
   * @param value The excludeBundleIds to set.
   */
  private void setExcludeBundleIds(
      int index, long value) {
    ensureExcludeBundleIdsIsMutable();
    excludeBundleIds_.setLong(index, value);
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @param value The excludeBundleIds to add.
   */
  private void addExcludeBundleIds(long value) {
    ensureExcludeBundleIdsIsMutable();
    excludeBundleIds_.addLong(value);
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   * @param values The excludeBundleIds to add.
   */
  private void addAllExcludeBundleIds(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureExcludeBundleIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, excludeBundleIds_);
  }
  /**
   * <code>repeated uint64 exclude_bundle_ids = 3;</code>
   */
  private void clearExcludeBundleIds() {
    excludeBundleIds_ = emptyLongList();
  }

  public static final int SCENES_FIELD_NUMBER = 4;
  private int scenesMemoizedSerializedSize;
  private com.google.protobuf.Internal.IntList scenes_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, proto.StoryBundleSceneFlag> scenes_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, proto.StoryBundleSceneFlag>() {
            @java.lang.Override
            public proto.StoryBundleSceneFlag convert(java.lang.Integer from) {
              proto.StoryBundleSceneFlag result = proto.StoryBundleSceneFlag.forNumber(from);
              return result == null ? proto.StoryBundleSceneFlag.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @return A list containing the scenes.
   */
  @java.lang.Override
  public java.util.List<proto.StoryBundleSceneFlag> getScenesList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, proto.StoryBundleSceneFlag>(scenes_, scenes_converter_);
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @return The count of scenes.
   */
  @java.lang.Override
  public int getScenesCount() {
    return scenes_.size();
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param index The index of the element to return.
   * @return The scenes at the given index.
   */
  @java.lang.Override
  public proto.StoryBundleSceneFlag getScenes(int index) {
    return scenes_converter_.convert(scenes_.getInt(index));
  }
  private void ensureScenesIsMutable() {
    com.google.protobuf.Internal.IntList tmp = scenes_;
    if (!tmp.isModifiable()) {
      scenes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param index The index to set the value at.
   * @param value The scenes to set.
   */
  private void setScenes(
      int index, proto.StoryBundleSceneFlag value) {
    value.getClass();
  ensureScenesIsMutable();
    scenes_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param value The scenes to add.
   */
  private void addScenes(proto.StoryBundleSceneFlag value) {
    value.getClass();
  ensureScenesIsMutable();
    scenes_.addInt(value.getNumber());
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param values The scenes to add.
   */
  private void addAllScenes(
      java.lang.Iterable<? extends proto.StoryBundleSceneFlag> values) {
    ensureScenesIsMutable();
    for (proto.StoryBundleSceneFlag value : values) {
      scenes_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   */
  private void clearScenes() {
    scenes_ = emptyIntList();
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @return A list containing the enum numeric values on the wire for scenes.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getScenesValueList() {
    return scenes_;
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of scenes at the given index.
   */
  @java.lang.Override
  public int getScenesValue(int index) {
    return scenes_.getInt(index);
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for scenes to set.
   */
  private void setScenesValue(
      int index, int value) {
    ensureScenesIsMutable();
    scenes_.setInt(index, value);
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param value The enum numeric value on the wire for scenes to add.
   */
  private void addScenesValue(int value) {
    ensureScenesIsMutable();
    scenes_.addInt(value);
  }
  /**
   * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
   * @param values The enum numeric values on the wire for scenes to add.
   */
  private void addAllScenesValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureScenesIsMutable();
    for (int value : values) {
      scenes_.addInt(value);
    }
  }

  public static final int IGNORE_READ_FIELD_NUMBER = 5;
  private boolean ignoreRead_;
  /**
   * <code>bool ignore_read = 5;</code>
   * @return The ignoreRead.
   */
  @java.lang.Override
  public boolean getIgnoreRead() {
    return ignoreRead_;
  }
  /**
   * <code>bool ignore_read = 5;</code>
   * @param value The ignoreRead to set.
   */
  private void setIgnoreRead(boolean value) {
    
    ignoreRead_ = value;
  }
  /**
   * <code>bool ignore_read = 5;</code>
   */
  private void clearIgnoreRead() {
    
    ignoreRead_ = false;
  }

  public static final int INCLUDING_SCORE_FIELD_NUMBER = 6;
  private boolean includingScore_;
  /**
   * <code>bool including_score = 6;</code>
   * @return The includingScore.
   */
  @java.lang.Override
  public boolean getIncludingScore() {
    return includingScore_;
  }
  /**
   * <code>bool including_score = 6;</code>
   * @param value The includingScore to set.
   */
  private void setIncludingScore(boolean value) {
    
    includingScore_ = value;
  }
  /**
   * <code>bool including_score = 6;</code>
   */
  private void clearIncludingScore() {
    
    includingScore_ = false;
  }

  public static final int BEFORE_BUNDLE_ID_FIELD_NUMBER = 7;
  private UInt64Value beforeBundleId_;
  /**
   * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
   */
  @java.lang.Override
  public boolean hasBeforeBundleId() {
    return beforeBundleId_ != null;
  }
  /**
   * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.UInt64Value getBeforeBundleId() {
    return beforeBundleId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : beforeBundleId_;
  }
  /**
   * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
   */
  private void setBeforeBundleId(com.google.protobuf.UInt64Value value) {
    value.getClass();
    beforeBundleId_ = value;
    
  }
  /**
   * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBeforeBundleId(com.google.protobuf.UInt64Value value) {
    value.getClass();
    if (beforeBundleId_ != null &&
        beforeBundleId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
      beforeBundleId_ =
        com.google.protobuf.UInt64Value.newBuilder(beforeBundleId_).mergeFrom(value).buildPartial();
    } else {
      beforeBundleId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
   */
  private void clearBeforeBundleId() {  beforeBundleId_ = null;
    
  }

  public static final int IGNORE_RECENT_FETCHED_FIELD_NUMBER = 8;
  private boolean ignoreRecentFetched_;
  /**
   * <code>bool ignore_recent_fetched = 8;</code>
   * @return The ignoreRecentFetched.
   */
  @java.lang.Override
  public boolean getIgnoreRecentFetched() {
    return ignoreRecentFetched_;
  }
  /**
   * <code>bool ignore_recent_fetched = 8;</code>
   * @param value The ignoreRecentFetched to set.
   */
  private void setIgnoreRecentFetched(boolean value) {
    
    ignoreRecentFetched_ = value;
  }
  /**
   * <code>bool ignore_recent_fetched = 8;</code>
   */
  private void clearIgnoreRecentFetched() {
    
    ignoreRecentFetched_ = false;
  }

  public static final int TIME_FACTOR_FIELD_NUMBER = 9;
  private com.google.protobuf.FloatValue timeFactor_;
  /**
   * <code>.google.protobuf.FloatValue time_factor = 9;</code>
   */
  @java.lang.Override
  public boolean hasTimeFactor() {
    return timeFactor_ != null;
  }
  /**
   * <code>.google.protobuf.FloatValue time_factor = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.FloatValue getTimeFactor() {
    return timeFactor_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : timeFactor_;
  }
  /**
   * <code>.google.protobuf.FloatValue time_factor = 9;</code>
   */
  private void setTimeFactor(com.google.protobuf.FloatValue value) {
    value.getClass();
    timeFactor_ = value;
    
  }
  /**
   * <code>.google.protobuf.FloatValue time_factor = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTimeFactor(com.google.protobuf.FloatValue value) {
    value.getClass();
    if (timeFactor_ != null &&
        timeFactor_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
      timeFactor_ =
        com.google.protobuf.FloatValue.newBuilder(timeFactor_).mergeFrom(value).buildPartial();
    } else {
      timeFactor_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.FloatValue time_factor = 9;</code>
   */
  private void clearTimeFactor() {  timeFactor_ = null;
    
  }

  public static final int SINCE_TIME_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp sinceTime_;
  /**
   * <code>.google.protobuf.Timestamp since_time = 10;</code>
   */
  @java.lang.Override
  public boolean hasSinceTime() {
    return sinceTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSinceTime() {
    return sinceTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sinceTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 10;</code>
   */
  private void setSinceTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    sinceTime_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 10;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
   * <code>.google.protobuf.Timestamp since_time = 10;</code>
   */
  private void clearSinceTime() {  sinceTime_ = null;
    
  }

  public static final int IGNORE_APPEARED_FIELD_NUMBER = 11;
  private boolean ignoreAppeared_;
  /**
   * <code>bool ignore_appeared = 11;</code>
   * @return The ignoreAppeared.
   */
  @java.lang.Override
  public boolean getIgnoreAppeared() {
    return ignoreAppeared_;
  }
  /**
   * <code>bool ignore_appeared = 11;</code>
   * @param value The ignoreAppeared to set.
   */
  private void setIgnoreAppeared(boolean value) {
    
    ignoreAppeared_ = value;
  }
  /**
   * <code>bool ignore_appeared = 11;</code>
   */
  private void clearIgnoreAppeared() {
    
    ignoreAppeared_ = false;
  }

  public static final int ALLOW_DUPLICATE_USER_FIELD_NUMBER = 12;
  private boolean allowDuplicateUser_;
  /**
   * <code>bool allow_duplicate_user = 12;</code>
   * @return The allowDuplicateUser.
   */
  @java.lang.Override
  public boolean getAllowDuplicateUser() {
    return allowDuplicateUser_;
  }
  /**
   * <code>bool allow_duplicate_user = 12;</code>
   * @param value The allowDuplicateUser to set.
   */
  private void setAllowDuplicateUser(boolean value) {
    
    allowDuplicateUser_ = value;
  }
  /**
   * <code>bool allow_duplicate_user = 12;</code>
   */
  private void clearAllowDuplicateUser() {
    
    allowDuplicateUser_ = false;
  }

  public static final int EDITOR_CHOICE_FACTOR_FIELD_NUMBER = 13;
  private com.google.protobuf.FloatValue editorChoiceFactor_;
  /**
   * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
   */
  @java.lang.Override
  public boolean hasEditorChoiceFactor() {
    return editorChoiceFactor_ != null;
  }
  /**
   * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.FloatValue getEditorChoiceFactor() {
    return editorChoiceFactor_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : editorChoiceFactor_;
  }
  /**
   * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
   */
  private void setEditorChoiceFactor(com.google.protobuf.FloatValue value) {
    value.getClass();
    editorChoiceFactor_ = value;
    
  }
  /**
   * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEditorChoiceFactor(com.google.protobuf.FloatValue value) {
    value.getClass();
    if (editorChoiceFactor_ != null &&
        editorChoiceFactor_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
      editorChoiceFactor_ =
        com.google.protobuf.FloatValue.newBuilder(editorChoiceFactor_).mergeFrom(value).buildPartial();
    } else {
      editorChoiceFactor_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
   */
  private void clearEditorChoiceFactor() {  editorChoiceFactor_ = null;
    
  }

  public static proto.public_story_api.StoryWallRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.public_story_api.StoryWallRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.StoryWallRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.StoryWallRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.public_story_api.StoryWallRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.public_story_api.StoryWallRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.public_story_api.StoryWallRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.public_story_api.StoryWallRequest)
      proto.public_story_api.StoryWallRequestOrBuilder {
    // Construct using proto.public_story_api.StoryWallRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 limit = 1;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return instance.getLimit();
    }
    /**
     * <code>uint32 limit = 1;</code>
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    /**
     * <code>uint32 limit = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @return A list containing the excludeBundleIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getExcludeBundleIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getExcludeBundleIdsList());
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @return The count of excludeBundleIds.
     */
    @java.lang.Override
    public int getExcludeBundleIdsCount() {
      return instance.getExcludeBundleIdsCount();
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The excludeBundleIds at the given index.
     */
    @java.lang.Override
    public long getExcludeBundleIds(int index) {
      return instance.getExcludeBundleIds(index);
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The excludeBundleIds to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeBundleIds(
        int index, long value) {
      copyOnWrite();
      instance.setExcludeBundleIds(index, value);
      return this;
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @param value The excludeBundleIds to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeBundleIds(long value) {
      copyOnWrite();
      instance.addExcludeBundleIds(value);
      return this;
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @param values The excludeBundleIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeBundleIds(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllExcludeBundleIds(values);
      return this;
    }
    /**
     * <code>repeated uint64 exclude_bundle_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeBundleIds() {
      copyOnWrite();
      instance.clearExcludeBundleIds();
      return this;
    }

    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @return A list containing the scenes.
     */
    @java.lang.Override
    public java.util.List<proto.StoryBundleSceneFlag> getScenesList() {
      return instance.getScenesList();
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @return The count of scenes.
     */
    @java.lang.Override
    public int getScenesCount() {
      return instance.getScenesCount();
    }    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param index The index of the value to return.
     * @return The scenes at the given index.
     */
    @java.lang.Override
    public proto.StoryBundleSceneFlag getScenes(int index) {
      return instance.getScenes(index);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param index The index to set the value at.
     * @param value The scenes to set.
     * @return This builder for chaining.
     */
    public Builder setScenes(
        int index, proto.StoryBundleSceneFlag value) {
      copyOnWrite();
      instance.setScenes(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param value The scenes to add.
     * @return This builder for chaining.
     */
    public Builder addScenes(proto.StoryBundleSceneFlag value) {
      copyOnWrite();
      instance.addScenes(value);
      return this;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param values The scenes to add.
     * @return This builder for chaining.
     */
    public Builder addAllScenes(
        java.lang.Iterable<? extends proto.StoryBundleSceneFlag> values) {
      copyOnWrite();
      instance.addAllScenes(values);
      return this;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearScenes() {
      copyOnWrite();
      instance.clearScenes();
      return this;
    }

    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @return A list containing the enum numeric values on the wire for scenes.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getScenesValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getScenesValueList());
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of scenes at the given index.
     */
    @java.lang.Override
    public int getScenesValue(int index) {
      return instance.getScenesValue(index);
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for scenes to set.
     * @return This builder for chaining.
     */
    public Builder setScenesValue(
        int index, int value) {
      copyOnWrite();
      instance.setScenesValue(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param value The enum numeric value on the wire for scenes to add.
     * @return This builder for chaining.
     */
    public Builder addScenesValue(int value) {
      copyOnWrite();
      instance.addScenesValue(value);
      return this;
    }
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 4;</code>
     * @param values The enum numeric values on the wire for scenes to add.
     * @return This builder for chaining.
     */
    public Builder addAllScenesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllScenesValue(values);
      return this;
    }

    /**
     * <code>bool ignore_read = 5;</code>
     * @return The ignoreRead.
     */
    @java.lang.Override
    public boolean getIgnoreRead() {
      return instance.getIgnoreRead();
    }
    /**
     * <code>bool ignore_read = 5;</code>
     * @param value The ignoreRead to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreRead(boolean value) {
      copyOnWrite();
      instance.setIgnoreRead(value);
      return this;
    }
    /**
     * <code>bool ignore_read = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreRead() {
      copyOnWrite();
      instance.clearIgnoreRead();
      return this;
    }

    /**
     * <code>bool including_score = 6;</code>
     * @return The includingScore.
     */
    @java.lang.Override
    public boolean getIncludingScore() {
      return instance.getIncludingScore();
    }
    /**
     * <code>bool including_score = 6;</code>
     * @param value The includingScore to set.
     * @return This builder for chaining.
     */
    public Builder setIncludingScore(boolean value) {
      copyOnWrite();
      instance.setIncludingScore(value);
      return this;
    }
    /**
     * <code>bool including_score = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludingScore() {
      copyOnWrite();
      instance.clearIncludingScore();
      return this;
    }

    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    @java.lang.Override
    public boolean hasBeforeBundleId() {
      return instance.hasBeforeBundleId();
    }
    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.UInt64Value getBeforeBundleId() {
      return instance.getBeforeBundleId();
    }
    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    public Builder setBeforeBundleId(com.google.protobuf.UInt64Value value) {
      copyOnWrite();
      instance.setBeforeBundleId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    public Builder setBeforeBundleId(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setBeforeBundleId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    public Builder mergeBeforeBundleId(com.google.protobuf.UInt64Value value) {
      copyOnWrite();
      instance.mergeBeforeBundleId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value before_bundle_id = 7;</code>
     */
    public Builder clearBeforeBundleId() {  copyOnWrite();
      instance.clearBeforeBundleId();
      return this;
    }

    /**
     * <code>bool ignore_recent_fetched = 8;</code>
     * @return The ignoreRecentFetched.
     */
    @java.lang.Override
    public boolean getIgnoreRecentFetched() {
      return instance.getIgnoreRecentFetched();
    }
    /**
     * <code>bool ignore_recent_fetched = 8;</code>
     * @param value The ignoreRecentFetched to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreRecentFetched(boolean value) {
      copyOnWrite();
      instance.setIgnoreRecentFetched(value);
      return this;
    }
    /**
     * <code>bool ignore_recent_fetched = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreRecentFetched() {
      copyOnWrite();
      instance.clearIgnoreRecentFetched();
      return this;
    }

    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    @java.lang.Override
    public boolean hasTimeFactor() {
      return instance.hasTimeFactor();
    }
    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.FloatValue getTimeFactor() {
      return instance.getTimeFactor();
    }
    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    public Builder setTimeFactor(com.google.protobuf.FloatValue value) {
      copyOnWrite();
      instance.setTimeFactor(value);
      return this;
      }
    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    public Builder setTimeFactor(
        com.google.protobuf.FloatValue.Builder builderForValue) {
      copyOnWrite();
      instance.setTimeFactor(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    public Builder mergeTimeFactor(com.google.protobuf.FloatValue value) {
      copyOnWrite();
      instance.mergeTimeFactor(value);
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue time_factor = 9;</code>
     */
    public Builder clearTimeFactor() {  copyOnWrite();
      instance.clearTimeFactor();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    @java.lang.Override
    public boolean hasSinceTime() {
      return instance.hasSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSinceTime() {
      return instance.getSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    public Builder setSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setSinceTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    public Builder setSinceTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSinceTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    public Builder mergeSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeSinceTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 10;</code>
     */
    public Builder clearSinceTime() {  copyOnWrite();
      instance.clearSinceTime();
      return this;
    }

    /**
     * <code>bool ignore_appeared = 11;</code>
     * @return The ignoreAppeared.
     */
    @java.lang.Override
    public boolean getIgnoreAppeared() {
      return instance.getIgnoreAppeared();
    }
    /**
     * <code>bool ignore_appeared = 11;</code>
     * @param value The ignoreAppeared to set.
     * @return This builder for chaining.
     */
    public Builder setIgnoreAppeared(boolean value) {
      copyOnWrite();
      instance.setIgnoreAppeared(value);
      return this;
    }
    /**
     * <code>bool ignore_appeared = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIgnoreAppeared() {
      copyOnWrite();
      instance.clearIgnoreAppeared();
      return this;
    }

    /**
     * <code>bool allow_duplicate_user = 12;</code>
     * @return The allowDuplicateUser.
     */
    @java.lang.Override
    public boolean getAllowDuplicateUser() {
      return instance.getAllowDuplicateUser();
    }
    /**
     * <code>bool allow_duplicate_user = 12;</code>
     * @param value The allowDuplicateUser to set.
     * @return This builder for chaining.
     */
    public Builder setAllowDuplicateUser(boolean value) {
      copyOnWrite();
      instance.setAllowDuplicateUser(value);
      return this;
    }
    /**
     * <code>bool allow_duplicate_user = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowDuplicateUser() {
      copyOnWrite();
      instance.clearAllowDuplicateUser();
      return this;
    }

    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    @java.lang.Override
    public boolean hasEditorChoiceFactor() {
      return instance.hasEditorChoiceFactor();
    }
    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.FloatValue getEditorChoiceFactor() {
      return instance.getEditorChoiceFactor();
    }
    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    public Builder setEditorChoiceFactor(com.google.protobuf.FloatValue value) {
      copyOnWrite();
      instance.setEditorChoiceFactor(value);
      return this;
      }
    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    public Builder setEditorChoiceFactor(
        com.google.protobuf.FloatValue.Builder builderForValue) {
      copyOnWrite();
      instance.setEditorChoiceFactor(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    public Builder mergeEditorChoiceFactor(com.google.protobuf.FloatValue value) {
      copyOnWrite();
      instance.mergeEditorChoiceFactor(value);
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue editor_choice_factor = 13;</code>
     */
    public Builder clearEditorChoiceFactor() {  copyOnWrite();
      instance.clearEditorChoiceFactor();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.public_story_api.StoryWallRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.public_story_api.StoryWallRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "limit_",
            "excludeBundleIds_",
            "scenes_",
            "ignoreRead_",
            "includingScore_",
            "beforeBundleId_",
            "ignoreRecentFetched_",
            "timeFactor_",
            "sinceTime_",
            "ignoreAppeared_",
            "allowDuplicateUser_",
            "editorChoiceFactor_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0000\u0001\r\f\u0000\u0002\u0000\u0001\u000b\u0003&\u0004," +
              "\u0005\u0007\u0006\u0007\u0007\t\b\u0007\t\t\n\t\u000b\u0007\f\u0007\r\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.public_story_api.StoryWallRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.public_story_api.StoryWallRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.public_story_api.StoryWallRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.public_story_api.StoryWallRequest)
  private static final proto.public_story_api.StoryWallRequest DEFAULT_INSTANCE;
  static {
    StoryWallRequest defaultInstance = new StoryWallRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StoryWallRequest.class, defaultInstance);
  }

  public static proto.public_story_api.StoryWallRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StoryWallRequest> PARSER;

  public static com.google.protobuf.Parser<StoryWallRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
