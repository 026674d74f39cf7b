package proto.story_api;

import proto.StoryClientTimeQuery;

public final class GetStoriesByLastTimeRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetStoriesByLastTimeRequest, GetStoriesByLastTimeRequest.Builder> implements
    GetStoriesByLastTimeRequestOrBuilder {
  private GetStoriesByLastTimeRequest() {
    userId_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private java.lang.String userId_;
  /**
   * <code>string user_id = 1;</code>
   */
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void setUserId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    userId_ = value;
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string user_id = 1;</code>
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
  }

  public static final int LAST_CLIENT_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp lastClientTime_;
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  @java.lang.Override
  public boolean hasLastClientTime() {
    return lastClientTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastClientTime() {
    return lastClientTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastClientTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  private void setLastClientTime(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lastClientTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  private void mergeLastClientTime(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (lastClientTime_ != null &&
        lastClientTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastClientTime_ =
        com.google.protobuf.Timestamp.newBuilder(lastClientTime_).mergeFrom(value).buildPartial();
    } else {
      lastClientTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
   */
  private void clearLastClientTime() {  lastClientTime_ = null;
    
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private int limit_;
  /**
   * <code>int32 limit = 3;</code>
   */
  @java.lang.Override
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>int32 limit = 3;</code>
   */
  private void setLimit(int value) {
    
    limit_ = value;
  }
  /**
   * <code>int32 limit = 3;</code>
   */
  private void clearLimit() {
    
    limit_ = 0;
  }

  public static final int QUERY_FIELD_NUMBER = 4;
  private int query_;
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  @java.lang.Override
  public int getQueryValue() {
    return query_;
  }
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  @java.lang.Override
  public StoryClientTimeQuery getQuery() {
    StoryClientTimeQuery result = StoryClientTimeQuery.forNumber(query_);
    return result == null ? StoryClientTimeQuery.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  private void setQueryValue(int value) {
      query_ = value;
  }
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  private void setQuery(StoryClientTimeQuery value) {
    query_ = value.getNumber();
    
  }
  /**
   * <code>.proto.StoryClientTimeQuery query = 4;</code>
   */
  private void clearQuery() {
    
    query_ = 0;
  }

  public static final int ONLY_PRIVATE_FIELD_NUMBER = 5;
  private boolean onlyPrivate_;
  /**
   * <code>bool only_private = 5;</code>
   */
  @java.lang.Override
  public boolean getOnlyPrivate() {
    return onlyPrivate_;
  }
  /**
   * <code>bool only_private = 5;</code>
   */
  private void setOnlyPrivate(boolean value) {
    
    onlyPrivate_ = value;
  }
  /**
   * <code>bool only_private = 5;</code>
   */
  private void clearOnlyPrivate() {
    
    onlyPrivate_ = false;
  }

  public static final int FRIEND_VISIBLE_STORY_AS_PRIVATE_FIELD_NUMBER = 6;
  private boolean friendVisibleStoryAsPrivate_;
  /**
   * <code>bool friend_visible_story_as_private = 6;</code>
   */
  @java.lang.Override
  public boolean getFriendVisibleStoryAsPrivate() {
    return friendVisibleStoryAsPrivate_;
  }
  /**
   * <code>bool friend_visible_story_as_private = 6;</code>
   */
  private void setFriendVisibleStoryAsPrivate(boolean value) {
    
    friendVisibleStoryAsPrivate_ = value;
  }
  /**
   * <code>bool friend_visible_story_as_private = 6;</code>
   */
  private void clearFriendVisibleStoryAsPrivate() {
    
    friendVisibleStoryAsPrivate_ = false;
  }

  public static GetStoriesByLastTimeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetStoriesByLastTimeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetStoriesByLastTimeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetStoriesByLastTimeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetStoriesByLastTimeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetStoriesByLastTimeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetStoriesByLastTimeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetStoriesByLastTimeRequest, Builder> implements
      GetStoriesByLastTimeRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string user_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasLastClientTime() {
      return instance.hasLastClientTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastClientTime() {
      return instance.getLastClientTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    public Builder setLastClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLastClientTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    public Builder setLastClientTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastClientTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    public Builder mergeLastClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeLastClientTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_client_time = 2;</code>
     */
    public Builder clearLastClientTime() {  copyOnWrite();
      instance.clearLastClientTime();
      return this;
    }

    /**
     * <code>int32 limit = 3;</code>
     */
    @java.lang.Override
    public int getLimit() {
      return instance.getLimit();
    }
    /**
     * <code>int32 limit = 3;</code>
     */
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    /**
     * <code>int32 limit = 3;</code>
     */
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

    /**
     * <code>.proto.StoryClientTimeQuery query = 4;</code>
     */
    @java.lang.Override
    public int getQueryValue() {
      return instance.getQueryValue();
    }
    /**
     * <code>.proto.StoryClientTimeQuery query = 4;</code>
     */
    public Builder setQueryValue(int value) {
      copyOnWrite();
      instance.setQueryValue(value);
      return this;
    }
    /**
     * <code>.proto.StoryClientTimeQuery query = 4;</code>
     */
    @java.lang.Override
    public StoryClientTimeQuery getQuery() {
      return instance.getQuery();
    }
    /**
     * <code>.proto.StoryClientTimeQuery query = 4;</code>
     */
    public Builder setQuery(StoryClientTimeQuery value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }
    /**
     * <code>.proto.StoryClientTimeQuery query = 4;</code>
     */
    public Builder clearQuery() {
      copyOnWrite();
      instance.clearQuery();
      return this;
    }

    /**
     * <code>bool only_private = 5;</code>
     */
    @java.lang.Override
    public boolean getOnlyPrivate() {
      return instance.getOnlyPrivate();
    }
    /**
     * <code>bool only_private = 5;</code>
     */
    public Builder setOnlyPrivate(boolean value) {
      copyOnWrite();
      instance.setOnlyPrivate(value);
      return this;
    }
    /**
     * <code>bool only_private = 5;</code>
     */
    public Builder clearOnlyPrivate() {
      copyOnWrite();
      instance.clearOnlyPrivate();
      return this;
    }

    /**
     * <code>bool friend_visible_story_as_private = 6;</code>
     */
    @java.lang.Override
    public boolean getFriendVisibleStoryAsPrivate() {
      return instance.getFriendVisibleStoryAsPrivate();
    }
    /**
     * <code>bool friend_visible_story_as_private = 6;</code>
     */
    public Builder setFriendVisibleStoryAsPrivate(boolean value) {
      copyOnWrite();
      instance.setFriendVisibleStoryAsPrivate(value);
      return this;
    }
    /**
     * <code>bool friend_visible_story_as_private = 6;</code>
     */
    public Builder clearFriendVisibleStoryAsPrivate() {
      copyOnWrite();
      instance.clearFriendVisibleStoryAsPrivate();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetStoriesByLastTimeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names in the order of the encoded schema below
        java.lang.Object[] objects = new java.lang.Object[] {
          "userId_", "lastClientTime_", "limit_", "query_", "onlyPrivate_",
          "friendVisibleStoryAsPrivate_",
        };
        java.lang.String info =
            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\t\u0003\u0004\u0004\f\u0005\u0007\u0006\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetStoriesByLastTimeRequest> parser = PARSER;
        if (parser == null) {    synchronized (GetStoriesByLastTimeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetStoriesByLastTimeRequest>(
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


  private static final GetStoriesByLastTimeRequest DEFAULT_INSTANCE;
  static {
    GetStoriesByLastTimeRequest defaultInstance = new GetStoriesByLastTimeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetStoriesByLastTimeRequest.class, defaultInstance);
  }

  public static GetStoriesByLastTimeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetStoriesByLastTimeRequest> PARSER;

  public static com.google.protobuf.Parser<GetStoriesByLastTimeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
