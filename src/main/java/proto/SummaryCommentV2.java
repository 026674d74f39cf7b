package proto;

/**
 * Protobuf type {@code SummaryCommentV2}
 */
public final class SummaryCommentV2 extends
    com.google.protobuf.GeneratedMessageLite<
        SummaryCommentV2, SummaryCommentV2.Builder> implements
    // @@protoc_insertion_point(message_implements:SummaryCommentV2)
    SummaryCommentV2OrBuilder {
  private SummaryCommentV2() {
    storyId_ = "";
  }
  public static final int STORY_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.lang.String storyId_;
  /**
   * <code>string storyId = 1;</code>
   * @return The storyId.
   */
  @java.lang.Override
  public java.lang.String getStoryId() {
    return storyId_;
  }
  /**
   * <code>string storyId = 1;</code>
   * @return The bytes for storyId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoryIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storyId_);
  }
  /**
   * <code>string storyId = 1;</code>
   * @param value The storyId to set.
   */
  private void setStoryId(
      java.lang.String value) {
    value.getClass();
  storyId_ = value;
  }
  /**
   * <code>string storyId = 1;</code>
   */
  private void clearStoryId() {
    storyId_ = getDefaultInstance().getStoryId();
  }
  /**
   * <code>string storyId = 1;</code>
   * @param value The bytes for storyId to set.
   */
  private void setStoryIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    storyId_ = value.toStringUtf8();
  }

  public static final int SINCE_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp sinceTime_;
  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  @java.lang.Override
  public boolean hasSinceTime() {
    return sinceTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSinceTime() {
    return sinceTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sinceTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  private void setSinceTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    sinceTime_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "DataFlowIssue"})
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
   * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
   */
  private void clearSinceTime() {  sinceTime_ = null;
  }

  public static final int SUMMARY_COMMENTS_FIELD_NUMBER = 3;
  private CommentValue summaryComments_;
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  @java.lang.Override
  public boolean hasSummaryComments() {
    return summaryComments_ != null;
  }
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  @java.lang.Override
  public CommentValue getSummaryComments() {
    return summaryComments_ == null ? CommentValue.getDefaultInstance() : summaryComments_;
  }
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  private void setSummaryComments(CommentValue value) {
    value.getClass();
    summaryComments_ = value;
  }
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "DataFlowIssue"})
  private void mergeSummaryComments(CommentValue value) {
    value.getClass();
    if (summaryComments_ != null &&
        summaryComments_ != CommentValue.getDefaultInstance()) {
      summaryComments_ =
        CommentValue.newBuilder(summaryComments_).mergeFrom(value).buildPartial();
    } else {
      summaryComments_ = value;
    }
  }
  /**
   * <code>.CommentValue summaryComments = 3;</code>
   */
  private void clearSummaryComments() {  summaryComments_ = null;
  }

  public static final int COMMENT_COUNT_FIELD_NUMBER = 4;
  private long commentCount_;
  /**
   * <code>uint64 commentCount = 4;</code>
   * @return The commentCount.
   */
  @java.lang.Override
  public long getCommentCount() {
    return commentCount_;
  }
  /**
   * <code>uint64 commentCount = 4;</code>
   * @param value The commentCount to set.
   */
  private void setCommentCount(long value) {
    
    commentCount_ = value;
  }
  /**
   * <code>uint64 commentCount = 4;</code>
   */
  private void clearCommentCount() {

    commentCount_ = 0L;
  }

  public static final int LIKE_COUNT_FIELD_NUMBER = 5;
  private int likeCount_;
  /**
   * <code>int32 likeCount = 5;</code>
   * @return The likeCount.
   */
  @java.lang.Override
  public int getLikeCount() {
    return likeCount_;
  }
  /**
   * <code>int32 likeCount = 5;</code>
   * @param value The likeCount to set.
   */
  private void setLikeCount(int value) {
    
    likeCount_ = value;
  }
  /**
   * <code>int32 likeCount = 5;</code>
   */
  private void clearLikeCount() {

    likeCount_ = 0;
  }

  public static final int IS_LIKED_FIELD_NUMBER = 6;
  private boolean isLiked_;
  /**
   * <code>bool isLiked = 6;</code>
   * @return The isLiked.
   */
  @java.lang.Override
  public boolean getIsLiked() {
    return isLiked_;
  }
  /**
   * <code>bool isLiked = 6;</code>
   * @param value The isLiked to set.
   */
  private void setIsLiked(boolean value) {
    
    isLiked_ = value;
  }
  /**
   * <code>bool isLiked = 6;</code>
   */
  private void clearIsLiked() {

    isLiked_ = false;
  }

  public static final int VIEW_COUNT_FIELD_NUMBER = 7;
  private int viewCount_;
  /**
   * <code>int32 viewCount = 7;</code>
   * @return The viewCount.
   */
  @java.lang.Override
  public int getViewCount() {
    return viewCount_;
  }
  /**
   * <code>int32 viewCount = 7;</code>
   * @param value The viewCount to set.
   */
  private void setViewCount(int value) {
    
    viewCount_ = value;
  }
  /**
   * <code>int32 viewCount = 7;</code>
   */
  private void clearViewCount() {

    viewCount_ = 0;
  }

  public static final int SUMMARY_VIEWERS_FIELD_NUMBER = 8;
  private StringArrayValue summaryViewers_;
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   * @deprecated SummaryCommentV2.summaryViewers is deprecated.
   * @return Whether the summaryViewers field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean hasSummaryViewers() {
    return summaryViewers_ != null;
  }
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   * @deprecated SummaryCommentV2.summaryViewers is deprecated.
   * @return The summaryViewers.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public StringArrayValue getSummaryViewers() {
    return summaryViewers_ == null ? StringArrayValue.getDefaultInstance() : summaryViewers_;
  }
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void setSummaryViewers(StringArrayValue value) {
    value.getClass();
    summaryViewers_ = value;
  }
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   */
  @SuppressWarnings({"ReferenceEquality", "DataFlowIssue"})
  @java.lang.Deprecated
  private void mergeSummaryViewers(StringArrayValue value) {
    value.getClass();
    if (summaryViewers_ != null &&
        summaryViewers_ != StringArrayValue.getDefaultInstance()) {
      summaryViewers_ =
        StringArrayValue.newBuilder(summaryViewers_).mergeFrom(value).buildPartial();
    } else {
      summaryViewers_ = value;
    }
  }
  /**
   * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  private void clearSummaryViewers() {  summaryViewers_ = null;
  }

  public static final int RETWEET_COUNT_FIELD_NUMBER = 9;
  private int retweetCount_;
  /**
   * <code>int32 retweetCount = 9;</code>
   * @return The retweetCount.
   */
  @java.lang.Override
  public int getRetweetCount() {
    return retweetCount_;
  }
  /**
   * <code>int32 retweetCount = 9;</code>
   * @param value The retweetCount to set.
   */
  private void setRetweetCount(int value) {
    
    retweetCount_ = value;
  }
  /**
   * <code>int32 retweetCount = 9;</code>
   */
  private void clearRetweetCount() {

    retweetCount_ = 0;
  }

  public static final int SENT_CLUB_COUNT_FIELD_NUMBER = 10;
  private long sentClubCount_;
  /**
   * <code>uint64 sentClubCount = 10;</code>
   * @return The sentClubCount.
   */
  @java.lang.Override
  public long getSentClubCount() {
    return sentClubCount_;
  }
  /**
   * <code>uint64 sentClubCount = 10;</code>
   * @param value The sentClubCount to set.
   */
  private void setSentClubCount(long value) {
    
    sentClubCount_ = value;
  }
  /**
   * <code>uint64 sentClubCount = 10;</code>
   */
  private void clearSentClubCount() {

    sentClubCount_ = 0L;
  }

  public static SummaryCommentV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SummaryCommentV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SummaryCommentV2 parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SummaryCommentV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SummaryCommentV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SummaryCommentV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SummaryCommentV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SummaryCommentV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SummaryCommentV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SummaryCommentV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SummaryCommentV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SummaryCommentV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SummaryCommentV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SummaryCommentV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SummaryCommentV2, Builder> implements
      // @@protoc_insertion_point(builder_implements:SummaryCommentV2)
      SummaryCommentV2OrBuilder {
    // Construct using SummaryCommentV2.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string storyId = 1;</code>
     * @return The storyId.
     */
    @Override
    public java.lang.String getStoryId() {
      return instance.getStoryId();
    }
    /**
     * <code>string storyId = 1;</code>
     * @return The bytes for storyId.
     */
    @Override
    public com.google.protobuf.ByteString
        getStoryIdBytes() {
      return instance.getStoryIdBytes();
    }
    /**
     * <code>string storyId = 1;</code>
     * @param value The storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryId(
        java.lang.String value) {
      copyOnWrite();
      instance.setStoryId(value);
      return this;
    }
    /**
     * <code>string storyId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoryId() {
      copyOnWrite();
      instance.clearStoryId();
      return this;
    }
    /**
     * <code>string storyId = 1;</code>
     * @param value The bytes for storyId to set.
     * @return This builder for chaining.
     */
    public Builder setStoryIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStoryIdBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    @Override
    public boolean hasSinceTime() {
      return instance.hasSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getSinceTime() {
      return instance.getSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    public Builder setSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setSinceTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    public Builder setSinceTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setSinceTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    public Builder mergeSinceTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeSinceTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp sinceTime = 2;</code>
     */
    public Builder clearSinceTime() {  copyOnWrite();
      instance.clearSinceTime();
      return this;
    }

    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    @Override
    public boolean hasSummaryComments() {
      return instance.hasSummaryComments();
    }
    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    @Override
    public CommentValue getSummaryComments() {
      return instance.getSummaryComments();
    }
    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    public Builder setSummaryComments(CommentValue value) {
      copyOnWrite();
      instance.setSummaryComments(value);
      return this;
      }
    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    public Builder setSummaryComments(
        CommentValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSummaryComments(builderForValue.build());
      return this;
    }
    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    public Builder mergeSummaryComments(CommentValue value) {
      copyOnWrite();
      instance.mergeSummaryComments(value);
      return this;
    }
    /**
     * <code>.CommentValue summaryComments = 3;</code>
     */
    public Builder clearSummaryComments() {  copyOnWrite();
      instance.clearSummaryComments();
      return this;
    }

    /**
     * <code>uint64 commentCount = 4;</code>
     * @return The commentCount.
     */
    @Override
    public long getCommentCount() {
      return instance.getCommentCount();
    }
    /**
     * <code>uint64 commentCount = 4;</code>
     * @param value The commentCount to set.
     * @return This builder for chaining.
     */
    public Builder setCommentCount(long value) {
      copyOnWrite();
      instance.setCommentCount(value);
      return this;
    }
    /**
     * <code>uint64 commentCount = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      copyOnWrite();
      instance.clearCommentCount();
      return this;
    }

    /**
     * <code>int32 likeCount = 5;</code>
     * @return The likeCount.
     */
    @Override
    public int getLikeCount() {
      return instance.getLikeCount();
    }
    /**
     * <code>int32 likeCount = 5;</code>
     * @param value The likeCount to set.
     * @return This builder for chaining.
     */
    public Builder setLikeCount(int value) {
      copyOnWrite();
      instance.setLikeCount(value);
      return this;
    }
    /**
     * <code>int32 likeCount = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLikeCount() {
      copyOnWrite();
      instance.clearLikeCount();
      return this;
    }

    /**
     * <code>bool isLiked = 6;</code>
     * @return The isLiked.
     */
    @Override
    public boolean getIsLiked() {
      return instance.getIsLiked();
    }
    /**
     * <code>bool isLiked = 6;</code>
     * @param value The isLiked to set.
     * @return This builder for chaining.
     */
    public Builder setIsLiked(boolean value) {
      copyOnWrite();
      instance.setIsLiked(value);
      return this;
    }
    /**
     * <code>bool isLiked = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLiked() {
      copyOnWrite();
      instance.clearIsLiked();
      return this;
    }

    /**
     * <code>int32 viewCount = 7;</code>
     * @return The viewCount.
     */
    @Override
    public int getViewCount() {
      return instance.getViewCount();
    }
    /**
     * <code>int32 viewCount = 7;</code>
     * @param value The viewCount to set.
     * @return This builder for chaining.
     */
    public Builder setViewCount(int value) {
      copyOnWrite();
      instance.setViewCount(value);
      return this;
    }
    /**
     * <code>int32 viewCount = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewCount() {
      copyOnWrite();
      instance.clearViewCount();
      return this;
    }

    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     * @deprecated SummaryCommentV2.summaryViewers is deprecated.
     * @return Whether the summaryViewers field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasSummaryViewers() {
      return instance.hasSummaryViewers();
    }
    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     * @deprecated SummaryCommentV2.summaryViewers is deprecated.
     * @return The summaryViewers.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public StringArrayValue getSummaryViewers() {
      return instance.getSummaryViewers();
    }
    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setSummaryViewers(StringArrayValue value) {
      copyOnWrite();
      instance.setSummaryViewers(value);
      return this;
      }
    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setSummaryViewers(
        StringArrayValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSummaryViewers(builderForValue.build());
      return this;
    }
    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeSummaryViewers(StringArrayValue value) {
      copyOnWrite();
      instance.mergeSummaryViewers(value);
      return this;
    }
    /**
     * <code>.StringArrayValue summaryViewers = 8 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearSummaryViewers() {  copyOnWrite();
      instance.clearSummaryViewers();
      return this;
    }

    /**
     * <code>int32 retweetCount = 9;</code>
     * @return The retweetCount.
     */
    @Override
    public int getRetweetCount() {
      return instance.getRetweetCount();
    }
    /**
     * <code>int32 retweetCount = 9;</code>
     * @param value The retweetCount to set.
     * @return This builder for chaining.
     */
    public Builder setRetweetCount(int value) {
      copyOnWrite();
      instance.setRetweetCount(value);
      return this;
    }
    /**
     * <code>int32 retweetCount = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetweetCount() {
      copyOnWrite();
      instance.clearRetweetCount();
      return this;
    }

    /**
     * <code>uint64 sentClubCount = 10;</code>
     * @return The sentClubCount.
     */
    @Override
    public long getSentClubCount() {
      return instance.getSentClubCount();
    }
    /**
     * <code>uint64 sentClubCount = 10;</code>
     * @param value The sentClubCount to set.
     * @return This builder for chaining.
     */
    public Builder setSentClubCount(long value) {
      copyOnWrite();
      instance.setSentClubCount(value);
      return this;
    }
    /**
     * <code>uint64 sentClubCount = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSentClubCount() {
      copyOnWrite();
      instance.clearSentClubCount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SummaryCommentV2)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SummaryCommentV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "storyId_",
            "sinceTime_",
            "summaryComments_",
            "commentCount_",
            "likeCount_",
            "isLiked_",
            "viewCount_",
            "summaryViewers_",
            "retweetCount_",
            "sentClubCount_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\u0003" +
              "\u0005\u0004\u0006\u0007\u0007\u0004\b\t\t\u0004\n\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SummaryCommentV2> parser = PARSER;
        if (parser == null) {
          synchronized (SummaryCommentV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SummaryCommentV2>(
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


  // @@protoc_insertion_point(class_scope:SummaryCommentV2)
  private static final SummaryCommentV2 DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new SummaryCommentV2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SummaryCommentV2.class, DEFAULT_INSTANCE);
  }

  public static SummaryCommentV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SummaryCommentV2> PARSER;

  public static com.google.protobuf.Parser<SummaryCommentV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
