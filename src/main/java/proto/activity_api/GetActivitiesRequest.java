package proto.activity_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import proto.Limit;

public final class GetActivitiesRequest extends
    GeneratedMessageLite<
        GetActivitiesRequest, GetActivitiesRequest.Builder> implements
    GetActivitiesRequestOrBuilder {
  private GetActivitiesRequest() {
  }
  private int queryCase_ = 0;
  private Object query_;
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
    @Deprecated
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

  @Override
  public QueryCase
  getQueryCase() {
    return QueryCase.forNumber(
        queryCase_);
  }

  private void clearQuery() {
    queryCase_ = 0;
    query_ = null;
  }

  public static final int BEFORE_ID_FIELD_NUMBER = 1;
  /**
   * <code>uint64 before_id = 1;</code>
   * @return The beforeId.
   */
  @Override
  public long getBeforeId() {
    if (queryCase_ == 1) {
      return (Long) query_;
    }
    return 0L;
  }
  /**
   * <code>uint64 before_id = 1;</code>
   * @param value The beforeId to set.
   */
  private void setBeforeId(long value) {
    queryCase_ = 1;
    query_ = value;
  }
  /**
   * <code>uint64 before_id = 1;</code>
   */
  private void clearBeforeId() {
    if (queryCase_ == 1) {
      queryCase_ = 0;
      query_ = null;
    }
  }

  public static final int AFTER_ID_FIELD_NUMBER = 2;
  /**
   * <code>uint64 after_id = 2;</code>
   * @return The afterId.
   */
  @Override
  public long getAfterId() {
    if (queryCase_ == 2) {
      return (Long) query_;
    }
    return 0L;
  }
  /**
   * <code>uint64 after_id = 2;</code>
   * @param value The afterId to set.
   */
  private void setAfterId(long value) {
    queryCase_ = 2;
    query_ = value;
  }
  /**
   * <code>uint64 after_id = 2;</code>
   */
  private void clearAfterId() {
    if (queryCase_ == 2) {
      queryCase_ = 0;
      query_ = null;
    }
  }

  public static final int LIMIT_FIELD_NUMBER = 3;
  private Limit limit_;
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  @Override
  public boolean hasLimit() {
    return limit_ != null;
  }
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  @Override
  public Limit getLimit() {
    return limit_ == null ? Limit.getDefaultInstance() : limit_;
  }
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  private void setLimit(Limit value) {
    value.getClass();
  limit_ = value;
    }
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  private void mergeLimit(Limit value) {
    value.getClass();
  if (limit_ != null &&
        limit_ != Limit.getDefaultInstance()) {
      limit_ =
        Limit.newBuilder(limit_).mergeFrom(value).buildPartial();
    } else {
      limit_ = value;
    }
  }
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  private void clearLimit() {  limit_ = null;
  }

  public static final int LAST_QUERY_TIME_FIELD_NUMBER = 4;
  private Timestamp lastQueryTime_;
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  @Override
  public boolean hasLastQueryTime() {
    return lastQueryTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  @Override
  public Timestamp getLastQueryTime() {
    return lastQueryTime_ == null ? Timestamp.getDefaultInstance() : lastQueryTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  private void setLastQueryTime(Timestamp value) {
    value.getClass();
  lastQueryTime_ = value;
    }
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  private void mergeLastQueryTime(Timestamp value) {
    value.getClass();
  if (lastQueryTime_ != null &&
        lastQueryTime_ != Timestamp.getDefaultInstance()) {
      lastQueryTime_ =
        Timestamp.newBuilder(lastQueryTime_).mergeFrom(value).buildPartial();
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
   * The last ID that a client has read.
   * </pre>
   *
   * <code>uint64 last_read_id = 5;</code>
   * @return The lastReadId.
   */
  @Override
  public long getLastReadId() {
    return lastReadId_;
  }
  /**
   * <pre>
   * The last ID that a client has read.
   * </pre>
   *
   * <code>uint64 last_read_id = 5;</code>
   * @param value The lastReadId to set.
   */
  private void setLastReadId(long value) {

    lastReadId_ = value;
  }
  /**
   * <pre>
   * The last ID that a client has read.
   * </pre>
   *
   * <code>uint64 last_read_id = 5;</code>
   */
  private void clearLastReadId() {

    lastReadId_ = 0L;
  }

  public static GetActivitiesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetActivitiesRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetActivitiesRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetActivitiesRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetActivitiesRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetActivitiesRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetActivitiesRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetActivitiesRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetActivitiesRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetActivitiesRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetActivitiesRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetActivitiesRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetActivitiesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetActivitiesRequest, Builder> implements
      GetActivitiesRequestOrBuilder {
    // Construct using proto.activity_api.GetActivitiesRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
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
     * <code>uint64 before_id = 1;</code>
     * @return The beforeId.
     */
    @Override
    public long getBeforeId() {
      return instance.getBeforeId();
    }
    /**
     * <code>uint64 before_id = 1;</code>
     * @param value The beforeId to set.
     * @return This builder for chaining.
     */
    public Builder setBeforeId(long value) {
      copyOnWrite();
      instance.setBeforeId(value);
      return this;
    }
    /**
     * <code>uint64 before_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBeforeId() {
      copyOnWrite();
      instance.clearBeforeId();
      return this;
    }

    /**
     * <code>uint64 after_id = 2;</code>
     * @return The afterId.
     */
    @Override
    public long getAfterId() {
      return instance.getAfterId();
    }
    /**
     * <code>uint64 after_id = 2;</code>
     * @param value The afterId to set.
     * @return This builder for chaining.
     */
    public Builder setAfterId(long value) {
      copyOnWrite();
      instance.setAfterId(value);
      return this;
    }
    /**
     * <code>uint64 after_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAfterId() {
      copyOnWrite();
      instance.clearAfterId();
      return this;
    }

    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    @Override
    public boolean hasLimit() {
      return instance.hasLimit();
    }
    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    @Override
    public Limit getLimit() {
      return instance.getLimit();
    }
    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    public Builder setLimit(Limit value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
      }
    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    public Builder setLimit(
        Limit.Builder builderForValue) {
      copyOnWrite();
      instance.setLimit(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    public Builder mergeLimit(Limit value) {
      copyOnWrite();
      instance.mergeLimit(value);
      return this;
    }
    /**
     * <pre>
     * How many do we want to query?
     * </pre>
     *
     * <code>.Limit limit = 3;</code>
     */
    public Builder clearLimit() {  copyOnWrite();
      instance.clearLimit();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    @Override
    public boolean hasLastQueryTime() {
      return instance.hasLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    @Override
    public Timestamp getLastQueryTime() {
      return instance.getLastQueryTime();
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder setLastQueryTime(Timestamp value) {
      copyOnWrite();
      instance.setLastQueryTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder setLastQueryTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setLastQueryTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
     */
    public Builder mergeLastQueryTime(Timestamp value) {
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
     * The last ID that a client has read.
     * </pre>
     *
     * <code>uint64 last_read_id = 5;</code>
     * @return The lastReadId.
     */
    @Override
    public long getLastReadId() {
      return instance.getLastReadId();
    }
    /**
     * <pre>
     * The last ID that a client has read.
     * </pre>
     *
     * <code>uint64 last_read_id = 5;</code>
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
     * The last ID that a client has read.
     * </pre>
     *
     * <code>uint64 last_read_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastReadId() {
      copyOnWrite();
      instance.clearLastReadId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetActivitiesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "query_",
            "queryCase_",
            "limit_",
            "lastQueryTime_",
            "lastReadId_",
          };
          String info =
              "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u00016\u0000\u00026" +
              "\u0000\u0003\t\u0004\t\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetActivitiesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetActivitiesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetActivitiesRequest>(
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


  private static final GetActivitiesRequest DEFAULT_INSTANCE;
  static {
    GetActivitiesRequest defaultInstance = new GetActivitiesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetActivitiesRequest.class, defaultInstance);
  }

  public static GetActivitiesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetActivitiesRequest> PARSER;

  public static com.google.protobuf.Parser<GetActivitiesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
