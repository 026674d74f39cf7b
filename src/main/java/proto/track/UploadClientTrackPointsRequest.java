package proto.track;

/**
 * <pre>
 * 请求上报用户行为数据
 * </pre>
 *
 * Protobuf type {@code proto.track.UploadClientTrackPointsRequest}
 */
public  final class UploadClientTrackPointsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UploadClientTrackPointsRequest, UploadClientTrackPointsRequest.Builder> implements
    UploadClientTrackPointsRequestOrBuilder {
  private UploadClientTrackPointsRequest() {
    points_ = emptyProtobufList();
  }
  public static final int POINTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<ClientTrackPoint> points_;
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  public java.util.List<ClientTrackPoint> getPointsList() {
    return points_;
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  public java.util.List<? extends ClientTrackPointOrBuilder>
      getPointsOrBuilderList() {
    return points_;
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  public int getPointsCount() {
    return points_.size();
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  public ClientTrackPoint getPoints(int index) {
    return points_.get(index);
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  public ClientTrackPointOrBuilder getPointsOrBuilder(
      int index) {
    return points_.get(index);
  }
  private void ensurePointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ClientTrackPoint> tmp = points_;
    if (!tmp.isModifiable()) {
      points_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void setPoints(
      int index, ClientTrackPoint value) {
    value.getClass();
  ensurePointsIsMutable();
    points_.set(index, value);
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void addPoints(ClientTrackPoint value) {
    value.getClass();
  ensurePointsIsMutable();
    points_.add(value);
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void addPoints(
      int index, ClientTrackPoint value) {
    value.getClass();
  ensurePointsIsMutable();
    points_.add(index, value);
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void addAllPoints(
      Iterable<? extends ClientTrackPoint> values) {
    ensurePointsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, points_);
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void clearPoints() {
    points_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  private void removePoints(int index) {
    ensurePointsIsMutable();
    points_.remove(index);
  }

  public static UploadClientTrackPointsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadClientTrackPointsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadClientTrackPointsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadClientTrackPointsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadClientTrackPointsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadClientTrackPointsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UploadClientTrackPointsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 请求上报用户行为数据
   * </pre>
   *
   * Protobuf type {@code proto.track.UploadClientTrackPointsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UploadClientTrackPointsRequest, Builder> implements
      UploadClientTrackPointsRequestOrBuilder {
    // Construct using proto.track.UploadClientTrackPointsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public java.util.List<ClientTrackPoint> getPointsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPointsList());
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public int getPointsCount() {
      return instance.getPointsCount();
    }/**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public ClientTrackPoint getPoints(int index) {
      return instance.getPoints(index);
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder setPoints(
        int index, ClientTrackPoint value) {
      copyOnWrite();
      instance.setPoints(index, value);
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder setPoints(
        int index, ClientTrackPoint.Builder builderForValue) {
      copyOnWrite();
      instance.setPoints(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder addPoints(ClientTrackPoint value) {
      copyOnWrite();
      instance.addPoints(value);
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder addPoints(
        int index, ClientTrackPoint value) {
      copyOnWrite();
      instance.addPoints(index, value);
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder addPoints(
        ClientTrackPoint.Builder builderForValue) {
      copyOnWrite();
      instance.addPoints(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder addPoints(
        int index, ClientTrackPoint.Builder builderForValue) {
      copyOnWrite();
      instance.addPoints(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder addAllPoints(
        Iterable<? extends ClientTrackPoint> values) {
      copyOnWrite();
      instance.addAllPoints(values);
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder clearPoints() {
      copyOnWrite();
      instance.clearPoints();
      return this;
    }
    /**
     * <pre>
     * 事件数据
     * </pre>
     *
     * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
     */
    public Builder removePoints(int index) {
      copyOnWrite();
      instance.removePoints(index);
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
        return new UploadClientTrackPointsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "points_",
            ClientTrackPoint.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UploadClientTrackPointsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UploadClientTrackPointsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UploadClientTrackPointsRequest>(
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


  private static final UploadClientTrackPointsRequest DEFAULT_INSTANCE;
  static {
    UploadClientTrackPointsRequest defaultInstance = new UploadClientTrackPointsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UploadClientTrackPointsRequest.class, defaultInstance);
  }

  public static UploadClientTrackPointsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UploadClientTrackPointsRequest> PARSER;

  public static com.google.protobuf.Parser<UploadClientTrackPointsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
