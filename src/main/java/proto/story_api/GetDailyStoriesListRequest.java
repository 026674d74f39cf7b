package proto.story_api;

import com.google.protobuf.Timestamp;

import proto.StoryClientTimeQuery;

public final class GetDailyStoriesListRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetDailyStoriesListRequest, GetDailyStoriesListRequest.Builder> implements
    GetDailyStoriesListRequestOrBuilder {
  private GetDailyStoriesListRequest() {
    userId_ = "";
    timezone_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  private String userId_;
  @Override
  public String getUserId() {
    return userId_;
  }
  @Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  private void setUserId(
      String value) {
    // rejects null with a NullPointerException
    value.getClass();
  
    userId_ = value;
  }
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int CLIENT_TIME_FIELD_NUMBER = 2;
  private Timestamp clientTime_;
  @Override
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  @Override
  public Timestamp getClientTime() {
    return clientTime_ == null ? Timestamp.getDefaultInstance() : clientTime_;
  }
  private void setClientTime(Timestamp value) {
    value.getClass();
  clientTime_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeClientTime(Timestamp value) {
    value.getClass();
  if (clientTime_ != null &&
        clientTime_ != Timestamp.getDefaultInstance()) {
      clientTime_ =
        Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
    } else {
      clientTime_ = value;
    }
    
  }
  private void clearClientTime() {
    clientTime_ = null;
  }
  public static final int QUERY_FIELD_NUMBER = 3;
  private int query_;
  @Override
  public int getQueryValue() {
    return query_;
  }
  @Override
  public StoryClientTimeQuery getQuery() {
    StoryClientTimeQuery result = StoryClientTimeQuery.forNumber(query_);
    return result == null ? StoryClientTimeQuery.UNRECOGNIZED : result;
  }
  private void setQueryValue(int value) {
      query_ = value;
    
  }
  private void setQuery(StoryClientTimeQuery value) {
    query_ = value.getNumber();
    
  }
  private void clearQuery() {
    
    query_ = 0;
  }

  public static final int RETRIEVE_ALL_FIELD_NUMBER = 4;
  private boolean retrieveAll_;
  @Override
  public boolean getRetrieveAll() {
    return retrieveAll_;
  }
  private void setRetrieveAll(boolean value) {
    
    retrieveAll_ = value;
  }
  private void clearRetrieveAll() {
    
    retrieveAll_ = false;
  }

  public static final int TIMEZONE_FIELD_NUMBER = 5;
  private String timezone_;
  @Override
  public String getTimezone() {
    return timezone_;
  }
  @Override
  public com.google.protobuf.ByteString
      getTimezoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
  }
  private void setTimezone(
      String value) {
    // rejects null with a NullPointerException
    value.getClass();
  
    timezone_ = value;
  }
  private void clearTimezone() {
    
    timezone_ = getDefaultInstance().getTimezone();
  }
  private void setTimezoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    timezone_ = value.toStringUtf8();
    
  }

  public static final int EXCLUDE_FRIEND_VISIBLE_STORY_FIELD_NUMBER = 6;
  private boolean excludeFriendVisibleStory_;
  @Override
  public boolean getExcludeFriendVisibleStory() {
    return excludeFriendVisibleStory_;
  }
  private void setExcludeFriendVisibleStory(boolean value) {
    
    excludeFriendVisibleStory_ = value;
  }
  private void clearExcludeFriendVisibleStory() {
    
    excludeFriendVisibleStory_ = false;
  }

  public static GetDailyStoriesListRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDailyStoriesListRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDailyStoriesListRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDailyStoriesListRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDailyStoriesListRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetDailyStoriesListRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetDailyStoriesListRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDailyStoriesListRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetDailyStoriesListRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDailyStoriesListRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetDailyStoriesListRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetDailyStoriesListRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetDailyStoriesListRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetDailyStoriesListRequest, Builder> implements
      GetDailyStoriesListRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getUserId() {
      return instance.getUserId();
    }
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    @Override
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    @Override
    public Timestamp getClientTime() {
      return instance.getClientTime();
    }
    public Builder setClientTime(Timestamp value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
      }
    public Builder setClientTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setClientTime(builderForValue.build());
      return this;
    }
    public Builder mergeClientTime(Timestamp value) {
      copyOnWrite();
      instance.mergeClientTime(value);
      return this;
    }
    public Builder clearClientTime() {      copyOnWrite();
      instance.clearClientTime();
      return this;
    }

    @Override
    public int getQueryValue() {
      return instance.getQueryValue();
    }
    public Builder setQueryValue(int value) {
      copyOnWrite();
      instance.setQueryValue(value);
      return this;
    }
    @Override
    public StoryClientTimeQuery getQuery() {
      return instance.getQuery();
    }
    public Builder setQuery(StoryClientTimeQuery value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }
    public Builder clearQuery() {      copyOnWrite();
      instance.clearQuery();
      return this;
    }

    @Override
    public boolean getRetrieveAll() {
      return instance.getRetrieveAll();
    }
    public Builder setRetrieveAll(boolean value) {
      copyOnWrite();
      instance.setRetrieveAll(value);
      return this;
    }
    public Builder clearRetrieveAll() {      copyOnWrite();
      instance.clearRetrieveAll();
      return this;
    }

    @Override
    public String getTimezone() {
      return instance.getTimezone();
    }
    @Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      return instance.getTimezoneBytes();
    }
    public Builder setTimezone(
        String value) {
      copyOnWrite();
      instance.setTimezone(value);
      return this;
    }
    public Builder clearTimezone() {
      copyOnWrite();
      instance.clearTimezone();
      return this;
    }
    public Builder setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimezoneBytes(value);
      return this;
    }

    @Override
    public boolean getExcludeFriendVisibleStory() {
      return instance.getExcludeFriendVisibleStory();
    }
    public Builder setExcludeFriendVisibleStory(boolean value) {
      copyOnWrite();
      instance.setExcludeFriendVisibleStory(value);
      return this;
    }
    public Builder clearExcludeFriendVisibleStory() {      copyOnWrite();
      instance.clearExcludeFriendVisibleStory();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetDailyStoriesListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "clientTime_",
            "query_",
            "retrieveAll_",
            "timezone_",
            "excludeFriendVisibleStory_",
          };
          // encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003" +
              "\f\u0004\u0007\u0005\u0208\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetDailyStoriesListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetDailyStoriesListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetDailyStoriesListRequest>(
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


  private static final GetDailyStoriesListRequest DEFAULT_INSTANCE;
  static {
    GetDailyStoriesListRequest defaultInstance = new GetDailyStoriesListRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetDailyStoriesListRequest.class, defaultInstance);
  }

  public static GetDailyStoriesListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetDailyStoriesListRequest> PARSER;

  public static com.google.protobuf.Parser<GetDailyStoriesListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
