package proto.user_api;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code proto.user_api.GetUserStatInfoRequest}
 */
public final class GetUserStatInfoRequest extends GeneratedMessageLite<
    GetUserStatInfoRequest, GetUserStatInfoRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.user_api.GetUserStatInfoRequest)
        GetUserStatInfoRequestOrBuilder {
  private GetUserStatInfoRequest() {
    requireCharts_ = emptyIntList();
  }

  /**
   * Protobuf enum {@code proto.user_api.GetUserStatInfoRequest.Query}
   */
  public enum Query implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 本周.
     * </pre>
     *
     * <code>CURRENT_WEEK = 0;</code>
     */
    CURRENT_WEEK(0),
    UNRECOGNIZED(-1),;

    /**
     * <pre>
     * 本周.
     * </pre>
     *
     * <code>CURRENT_WEEK = 0;</code>
     */
    public static final int CURRENT_WEEK_VALUE = 0;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Query valueOf(int value) {
      return forNumber(value);
    }

    public static Query forNumber(int value) {
      switch (value) {
        case 0:
          return CURRENT_WEEK;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Query>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Query> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Query>() {
            public Query findValueByNumber(int number) {
              return Query.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return QueryVerifier.INSTANCE;
    }

    public static final class QueryVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new QueryVerifier();
            private QueryVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Query.forNumber(number) != null;
            }
          };

    private final int value;

    private Query(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.user_api.GetUserStatInfoRequest.Query)
  }

  public static final int REQUIRE_CHARTS_FIELD_NUMBER = 1;
  private int requireChartsMemoizedSerializedSize;
  private com.google.protobuf.Internal.IntList requireCharts_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, proto.HistogramType> requireCharts_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, proto.HistogramType>() {
            public proto.HistogramType convert(java.lang.Integer from) {
              proto.HistogramType result = proto.HistogramType.forNumber(from);
              return result == null ? proto.HistogramType.UNRECOGNIZED : result;
            }
          };

  @java.lang.Override
  public java.util.List<proto.HistogramType> getRequireChartsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, proto.HistogramType>(requireCharts_, requireCharts_converter_);
  }
  @java.lang.Override
  public int getRequireChartsCount() {
    return requireCharts_.size();
  }
  @java.lang.Override
  public proto.HistogramType getRequireCharts(int index) {
    return requireCharts_converter_.convert(requireCharts_.getInt(index));
  }

  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getRequireChartsValueList() {
    return requireCharts_;
  }
  @java.lang.Override
  public int getRequireChartsValue(int index) {
    return requireCharts_.getInt(index);
  }
  private void ensureRequireChartsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = requireCharts_;
    if (!tmp.isModifiable()) {
      requireCharts_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setRequireCharts(
      int index, proto.HistogramType value) {
    value.getClass();
  ensureRequireChartsIsMutable();
    requireCharts_.setInt(index, value.getNumber());
  }
  private void setRequireChartsValue(
      int index, int value) {
      ensureRequireChartsIsMutable();
      requireCharts_.setInt(index, value);
    }
  private void addRequireCharts(proto.HistogramType value) {
    value.getClass();
  ensureRequireChartsIsMutable();
    requireCharts_.addInt(value.getNumber());
  }
  private void addRequireChartsValue(int value) {
    ensureRequireChartsIsMutable();
    requireCharts_.addInt(value);
  }
  private void addAllRequireCharts(
      java.lang.Iterable<? extends proto.HistogramType> values) {
    ensureRequireChartsIsMutable();
    for (proto.HistogramType value : values) {
      requireCharts_.addInt(value.getNumber());
    }
  }
  private void addAllRequireChartsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureRequireChartsIsMutable();
    for (int value : values) {
      requireCharts_.addInt(value);
    }
  }
  private void clearRequireCharts() {
    requireCharts_ = emptyIntList();
  }

  public static final int QUERY_DATE_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp queryDate_;
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  @java.lang.Override
  public boolean hasQueryDate() {
    return queryDate_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getQueryDate() {
    return queryDate_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : queryDate_;
  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void setQueryDate(com.google.protobuf.Timestamp value) {
    value.getClass();
    queryDate_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void mergeQueryDate(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (queryDate_ != null &&
        queryDate_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      queryDate_ =
        com.google.protobuf.Timestamp.newBuilder(queryDate_).mergeFrom(value).buildPartial();
    } else {
      queryDate_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  private void clearQueryDate() {
    queryDate_ = null;
    
  }

  public static final int QUERY_FIELD_NUMBER = 3;
  private int query_;
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  @java.lang.Override
  public int getQueryValue() {
    return query_;
  }
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  @java.lang.Override
  public proto.user_api.GetUserStatInfoRequest.Query getQuery() {
    proto.user_api.GetUserStatInfoRequest.Query result = proto.user_api.GetUserStatInfoRequest.Query.forNumber(query_);
    return result == null ? proto.user_api.GetUserStatInfoRequest.Query.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  private void setQueryValue(int value) {
      query_ = value;
  }
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  private void setQuery(proto.user_api.GetUserStatInfoRequest.Query value) {
    query_ = value.getNumber();
    
  }
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  private void clearQuery() {
    
    query_ = 0;
  }

  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.user_api.GetUserStatInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.user_api.GetUserStatInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.user_api.GetUserStatInfoRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.user_api.GetUserStatInfoRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.user_api.GetUserStatInfoRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.user_api.GetUserStatInfoRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.user_api.GetUserStatInfoRequest)
      proto.user_api.GetUserStatInfoRequestOrBuilder {
    // Construct using proto.user_api.GetUserStatInfoRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.util.List<proto.HistogramType> getRequireChartsList() {
      return instance.getRequireChartsList();
    }
    @java.lang.Override
    public int getRequireChartsCount() {
      return instance.getRequireChartsCount();
    }
    @java.lang.Override
    public proto.HistogramType getRequireCharts(int index) {
      return instance.getRequireCharts(index);
    }

    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getRequireChartsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getRequireChartsValueList());
    }
    @java.lang.Override
    public int getRequireChartsValue(int index) {
      return instance.getRequireChartsValue(index);
    }
    public Builder setRequireCharts(
        int index, proto.HistogramType value) {
      copyOnWrite();
      instance.setRequireCharts(index, value);
      return this;
    }
    public Builder setRequireChartsValue(int index, int value) {
      copyOnWrite();
      instance.setRequireChartsValue(index, value);
      return this;
    }
    public Builder addRequireCharts(proto.HistogramType value) {
      copyOnWrite();
      instance.addRequireCharts(value);
      return this;
    }
    public Builder addRequireChartsValue(int value) {
      copyOnWrite();
      instance.addRequireChartsValue(value);
      return this;
    }
    public Builder addAllRequireCharts(
        java.lang.Iterable<? extends proto.HistogramType> values) {
      copyOnWrite();
      instance.addAllRequireCharts(values);
      return this;
    }
    public Builder addAllRequireChartsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllRequireChartsValue(values);
      return this;
    }
    public Builder clearRequireCharts() {
      copyOnWrite();
      instance.clearRequireCharts();
      return this;
    }

    @java.lang.Override
    public boolean hasQueryDate() {
      return instance.hasQueryDate();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getQueryDate() {
      return instance.getQueryDate();
    }
    public Builder setQueryDate(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setQueryDate(value);
      return this;
      }
    public Builder setQueryDate(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setQueryDate(builderForValue.build());
      return this;
    }
    public Builder mergeQueryDate(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeQueryDate(value);
      return this;
    }
    public Builder clearQueryDate() {
      copyOnWrite();
      instance.clearQueryDate();
      return this;
    }

    @java.lang.Override
    public int getQueryValue() {
      return instance.getQueryValue();
    }
    public Builder setQueryValue(int value) {
      copyOnWrite();
      instance.setQueryValue(value);
      return this;
    }

    @java.lang.Override
    public proto.user_api.GetUserStatInfoRequest.Query getQuery() {
      return instance.getQuery();
    }
    public Builder setQuery(proto.user_api.GetUserStatInfoRequest.Query value) {
      copyOnWrite();
      instance.setQuery(value);
      return this;
    }

    public Builder clearQuery() {
      copyOnWrite();
      instance.clearQuery();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.user_api.GetUserStatInfoRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.user_api.GetUserStatInfoRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "requireCharts_",
            "queryDate_",
            "query_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001,\u0002\t\u0003" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.user_api.GetUserStatInfoRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.user_api.GetUserStatInfoRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.user_api.GetUserStatInfoRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.user_api.GetUserStatInfoRequest)
  private static final proto.user_api.GetUserStatInfoRequest DEFAULT_INSTANCE;
  static {
    GetUserStatInfoRequest defaultInstance = new GetUserStatInfoRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetUserStatInfoRequest.class, defaultInstance);
  }

  public static proto.user_api.GetUserStatInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserStatInfoRequest> PARSER;

  public static com.google.protobuf.Parser<GetUserStatInfoRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
