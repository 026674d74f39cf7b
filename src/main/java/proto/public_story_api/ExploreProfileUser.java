package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;

import proto.PBStory;
import proto.PBStoryOrBuilder;
import proto.PBUser;

public final class ExploreProfileUser extends
    GeneratedMessageLite<ExploreProfileUser, ExploreProfileUser.Builder> implements
    ExploreProfileUserOrBuilder {
  private ExploreProfileUser() {}
  public static final int USER_FIELD_NUMBER = 1;
  private PBUser user_;
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  @java.lang.Override
  public PBUser getUser() {
    return user_ == null ? PBUser.getDefaultInstance() : user_;
  }
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  private void setUser(PBUser value) {
    value.getClass();
    user_ = value;
    
  }
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeUser(PBUser value) {
    value.getClass();
    if (user_ != null &&
        user_ != PBUser.getDefaultInstance()) {
      user_ =
        PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
    
  }
  /**
   * <pre>
   *用户的基础信息
   * </pre>
   *
   * <code>.proto.PBUser user = 1;</code>
   */
  private void clearUser() {  user_ = null;
    
  }

  public static final int STORIES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<PBStory> stories_ =
      emptyProtobufList();
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  @java.lang.Override
  public java.util.List<PBStory> getStoriesList() {
    return stories_;
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  public java.util.List<? extends PBStoryOrBuilder> 
      getStoriesOrBuilderList() {
    return stories_;
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  @java.lang.Override
  public int getStoriesCount() {
    return stories_.size();
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  @java.lang.Override
  public PBStory getStories(int index) {
    return stories_.get(index);
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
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
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void setStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.set(index, value);
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void addStories(PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(value);
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void addStories(
      int index, PBStory value) {
    value.getClass();
  ensureStoriesIsMutable();
    stories_.add(index, value);
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void addAllStories(
      Iterable<? extends PBStory> values) {
    ensureStoriesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, stories_);
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void clearStories() {
    stories_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.PBStory stories = 2;</code>
   */
  private void removeStories(int index) {
    ensureStoriesIsMutable();
    stories_.remove(index);
  }

  public static final int RECOMMEND_REASON_FIELD_NUMBER = 3;
  private com.google.protobuf.StringValue recommendReason_;
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  @java.lang.Override
  public boolean hasRecommendReason() {
    return recommendReason_ != null;
  }
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getRecommendReason() {
    return recommendReason_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : recommendReason_;
  }
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  private void setRecommendReason(com.google.protobuf.StringValue value) {
    value.getClass();
    recommendReason_ = value;
    
  }
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRecommendReason(com.google.protobuf.StringValue value) {
    value.getClass();
    if (recommendReason_ != null &&
        recommendReason_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      recommendReason_ =
        com.google.protobuf.StringValue.newBuilder(recommendReason_).mergeFrom(value).buildPartial();
    } else {
      recommendReason_ = value;
    }
    
  }
  /**
   * <pre>
   * 推荐理由
   * </pre>
   *
   * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
   */
  private void clearRecommendReason() {  recommendReason_ = null;
    
  }

  public static final int DEBUG_STRING_FIELD_NUMBER = 4;
  private java.lang.String debugString_ = "";
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getDebugString() {
    return debugString_;
  }
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDebugStringBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(debugString_);
  }
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  private void setDebugString(
      java.lang.String value) {
    value.getClass();
  
    debugString_ = value;
  }
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  private void clearDebugString() {
    
    debugString_ = getDefaultInstance().getDebugString();
  }
  /**
   * <pre>
   * 供debug使用的字符串
   * </pre>
   *
   * <code>string debug_string = 4;</code>
   */
  private void setDebugStringBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    debugString_ = value.toStringUtf8();
    
  }

  public static ExploreProfileUser parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExploreProfileUser parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreProfileUser parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExploreProfileUser parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreProfileUser parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExploreProfileUser parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExploreProfileUser parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExploreProfileUser parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExploreProfileUser parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExploreProfileUser parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExploreProfileUser parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExploreProfileUser parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExploreProfileUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *单个用户信息
   * </pre>
   *
   * Protobuf type {@code proto.public_story_api.ExploreProfileUser}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ExploreProfileUser, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.public_story_api.ExploreProfileUser)
      ExploreProfileUserOrBuilder {
    // Construct using proto.public_story_api.ExploreProfileUser.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    @java.lang.Override
    public boolean hasUser() {
      return instance.hasUser();
    }
    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    @java.lang.Override
    public PBUser getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    public Builder setUser(PBUser value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
      }
    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    public Builder setUser(
        PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setUser(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    public Builder mergeUser(PBUser value) {
      copyOnWrite();
      instance.mergeUser(value);
      return this;
    }
    /**
     * <pre>
     *用户的基础信息
     * </pre>
     *
     * <code>.proto.PBUser user = 1;</code>
     */
    public Builder clearUser() {  copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    @java.lang.Override
    public java.util.List<PBStory> getStoriesList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoriesList());
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    @java.lang.Override
    public int getStoriesCount() {
      return instance.getStoriesCount();
    }/**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    @java.lang.Override
    public PBStory getStories(int index) {
      return instance.getStories(index);
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder setStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.setStories(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder setStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.setStories(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder addStories(PBStory value) {
      copyOnWrite();
      instance.addStories(value);
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder addStories(
        int index, PBStory value) {
      copyOnWrite();
      instance.addStories(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder addStories(
        PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder addStories(
        int index, PBStory.Builder builderForValue) {
      copyOnWrite();
      instance.addStories(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder addAllStories(
        Iterable<? extends PBStory> values) {
      copyOnWrite();
      instance.addAllStories(values);
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder clearStories() {
      copyOnWrite();
      instance.clearStories();
      return this;
    }
    /**
     * <code>repeated .proto.PBStory stories = 2;</code>
     */
    public Builder removeStories(int index) {
      copyOnWrite();
      instance.removeStories(index);
      return this;
    }

    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    @java.lang.Override
    public boolean hasRecommendReason() {
      return instance.hasRecommendReason();
    }
    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getRecommendReason() {
      return instance.getRecommendReason();
    }
    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    public Builder setRecommendReason(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setRecommendReason(value);
      return this;
      }
    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    public Builder setRecommendReason(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setRecommendReason(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    public Builder mergeRecommendReason(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeRecommendReason(value);
      return this;
    }
    /**
     * <pre>
     * 推荐理由
     * </pre>
     *
     * <code>.google.protobuf.StringValue recommend_reason = 3;</code>
     */
    public Builder clearRecommendReason() {  copyOnWrite();
      instance.clearRecommendReason();
      return this;
    }

    /**
     * <pre>
     * 供debug使用的字符串
     * </pre>
     *
     * <code>string debug_string = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getDebugString() {
      return instance.getDebugString();
    }
    /**
     * <pre>
     * 供debug使用的字符串
     * </pre>
     *
     * <code>string debug_string = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDebugStringBytes() {
      return instance.getDebugStringBytes();
    }
    /**
     * <pre>
     * 供debug使用的字符串
     * </pre>
     *
     * <code>string debug_string = 4;</code>
     */
    public Builder setDebugString(
        java.lang.String value) {
      copyOnWrite();
      instance.setDebugString(value);
      return this;
    }
    /**
     * <pre>
     * 供debug使用的字符串
     * </pre>
     *
     * <code>string debug_string = 4;</code>
     */
    public Builder clearDebugString() {
      copyOnWrite();
      instance.clearDebugString();
      return this;
    }
    /**
     * <pre>
     * 供debug使用的字符串
     * </pre>
     *
     * <code>string debug_string = 4;</code>
     */
    public Builder setDebugStringBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDebugStringBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.public_story_api.ExploreProfileUser)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExploreProfileUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "user_",
            "stories_",
            PBStory.class,
            "recommendReason_",
            "debugString_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003" +
              "\t\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ExploreProfileUser> parser = PARSER;
        if (parser == null) {
          synchronized (ExploreProfileUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ExploreProfileUser>(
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


  // @@protoc_insertion_point(class_scope:proto.public_story_api.ExploreProfileUser)
  private static final ExploreProfileUser DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExploreProfileUser();
    GeneratedMessageLite.registerDefaultInstance(
      ExploreProfileUser.class, DEFAULT_INSTANCE);
  }

  public static ExploreProfileUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExploreProfileUser> PARSER;

  public static com.google.protobuf.Parser<ExploreProfileUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
