package proto.public_story_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

public final class GetSubscribedUserPublicStoryRequest extends
    GeneratedMessageLite<
        GetSubscribedUserPublicStoryRequest, GetSubscribedUserPublicStoryRequest.Builder> implements
    GetSubscribedUserPublicStoryRequestOrBuilder {
  private GetSubscribedUserPublicStoryRequest() {
    displayingSubscribeUserIds_ = emptyProtobufList();
  }

  public static final int LAST_QUERY_TIME_FIELD_NUMBER = 1;
  private Timestamp lastQueryTime_;

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  public boolean hasLastQueryTime() {
    return lastQueryTime_ != null;
  }

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  public Timestamp getLastQueryTime() {
    return lastQueryTime_ == null ? Timestamp.getDefaultInstance() : lastQueryTime_;
  }

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  private void setLastQueryTime(Timestamp value) {
    value.getClass();
    lastQueryTime_ = value;
  }

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  private void mergeLastQueryTime(Timestamp value) {
    value.getClass();
    if (lastQueryTime_ != null && lastQueryTime_ != Timestamp.getDefaultInstance()) {
      lastQueryTime_ =
          Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
    } else {
      lastQueryTime_ = value;
    }
  }

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  private void clearLastQueryTime() {
    lastQueryTime_ = null;
  }

  public static final int DISPLAYING_SUBSCRIBE_USER_IDS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> displayingSubscribeUserIds_;

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @return A list containing the displayingSubscribeUserIds.
   */
  @Override
  public java.util.List<String>
      getDisplayingSubscribeUserIdsList() {
    return displayingSubscribeUserIds_;
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @return The count of displayingSubscribeUserIds.
   */
  @Override
  public int getDisplayingSubscribeUserIdsCount() {
    return displayingSubscribeUserIds_.size();
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The displayingSubscribeUserIds at the given index.
   */
  @Override
  public String getDisplayingSubscribeUserIds(int index) {
    return displayingSubscribeUserIds_.get(index);
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the displayingSubscribeUserIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getDisplayingSubscribeUserIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        displayingSubscribeUserIds_.get(index));
  }

  private void ensureDisplayingSubscribeUserIdsIsMutable() {
    Internal.ProtobufList<String> tmp = displayingSubscribeUserIds_;
    if (!tmp.isModifiable()) {
      displayingSubscribeUserIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param index The index to set the value at.
   * @param value The displayingSubscribeUserIds to set.
   */
  private void setDisplayingSubscribeUserIds(
      int index, String value) {
    value.getClass();
  ensureDisplayingSubscribeUserIdsIsMutable();
    displayingSubscribeUserIds_.set(index, value);
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param value The displayingSubscribeUserIds to add.
   */
  private void addDisplayingSubscribeUserIds(
      String value) {
    value.getClass();
  ensureDisplayingSubscribeUserIdsIsMutable();
    displayingSubscribeUserIds_.add(value);
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param values The displayingSubscribeUserIds to add.
   */
  private void addAllDisplayingSubscribeUserIds(
      Iterable<String> values) {
    ensureDisplayingSubscribeUserIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, displayingSubscribeUserIds_);
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   */
  private void clearDisplayingSubscribeUserIds() {
    displayingSubscribeUserIds_ = emptyProtobufList();
  }

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param value The bytes of the displayingSubscribeUserIds to add.
   */
  private void addDisplayingSubscribeUserIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureDisplayingSubscribeUserIdsIsMutable();
    displayingSubscribeUserIds_.add(value.toStringUtf8());
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  private int limit_;
  /**
   * <code>uint32 limit = 4;</code>
   * @return The limit.
   */
  @Override
  public int getLimit() {
    return limit_;
  }
  /**
   * <code>uint32 limit = 4;</code>
   * @param value The limit to set.
   */
  private void setLimit(int value) {
    
    limit_ = value;
  }
  /**
   * <code>uint32 limit = 4;</code>
   */
  private void clearLimit() {
    
    limit_ = 0;
  }

  public static GetSubscribedUserPublicStoryRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSubscribedUserPublicStoryRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSubscribedUserPublicStoryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSubscribedUserPublicStoryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetSubscribedUserPublicStoryRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetSubscribedUserPublicStoryRequest, Builder> implements
      GetSubscribedUserPublicStoryRequestOrBuilder {
    // Construct using proto.public_story_api.GetSubscribedUserPublicStoryRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    @Override
    public boolean hasLastQueryTime() {
      return instance.hasLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    @Override
    public Timestamp getLastQueryTime() {
      return instance.getLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public Builder setLastQueryTime(Timestamp value) {
      copyOnWrite();
      instance.setLastQueryTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public Builder setLastQueryTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastQueryTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public Builder mergeLastQueryTime(Timestamp value) {
      copyOnWrite();
      instance.mergeLastQueryTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
     */
    public Builder clearLastQueryTime() {
      copyOnWrite();
      instance.clearLastQueryTime();
      return this;
    }

    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @return A list containing the displayingSubscribeUserIds.
     */
    @Override
    public java.util.List<String>
        getDisplayingSubscribeUserIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getDisplayingSubscribeUserIdsList());
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @return The count of displayingSubscribeUserIds.
     */
    @Override
    public int getDisplayingSubscribeUserIdsCount() {
      return instance.getDisplayingSubscribeUserIdsCount();
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The displayingSubscribeUserIds at the given index.
     */
    @Override
    public String getDisplayingSubscribeUserIds(int index) {
      return instance.getDisplayingSubscribeUserIds(index);
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the displayingSubscribeUserIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayingSubscribeUserIdsBytes(int index) {
      return instance.getDisplayingSubscribeUserIdsBytes(index);
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The displayingSubscribeUserIds to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayingSubscribeUserIds(
        int index, String value) {
      copyOnWrite();
      instance.setDisplayingSubscribeUserIds(index, value);
      return this;
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param value The displayingSubscribeUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addDisplayingSubscribeUserIds(
        String value) {
      copyOnWrite();
      instance.addDisplayingSubscribeUserIds(value);
      return this;
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param values The displayingSubscribeUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllDisplayingSubscribeUserIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDisplayingSubscribeUserIds(values);
      return this;
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayingSubscribeUserIds() {
      copyOnWrite();
      instance.clearDisplayingSubscribeUserIds();
      return this;
    }
    /**
     * <code>repeated string displaying_subscribe_user_ids = 2;</code>
     * @param value The bytes of the displayingSubscribeUserIds to add.
     * @return This builder for chaining.
     */
    public Builder addDisplayingSubscribeUserIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDisplayingSubscribeUserIdsBytes(value);
      return this;
    }

    /**
     * <code>uint32 limit = 4;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return instance.getLimit();
    }
    /**
     * <code>uint32 limit = 4;</code>
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    /**
     * <code>uint32 limit = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      copyOnWrite();
      instance.clearLimit();
      return this;
    }

  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSubscribedUserPublicStoryRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "lastQueryTime_",
            "displayingSubscribeUserIds_",
            "limit_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\t\u0002\u021a\u0004" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetSubscribedUserPublicStoryRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetSubscribedUserPublicStoryRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetSubscribedUserPublicStoryRequest>(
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


  private static final GetSubscribedUserPublicStoryRequest DEFAULT_INSTANCE;
  static {
    GetSubscribedUserPublicStoryRequest defaultInstance = new GetSubscribedUserPublicStoryRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetSubscribedUserPublicStoryRequest.class, defaultInstance);
  }

  public static GetSubscribedUserPublicStoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetSubscribedUserPublicStoryRequest> PARSER;

  public static com.google.protobuf.Parser<GetSubscribedUserPublicStoryRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
