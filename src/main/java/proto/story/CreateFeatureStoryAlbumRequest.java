package proto.story;

public final class CreateFeatureStoryAlbumRequest extends
    com.google.protobuf.GeneratedMessageLite<
            CreateFeatureStoryAlbumRequest, CreateFeatureStoryAlbumRequest.Builder> implements
        CreateFeatureStoryAlbumRequestOrBuilder {
  private CreateFeatureStoryAlbumRequest() {
    name_ = "";
    storyIds_ = emptyProtobufList();
    cover_ = "";
    bgmId_ = "";
    tags_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int STORY_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> storyIds_;
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return A list containing the storyIds.
   */
  @Override
  public java.util.List<String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @return The count of storyIds.
   */
  @Override
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The storyIds at the given index.
   */
  @Override
  public String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <code>repeated string story_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the storyIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        storyIds_.get(index));
  }
  private void ensureStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = storyIds_;
    if (!tmp.isModifiable()) {
      storyIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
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
  private void addStoryIds(
      String value) {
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

  public static final int COVER_FIELD_NUMBER = 3;
  private String cover_;
  /**
   * <code>string cover = 3;</code>
   * @return The cover.
   */
  @Override
  public String getCover() {
    return cover_;
  }
  /**
   * <code>string cover = 3;</code>
   * @return The bytes for cover.
   */
  @Override
  public com.google.protobuf.ByteString
      getCoverBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cover_);
  }
  /**
   * <code>string cover = 3;</code>
   * @param value The cover to set.
   */
  private void setCover(
      String value) {
    value.getClass();

    cover_ = value;
  }
  /**
   * <code>string cover = 3;</code>
   */
  private void clearCover() {
    
    cover_ = getDefaultInstance().getCover();
  }
  /**
   * <code>string cover = 3;</code>
   * @param value The bytes for cover to set.
   */
  private void setCoverBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cover_ = value.toStringUtf8();
    
  }

  public static final int BGM_ID_FIELD_NUMBER = 4;
  private String bgmId_;
  /**
   * <code>string bgm_id = 4;</code>
   * @return The bgmId.
   */
  @Override
  public String getBgmId() {
    return bgmId_;
  }
  /**
   * <code>string bgm_id = 4;</code>
   * @return The bytes for bgmId.
   */
  @Override
  public com.google.protobuf.ByteString
      getBgmIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgmId_);
  }
  /**
   * <code>string bgm_id = 4;</code>
   * @param value The bgmId to set.
   */
  private void setBgmId(
      String value) {
    value.getClass();

    bgmId_ = value;
  }
  /**
   * <code>string bgm_id = 4;</code>
   */
  private void clearBgmId() {
    
    bgmId_ = getDefaultInstance().getBgmId();
  }
  /**
   * <code>string bgm_id = 4;</code>
   * @param value The bytes for bgmId to set.
   */
  private void setBgmIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgmId_ = value.toStringUtf8();
    
  }

  public static final int VISIBILITY_FIELD_NUMBER = 5;
  private int visibility_;
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @return The enum numeric value on the wire for visibility.
   */
  @Override
  public int getVisibilityValue() {
    return visibility_;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @return The visibility.
   */
  @Override
  public proto.FeatureStoryVisibility getVisibility() {
    proto.FeatureStoryVisibility result = proto.FeatureStoryVisibility.forNumber(visibility_);
    return result == null ? proto.FeatureStoryVisibility.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @param value The enum numeric value on the wire for visibility to set.
   */
  private void setVisibilityValue(int value) {
      visibility_ = value;
  }
  /**
   * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
   * @param value The visibility to set.
   */
  private void setVisibility(proto.FeatureStoryVisibility value) {
    visibility_ = value.getNumber();
    
  }

  public static final int TAGS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<String> tags_;
  /**
   * <code>repeated string tags = 6;</code>
   * @return A list containing the tags.
   */
  @Override
  public java.util.List<String>
      getTagsList() {
    return tags_;
  }
  /**
   * <code>repeated string tags = 6;</code>
   * @return The count of tags.
   */
  @Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <code>repeated string tags = 6;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  @Override
  public String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <code>repeated string tags = 6;</code>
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
   * <code>repeated string tags = 6;</code>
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
   * <code>repeated string tags = 6;</code>
   * @param value The tags to add.
   */
  private void addTags(
      String value) {
    value.getClass();
    ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <code>repeated string tags = 6;</code>
   * @param values The tags to add.
   */
  private void addAllTags(
      Iterable<String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <code>repeated string tags = 6;</code>
   */
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  /**
   * <code>repeated string tags = 6;</code>
   * @param value The bytes of the tags to add.
   */
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static final int COVER_TYPE_FIELD_NUMBER = 7;
  private proto.FeaturedStoryAlbum.CoverTypeValue coverType_;
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   * @return Whether the coverType field is set.
   */
  @Override
  public boolean hasCoverType() {
    return coverType_ != null;
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   * @return The coverType.
   */
  @Override
  public proto.FeaturedStoryAlbum.CoverTypeValue getCoverType() {
    return coverType_ == null ? proto.FeaturedStoryAlbum.CoverTypeValue.getDefaultInstance() : coverType_;
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   * @param value The coverType to set.
   */
  private void setCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
    value.getClass();
  coverType_ = value;
    
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   */
  private void clearCoverType() {  coverType_ = null;
    
  }
  /**
   * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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

  public static CreateFeatureStoryAlbumRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateFeatureStoryAlbumRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateFeatureStoryAlbumRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateFeatureStoryAlbumRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateFeatureStoryAlbumRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CreateFeatureStoryAlbumRequest, Builder> implements
      CreateFeatureStoryAlbumRequestOrBuilder {
    // Construct using proto.story.CreateFeatureStoryAlbumRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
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
     * <code>repeated string story_ids = 2;</code>
     * @return A list containing the storyIds.
     */
    @Override
    public java.util.List<String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return The count of storyIds.
     */
    @Override
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }/**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    @Override
    public String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    @Override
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
     * <code>string cover = 3;</code>
     * @return The cover.
     */
    @Override
    public String getCover() {
      return instance.getCover();
    }
    /**
     * <code>string cover = 3;</code>
     * @return The bytes for cover.
     */
    @Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return instance.getCoverBytes();
    }
    /**
     * <code>string cover = 3;</code>
     * @param value The cover to set.
     * @return This builder for chaining.
     */
    public Builder setCover(
        String value) {
      copyOnWrite();
      instance.setCover(value);
      return this;
    }
    /**
     * <code>string cover = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCover() {
      copyOnWrite();
      instance.clearCover();
      return this;
    }
    /**
     * <code>string cover = 3;</code>
     * @param value The bytes for cover to set.
     * @return This builder for chaining.
     */
    public Builder setCoverBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoverBytes(value);
      return this;
    }

    /**
     * <code>string bgm_id = 4;</code>
     * @return The bgmId.
     */
    @Override
    public String getBgmId() {
      return instance.getBgmId();
    }
    /**
     * <code>string bgm_id = 4;</code>
     * @return The bytes for bgmId.
     */
    @Override
    public com.google.protobuf.ByteString
        getBgmIdBytes() {
      return instance.getBgmIdBytes();
    }
    /**
     * <code>string bgm_id = 4;</code>
     * @param value The bgmId to set.
     * @return This builder for chaining.
     */
    public Builder setBgmId(
        String value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
    }
    /**
     * <code>string bgm_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgmId() {
      copyOnWrite();
      instance.clearBgmId();
      return this;
    }
    /**
     * <code>string bgm_id = 4;</code>
     * @param value The bytes for bgmId to set.
     * @return This builder for chaining.
     */
    public Builder setBgmIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgmIdBytes(value);
      return this;
    }

    /**
     * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
     * @return The enum numeric value on the wire for visibility.
     */
    @Override
    public int getVisibilityValue() {
      return instance.getVisibilityValue();
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
     * @param value The enum numeric value on the wire for visibility to set.
     * @return This builder for chaining.
     */
    public Builder setVisibilityValue(int value) {
      copyOnWrite();
      instance.setVisibilityValue(value);
      return this;
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
     * @return The visibility.
     */
    @Override
    public proto.FeatureStoryVisibility getVisibility() {
      return instance.getVisibility();
    }
    /**
     * <code>.proto.FeatureStoryVisibility visibility = 5;</code>
     * @param value The visibility to set.
     * @return This builder for chaining.
     */
    public Builder setVisibility(proto.FeatureStoryVisibility value) {
      copyOnWrite();
      instance.setVisibility(value);
      return this;
    }

    /**
     * <code>repeated string tags = 6;</code>
     * @return A list containing the tags.
     */
    @Override
    public java.util.List<String>
        getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    /**
     * <code>repeated string tags = 6;</code>
     * @return The count of tags.
     */
    @Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }/**
     * <code>repeated string tags = 6;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @Override
    public String getTags(int index) {
      return instance.getTags(index);
    }
    /**
     * <code>repeated string tags = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    /**
     * <code>repeated string tags = 6;</code>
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
     * <code>repeated string tags = 6;</code>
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
     * <code>repeated string tags = 6;</code>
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
     * <code>repeated string tags = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    /**
     * <code>repeated string tags = 6;</code>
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
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     * @return Whether the coverType field is set.
     */
    @Override
    public boolean hasCoverType() {
      return instance.hasCoverType();
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     * @return The coverType.
     */
    @Override
    public proto.FeaturedStoryAlbum.CoverTypeValue getCoverType() {
      return instance.getCoverType();
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     * @param value The coverType to set.
     * @return This builder for chaining.
     */
    public Builder setCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
      copyOnWrite();
      instance.setCoverType(value);
      return this;
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     */
    public Builder setCoverType(
        proto.FeaturedStoryAlbum.CoverTypeValue.Builder builderForValue) {
      copyOnWrite();
      instance.setCoverType(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     * @param value The coverType to merge into the current one.
     * @return This builder for chaining.
     */
    public Builder mergeCoverType(proto.FeaturedStoryAlbum.CoverTypeValue value) {
      copyOnWrite();
      instance.mergeCoverType(value);
      return this;
    }
    /**
     * <code>.proto.FeaturedStoryAlbum.CoverTypeValue cover_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoverType() {  copyOnWrite();
      instance.clearCoverType();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateFeatureStoryAlbumRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "storyIds_",
            "cover_",
            "bgmId_",
            "visibility_",
            "tags_",
            "coverType_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u0208\u0004" +
              "\u0208\u0005\f\u0006\u021a\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateFeatureStoryAlbumRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateFeatureStoryAlbumRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateFeatureStoryAlbumRequest>(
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


  private static final CreateFeatureStoryAlbumRequest DEFAULT_INSTANCE;
  static {
    CreateFeatureStoryAlbumRequest defaultInstance = new CreateFeatureStoryAlbumRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CreateFeatureStoryAlbumRequest.class, defaultInstance);
  }

  public static CreateFeatureStoryAlbumRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateFeatureStoryAlbumRequest> PARSER;

  public static com.google.protobuf.Parser<CreateFeatureStoryAlbumRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
