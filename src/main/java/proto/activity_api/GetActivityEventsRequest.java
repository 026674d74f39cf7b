package proto.activity_api;

public  final class GetActivityEventsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetActivityEventsRequest, GetActivityEventsRequest.Builder> implements
    GetActivityEventsRequestOrBuilder {
  private GetActivityEventsRequest() {
    lastReadId_ = 0L;
  }
  // before_id and after_id share the "query" oneof; setting one clears the other.
  private int queryCase_ = 0;
  private java.lang.Object query_;
  public enum QueryCase {
    BEFORE_ID(1),
    AFTER_ID(2),
    QUERY_NOT_SET(0);
    private final int value;
    private QueryCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QueryCase valueOf(int value) {
      return forNumber(value);
    }

    public static QueryCase forNumber(int value) {
      switch (value) {
        case 1: return BEFORE_ID;
        case 2: return AFTER_ID;
        case 0: return QUERY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public QueryCase
  getQueryCase() {
    return QueryCase.forNumber(queryCase_);
  }

  private void clearQuery() {
    queryCase_ = 0;
    query_ = null;
  }

  public static final int BEFORE_ID_FIELD_NUMBER = 1;
  /**
   * <pre>
   * id to fetch events before
   * </pre>
   *
   * <code>int64 before_id = 1;</code>
   * @return The beforeId.
   */
  @java.lang.Override
  public long getBeforeId() {
    if (queryCase_ == 1) {
      return (java.lang.Long) query_;
    }
    return 0L;
  }
  /**
   * <pre>
   * id to fetch events before
   * </pre>
   *
   * <code>int64 before_id = 1;</code>
   * @param value The beforeId to set.
   */
  private void setBeforeId(long value) {
    queryCase_ = 1;
    query_ = value;
  }
  /**
   * <pre>
   * id to fetch events before
   * </pre>
   *
   * <code>int64 before_id = 1;</code>
   */
  private void clearBeforeId() {
    if (queryCase_ == 1) {
      queryCase_ = 0;
      query_ = null;
    }
  }

  public static final int AFTER_ID_FIELD_NUMBER = 2;
  /**
   * <pre>
   * only needed if before_id is not set, will return events after this id
   * </pre>
   *
   * <code>int64 after_id = 2;</code>
   * @return The afterId.
   */
  @java.lang.Override
  public long getAfterId() {
    if (queryCase_ == 2) {
      return (java.lang.Long) query_;
    }
    return 0L;
  }
  /**
   * <pre>
   * only needed if before_id is not set, will return events after this id
   * </pre>
   *
   * <code>int64 after_id = 2;</code>
   * @param value The afterId to set.
   */
  private void setAfterId(long value) {
    queryCase_ = 2;
    query_ = value;
  }
  /**
   * <pre>
   * only needed if before_id is not set, will return events after this id
   * </pre>
   *
   * <code>int64 after_id = 2;</code>
   */
  private void clearAfterId() {
    if (queryCase_ == 2) {
      queryCase_ = 0;
      query_ = null;
    }
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private proto.Limit limit_;
  @java.lang.Override
  public boolean hasLimit() {
    return limit_ != null;
  }
  @java.lang.Override
  public proto.Limit getLimit() {
    return limit_ == null ? proto.Limit.getDefaultInstance() : limit_;
  }
  private void setLimit(proto.Limit value) {
    value.getClass();
  limit_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeLimit(proto.Limit value) {
    value.getClass();
  if (limit_ != null &&
        limit_ != proto.Limit.getDefaultInstance()) {
      limit_ =
        proto.Limit.newBuilder(limit_).mergeFrom(value).buildPartial();
    } else {
      limit_ = value;
    }
    
  }
  private void clearLimit() {  limit_ = null;
    
  }

  public static final int LAST_QUERY_TIME_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp lastQueryTime_;
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  @java.lang.Override
  public boolean hasLastQueryTime() {
    return lastQueryTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getLastQueryTime() {
    return lastQueryTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : lastQueryTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  private void setLastQueryTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  lastQueryTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLastQueryTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (lastQueryTime_ != null &&
        lastQueryTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      lastQueryTime_ =
        com.google.protobuf.Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
    } else {
      lastQueryTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  private void clearLastQueryTime() {  lastQueryTime_ = null;
    
  }

  public static final int LAST_READ_ID_FIELD_NUMBER = 5;
  private long lastReadId_;
  /**
   * <pre>
   * id of last read
   * </pre>
   *
   * <code>int64 last_read_id = 5;</code>
   * @return The lastReadId.
   */
  @java.lang.Override
  public long getLastReadId() {
    return lastReadId_;
  }
  /**
   * <pre>
   * id of last read
   * </pre>
   *
   * <code>int64 last_read_id = 5;</code>
   * @param value The lastReadId to set.
   */
  private void setLastReadId(long value) {
    
    lastReadId_ = value;
  }
  /**
   * <pre>
   * id of last read
   * </pre>
   *
   * <code>int64 last_read_id = 5;</code>
   */
  private void clearLastReadId() {
    
    lastReadId_ = 0L;
  }

  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.activity_api.GetActivityEventsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.activity_api.GetActivityEventsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.activity_api.GetActivityEventsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.activity_api.GetActivityEventsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.activity_api.GetActivityEventsRequest, Builder> implements
      proto.activity_api.GetActivityEventsRequestOrBuilder {
    // Construct using proto.activity_api.GetActivityEventsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @java.lang.Override
    public QueryCase
        getQueryCase() {
      return instance.getQueryCase();
    }

    public Builder clearQuery() {
      copyOnWrite();
      instance.clearQuery();
      return this;
    }


    /**
     * <pre>
     * id to fetch events before
     * </pre>
     *
     * <code>int64 before_id = 1;</code>
     * @return The beforeId.
     */
    @java.lang.Override
    public long getBeforeId() {
      return instance.getBeforeId();
    }
    /**
     * <pre>
     * id to fetch events before
     * </pre>
     *
     * <code>int64 before_id = 1;</code>
     * @param value The beforeId to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeId(long value) {
      copyOnWrite();
      instance.setBeforeId(value);
      return this;
    }
    /**
     * <pre>
     * id to fetch events before
     * </pre>
     *
     * <code>int64 before_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeId() {
      copyOnWrite();
      instance.clearBeforeId();
      return this;
    }

    /**
     * <pre>
     * only needed if before_id is not set, will return events after this id
     * </pre>
     *
     * <code>int64 after_id = 2;</code>
     * @return The afterId.
     */
    @java.lang.Override
    public long getAfterId() {
      return instance.getAfterId();
    }
    /**
     * <pre>
     * only needed if before_id is not set, will return events after this id
     * </pre>
     *
     * <code>int64 after_id = 2;</code>
     * @param value The afterId to set.
     * @return This builder for chaining.
     */
    public Builder setAfterId(long value) {
      copyOnWrite();
      instance.setAfterId(value);
      return this;
    }
    /**
     * <pre>
     * only needed if before_id is not set, will return events after this id
     * </pre>
     *
     * <code>int64 after_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAfterId() {
      copyOnWrite();
      instance.clearAfterId();
      return this;
    }

    @java.lang.Override
    public boolean hasLimit() {
      return instance.hasLimit();
    }
    @java.lang.Override
    public proto.Limit getLimit() {
      return instance.getLimit();
    }
    public Builder setLimit(proto.Limit value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
    public Builder setLimit(
        proto.Limit.Builder builderForValue) {
      copyOnWrite();
      instance.setLimit(builderForValue.build());
      return this;
    }
    public Builder mergeLimit(proto.Limit value) {
      copyOnWrite();
      instance.mergeLimit(value);
      return this;
    }
    public Builder clearLimit() {  copyOnWrite();
      instance.clearLimit();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    @java.lang.Override
    public boolean hasLastQueryTime() {
      return instance.hasLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getLastQueryTime() {
      return instance.getLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder setLastQueryTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setLastQueryTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder setLastQueryTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastQueryTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder mergeLastQueryTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeLastQueryTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder clearLastQueryTime() {  copyOnWrite();
      instance.clearLastQueryTime();
      return this;
    }

    /**
     * <pre>
     * id of last read
     * </pre>
     *
     * <code>int64 last_read_id = 5;</code>
     * @return The lastReadId.
     */
    @java.lang.Override
    public long getLastReadId() {
      return instance.getLastReadId();
    }
    /**
     * <pre>
     * id of last read
     * </pre>
     *
     * <code>int64 last_read_id = 5;</code>
     * @param value The lastReadId to set.
     * @return This builder for chaining.
     */
    public Builder setLastReadId(long value) {
      copyOnWrite();
      instance.setLastReadId(value);
      return this;
    }
    /**
     * <pre>
     * id of last read
     * </pre>
     *
     * <code>int64 last_read_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastReadId() {
      copyOnWrite();
      instance.clearLastReadId();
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
        return new proto.activity_api.GetActivityEventsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "query_",
            "queryCase_",
            "limit_",
            "lastQueryTime_",
            "lastReadId_",
          };
          java.lang.String info =
              "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u00016\u0000\u0002" +
              "6\u0000\u0003\t\u0004\t\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.activity_api.GetActivityEventsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.activity_api.GetActivityEventsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.activity_api.GetActivityEventsRequest>(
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


  private static final proto.activity_api.GetActivityEventsRequest DEFAULT_INSTANCE;
  static {
    GetActivityEventsRequest defaultInstance = new GetActivityEventsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetActivityEventsRequest.class, defaultInstance);
  }

  public static proto.activity_api.GetActivityEventsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetActivityEventsRequest> PARSER;

  public static com.google.protobuf.Parser<GetActivityEventsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
