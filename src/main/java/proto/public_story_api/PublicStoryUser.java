package proto.public_story_api;

/**
 * Protobuf type {@code PublicStoryUser}
 */
public final class PublicStoryUser extends
    com.google.protobuf.GeneratedMessageLite<
        PublicStoryUser, PublicStoryUser.Builder> implements
    PublicStoryUserOrBuilder {
  private PublicStoryUser() {
    stories_ = emptyProtobufList();
    recommendReason_ = "";
    reportData_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int USER_FIELD_NUMBER = 1;
  private proto.PBUser user_;
  /**
   * <code>PBUser user = 1;</code>
   */
  @Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>PBUser user = 1;</code>
   */
  @Override
  public proto.PBUser getUser() {
    return user_ == null ? proto.PBUser.getDefaultInstance() : user_;
  }
  /**
   * <code>PBUser user = 1;</code>
   */
  private void setUser(proto.PBUser value) {
    value.getClass();
  user_ = value;
    
    }
  /**
   * <code>PBUser user = 1;</code>
   */
  private void mergeUser(proto.PBUser value) {
    value.getClass();
  if (user_ != null &&
        user_ != proto.PBUser.getDefaultInstance()) {
      user_ =
        proto.PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    
  }
  /**
   * <code>PBUser user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    
  }

  public static final int STORIES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<proto.PBStory> stories_;
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  @Override
  public java.util.List<proto.PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  public java.util.List<? extends proto.PBStoryOrBuilder> 
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  @Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  @Override
  public proto.PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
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
   * <code>repeated PBStory stories = 2;</code>
   */
  private void setStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  private void addStories(proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  private void addStories(
      int index, proto.PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  private void addAllStories(
      java.lang.Iterable<? extends proto.PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated PBStory stories = 2;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static final int RECOMMEND_REASON_FIELD_NUMBER = 3;
  private java.lang.String recommendReason_;
  /**
   * <code>string recommend_reason = 3;</code>
   */
  @Override
  public java.lang.String getRecommendReason() {
    return recommendReason_;
  }
  /**
   * <code>string recommend_reason = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getRecommendReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recommendReason_);
  }
  /**
   * <code>string recommend_reason = 3;</code>
   */
  private void setRecommendReason(
      java.lang.String value) {
    value.getClass();
  recommendReason_ = value;
  }
  /**
   * <code>string recommend_reason = 3;</code>
   */
  private void clearRecommendReason() {
    
    recommendReason_ = getDefaultInstance().getRecommendReason();
  }
  /**
   * <code>string recommend_reason = 3;</code>
   */
  private void setRecommendReasonBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    recommendReason_ = value.toStringUtf8();
    
  }

  public static final int RECOMMEND_REASONV2_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue recommendReasonV2_;
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  @Override
  public boolean hasRecommendReasonV2() {
    return recommendReasonV2_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  @Override
  public com.google.protobuf.StringValue getRecommendReasonV2() {
    return recommendReasonV2_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : recommendReasonV2_;
  }
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  private void setRecommendReasonV2(com.google.protobuf.StringValue value) {
    value.getClass();
  recommendReasonV2_ = value;
    
    }
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  private void mergeRecommendReasonV2(com.google.protobuf.StringValue value) {
    value.getClass();
  if (recommendReasonV2_ != null &&
        recommendReasonV2_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      recommendReasonV2_ =
        com.google.protobuf.StringValue.newBuilder(recommendReasonV2_).mergeFrom(value).buildPartial();
    } else {
      recommendReasonV2_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
   */
  private void clearRecommendReasonV2() {  recommendReasonV2_ = null;
    
  }

  public static final int SCORE_FIELD_NUMBER = 5;
  private proto.public_story_api.MatchScore score_;
  /**
   * <code>MatchScore score = 5;</code>
   */
  @Override
  public boolean hasScore() {
    return score_ != null;
  }
  /**
   * <code>MatchScore score = 5;</code>
   */
  @Override
  public proto.public_story_api.MatchScore getScore() {
    return score_ == null ? proto.public_story_api.MatchScore.getDefaultInstance() : score_;
  }
  /**
   * <code>MatchScore score = 5;</code>
   */
  private void setScore(proto.public_story_api.MatchScore value) {
    value.getClass();
  score_ = value;
    
    }
  /**
   * <code>MatchScore score = 5;</code>
   */
  private void mergeScore(proto.public_story_api.MatchScore value) {
    value.getClass();
  if (score_ != null &&
        score_ != proto.public_story_api.MatchScore.getDefaultInstance()) {
      score_ =
        proto.public_story_api.MatchScore.newBuilder(score_).mergeFrom(value).buildPartial();
    } else {
      score_ = value;
    }
    
  }
  /**
   * <code>MatchScore score = 5;</code>
   */
  private void clearScore() {  score_ = null;
    
  }

  public static final int REPORT_DATA_FIELD_NUMBER = 15;
  private com.google.protobuf.ByteString reportData_;
  /**
   * <code>bytes report_data = 15;</code>
   */
  @Override
  public com.google.protobuf.ByteString getReportData() {
    return reportData_;
  }
  /**
   * <code>bytes report_data = 15;</code>
   */
  private void setReportData(com.google.protobuf.ByteString value) {
    value.getClass();
  reportData_ = value;
  }
  /**
   * <code>bytes report_data = 15;</code>
   */
  private void clearReportData() {
    
    reportData_ = getDefaultInstance().getReportData();
  }

  public static proto.public_story_api.PublicStoryUser parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.public_story_api.PublicStoryUser parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.PublicStoryUser parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.public_story_api.PublicStoryUser parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.public_story_api.PublicStoryUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PublicStoryUser}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.public_story_api.PublicStoryUser, Builder> implements
      proto.public_story_api.PublicStoryUserOrBuilder {
    // Construct using proto.public_story_api.PublicStoryUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>PBUser user = 1;</code>
     */
    @Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <code>PBUser user = 1;</code>
     */
    @Override
    public proto.PBUser getUser() {
      return instance.getUser();
    }
    /**
     * <code>PBUser user = 1;</code>
     */
    public Builder setUser(proto.PBUser value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <code>PBUser user = 1;</code>
     */
    public Builder setUser(
        proto.PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <code>PBUser user = 1;</code>
     */
    public Builder mergeUser(proto.PBUser value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <code>PBUser user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    @Override
    public java.util.List<proto.PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    @Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated PBStory stories = 2;</code>
     */
    @Override
    public proto.PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder setStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder setStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder addStories(proto.PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder addStories(
        int index, proto.PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder addStories(
        proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder addStories(
        int index, proto.PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder addAllStories(
        java.lang.Iterable<? extends proto.PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated PBStory stories = 2;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    /**
     * <code>string recommend_reason = 3;</code>
     */
    @Override
    public java.lang.String getRecommendReason() {
      return instance.getRecommendReason();
    }
    /**
     * <code>string recommend_reason = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRecommendReasonBytes() {
      return instance.getRecommendReasonBytes();
    }
    /**
     * <code>string recommend_reason = 3;</code>
     */
    public Builder setRecommendReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setRecommendReason(value);
      return this;
    }
    /**
     * <code>string recommend_reason = 3;</code>
     */
    public Builder clearRecommendReason() {
      copyOnWrite();
      instance.clearRecommendReason();
      return this;
    }
    /**
     * <code>string recommend_reason = 3;</code>
     */
    public Builder setRecommendReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecommendReasonBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    @Override
    public boolean hasRecommendReasonV2() {
      return instance.hasRecommendReasonV2();
    }
    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    @Override
    public com.google.protobuf.StringValue getRecommendReasonV2() {
      return instance.getRecommendReasonV2();
    }
    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    public Builder setRecommendReasonV2(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setRecommendReasonV2(value);
      return this;
      }
    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    public Builder setRecommendReasonV2(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setRecommendReasonV2(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    public Builder mergeRecommendReasonV2(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeRecommendReasonV2(value);
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue recommend_reasonV2 = 4;</code>
     */
    public Builder clearRecommendReasonV2() {  copyOnWrite();
      instance.clearRecommendReasonV2();
      return this;
    }

    /**
     * <code>MatchScore score = 5;</code>
     */
    @Override
    public boolean hasScore() {
      return instance.hasScore();
    }
    /**
     * <code>MatchScore score = 5;</code>
     */
    @Override
    public proto.public_story_api.MatchScore getScore() {
      return instance.getScore();
    }
    /**
     * <code>MatchScore score = 5;</code>
     */
    public Builder setScore(proto.public_story_api.MatchScore value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
      }
    /**
     * <code>MatchScore score = 5;</code>
     */
    public Builder setScore(
        proto.public_story_api.MatchScore.Builder builderForValue) {
      copyOnWrite();
      instance.setScore(builderForValue.build());
      return this;
    }
    /**
     * <code>MatchScore score = 5;</code>
     */
    public Builder mergeScore(proto.public_story_api.MatchScore value) {
      copyOnWrite();
      instance.mergeScore(value);
      return this;
    }
    /**
     * <code>MatchScore score = 5;</code>
     */
    public Builder clearScore() {  copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <code>bytes report_data = 15;</code>
     */
    @Override
    public com.google.protobuf.ByteString getReportData() {
      return instance.getReportData();
    }
    /**
     * <code>bytes report_data = 15;</code>
     */
    public Builder setReportData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReportData(value);
      return this;
    }
    /**
     * <code>bytes report_data = 15;</code>
     */
    public Builder clearReportData() {
      copyOnWrite();
      instance.clearReportData();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.public_story_api.PublicStoryUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
            "stories_",
            proto.PBStory.class,
            "recommendReason_",
            "recommendReasonV2_",
            "score_",
            "reportData_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u000f\u0006\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003" +
              "\u0208\u0004\t\u0005\t\u000f\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.public_story_api.PublicStoryUser> parser = PARSER;
        if (parser == null) {
          synchronized (proto.public_story_api.PublicStoryUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.public_story_api.PublicStoryUser>(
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


  private static final proto.public_story_api.PublicStoryUser DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PublicStoryUser();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PublicStoryUser.class, DEFAULT_INSTANCE);
  }

  public static proto.public_story_api.PublicStoryUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PublicStoryUser> PARSER;

  public static com.google.protobuf.Parser<PublicStoryUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
