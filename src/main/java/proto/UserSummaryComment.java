package proto;

public final class UserSummaryComment extends
    com.google.protobuf.GeneratedMessageLite<
        UserSummaryComment, UserSummaryComment.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.UserSummaryComment)
    UserSummaryCommentOrBuilder {
  private UserSummaryComment() {
    userPublicId_ = "";
    storyIds_ = emptyProtobufList();
  }
  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
  private java.lang.String userPublicId_;
  /**
   * <code>string user_public_id = 1;</code>
   */
  public java.lang.String getUserPublicId() {
    return userPublicId_;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void setUserPublicId(
      java.lang.String value) {
    value.getClass();
    userPublicId_ = value;
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void clearUserPublicId() {
    
    userPublicId_ = getDefaultInstance().getUserPublicId();
  }
  /**
   * <code>string user_public_id = 1;</code>
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    
    userPublicId_ = value.toStringUtf8();
  }

  public static final int SINCE_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp sinceTime_;
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
  public boolean hasSinceTime() {
    return sinceTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp since_time = 2;</code>
   */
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

  public static final int STORY_IDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> storyIds_;
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  public java.util.List<java.lang.String>
      getStoryIdsList() {
    return storyIds_;
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  public int getStoryIdsCount() {
    return storyIds_.size();
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  public java.lang.String getStoryIds(int index) {
    return storyIds_.get(index);
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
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
   * <code>repeated string story_ids = 3;</code>
   */
  private void setStoryIds(
      int index, java.lang.String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.set(index, value);
    
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  private void addStoryIds(
      java.lang.String value) {
    value.getClass();
    ensureStoryIdsIsMutable();
    storyIds_.add(value);
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  private void addAllStoryIds(
      java.lang.Iterable<java.lang.String> values) {
    ensureStoryIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, storyIds_);
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  private void clearStoryIds() {
    storyIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string story_ids = 3;</code>
   */
  private void addStoryIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureStoryIdsIsMutable();
    storyIds_.add(value.toStringUtf8());
  }

  public static UserSummaryComment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSummaryComment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSummaryComment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSummaryComment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSummaryComment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSummaryComment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSummaryComment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSummaryComment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSummaryComment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSummaryComment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSummaryComment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSummaryComment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserSummaryComment prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.UserSummaryComment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserSummaryComment, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.UserSummaryComment)
      UserSummaryCommentOrBuilder {
    // Construct using proto.UserSummaryComment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_public_id = 1;</code>
     */
    public java.lang.String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder setUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 1;</code>
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
    public boolean hasSinceTime() {
      return instance.hasSinceTime();
    }
    /**
     * <code>.google.protobuf.Timestamp since_time = 2;</code>
     */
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
    public Builder clearSinceTime() {  copyOnWrite();
      instance.clearSinceTime();
      return this;
    }

    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public java.util.List<java.lang.String>
        getStoryIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getStoryIdsList());
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public int getStoryIdsCount() {
      return instance.getStoryIdsCount();
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public java.lang.String getStoryIds(int index) {
      return instance.getStoryIds(index);
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public com.google.protobuf.ByteString
        getStoryIdsBytes(int index) {
      return instance.getStoryIdsBytes(index);
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public Builder setStoryIds(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setStoryIds(index, value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public Builder addStoryIds(
        java.lang.String value) {
      copyOnWrite();
      instance.addStoryIds(value);
      return this;
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public Builder addAllStoryIds(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllStoryIds(values);
      return this;
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public Builder clearStoryIds() {
      copyOnWrite();
      instance.clearStoryIds();
      return this;
    }
    /**
     * <code>repeated string story_ids = 3;</code>
     */
    public Builder addStoryIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addStoryIdsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.UserSummaryComment)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserSummaryComment();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userPublicId_",
            "sinceTime_",
            "storyIds_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t" +
              "\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserSummaryComment> parser = PARSER;
        if (parser == null) {
          synchronized (UserSummaryComment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserSummaryComment>(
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


  // @@protoc_insertion_point(class_scope:proto.UserSummaryComment)
  private static final UserSummaryComment DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new UserSummaryComment();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserSummaryComment.class, DEFAULT_INSTANCE);
  }

  public static UserSummaryComment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserSummaryComment> PARSER;

  public static com.google.protobuf.Parser<UserSummaryComment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
