package proto.story;

public  final class FeaturedStoryAlbum extends
    com.google.protobuf.GeneratedMessageLite<
        FeaturedStoryAlbum, FeaturedStoryAlbum.Builder> implements
    FeaturedStoryAlbumOrBuilder {
  public FeaturedStoryAlbum() {
    name_ = "";
    cover_ = "";
    stories_ = emptyProtobufList();
    bgmId_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  public long id_;
  /**
   * <code>uint64 id = 1;</code>
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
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

  public static final int CREATED_AT_FIELD_NUMBER = 2;
  public com.google.protobuf.Timestamp createdAt_;
  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
   * <code>.google.protobuf.Timestamp created_at = 2;</code>
   */
  private void clearCreatedAt() {  createdAt_ = null;
    
  }

  public static final int NAME_FIELD_NUMBER = 3;
  public java.lang.String name_;
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * 名称
   * </pre>
   *
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int COVER_FIELD_NUMBER = 4;
  public java.lang.String cover_;
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @return The cover.
   */
  @java.lang.Override
  public java.lang.String getCover() {
    return cover_;
  }
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @return The bytes for cover.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoverBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cover_);
  }
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @param value The cover to set.
   */
  private void setCover(
      java.lang.String value) {
    value.getClass();
  
    cover_ = value;
  }
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   */
  private void clearCover() {
    
    cover_ = getDefaultInstance().getCover();
  }
  /**
   * <pre>
   * 封面
   * </pre>
   *
   * <code>string cover = 4;</code>
   * @param value The bytes for cover to set.
   */
  private void setCoverBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cover_ = value.toStringUtf8();
    
  }

  public static final int ORDER_FIELD_NUMBER = 5;
  public int order_;
  /**
   * <pre>
   * 顺序
   * </pre>
   *
   * <code>int32 order = 5;</code>
   * @return The order.
   */
  @java.lang.Override
  public int getOrder() {
    return order_;
  }
  /**
   * <pre>
   * 顺序
   * </pre>
   *
   * <code>int32 order = 5;</code>
   * @param value The order to set.
   */
  private void setOrder(int value) {
    
    order_ = value;
  }
  /**
   * <pre>
   * 顺序
   * </pre>
   *
   * <code>int32 order = 5;</code>
   */
  private void clearOrder() {
    
    order_ = 0;
  }

  public static final int STORIES_FIELD_NUMBER = 10;
  public com.google.protobuf.Internal.ProtobufList<proto.PBStory> stories_;
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  @java.lang.Override
  public java.util.List<proto.PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  public java.util.List<? extends proto.PBStoryOrBuilder> 
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  @java.lang.Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  @java.lang.Override
  public proto.PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  public proto.PBStoryOrBuilder getStoriesOrBuilder(
      int index) {
    return stories_.get(index);
  }
  private void ensureStoriesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<proto.PBStory> tmp = stories_;
    if (!tmp.isModifiable()) {
      stories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void setStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void addStories(proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void addStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void addAllStories(
      java.lang.Iterable<? extends proto.PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 相关Story列表
   * </pre>
   *
   * <code>repeated PBStory stories = 10;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static final int HAS_MORE_STORIES_FIELD_NUMBER = 11;
  public boolean hasMoreStories_;
  /**
   * <pre>
   * 是否还有更多的story
   * </pre>
   *
   * <code>bool has_more_stories = 11;</code>
   * @return The hasMoreStories.
   */
  @java.lang.Override
  public boolean getHasMoreStories() {
    return hasMoreStories_;
  }
  /**
   * <pre>
   * 是否还有更多的story
   * </pre>
   *
   * <code>bool has_more_stories = 11;</code>
   * @param value The hasMoreStories to set.
   */
  private void setHasMoreStories(boolean value) {
    
    hasMoreStories_ = value;
  }
  /**
   * <pre>
   * 是否还有更多的story
   * </pre>
   *
   * <code>bool has_more_stories = 11;</code>
   */
  private void clearHasMoreStories() {
    
    hasMoreStories_ = false;
  }

  public static final int COUNT_FIELD_NUMBER = 12;
  public int count_;
  /**
   * <pre>
   * 包含story的数量
   * </pre>
   *
   * <code>int32 count = 12;</code>
   * @return The count.
   */
  @java.lang.Override
  public int getCount() {
    return count_;
  }
  /**
   * <pre>
   * 包含story的数量
   * </pre>
   *
   * <code>int32 count = 12;</code>
   * @param value The count to set.
   */
  private void setCount(int value) {
    
    count_ = value;
  }
  /**
   * <pre>
   * 包含story的数量
   * </pre>
   *
   * <code>int32 count = 12;</code>
   */
  private void clearCount() {
    
    count_ = 0;
  }

  public static final int BGM_ID_FIELD_NUMBER = 13;
  public java.lang.String bgmId_;
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @return The bgmId.
   */
  @java.lang.Override
  public java.lang.String getBgmId() {
    return bgmId_;
  }
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @return The bytes for bgmId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgmIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgmId_);
  }
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @param value The bgmId to set.
   */
  private void setBgmId(
      java.lang.String value) {
    value.getClass();
  
    bgmId_ = value;
  }
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   */
  private void clearBgmId() {
    
    bgmId_ = getDefaultInstance().getBgmId();
  }
  /**
   * <pre>
   * 背景音乐id
   * </pre>
   *
   * <code>string bgm_id = 13;</code>
   * @param value The bytes for bgmId to set.
   */
  private void setBgmIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgmId_ = value.toStringUtf8();
    
  }

  public static final int READ_COUNT_FIELD_NUMBER = 14;
  public int readCount_;
  /**
   * <pre>
   * 点击专辑的次数
   * </pre>
   *
   * <code>int32 read_count = 14;</code>
   * @return The readCount.
   */
  @java.lang.Override
  public int getReadCount() {
    return readCount_;
  }
  /**
   * <pre>
   * 点击专辑的次数
   * </pre>
   *
   * <code>int32 read_count = 14;</code>
   * @param value The readCount to set.
   */
  private void setReadCount(int value) {
    
    readCount_ = value;
  }
  /**
   * <pre>
   * 点击专辑的次数
   * </pre>
   *
   * <code>int32 read_count = 14;</code>
   */
  private void clearReadCount() {
    
    readCount_ = 0;
  }

  public static proto.story.FeaturedStoryAlbum parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.FeaturedStoryAlbum parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.story.FeaturedStoryAlbum parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.story.FeaturedStoryAlbum parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.story.FeaturedStoryAlbum prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.story.FeaturedStoryAlbum, Builder> implements
      proto.story.FeaturedStoryAlbumOrBuilder {
    // Construct using proto.story.FeaturedStoryAlbum.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 2;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 3;</code>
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
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 3;</code>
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
     * 封面
     * </pre>
     *
     * <code>string cover = 4;</code>
     * @return The cover.
     */
    @java.lang.Override
    public java.lang.String getCover() {
      return instance.getCover();
    }
    /**
     * <pre>
     * 封面
     * </pre>
     *
     * <code>string cover = 4;</code>
     * @return The bytes for cover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return instance.getCoverBytes();
    }
    /**
     * <pre>
     * 封面
     * </pre>
     *
     * <code>string cover = 4;</code>
     * @param value The cover to set.
     * @return This builder for chaining.
     */
    public Builder setCover(
        java.lang.String value) {
      copyOnWrite();
      instance.setCover(value);
      return this;
    }
    /**
     * <pre>
     * 封面
     * </pre>
     *
     * <code>string cover = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCover() {
      copyOnWrite();
      instance.clearCover();
      return this;
    }
    /**
     * <pre>
     * 封面
     * </pre>
     *
     * <code>string cover = 4;</code>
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
     * <pre>
     * 顺序
     * </pre>
     *
     * <code>int32 order = 5;</code>
     * @return The order.
     */
    @java.lang.Override
    public int getOrder() {
      return instance.getOrder();
    }
    /**
     * <pre>
     * 顺序
     * </pre>
     *
     * <code>int32 order = 5;</code>
     * @param value The order to set.
     * @return This builder for chaining.
     */
    public Builder setOrder(int value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }
    /**
     * <pre>
     * 顺序
     * </pre>
     *
     * <code>int32 order = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
      return this;
    }

    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    @java.lang.Override
    public java.util.List<proto.PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    @java.lang.Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    @java.lang.Override
    public proto.PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder setStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder setStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder addStories(proto.PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder addStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder addStories(
        proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder addStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder addAllStories(
        java.lang.Iterable<? extends proto.PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <pre>
     * 相关Story列表
     * </pre>
     *
     * <code>repeated PBStory stories = 10;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    /**
     * <pre>
     * 是否还有更多的story
     * </pre>
     *
     * <code>bool has_more_stories = 11;</code>
     * @return The hasMoreStories.
     */
    @java.lang.Override
    public boolean getHasMoreStories() {
      return instance.getHasMoreStories();
    }
    /**
     * <pre>
     * 是否还有更多的story
     * </pre>
     *
     * <code>bool has_more_stories = 11;</code>
     * @param value The hasMoreStories to set.
     * @return This builder for chaining.
     */
    public Builder setHasMoreStories(boolean value) {
      copyOnWrite();
      instance.setHasMoreStories(value);
      return this;
    }
    /**
     * <pre>
     * 是否还有更多的story
     * </pre>
     *
     * <code>bool has_more_stories = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasMoreStories() {
      copyOnWrite();
      instance.clearHasMoreStories();
      return this;
    }

    /**
     * <pre>
     * 包含story的数量
     * </pre>
     *
     * <code>int32 count = 12;</code>
     * @return The count.
     */
    @java.lang.Override
    public int getCount() {
      return instance.getCount();
    }
    /**
     * <pre>
     * 包含story的数量
     * </pre>
     *
     * <code>int32 count = 12;</code>
     * @param value The count to set.
     * @return This builder for chaining.
     */
    public Builder setCount(int value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <pre>
     * 包含story的数量
     * </pre>
     *
     * <code>int32 count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    /**
     * <pre>
     * 背景音乐id
     * </pre>
     *
     * <code>string bgm_id = 13;</code>
     * @return The bgmId.
     */
    @java.lang.Override
    public java.lang.String getBgmId() {
      return instance.getBgmId();
    }
    /**
     * <pre>
     * 背景音乐id
     * </pre>
     *
     * <code>string bgm_id = 13;</code>
     * @return The bytes for bgmId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgmIdBytes() {
      return instance.getBgmIdBytes();
    }
    /**
     * <pre>
     * 背景音乐id
     * </pre>
     *
     * <code>string bgm_id = 13;</code>
     * @param value The bgmId to set.
     * @return This builder for chaining.
     */
    public Builder setBgmId(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
    }
    /**
     * <pre>
     * 背景音乐id
     * </pre>
     *
     * <code>string bgm_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgmId() {
      copyOnWrite();
      instance.clearBgmId();
      return this;
    }
    /**
     * <pre>
     * 背景音乐id
     * </pre>
     *
     * <code>string bgm_id = 13;</code>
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
     * <pre>
     * 点击专辑的次数
     * </pre>
     *
     * <code>int32 read_count = 14;</code>
     * @return The readCount.
     */
    @java.lang.Override
    public int getReadCount() {
      return instance.getReadCount();
    }
    /**
     * <pre>
     * 点击专辑的次数
     * </pre>
     *
     * <code>int32 read_count = 14;</code>
     * @param value The readCount to set.
     * @return This builder for chaining.
     */
    public Builder setReadCount(int value) {
      copyOnWrite();
      instance.setReadCount(value);
      return this;
    }
    /**
     * <pre>
     * 点击专辑的次数
     * </pre>
     *
     * <code>int32 read_count = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadCount() {
      copyOnWrite();
      instance.clearReadCount();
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
        return new proto.story.FeaturedStoryAlbum();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "createdAt_",
            "name_",
            "cover_",
            "order_",
            "stories_",
            proto.PBStory.class,
            "hasMoreStories_",
            "count_",
            "bgmId_",
            "readCount_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\u000e\n\u0000\u0001\u0000\u0001\u0003\u0002\t\u0003\u0208\u0004" +
              "\u0208\u0005\u0004\n\u001b\u000b\u0007\f\u0004\r\u0208\u000e\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.story.FeaturedStoryAlbum> parser = PARSER;
        if (parser == null) {
          synchronized (proto.story.FeaturedStoryAlbum.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.story.FeaturedStoryAlbum>(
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


  public static final proto.story.FeaturedStoryAlbum DEFAULT_INSTANCE;
  static {
    FeaturedStoryAlbum defaultInstance = new FeaturedStoryAlbum();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeaturedStoryAlbum.class, defaultInstance);
  }

  public static proto.story.FeaturedStoryAlbum getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static volatile com.google.protobuf.Parser<FeaturedStoryAlbum> PARSER;

  public static com.google.protobuf.Parser<FeaturedStoryAlbum> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
