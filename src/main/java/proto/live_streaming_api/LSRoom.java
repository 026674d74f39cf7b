package proto.live_streaming_api;

/**
 * Protobuf type {@code proto.live_streaming_api.LSRoom}
 */
public  final class LSRoom extends
    com.google.protobuf.GeneratedMessageLite<
        LSRoom, LSRoom.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.live_streaming_api.LSRoom)
    LSRoomOrBuilder {
  private LSRoom() {
    id_ = "";
    streamer_ = emptyProtobufList();
  }
  /**
   * Protobuf enum {@code proto.live_streaming_api.LSRoom.Status}
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 开始
     * </pre>
     *
     * <code>ON = 0;</code>
     */
    ON(0),
    /**
     * <pre>
     * 关闭
     * </pre>
     *
     * <code>OFF = 1;</code>
     */
    OFF(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 开始
     * </pre>
     *
     * <code>ON = 0;</code>
     */
    public static final int ON_VALUE = 0;
    /**
     * <pre>
     * 关闭
     * </pre>
     *
     * <code>OFF = 1;</code>
     */
    public static final int OFF_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return ON;
        case 1: return OFF;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return StatusVerifier.INSTANCE;
    }

    public static final class StatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new StatusVerifier();
            private StatusVerifier() {
            }
            @Override
            public boolean isInRange(int number) {
              return Status.forNumber(number) != null;
            }
          };

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.live_streaming_api.LSRoom.Status)
  }

  public interface InfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.live_streaming_api.LSRoom.Info)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 view_count = 1;</code>
     * @return The viewCount.
     */
    int getViewCount();

    /**
     * <code>int32 like_count = 2;</code>
     * @return The likeCount.
     */
    int getLikeCount();

    /**
     * <code>int32 visit_count = 3;</code>
     * @return The visitCount.
     */
    int getVisitCount();

    /**
     * <code>int32 coin_count = 4;</code>
     * @return The coinCount.
     */
    int getCoinCount();
  }
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * Protobuf type {@code proto.live_streaming_api.LSRoom.Info}
   */
  public  static final class Info extends
      com.google.protobuf.GeneratedMessageLite<
          Info, Info.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.live_streaming_api.LSRoom.Info)
      InfoOrBuilder {
    private Info() {
    }
    public static final int VIEW_COUNT_FIELD_NUMBER = 1;
    private int viewCount_;
    /**
     * <code>int32 view_count = 1;</code>
     * @return The viewCount.
     */
    @java.lang.Override
    public int getViewCount() {
      return viewCount_;
    }
    /**
     * <code>int32 view_count = 1;</code>
     * @param value The viewCount to set.
     */
    private void setViewCount(int value) {
      
      viewCount_ = value;
    }
    /**
     * <code>int32 view_count = 1;</code>
     */
    private void clearViewCount() {
      
      viewCount_ = 0;
    }

    public static final int LIKE_COUNT_FIELD_NUMBER = 2;
    private int likeCount_;
    /**
     * <code>int32 like_count = 2;</code>
     * @return The likeCount.
     */
    @java.lang.Override
    public int getLikeCount() {
      return likeCount_;
    }
    /**
     * <code>int32 like_count = 2;</code>
     * @param value The likeCount to set.
     */
    private void setLikeCount(int value) {
      
      likeCount_ = value;
    }
    /**
     * <code>int32 like_count = 2;</code>
     */
    private void clearLikeCount() {
      
      likeCount_ = 0;
    }

    public static final int VISIT_COUNT_FIELD_NUMBER = 3;
    private int visitCount_;
    /**
     * <code>int32 visit_count = 3;</code>
     * @return The visitCount.
     */
    @java.lang.Override
    public int getVisitCount() {
      return visitCount_;
    }
    /**
     * <code>int32 visit_count = 3;</code>
     * @param value The visitCount to set.
     */
    private void setVisitCount(int value) {
      
      visitCount_ = value;
    }
    /**
     * <code>int32 visit_count = 3;</code>
     */
    private void clearVisitCount() {
      
      visitCount_ = 0;
    }

    public static final int COIN_COUNT_FIELD_NUMBER = 4;
    private int coinCount_;
    /**
     * <code>int32 coin_count = 4;</code>
     * @return The coinCount.
     */
    @java.lang.Override
    public int getCoinCount() {
      return coinCount_;
    }
    /**
     * <code>int32 coin_count = 4;</code>
     * @param value The coinCount to set.
     */
    private void setCoinCount(int value) {
      
      coinCount_ = value;
    }
    /**
     * <code>int32 coin_count = 4;</code>
     */
    private void clearCoinCount() {
      
      coinCount_ = 0;
    }

    public static LSRoom.Info parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LSRoom.Info parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LSRoom.Info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LSRoom.Info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LSRoom.Info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LSRoom.Info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LSRoom.Info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LSRoom.Info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LSRoom.Info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LSRoom.Info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LSRoom.Info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LSRoom.Info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LSRoom.Info prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * Protobuf type {@code proto.live_streaming_api.LSRoom.Info}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LSRoom.Info, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.live_streaming_api.LSRoom.Info)
        LSRoom.InfoOrBuilder {
      // Construct using LSRoom.Info.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 view_count = 1;</code>
       * @return The viewCount.
       */
      @java.lang.Override
      public int getViewCount() {
        return instance.getViewCount();
      }
      /**
       * <code>int32 view_count = 1;</code>
       * @param value The viewCount to set.
       * @return This builder for chaining.
       */
      public Builder setViewCount(int value) {
        copyOnWrite();
        instance.setViewCount(value);
        return this;
      }
      /**
       * <code>int32 view_count = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewCount() {
        copyOnWrite();
        instance.clearViewCount();
        return this;
      }

      /**
       * <code>int32 like_count = 2;</code>
       * @return The likeCount.
       */
      @java.lang.Override
      public int getLikeCount() {
        return instance.getLikeCount();
      }
      /**
       * <code>int32 like_count = 2;</code>
       * @param value The likeCount to set.
       * @return This builder for chaining.
       */
      public Builder setLikeCount(int value) {
        copyOnWrite();
        instance.setLikeCount(value);
        return this;
      }
      /**
       * <code>int32 like_count = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLikeCount() {
        copyOnWrite();
        instance.clearLikeCount();
        return this;
      }

      /**
       * <code>int32 visit_count = 3;</code>
       * @return The visitCount.
       */
      @java.lang.Override
      public int getVisitCount() {
        return instance.getVisitCount();
      }
      /**
       * <code>int32 visit_count = 3;</code>
       * @param value The visitCount to set.
       * @return This builder for chaining.
       */
      public Builder setVisitCount(int value) {
        copyOnWrite();
        instance.setVisitCount(value);
        return this;
      }
      /**
       * <code>int32 visit_count = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisitCount() {
        copyOnWrite();
        instance.clearVisitCount();
        return this;
      }

      /**
       * <code>int32 coin_count = 4;</code>
       * @return The coinCount.
       */
      @java.lang.Override
      public int getCoinCount() {
        return instance.getCoinCount();
      }
      /**
       * <code>int32 coin_count = 4;</code>
       * @param value The coinCount to set.
       * @return This builder for chaining.
       */
      public Builder setCoinCount(int value) {
        copyOnWrite();
        instance.setCoinCount(value);
        return this;
      }
      /**
       * <code>int32 coin_count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoinCount() {
        copyOnWrite();
        instance.clearCoinCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.live_streaming_api.LSRoom.Info)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LSRoom.Info();
        }
        case NEW_BUILDER: {
          return new LSRoom.Info.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "viewCount_",
              "likeCount_",
              "visitCount_",
              "coinCount_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LSRoom.Info> parser = PARSER;
          if (parser == null) {
            synchronized (LSRoom.Info.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LSRoom.Info>(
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


    // @@protoc_insertion_point(class_scope:proto.live_streaming_api.LSRoom.Info)
    private static final LSRoom.Info DEFAULT_INSTANCE;
    static {
      Info defaultInstance = new Info();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Info.class, defaultInstance);
    }

    public static LSRoom.Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LSRoom.Info> PARSER;

    public static com.google.protobuf.Parser<LSRoom.Info> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * 直播间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * 直播间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * 直播间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <pre>
   * 直播间id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * 直播间id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  private LSStreamer owner_;
  /**
   * <pre>
   * 主播
   * </pre>
   *
   * <code>.live_streaming_api.LSStreamer owner = 2;</code>
   */
  @java.lang.Override
  public boolean hasOwner() {
    return owner_ != null;
  }
  /**
   * <pre>
   * 主播
   * </pre>
   *
   * <code>.live_streaming_api.LSStreamer owner = 2;</code>
   * @return The owner.
   */
  @java.lang.Override
  public LSStreamer getOwner() {
    return owner_ == null ? LSStreamer.getDefaultInstance() : owner_;
  }
  /**
   * <pre>
   * 主播
   * </pre>
   *
   * <code>.live_streaming_api.LSStreamer owner = 2;</code>
   */
  private void setOwner(LSStreamer value) {
    value.getClass();
    owner_ = value;
    
    }
  /**
   * <pre>
   * 主播
   * </pre>
   *
   * <code>.live_streaming_api.LSStreamer owner = 2;</code>
   */
  private void mergeOwner(LSStreamer value) {
    value.getClass();
  if (owner_ != null &&
        owner_ != LSStreamer.getDefaultInstance()) {
      owner_ =
        LSStreamer.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      owner_ = value;
    }
    
  }
  /**
   * <pre>
   * 主播
   * </pre>
   *
   * <code>.live_streaming_api.LSStreamer owner = 2;</code>
   */
  private void clearOwner() {  owner_ = null;
    
  }

  public static final int STREAMER_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<LSStreamer> streamer_;
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  @java.lang.Override
  public java.util.List<LSStreamer> getStreamerList() {
    return streamer_;
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  public java.util.List<? extends LSStreamerOrBuilder> 
      getStreamerOrBuilderList() {
    return streamer_;
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  @java.lang.Override
  public int getStreamerCount() {
    return streamer_.size();
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  @java.lang.Override
  public LSStreamer getStreamer(int index) {
    return streamer_.get(index);
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  public LSStreamerOrBuilder getStreamerOrBuilder(
      int index) {
    return streamer_.get(index);
  }
  private void ensureStreamerIsMutable() {
    com.google.protobuf.Internal.ProtobufList<LSStreamer> tmp = streamer_;
    if (!tmp.isModifiable()) {
      streamer_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void setStreamer(
      int index, LSStreamer value) {
    value.getClass();
  ensureStreamerIsMutable();
    streamer_.set(index, value);
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void addStreamer(LSStreamer value) {
    value.getClass();
  ensureStreamerIsMutable();
    streamer_.add(value);
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void addStreamer(
      int index, LSStreamer value) {
    value.getClass();
  ensureStreamerIsMutable();
    streamer_.add(index, value);
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void addAllStreamer(
      Iterable<? extends LSStreamer> values) {
    ensureStreamerIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, streamer_);
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void clearStreamer() {
    streamer_ = emptyProtobufList();
  }
  /**
   * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
   */
  private void removeStreamer(int index) {
    ensureStreamerIsMutable();
    streamer_.remove(index);
  }

  public static final int LIVE_STATUS_FIELD_NUMBER = 4;
  private int liveStatus_;
  /**
   * <pre>
   * 直播状态
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
   * @return The enum numeric value on the wire for liveStatus.
   */
  @java.lang.Override
  public int getLiveStatusValue() {
    return liveStatus_;
  }
  /**
   * <pre>
   * 直播状态
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
   * @return The liveStatus.
   */
  @java.lang.Override
  public Status getLiveStatus() {
    Status result = Status.forNumber(liveStatus_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 直播状态
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
   * @param value The enum numeric value on the wire for liveStatus to set.
   */
  private void setLiveStatusValue(int value) {
      liveStatus_ = value;
  }
  /**
   * <pre>
   * 直播状态
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
   * @param value The liveStatus to set.
   */
  private void setLiveStatus(Status value) {
    liveStatus_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 直播状态
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
   */
  private void clearLiveStatus() {
    
    liveStatus_ = 0;
  }

  public static final int INFO_FIELD_NUMBER = 5;
  private Info info_;
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
   */
  @java.lang.Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
   * @return The info.
   */
  @java.lang.Override
  public Info getInfo() {
    return info_ == null ? Info.getDefaultInstance() : info_;
  }
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
   */
  private void setInfo(Info value) {
    value.getClass();
    info_ = value;
    
    }
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
   */
  private void mergeInfo(Info value) {
    value.getClass();
  if (info_ != null &&
        info_ != Info.getDefaultInstance()) {
      info_ =
        Info.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    
  }
  /**
   * <pre>
   * 直播间信息
   * </pre>
   *
   * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
   */
  private void clearInfo() {  info_ = null;
    
  }

  public static final int SETTING_FIELD_NUMBER = 6;
  private LSRoomSetting setting_;
  /**
   * <pre>
   * 房间设置
   * </pre>
   *
   * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
   */
  @java.lang.Override
  public boolean hasSetting() {
    return setting_ != null;
  }
  /**
   * <pre>
   * 房间设置
   * </pre>
   *
   * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
   * @return The setting.
   */
  @java.lang.Override
  public LSRoomSetting getSetting() {
    return setting_ == null ? LSRoomSetting.getDefaultInstance() : setting_;
  }
  /**
   * <pre>
   * 房间设置
   * </pre>
   *
   * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
   */
  private void setSetting(LSRoomSetting value) {
    value.getClass();
    setting_ = value;
    
    }
  /**
   * <pre>
   * 房间设置
   * </pre>
   *
   * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
   */
  private void mergeSetting(LSRoomSetting value) {
    value.getClass();
  if (setting_ != null &&
        setting_ != LSRoomSetting.getDefaultInstance()) {
      setting_ =
        LSRoomSetting.newBuilder(setting_).mergeFrom(value).buildPartial();
    } else {
      setting_ = value;
    }
    
  }
  /**
   * <pre>
   * 房间设置
   * </pre>
   *
   * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
   */
  private void clearSetting() {  setting_ = null;
    
  }

  public static final int ONLINE_START_TIME_FIELD_NUMBER = 7;
  private com.google.protobuf.Timestamp onlineStartTime_;
  /**
   * <pre>
   * 上线开始时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
   */
  @java.lang.Override
  public boolean hasOnlineStartTime() {
    return onlineStartTime_ != null;
  }
  /**
   * <pre>
   * 上线开始时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
   * @return The onlineStartTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getOnlineStartTime() {
    return onlineStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : onlineStartTime_;
  }
  /**
   * <pre>
   * 上线开始时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
   */
  private void setOnlineStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
    onlineStartTime_ = value;
    
    }
  /**
   * <pre>
   * 上线开始时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
   */
  private void mergeOnlineStartTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (onlineStartTime_ != null &&
        onlineStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      onlineStartTime_ =
        com.google.protobuf.Timestamp.newBuilder(onlineStartTime_).mergeFrom(value).buildPartial();
    } else {
      onlineStartTime_ = value;
    }
    
  }
  /**
   * <pre>
   * 上线开始时间
   * </pre>
   *
   * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
   */
  private void clearOnlineStartTime() {  onlineStartTime_ = null;
    
  }

  public static LSRoom parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoom parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoom parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoom parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoom parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LSRoom parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LSRoom parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LSRoom parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LSRoom parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LSRoom parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LSRoom parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LSRoom parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LSRoom prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.live_streaming_api.LSRoom}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LSRoom, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.live_streaming_api.LSRoom)
      LSRoomOrBuilder {
    // Construct using LSRoom.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     */
    @java.lang.Override
    public boolean hasOwner() {
      return instance.hasOwner();
    }
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     * @return The owner.
     */
    @java.lang.Override
    public LSStreamer getOwner() {
      return instance.getOwner();
    }
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     */
    public Builder setOwner(LSStreamer value) {
      copyOnWrite();
      instance.setOwner(value);
      return this;
      }
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     */
    public Builder setOwner(
        LSStreamer.Builder builderForValue) {
      copyOnWrite();
      instance.setOwner(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     */
    public Builder mergeOwner(LSStreamer value) {
      copyOnWrite();
      instance.mergeOwner(value);
      return this;
    }
    /**
     * <pre>
     * 主播
     * </pre>
     *
     * <code>.live_streaming_api.LSStreamer owner = 2;</code>
     */
    public Builder clearOwner() {  copyOnWrite();
      instance.clearOwner();
      return this;
    }

    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    @java.lang.Override
    public java.util.List<LSStreamer> getStreamerList() {
      return java.util.Collections.unmodifiableList(
          instance.getStreamerList());
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    @java.lang.Override
    public int getStreamerCount() {
      return instance.getStreamerCount();
    }/**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    @java.lang.Override
    public LSStreamer getStreamer(int index) {
      return instance.getStreamer(index);
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder setStreamer(
        int index, LSStreamer value) {
      copyOnWrite();
      instance.setStreamer(index, value);
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder setStreamer(
        int index, LSStreamer.Builder builderForValue) {
      copyOnWrite();
      instance.setStreamer(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder addStreamer(LSStreamer value) {
      copyOnWrite();
      instance.addStreamer(value);
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder addStreamer(
        int index, LSStreamer value) {
      copyOnWrite();
      instance.addStreamer(index, value);
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder addStreamer(
        LSStreamer.Builder builderForValue) {
      copyOnWrite();
      instance.addStreamer(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder addStreamer(
        int index, LSStreamer.Builder builderForValue) {
      copyOnWrite();
      instance.addStreamer(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder addAllStreamer(
        Iterable<? extends LSStreamer> values) {
      copyOnWrite();
      instance.addAllStreamer(values);
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder clearStreamer() {
      copyOnWrite();
      instance.clearStreamer();
      return this;
    }
    /**
     * <code>repeated .live_streaming_api.LSStreamer streamer = 3;</code>
     */
    public Builder removeStreamer(int index) {
      copyOnWrite();
      instance.removeStreamer(index);
      return this;
    }

    /**
     * <pre>
     * 直播状态
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
     * @return The enum numeric value on the wire for liveStatus.
     */
    @java.lang.Override
    public int getLiveStatusValue() {
      return instance.getLiveStatusValue();
    }
    /**
     * <pre>
     * 直播状态
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
     * @param value The enum numeric value on the wire for liveStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLiveStatusValue(int value) {
      copyOnWrite();
      instance.setLiveStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * 直播状态
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
     * @return The liveStatus.
     */
    @java.lang.Override
    public Status getLiveStatus() {
      return instance.getLiveStatus();
    }
    /**
     * <pre>
     * 直播状态
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
     * @param value The liveStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLiveStatus(Status value) {
      copyOnWrite();
      instance.setLiveStatus(value);
      return this;
    }
    /**
     * <pre>
     * 直播状态
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Status live_status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLiveStatus() {
      copyOnWrite();
      instance.clearLiveStatus();
      return this;
    }

    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     */
    @java.lang.Override
    public boolean hasInfo() {
      return instance.hasInfo();
    }
    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     * @return The info.
     */
    @java.lang.Override
    public Info getInfo() {
      return instance.getInfo();
    }
    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     */
    public Builder setInfo(Info value) {
      copyOnWrite();
      instance.setInfo(value);
      return this;
      }
    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     */
    public Builder setInfo(
        Info.Builder builderForValue) {
      copyOnWrite();
      instance.setInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     */
    public Builder mergeInfo(Info value) {
      copyOnWrite();
      instance.mergeInfo(value);
      return this;
    }
    /**
     * <pre>
     * 直播间信息
     * </pre>
     *
     * <code>.live_streaming_api.LSRoom.Info info = 5;</code>
     */
    public Builder clearInfo() {  copyOnWrite();
      instance.clearInfo();
      return this;
    }

    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     */
    @java.lang.Override
    public boolean hasSetting() {
      return instance.hasSetting();
    }
    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     * @return The setting.
     */
    @java.lang.Override
    public LSRoomSetting getSetting() {
      return instance.getSetting();
    }
    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     */
    public Builder setSetting(LSRoomSetting value) {
      copyOnWrite();
      instance.setSetting(value);
      return this;
      }
    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     */
    public Builder setSetting(
        LSRoomSetting.Builder builderForValue) {
      copyOnWrite();
      instance.setSetting(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     */
    public Builder mergeSetting(LSRoomSetting value) {
      copyOnWrite();
      instance.mergeSetting(value);
      return this;
    }
    /**
     * <pre>
     * 房间设置
     * </pre>
     *
     * <code>.live_streaming_api.LSRoomSetting setting = 6;</code>
     */
    public Builder clearSetting() {  copyOnWrite();
      instance.clearSetting();
      return this;
    }

    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     */
    @java.lang.Override
    public boolean hasOnlineStartTime() {
      return instance.hasOnlineStartTime();
    }
    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     * @return The onlineStartTime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getOnlineStartTime() {
      return instance.getOnlineStartTime();
    }
    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     */
    public Builder setOnlineStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setOnlineStartTime(value);
      return this;
      }
    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     */
    public Builder setOnlineStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setOnlineStartTime(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     */
    public Builder mergeOnlineStartTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeOnlineStartTime(value);
      return this;
    }
    /**
     * <pre>
     * 上线开始时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp online_start_time = 7;</code>
     */
    public Builder clearOnlineStartTime() {  copyOnWrite();
      instance.clearOnlineStartTime();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.live_streaming_api.LSRoom)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LSRoom();
      }
      case NEW_BUILDER: {
        return new LSRoom.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "owner_",
            "streamer_",
            LSStreamer.class,
            "liveStatus_",
            "info_",
            "setting_",
            "onlineStartTime_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003" +
              "\u001b\u0004\u000c\u0005\t\u0006\t\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LSRoom> parser = PARSER;
        if (parser == null) {
          synchronized (LSRoom.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LSRoom>(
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


  // @@protoc_insertion_point(class_scope:proto.live_streaming_api.LSRoom)
  private static final LSRoom DEFAULT_INSTANCE;
  static {
    LSRoom defaultInstance = new LSRoom();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LSRoom.class, defaultInstance);
  }

  public static LSRoom getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LSRoom> PARSER;

  public static com.google.protobuf.Parser<LSRoom> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
