package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class BundleInfo extends
    GeneratedMessageLite<BundleInfo, BundleInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.BundleInfo)
    BundleInfoOrBuilder {
  private BundleInfo() {
    storyIds_ = emptyProtobufList();
  }
  public static final int BUNDLE_ID_FIELD_NUMBER = 1;
  private long bundleId_;
  /**
   * <code>uint64 bundle_id = 1;</code>
   * @return The bundleId.
   */
  @java.lang.Override
  public long getBundleId() {
    return bundleId_;
  }
  /**
   * <code>uint64 bundle_id = 1;</code>
   * @param value The bundleId to set.
   */
  private void setBundleId(long value) {
    
    bundleId_ = value;
  }
  /**
   * <code>uint64 bundle_id = 1;</code>
   */
  private void clearBundleId() {
    
    bundleId_ = 0L;
  }

  public static final int STORY_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> storyIds_;
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return A list containing the storyIds.
   */
  @java.lang.Override
  public List<String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return The count of storyIds.
   */
  @java.lang.Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @java.lang.Override
  public String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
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
    Internal.ProtobufList<String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param values The storyIds to add.
   */
  private void addAllStoryIds(
      Iterable<String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static final int TYP_FIELD_NUMBER = 3;
  private int typ_;
  /**
   * <code>int32 typ = 3;</code>
   * @return The typ.
   */
  @java.lang.Override
  public int getTyp() {
    return typ_;
  }
  /**
   * <code>int32 typ = 3;</code>
   * @param value The typ to set.
   */
  private void setTyp(int value) {
    
    typ_ = value;
  }
  /**
   * <code>int32 typ = 3;</code>
   */
  private void clearTyp() {
    
    typ_ = 0;
  }

  public static final int SCENE_FLAG_FIELD_NUMBER = 4;
  private long sceneFlag_;
  /**
   * <code>uint64 scene_flag = 4;</code>
   * @return The sceneFlag.
   */
  @java.lang.Override
  public long getSceneFlag() {
    return sceneFlag_;
  }
  /**
   * <code>uint64 scene_flag = 4;</code>
   * @param value The sceneFlag to set.
   */
  private void setSceneFlag(long value) {
    
    sceneFlag_ = value;
  }
  /**
   * <code>uint64 scene_flag = 4;</code>
   */
  private void clearSceneFlag() {
    
    sceneFlag_ = 0L;
  }

  public static final int SCORE_FIELD_NUMBER = 5;
  private int score_;
  /**
   * <code>int32 score = 5;</code>
   * @return The score.
   */
  @java.lang.Override
  public int getScore() {
    return score_;
  }
  /**
   * <code>int32 score = 5;</code>
   * @param value The score to set.
   */
  private void setScore(int value) {
    
    score_ = value;
  }
  /**
   * <code>int32 score = 5;</code>
   */
  private void clearScore() {
    
    score_ = 0;
  }

  public static final int EDITOR_SCORE_FIELD_NUMBER = 6;
  private int editorScore_;
  /**
   * <code>int32 editor_score = 6;</code>
   * @return The editorScore.
   */
  @java.lang.Override
  public int getEditorScore() {
    return editorScore_;
  }
  /**
   * <code>int32 editor_score = 6;</code>
   * @param value The editorScore to set.
   */
  private void setEditorScore(int value) {
    
    editorScore_ = value;
  }
  /**
   * <code>int32 editor_score = 6;</code>
   */
  private void clearEditorScore() {
    
    editorScore_ = 0;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp createdAt_;
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   * @return Whether the createdAt field is set.
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   * @return The createdAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
  private void clearCreatedAt() {
    createdAt_ = null;
    
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 7;</code>
   */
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

  public static BundleInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BundleInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BundleInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BundleInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BundleInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BundleInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BundleInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BundleInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BundleInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BundleInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BundleInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BundleInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BundleInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.BundleInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BundleInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.BundleInfo)
      BundleInfoOrBuilder {
    // Construct using proto.BundleInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 bundle_id = 1;</code>
     * @return The bundleId.
     */
    @java.lang.Override
    public long getBundleId() {
      return instance.getBundleId();
    }
    /**
     * <code>uint64 bundle_id = 1;</code>
     * @param value The bundleId to set.
     * @return This builder for chaining.
     */
    public Builder setBundleId(long value) {
      copyOnWrite();
      instance.setBundleId(value);
      return this;
    }
    /**
     * <code>uint64 bundle_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBundleId() {
      copyOnWrite();
      instance.clearBundleId();
      return this;
    }

    /**
     * <code>repeated string story_ids = 2;</code>
     * @return A list containing the storyIds.
     */
    @java.lang.Override
    public List<String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return The count of storyIds.
     */
    @java.lang.Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @java.lang.Override
    public String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The storyIds to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIds(
        int index, String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param value The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addStoryIds(
        String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param values The storyIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllStoryIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <code>repeated string story_ids = 2;</code>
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
     * <code>int32 typ = 3;</code>
     * @return The typ.
     */
    @java.lang.Override
    public int getTyp() {
      return instance.getTyp();
    }
    /**
     * <code>int32 typ = 3;</code>
     * @param value The typ to set.
     * @return This builder for chaining.
     */
    public Builder setTyp(int value) {
      copyOnWrite();
      instance.setTyp(value);
      return this;
    }
    /**
     * <code>int32 typ = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTyp() {
      copyOnWrite();
      instance.clearTyp();
      return this;
    }

    /**
     * <code>uint64 scene_flag = 4;</code>
     * @return The sceneFlag.
     */
    @java.lang.Override
    public long getSceneFlag() {
      return instance.getSceneFlag();
    }
    /**
     * <code>uint64 scene_flag = 4;</code>
     * @param value The sceneFlag to set.
     * @return This builder for chaining.
     */
    public Builder setSceneFlag(long value) {
      copyOnWrite();
      instance.setSceneFlag(value);
      return this;
    }
    /**
     * <code>uint64 scene_flag = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSceneFlag() {
      copyOnWrite();
      instance.clearSceneFlag();
      return this;
    }

    /**
     * <code>int32 score = 5;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
      return instance.getScore();
    }
    /**
     * <code>int32 score = 5;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(int value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <code>int32 score = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>int32 editor_score = 6;</code>
     * @return The editorScore.
     */
    @java.lang.Override
    public int getEditorScore() {
      return instance.getEditorScore();
    }
    /**
     * <code>int32 editor_score = 6;</code>
     * @param value The editorScore to set.
     * @return This builder for chaining.
     */
    public Builder setEditorScore(int value) {
      copyOnWrite();
      instance.setEditorScore(value);
      return this;
    }
    /**
     * <code>int32 editor_score = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEditorScore() {
      copyOnWrite();
      instance.clearEditorScore();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     * @return Whether the createdAt field is set.
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 7;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.BundleInfo)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BundleInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bundleId_",
            "storyIds_",
            "typ_",
            "sceneFlag_",
            "score_",
            "editorScore_",
            "createdAt_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0003\u0002\u021a" +
              "\u0003\u0004\u0004\u0003\u0005\u0004\u0006\u0004\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BundleInfo> parser = PARSER;
        if (parser == null) {
          synchronized (BundleInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BundleInfo>(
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


  // @@protoc_insertion_point(class_scope:proto.BundleInfo)
  private static final BundleInfo DEFAULT_INSTANCE;
  static {
    BundleInfo defaultInstance = new BundleInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BundleInfo.class, defaultInstance);
  }

  public static BundleInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BundleInfo> PARSER;

  public static com.google.protobuf.Parser<BundleInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
