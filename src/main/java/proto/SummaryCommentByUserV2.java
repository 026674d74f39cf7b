package proto;

public final class SummaryCommentByUserV2 extends
        com.google.protobuf.GeneratedMessageLite<
                SummaryCommentByUserV2, SummaryCommentByUserV2.Builder> implements
        SummaryCommentByUserV2OrBuilder {
  private SummaryCommentByUserV2() {
    publicId_ = "";
    likeStoryIds_ = emptyProtobufList();
  }
  public static final int PUBLIC_ID_FIELD_NUMBER = 1;
  private java.lang.String publicId_;
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @return The publicId.
   */
  @java.lang.Override
  public java.lang.String getPublicId() {
    return publicId_;
  }
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @return The bytes for publicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publicId_);
  }
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @param value The publicId to set.
   */
  private void setPublicId(
      java.lang.String value) {
    value.getClass();

    publicId_ = value;
  }
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   */
  private void clearPublicId() {

    publicId_ = getDefaultInstance().getPublicId();
  }
  /**
   * <pre>
   * 公開ID
   * </pre>
   *
   * <code>string public_id = 1;</code>
   * @param value The bytes for publicId to set.
   */
  private void setPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    publicId_ = value.toStringUtf8();

  }

  public static final int SINCE_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp sinceTime_;
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  @java.lang.Override
  public boolean hasSinceTime() {
    return sinceTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSinceTime() {
    return sinceTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sinceTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  private void setSinceTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  sinceTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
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
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  private void clearSinceTime() {  sinceTime_ = null;
    
  }

  public static final int SUMMARY_COMMENTS_FIELD_NUMBER = 3;
  private proto.CommentValue summaryComments_;
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  @java.lang.Override
  public boolean hasSummaryComments() {
    return summaryComments_ != null;
  }
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  @java.lang.Override
  public proto.CommentValue getSummaryComments() {
    return summaryComments_ == null ? proto.CommentValue.getDefaultInstance() : summaryComments_;
  }
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  private void setSummaryComments(proto.CommentValue value) {
    value.getClass();
  summaryComments_ = value;
    
    }
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  private void mergeSummaryComments(proto.CommentValue value) {
    value.getClass();
  if (summaryComments_ != null &&
        summaryComments_ != proto.CommentValue.getDefaultInstance()) {
      summaryComments_ =
        proto.CommentValue.newBuilder(summaryComments_).mergeFrom(value).buildPartial();
    } else {
      summaryComments_ = value;
    }
    
  }
  /**
   * <pre>
   * お相手のコメント
   * </pre>
   *
   * <code>.proto.CommentValue summary_comments = 3;</code>
   */
  private void clearSummaryComments() {  summaryComments_ = null;
    
  }

  public static final int COMMENT_COUNT_FIELD_NUMBER = 4;
  private long commentCount_;
  /**
   * <pre>
   * コメント数
   * </pre>
   *
   * <code>uint64 comment_count = 4;</code>
   * @return The commentCount.
   */
  @java.lang.Override
  public long getCommentCount() {
    return commentCount_;
  }
  /**
   * <pre>
   * コメント数
   * </pre>
   *
   * <code>uint64 comment_count = 4;</code>
   * @param value The commentCount to set.
   */
  private void setCommentCount(long value) {
    
    commentCount_ = value;
  }
  /**
   * <pre>
   * コメント数
   * </pre>
   *
   * <code>uint64 comment_count = 4;</code>
   */
  private void clearCommentCount() {

    commentCount_ = 0L;
  }

  public static final int LIKE_COUNT_FIELD_NUMBER = 5;
  private int likeCount_;
  /**
   * <code>int32 like_count = 5;</code>
   * @return The likeCount.
   */
  @java.lang.Override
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

  public static final int LIKE_STORY_IDS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> likeStoryIds_;
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @return A list containing the likeStoryIds.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getLikeStoryIdsList() {
    return likeStoryIds_;
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @return The count of likeStoryIds.
   */
  @java.lang.Override
  public int getLikeStoryIdsCount() {
    return likeStoryIds_.size();
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The likeStoryIds at the given index.
   */
  @java.lang.Override
  public java.lang.String getLikeStoryIds(int index) {
    return likeStoryIds_.get(index);
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the likeStoryIds at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLikeStoryIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        likeStoryIds_.get(index));
  }
  private void ensureLikeStoryIdsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        likeStoryIds_;
    if (!tmp.isModifiable()) {
      likeStoryIds_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param index The index to set the value at.
   * @param value The likeStoryIds to set.
   */
  private void setLikeStoryIds(
      int index, java.lang.String value) {
    value.getClass();
  ensureLikeStoryIdsIsMutable();
    likeStoryIds_.set(index, value);
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param value The likeStoryIds to add.
   */
  private void addLikeStoryIds(
      java.lang.String value) {
    value.getClass();
  ensureLikeStoryIdsIsMutable();
    likeStoryIds_.add(value);
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param values The likeStoryIds to add.
   */
  private void addAllLikeStoryIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureLikeStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, likeStoryIds_);
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   */
  private void clearLikeStoryIds() {
    likeStoryIds_ = emptyProtobufList();
  }
  /**
   * <pre>
   * いいねしたストーリーID
   * </pre>
   *
   * <code>repeated string like_story_ids = 6;</code>
   * @param value The bytes of the likeStoryIds to add.
   */
  private void addLikeStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureLikeStoryIdsIsMutable();
    likeStoryIds_.add(value.toStringUtf8());
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 7;
  private int viewCount_;
  /**
   * <pre>
   * 足跡数
   * </pre>
   *
   * <code>int32 view_count = 7;</code>
   * @return The viewCount.
   */
  @java.lang.Override
  public int getViewCount() {
    return viewCount_;
  }
  /**
   * <pre>
   * 足跡数
   * </pre>
   *
   * <code>int32 view_count = 7;</code>
   * @param value The viewCount to set.
   */
  private void setViewCount(int value) {
    
    viewCount_ = value;
  }
  /**
   * <pre>
   * 足跡数
   * </pre>
   *
   * <code>int32 view_count = 7;</code>
   */
  private void clearViewCount() {

    viewCount_ = 0;
  }

  public static proto.SummaryCommentByUserV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.SummaryCommentByUserV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.SummaryCommentByUserV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.SummaryCommentByUserV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.SummaryCommentByUserV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.SummaryCommentByUserV2, Builder> implements
      proto.SummaryCommentByUserV2OrBuilder {
    // Construct using proto.SummaryCommentByUserV2.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 公開ID
     * </pre>
     *
     * <code>string public_id = 1;</code>
     * @return The publicId.
     */
    @java.lang.Override
    public java.lang.String getPublicId() {
      return instance.getPublicId();
    }
    /**
     * <pre>
     * 公開ID
     * </pre>
     *
     * <code>string public_id = 1;</code>
     * @return The bytes for publicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPublicIdBytes() {
      return instance.getPublicIdBytes();
    }
    /**
     * <pre>
     * 公開ID
     * </pre>
     *
     * <code>string public_id = 1;</code>
     * @param value The publicId to set.
     */
    public Builder setPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPublicId(value);
      return this;
    }
    /**
     * <pre>
     * 公開ID
     * </pre>
     *
     * <code>string public_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublicId() {
      copyOnWrite();
      instance.clearPublicId();
      return this;
    }
    /**
     * <pre>
     * 公開ID
     * </pre>
     *
     * <code>string public_id = 1;</code>
     * @param value The bytes for publicId to set.
     * @return This builder for chaining.
     */
    public Builder setPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPublicIdBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasSinceTime() {
      return instance.hasSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getSinceTime() {
      return instance.getSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    public Builder setSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setSinceTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    public Builder setSinceTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSinceTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    public Builder mergeSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeSinceTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    public Builder clearSinceTime() { copyOnWrite();
      instance.clearSinceTime();
      return this;
    }

    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    @java.lang.Override
    public boolean hasSummaryComments() {
      return instance.hasSummaryComments();
    }
    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    @java.lang.Override
    public proto.CommentValue getSummaryComments() {
      return instance.getSummaryComments();
    }
    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    public Builder setSummaryComments(proto.CommentValue value) {
      copyOnWrite();
      instance.setSummaryComments(value);
      return this;
      }
    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    public Builder setSummaryComments(
        proto.CommentValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSummaryComments(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    public Builder mergeSummaryComments(proto.CommentValue value) {
      copyOnWrite();
      instance.mergeSummaryComments(value);
      return this;
    }
    /**
     * <pre>
     * お相手のコメント
     * </pre>
     *
     * <code>.proto.CommentValue summary_comments = 3;</code>
     */
    public Builder clearSummaryComments() { copyOnWrite();
      instance.clearSummaryComments();
      return this;
    }

    /**
     * <pre>
     * コメント数
     * </pre>
     *
     * <code>uint64 comment_count = 4;</code>
     * @return The commentCount.
     */
    @java.lang.Override
    public long getCommentCount() {
      return instance.getCommentCount();
    }
    /**
     * <pre>
     * コメント数
     * </pre>
     *
     * <code>uint64 comment_count = 4;</code>
     * @param value The commentCount to set.
     * @return This builder for chaining.
     */
    public Builder setCommentCount(long value) {
      copyOnWrite();
      instance.setCommentCount(value);
      return this;
    }
    /**
     * <pre>
     * コメント数
     * </pre>
     *
     * <code>uint64 comment_count = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      copyOnWrite();
      instance.clearCommentCount();
      return this;
    }

    /**
     * <code>int32 like_count = 5;</code>
     * @return The likeCount.
     */
    @java.lang.Override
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
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @return A list containing the likeStoryIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getLikeStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getLikeStoryIdsList());
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @return The count of likeStoryIds.
     */
    @java.lang.Override
    public int getLikeStoryIdsCount() {
      return instance.getLikeStoryIdsCount();
    }/**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The likeStoryIds at the given index.
     */
    @java.lang.Override
    public java.lang.String getLikeStoryIds(int index) {
      return instance.getLikeStoryIds(index);
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the likeStoryIds at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLikeStoryIdsBytes(int index) {
      return instance.getLikeStoryIdsBytes(index);
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The likeStoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setLikeStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setLikeStoryIds(index, value);
      return this;
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param value The likeStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addLikeStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addLikeStoryIds(value);
      return this;
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param values The likeStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllLikeStoryIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllLikeStoryIds(values);
      return this;
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLikeStoryIds() {
      copyOnWrite();
      instance.clearLikeStoryIds();
      return this;
    }
    /**
     * <pre>
     * いいねしたストーリーID
     * </pre>
     *
     * <code>repeated string like_story_ids = 6;</code>
     * @param value The bytes of the likeStoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addLikeStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addLikeStoryIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 足跡数
     * </pre>
     *
     * <code>int32 view_count = 7;</code>
     * @return The viewCount.
     */
    @java.lang.Override
    public int getViewCount() {
      return instance.getViewCount();
    }
    /**
     * <pre>
     * 足跡数
     * </pre>
     *
     * <code>int32 view_count = 7;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(int value) {
      copyOnWrite();
      instance.setViewCount(value);
      return this;
    }
    /**
     * <pre>
     * 足跡数
     * </pre>
     *
     * <code>int32 view_count = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      copyOnWrite();
      instance.clearViewCount();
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
        return new proto.SummaryCommentByUserV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "publicId_",
            "sinceTime_",
            "summaryComments_",
            "commentCount_",
            "likeCount_",
            "likeStoryIds_",
            "viewCount_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\t" +
              "\u0003\t\u0004\u0003\u0005\u0004\u0006\u021a\u0007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.SummaryCommentByUserV2> parser = PARSER;
        if (parser == null) {
          synchronized (proto.SummaryCommentByUserV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.SummaryCommentByUserV2>(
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


  private static final proto.SummaryCommentByUserV2 DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SummaryCommentByUserV2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SummaryCommentByUserV2.class, DEFAULT_INSTANCE);
  }

  public static proto.SummaryCommentByUserV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SummaryCommentByUserV2> PARSER;

  public static com.google.protobuf.Parser<SummaryCommentByUserV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
