package proto.live_streaming_api;

/**
 * <pre>
 * 視聴者リストの取得
 * </pre>
 *
 * Protobuf type {@code proto.live_streaming_api.ListRoomViewersRequest}
 */
public  final class ListRoomViewersRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ListRoomViewersRequest, ListRoomViewersRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.live_streaming_api.ListRoomViewersRequest)
    ListRoomViewersRequestOrBuilder {
  private ListRoomViewersRequest() {
    roomId_ = "";
    sinceId_ = "";
  }
  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @return The roomId.
   */
  @java.lang.Override
  public java.lang.String getRoomId() {
    return roomId_;
  }
  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @return The bytes for roomId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @return The sinceId.
   */
  @java.lang.Override
  public java.lang.String getSinceId() {
    return sinceId_;
  }
  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @return The bytes for sinceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSinceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sinceId_);
  }

  public static final int ROOM_ID_FIELD_NUMBER = 1;
  private java.lang.String roomId_;
  private void clearRoomId() {
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @param value The roomId to set.
   */
  private void setRoomId(
      java.lang.String value) {
    value.getClass();

    roomId_ = value;
  }
  /**
   * <pre>
   * 視聴者取得する番組のID
   * </pre>
   *
   * <code>string room_id = 1;</code>
   * @param value The bytes for roomId to set.
   */
  private void setRoomIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();

  }

  public static final int SINCE_ID_FIELD_NUMBER = 2;
  private java.lang.String sinceId_;
  private void clearSinceId() {
    sinceId_ = getDefaultInstance().getSinceId();
  }
  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @param value The sinceId to set.
   */
  private void setSinceId(
      java.lang.String value) {
    value.getClass();

    sinceId_ = value;
  }
  /**
   * <pre>
   * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
   * </pre>
   *
   * <code>string since_id = 2;</code>
   * @param value The bytes for sinceId to set.
   */
  private void setSinceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sinceId_ = value.toStringUtf8();

  }

  public static final int VIEWER_TYPE_FIELD_NUMBER = 3;
  private int viewerType_;
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @return The enum numeric value on the wire for viewerType.
   */
  @java.lang.Override
  public int getViewerTypeValue() {
    return viewerType_;
  }
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @return The viewerType.
   */
  @java.lang.Override
  public proto.live_streaming_api.ListRoomViewersRequest.ViewerType getViewerType() {
    proto.live_streaming_api.ListRoomViewersRequest.ViewerType result = proto.live_streaming_api.ListRoomViewersRequest.ViewerType.forNumber(viewerType_);
    return result == null ? proto.live_streaming_api.ListRoomViewersRequest.ViewerType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @param value The enum numeric value on the wire for viewerType to set.
   */
  private void setViewerTypeValue(int value) {
      viewerType_ = value;
  }
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   * @param value The viewerType to set.
   */
  private void setViewerType(proto.live_streaming_api.ListRoomViewersRequest.ViewerType value) {
    viewerType_ = value.getNumber();

  }
  /**
   * <pre>
   * 取得する視聴者の種類
   * </pre>
   *
   * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
   */
  private void clearViewerType() {

    viewerType_ = 0;
  }

  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.live_streaming_api.ListRoomViewersRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.live_streaming_api.ListRoomViewersRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 視聴者リストの取得
   * </pre>
   *
   * Protobuf type {@code proto.live_streaming_api.ListRoomViewersRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.live_streaming_api.ListRoomViewersRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.live_streaming_api.ListRoomViewersRequest)
      proto.live_streaming_api.ListRoomViewersRequestOrBuilder {
    // Construct using proto.live_streaming_api.ListRoomViewersRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 視聴者取得する番組のID
     * </pre>
     *
     * <code>string room_id = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public java.lang.String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <pre>
     * 視聴者取得する番組のID
     * </pre>
     *
     * <code>string room_id = 1;</code>
     * @return The bytes for roomId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <pre>
     * 視聴者取得する番組のID
     * </pre>
     *
     * <code>string room_id = 1;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <pre>
     * 視聴者取得する番組のID
     * </pre>
     *
     * <code>string room_id = 1;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
      return this;
    }
    /**
     * <pre>
     * 視聴者取得する番組のID
     * </pre>
     *
     * <code>string room_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }

    /**
     * <pre>
     * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
     * </pre>
     *
     * <code>string since_id = 2;</code>
     * @return The sinceId.
     */
    @java.lang.Override
    public java.lang.String getSinceId() {
      return instance.getSinceId();
    }
    /**
     * <pre>
     * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
     * </pre>
     *
     * <code>string since_id = 2;</code>
     * @return The bytes for sinceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSinceIdBytes() {
      return instance.getSinceIdBytes();
    }
    /**
     * <pre>
     * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
     * </pre>
     *
     * <code>string since_id = 2;</code>
     * @param value The sinceId to set.
     * @return This builder for chaining.
     */
    public Builder setSinceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSinceId(value);
      return this;
    }
    /**
     * <pre>
     * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
     * </pre>
     *
     * <code>string since_id = 2;</code>
     * @param value The bytes for sinceId to set.
     * @return This builder for chaining.
     */
    public Builder setSinceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSinceIdBytes(value);
      return this;
    }
    /**
     * <pre>
     * 該当のuser_id以降の視聴者を取得する(指定しない場合は最初から取得する)
     * </pre>
     *
     * <code>string since_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSinceId() {
      copyOnWrite();
      instance.clearSinceId();
      return this;
    }

    /**
     * <pre>
     * 取得する視聴者の種類
     * </pre>
     *
     * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
     * @return The enum numeric value on the wire for viewerType.
     */
    @java.lang.Override
    public int getViewerTypeValue() {
      return instance.getViewerTypeValue();
    }
    /**
     * <pre>
     * 取得する視聴者の種類
     * </pre>
     *
     * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
     * @param value The enum numeric value on the wire for viewerType to set.
     * @return This builder for chaining.
     */
    public Builder setViewerTypeValue(int value) {
      copyOnWrite();
      instance.setViewerTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 取得する視聴者の種類
     * </pre>
     *
     * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
     * @return The viewerType.
     */
    @java.lang.Override
    public proto.live_streaming_api.ListRoomViewersRequest.ViewerType getViewerType() {
      return instance.getViewerType();
    }
    /**
     * <pre>
     * 取得する視聴者の種類
     * </pre>
     *
     * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
     * @param value The viewerType to set.
     * @return This builder for chaining.
     */
    public Builder setViewerType(proto.live_streaming_api.ListRoomViewersRequest.ViewerType value) {
      copyOnWrite();
      instance.setViewerType(value);
      return this;
    }
    /**
     * <pre>
     * 取得する視聴者の種類
     * </pre>
     *
     * <code>.live_streaming_api.ListRoomViewersRequest.ViewerType viewer_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewerType() {
      copyOnWrite();
      instance.clearViewerType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.live_streaming_api.ListRoomViewersRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.live_streaming_api.ListRoomViewersRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "roomId_",
            "sinceId_",
            "viewerType_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.live_streaming_api.ListRoomViewersRequest> parser = PARSER;
        if (parser == null) {
          synchronized (proto.live_streaming_api.ListRoomViewersRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.live_streaming_api.ListRoomViewersRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.live_streaming_api.ListRoomViewersRequest)
  private static final proto.live_streaming_api.ListRoomViewersRequest DEFAULT_INSTANCE;
  static {
    ListRoomViewersRequest defaultInstance = new ListRoomViewersRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListRoomViewersRequest.class, defaultInstance);
  }

  public static proto.live_streaming_api.ListRoomViewersRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ListRoomViewersRequest> PARSER;

  public static com.google.protobuf.Parser<ListRoomViewersRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf enum {@code proto.live_streaming_api.ListRoomViewersRequest.ViewerType}
   */
  public enum ViewerType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 現在の視聴者
     * </pre>
     *
     * <code>CURRENT = 0;</code>
     */
    CURRENT(0),
    /**
     * <pre>
     * 過去に視聴した
     * </pre>
     *
     * <code>HISTORY = 1;</code>
     */
    HISTORY(1),
    /**
     * <pre>
     * すべて
     * </pre>
     *
     * <code>ALL = 2;</code>
     */
    ALL(2),
    /**
     * <pre>
     * 現在の課金した視聴者
     * </pre>
     *
     * <code>COINED_CURRENT = 3;</code>
     */
    COINED_CURRENT(3),
    /**
     * <pre>
     * 過去に課金した視聴者
     * </pre>
     *
     * <code>COINED_HISTORY = 4;</code>
     */
    COINED_HISTORY(4),
    /**
     * <pre>
     * すべての課金済み視聴者
     * </pre>
     *
     * <code>COINED_ALL = 5;</code>
     */
    COINED_ALL(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 現在の視聴者
     * </pre>
     *
     * <code>CURRENT = 0;</code>
     */
    public static final int CURRENT_VALUE = 0;
    /**
     * <pre>
     * 過去に視聴した
     * </pre>
     *
     * <code>HISTORY = 1;</code>
     */
    public static final int HISTORY_VALUE = 1;
    /**
     * <pre>
     * すべて
     * </pre>
     *
     * <code>ALL = 2;</code>
     */
    public static final int ALL_VALUE = 2;
    /**
     * <pre>
     * 現在の課金した視聴者
     * </pre>
     *
     * <code>COINED_CURRENT = 3;</code>
     */
    public static final int COINED_CURRENT_VALUE = 3;
    /**
     * <pre>
     * 過去に課金した視聴者
     * </pre>
     *
     * <code>COINED_HISTORY = 4;</code>
     */
    public static final int COINED_HISTORY_VALUE = 4;
    /**
     * <pre>
     * すべての課金済み視聴者
     * </pre>
     *
     * <code>COINED_ALL = 5;</code>
     */
    public static final int COINED_ALL_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ViewerType valueOf(int value) {
      return forNumber(value);
    }

    public static ViewerType forNumber(int value) {
      switch (value) {
        case 0: return CURRENT;
        case 1: return HISTORY;
        case 2: return ALL;
        case 3: return COINED_CURRENT;
        case 4: return COINED_HISTORY;
        case 5: return COINED_ALL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ViewerType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ViewerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ViewerType>() {
            @java.lang.Override
            public ViewerType findValueByNumber(int number) {
              return ViewerType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ViewerTypeVerifier.INSTANCE;
    }

    public static final class ViewerTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ViewerTypeVerifier();

            private ViewerTypeVerifier() {}

            @java.lang.Override
            public boolean isInRange(int number) {
              return ViewerType.forNumber(number) != null;
            }
          };

    private final int value;

    private ViewerType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.live_streaming_api.ListRoomViewersRequest.ViewerType)
  }

}
