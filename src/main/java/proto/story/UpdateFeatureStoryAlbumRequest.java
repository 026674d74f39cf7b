package proto.story;

public final class UpdateFeatureStoryAlbumRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateFeatureStoryAlbumRequest, UpdateFeatureStoryAlbumRequest.Builder>
    implements UpdateFeatureStoryAlbumRequestOrBuilder {
  private UpdateFeatureStoryAlbumRequest() {
    name_ = "";
    storyIds_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int STORY_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> storyIds_;
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @return A list containing the storyIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @return The count of storyIds.
   */
  @java.lang.Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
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
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param index The index to set the value at.
   * @param value The storyIds to set.
   */
  private void setStoryIds(
      int index, java.lang.String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param value The storyIds to add.
   */
  private void addStoryIds(
      java.lang.String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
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
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * =================== Story ==========================
   * </pre>
   *
   * <code>repeated string story_ids = 3;</code>
   * @param value The bytes of the storyIds to add.
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static final int COVER_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue cover_;
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  @java.lang.Override
  public boolean hasCover() {
    return cover_ != null;
  }
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCover() {
    return cover_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cover_;
  }
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  private void setCover(com.google.protobuf.StringValue value) {
    value.getClass();
    cover_ = value;
    
  }
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  private void mergeCover(com.google.protobuf.StringValue value) {
    value.getClass();
    if (cover_ != null &&
        cover_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      cover_ =
          com.google.protobuf.StringValue.newBuilder(cover_).mergeFrom(value).buildPartial();
    } else {
      cover_ = value;
    }
    
  }
  /**
   * <pre>
   * =================== Album ==========================
   * </pre>
   *
   * <code>.google.protobuf.StringValue cover = 4;</code>
   */
  private void clearCover() {  cover_ = null;
    
  }

  public static final int BGM_ID_FIELD_NUMBER = 5;
  private com.google.protobuf.StringValue bgmId_;
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  @java.lang.Override
  public boolean hasBgmId() {
    return bgmId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getBgmId() {
    return bgmId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : bgmId_;
  }
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  private void setBgmId(com.google.protobuf.StringValue value) {
    value.getClass();
    bgmId_ = value;
    
  }
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  private void mergeBgmId(com.google.protobuf.StringValue value) {
    value.getClass();
    if (bgmId_ != null &&
        bgmId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      bgmId_ =
          com.google.protobuf.StringValue.newBuilder(bgmId_).mergeFrom(value).buildPartial();
    } else {
      bgmId_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue bgm_id = 5;</code>
   */
  private void clearBgmId() {  bgmId_ = null;
    
  }

  public static final int VISIBILITY_FIELD_NUMBER = 6;
  private int visibility_;
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @return The enum numeric value on the wire for visibility.
   */
  @java.lang.Override
  public int getVisibilityValue() {
    return visibility_;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @return The visibility.
   */
  @java.lang.Override
  public proto.FeatureStoryVisibility getVisibility() {
    proto.FeatureStoryVisibility result = proto.FeatureStoryVisibility.forNumber(visibility_);
    return result == null ? proto.FeatureStoryVisibility.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @param value The enum numeric value on the wire for visibility to set.
   */
  private void setVisibilityValue(int value) {
      visibility_ = value;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   * @param value The visibility to set.
   */
  private void setVisibility(proto.FeatureStoryVisibility value) {
    visibility_ = value.getNumber();
    
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
   */
  private void clearVisibility() {
    
    visibility_ = 0;
  }

  public static final int TAGS_FIELD_NUMBER = 7;
  private proto.story.UpdateTags tags_;
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  @java.lang.Override
  public boolean hasTags() {
    return tags_ != null;
  }
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  @java.lang.Override
  public proto.story.UpdateTags getTags() {
    return tags_ == null ? proto.story.UpdateTags.getDefaultInstance() : tags_;
  }
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  private void setTags(proto.story.UpdateTags value) {
    value.getClass();
    tags_ = value;
    
  }
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  private void mergeTags(proto.story.UpdateTags value) {
    value.getClass();
    if (tags_ != null &&
        tags_ != proto.story.UpdateTags.getDefaultInstance()) {
      tags_ =
          proto.story.UpdateTags.newBuilder(tags_).mergeFrom(value).buildPartial();
    } else {
      tags_ = value;
    }
    
  }
  /**
   * <code>.proto.story.UpdateTags tags = 7;</code>
   */
  private void clearTags() {  tags_ = null;
    
  }

  public static final int COVER_TYPE_FIELD_NUMBER = 8;
  private proto.FeaturedStoryAlbum.CoverTypeValue coverType_;
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  @java.lang.Override
  public boolean hasCoverType() {
    return coverType_ != null;
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  @java.lang.Override
  public proto.FeaturedStoryAlbum.CoverTypeValue getCoverType() {
    return coverType_ == null ? proto.FeaturedStoryAlbum.CoverTypeValue.getDefaultInstance() : coverType_;
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  private void setCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
    value.getClass();
    coverType_ = value;
    
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  private void mergeCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
    value.getClass();
    if (coverType_ != null &&
        coverType_ != proto.FeaturedStoryAlbum.CoverTypeValue.getDefaultInstance()) {
      coverType_ =
          proto.FeaturedStoryAlbum.CoverTypeValue.newBuilder(coverType_).mergeFrom(value).buildPartial();
    } else {
      coverType_ = value;
    }
    
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
   */
  private void clearCoverType() {  coverType_ = null;
    
  }

  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.UpdateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story.UpdateFeatureStoryAlbumRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.story.UpdateFeatureStoryAlbumRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story.UpdateFeatureStoryAlbumRequest, Builder> implements
      proto.story.UpdateFeatureStoryAlbumRequestOrBuilder {
    // Construct using proto.story.UpdateFeatureStoryAlbumRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
     * @return The count of storyIds.
     */
    @java.lang.Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }/**
     * <pre>
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <pre>
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <pre>
     * =================== Story ==========================
     * </pre>
     *
     * <code>repeated string story_ids = 3;</code>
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
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    @java.lang.Override
    public boolean hasCover() {
      return instance.hasCover();
    }
    /**
     * <pre>
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCover() {
      return instance.getCover();
    }
    /**
     * <pre>
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    public Builder setCover(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setCover(value);
      return this;
      }
    /**
     * <pre>
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    public Builder setCover(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setCover(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    public Builder mergeCover(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeCover(value);
      return this;
    }
    /**
     * <pre>
     * =================== Album ==========================
     * </pre>
     *
     * <code>.google.protobuf.StringValue cover = 4;</code>
     */
    public Builder clearCover() {  copyOnWrite();
      instance.clearCover();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    @java.lang.Override
    public boolean hasBgmId() {
      return instance.hasBgmId();
    }
    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getBgmId() {
      return instance.getBgmId();
    }
    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    public Builder setBgmId(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    public Builder setBgmId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setBgmId(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    public Builder mergeBgmId(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeBgmId(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue bgm_id = 5;</code>
     */
    public Builder clearBgmId() {  copyOnWrite();
      instance.clearBgmId();
      return this;
    }

    /**
     * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
     * @return The enum numeric value on the wire for visibility.
     */
    @java.lang.Override
    public int getVisibilityValue() {
      return instance.getVisibilityValue();
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
     * @param value The enum numeric value on the wire for visibility to set.
     * @return This builder for chaining.
     */
    public Builder setVisibilityValue(int value) {
      copyOnWrite();
      instance.setVisibilityValue(value);
      return this;
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
     * @return The visibility.
     */
    @java.lang.Override
    public proto.FeatureStoryVisibility getVisibility() {
      return instance.getVisibility();
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
     * @param value The visibility to set.
     * @return This builder for chaining.
     */
    public Builder setVisibility(proto.FeatureStoryVisibility value) {
      copyOnWrite();
      instance.setVisibility(value);
      return this;
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVisibility() {
      copyOnWrite();
      instance.clearVisibility();
      return this;
    }

    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    @java.lang.Override
    public boolean hasTags() {
      return instance.hasTags();
    }
    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    @java.lang.Override
    public proto.story.UpdateTags getTags() {
      return instance.getTags();
    }
    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    public Builder setTags(proto.story.UpdateTags value) {
      copyOnWrite();
      instance.setTags(value);
      return this;
      }
    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    public Builder setTags(
        proto.story.UpdateTags.Builder builderForValue) {
      copyOnWrite();
      instance.setTags(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    public Builder mergeTags(proto.story.UpdateTags value) {
      copyOnWrite();
      instance.mergeTags(value);
      return this;
    }
    /**
     * <code>.proto.story.UpdateTags tags = 7;</code>
     */
    public Builder clearTags() {  copyOnWrite();
      instance.clearTags();
      return this;
    }

    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    @java.lang.Override
    public boolean hasCoverType() {
      return instance.hasCoverType();
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    @java.lang.Override
    public proto.FeaturedStoryAlbum.CoverTypeValue getCoverType() {
      return instance.getCoverType();
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    public Builder setCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
      copyOnWrite();
      instance.setCoverType(value);
      return this;
      }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    public Builder setCoverType(
        proto.FeaturedStoryAlbum.CoverTypeValue.Builder builderForValue) {
      copyOnWrite();
      instance.setCoverType(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    public Builder mergeCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
      copyOnWrite();
      instance.mergeCoverType(value);
      return this;
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 8;</code>
     */
    public Builder clearCoverType() {  copyOnWrite();
      instance.clearCoverType();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.story.UpdateFeatureStoryAlbumRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "name_",
            "storyIds_",
            "cover_",
            "bgmId_",
            "visibility_",
            "tags_",
            "coverType_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u021a" +
              "\u0004\t\u0005\t\u0006\f\u0007\t\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story.UpdateFeatureStoryAlbumRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story.UpdateFeatureStoryAlbumRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story.UpdateFeatureStoryAlbumRequest>(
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


  private static final proto.story.UpdateFeatureStoryAlbumRequest DEFAULT_INSTANCE;
  static {
    UpdateFeatureStoryAlbumRequest defaultInstance = new UpdateFeatureStoryAlbumRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateFeatureStoryAlbumRequest.class, defaultInstance);
  }

  public static proto.story.UpdateFeatureStoryAlbumRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateFeatureStoryAlbumRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateFeatureStoryAlbumRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
