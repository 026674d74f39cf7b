package proto.live_streaming_api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class RoomMessage extends GeneratedMessageLite<RoomMessage, RoomMessage.Builder>
    implements RoomMessageOrBuilder {
  private RoomMessage() {

    id_ = "";

    roomId_ = "";

    publicUserId_ = "";

    text_ = "";
  }

  /**
   * Protobuf enum {@code proto.live_streaming_api.RoomMessage.MessageType}
   */
  public enum MessageType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TEXT = 0;</code>
     */
    TEXT(0),
    /**
     * <code>INFO = 1;</code>
     */
    INFO(1),
    /**
     * <code>JOIN = 2;</code>
     */
    JOIN(2),
    /**
     * <code>ASK_STREAMER = 3;</code>
     */
    ASK_STREAMER(3),
    /**
     * <code>TIP_COINS = 4;</code>
     */
    TIP_COINS(4),
    /**
     * <code>FOLLOW = 5;</code>
     */
    FOLLOW(5),
    /**
     * <code>BANNED_TEXT = 64;</code>
     */
    BANNED_TEXT(64),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXT = 0;</code>
     */
    public static final int TEXT_VALUE = 0;
    /**
     * <code>INFO = 1;</code>
     */
    public static final int INFO_VALUE = 1;
    /**
     * <code>JOIN = 2;</code>
     */
    public static final int JOIN_VALUE = 2;
    /**
     * <code>ASK_STREAMER = 3;</code>
     */
    public static final int ASK_STREAMER_VALUE = 3;
    /**
     * <code>TIP_COINS = 4;</code>
     */
    public static final int TIP_COINS_VALUE = 4;
    /**
     * <code>FOLLOW = 5;</code>
     */
    public static final int FOLLOW_VALUE = 5;
    /**
     * <code>BANNED_TEXT = 64;</code>
     */
    public static final int BANNED_TEXT_VALUE = 64;


    @Override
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
    public static MessageType valueOf(int value) {
      return forNumber(value);
    }

    public static MessageType forNumber(int value) {
      switch (value) {
        case 0: return TEXT;
        case 1: return INFO;
        case 2: return JOIN;
        case 3: return ASK_STREAMER;
        case 4: return TIP_COINS;
        case 5: return FOLLOW;
        case 64: return BANNED_TEXT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MessageType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
            @java.lang.Override
            public MessageType findValueByNumber(int number) {
              return MessageType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MessageTypeVerifier();
            private MessageTypeVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return MessageType.forNumber(number) != null;
            }
          }

    private final int value;

    private MessageType(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   */
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setId(
      java.lang.String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int ROOM_ID_FIELD_NUMBER = 2;
  private String roomId_;
  /**
   * <code>string room_id = 2;</code>
   */
  public java.lang.String getRoomId() {
    return roomId_;
  }
  /**
   * <code>string room_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <code>string room_id = 2;</code>
   */
  private void setRoomId(
      java.lang.String value) {
    value.getClass();
  
    roomId_ = value;
  }
  /**
   * <code>string room_id = 2;</code>
   */
  private void clearRoomId() {
    
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <code>string room_id = 2;</code>
   */
  private void setRoomIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();
    
  }

  public static final int PUBLIC_USER_ID_FIELD_NUMBER = 3;
  private String publicUserId_;
  /**
   * <code>string public_user_id = 3;</code>
   */
  public java.lang.String getPublicUserId() {
    return publicUserId_;
  }
  /**
   * <code>string public_user_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getPublicUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(publicUserId_);
  }
  /**
   * <code>string public_user_id = 3;</code>
   */
  private void setPublicUserId(
      java.lang.String value) {
    value.getClass();
  
    publicUserId_ = value;
  }
  /**
   * <code>string public_user_id = 3;</code>
   */
  private void clearPublicUserId() {
    
    publicUserId_ = getDefaultInstance().getPublicUserId();
  }
  /**
   * <code>string public_user_id = 3;</code>
   */
  private void setPublicUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    publicUserId_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @return The type.
   */
  @java.lang.Override
  public MessageType getType() {
    MessageType result = MessageType.forNumber(type_);
    return result == null ? MessageType.UNRECOGNIZED : result;
  }
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   * @param value The type to set.
   */
  private void setType(MessageType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int TEXT_FIELD_NUMBER = 5;
  private String text_;
  /**
   * <code>string text = 5;</code>
   */
  public java.lang.String getText() {
    return text_;
  }
  /**
   * <code>string text = 5;</code>
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 5;</code>
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
  
    text_ = value;
  }
  /**
   * <code>string text = 5;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 5;</code>
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    text_ = value.toStringUtf8();
    
  }

  public static final int CREATED_TIME_FIELD_NUMBER = 6;
  private Timestamp createdTime_;
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  @java.lang.Override
  public boolean hasCreatedTime() {
    return this.createdTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  @java.lang.Override
  public Timestamp getCreatedTime() {
    return createdTime_ == null ? Timestamp.getDefaultInstance() : createdTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  private void setCreatedTime(Timestamp value) {
    value.getClass();
  createdTime_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  private void mergeCreatedTime(Timestamp value) {
    value.getClass();
  if (createdTime_ != null &&
        createdTime_ != Timestamp.getDefaultInstance()) {
      createdTime_ =
        Timestamp.newBuilder(createdTime_).mergeFrom(value).buildPartial();
    } else {
      createdTime_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp created_time = 6;</code>
   */
  private void clearCreatedTime() {  createdTime_ = null;
    
  }

  public static RoomMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RoomMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RoomMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RoomMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.live_streaming_api.RoomMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RoomMessage, Builder> implements
      RoomMessageOrBuilder {
    // Construct using proto.live_streaming_api.RoomMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string room_id = 2;</code>
     */
    public java.lang.String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <code>string room_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <code>string room_id = 2;</code>
     */
    public Builder setRoomId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <code>string room_id = 2;</code>
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
    /**
     * <code>string room_id = 2;</code>
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
      return this;
    }

    /**
     * <code>string public_user_id = 3;</code>
     */
    public java.lang.String getPublicUserId() {
      return instance.getPublicUserId();
    }
    /**
     * <code>string public_user_id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getPublicUserIdBytes() {
      return instance.getPublicUserIdBytes();
    }
    /**
     * <code>string public_user_id = 3;</code>
     */
    public Builder setPublicUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPublicUserId(value);
      return this;
    }
    /**
     * <code>string public_user_id = 3;</code>
     */
    public Builder clearPublicUserId() {
      copyOnWrite();
      instance.clearPublicUserId();
      return this;
    }
    /**
     * <code>string public_user_id = 3;</code>
     */
    public Builder setPublicUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPublicUserIdBytes(value);
      return this;
    }

    /**
     * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public MessageType getType() {
      return instance.getType();
    }
    /**
     * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(MessageType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.live_streaming_api.RoomMessage.MessageType type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string text = 5;</code>
     */
    public java.lang.String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 5;</code>
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 5;</code>
     */
    public Builder setText(
        java.lang.String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 5;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 5;</code>
     */
    public Builder setTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    @java.lang.Override
    public boolean hasCreatedTime() {
      return instance.hasCreatedTime();
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    @java.lang.Override
    public Timestamp getCreatedTime() {
      return instance.getCreatedTime();
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    public Builder setCreatedTime(Timestamp value) {
      copyOnWrite();
      instance.setCreatedTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    public Builder setCreatedTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    public Builder mergeCreatedTime(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_time = 6;</code>
     */
    public Builder clearCreatedTime() {  copyOnWrite();
      instance.clearCreatedTime();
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
        return new RoomMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "roomId_",
            "publicUserId_",
            "type_",
            "text_",
            "createdTime_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\f\u0005\u0208\u0006\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RoomMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RoomMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RoomMessage>(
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


  private static final RoomMessage DEFAULT_INSTANCE;
  static {
    RoomMessage defaultInstance = new RoomMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RoomMessage.class, defaultInstance);
  }

  public static RoomMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RoomMessage> PARSER;

  public static com.google.protobuf.Parser<RoomMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
