package proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class LPGame extends
    GeneratedMessageLite<LPGame, LPGame.Builder> implements
    LPGameOrBuilder {
  private LPGame() {
    id_ = "";
    memberIds_ = emptyProtobufList();
    roomId_ = "";
  }
  /**
   * Protobuf enum {@code proto.LPGame.Type}
   */
  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>GUESS_WORD = 0;</code>
     */
    GUESS_WORD(0),
    /**
     * <code>PICK = 1;</code>
     */
    PICK(1),
    /**
     * <code>DICE = 2;</code>
     */
    DICE(2),
    /**
     * <code>PICK_V2 = 3;</code>
     */
    PICK_V2(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GUESS_WORD = 0;</code>
     */
    public static final int GUESS_WORD_VALUE = 0;
    /**
     * <code>PICK = 1;</code>
     */
    public static final int PICK_VALUE = 1;
    /**
     * <code>DICE = 2;</code>
     */
    public static final int DICE_VALUE = 2;
    /**
     * <code>PICK_V2 = 3;</code>
     */
    public static final int PICK_V2_VALUE = 3;


    @Override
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
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return GUESS_WORD;
        case 1: return PICK;
        case 2: return DICE;
        case 3: return PICK_V2;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    public static final class TypeVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier           INSTANCE = new TypeVerifier();
            private TypeVerifier() {}
            @Override
            public boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value
   *     The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  id_ = value;
  }
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   * 游戏实体id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value
   *     The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private int type_;
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @return The type.
   */
  @Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 游戏实体的类型
   * </pre>
   *
   * <code>.proto.LPGame.Type type = 2;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int MEMBER_IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> memberIds_;
  /**
   * <code>repeated string member_ids = 3;</code>
   * @return A list containing the memberIds.
   */
  @Override
  public java.util.List<String>
      getMemberIdsList() {
    return memberIds_;
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @return The count of memberIds.
   */
  @Override
  public int getMemberIdsCount() {
    return memberIds_.size();
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The memberIds at the given index.
   */
  @Override
  public String getMemberIds(int index) {
    return memberIds_.get(index);
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the memberIds at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getMemberIdsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        memberIds_.get(index));
  }
  private void ensureMemberIdsIsMutable() {
    Internal.ProtobufList<String> tmp = memberIds_;
    if (!tmp.isModifiable()) {
      memberIds_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param index The index to set the value at.
   * @param value The memberIds to set.
   */
  private void setMemberIds(
      int index, String value) {
    value.getClass();
  ensureMemberIdsIsMutable();
    memberIds_.set(index, value);
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param value The memberIds to add.
   */
  private void addMemberIds(
      String value) {
    value.getClass();
  ensureMemberIdsIsMutable();
    memberIds_.add(value);
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param values The memberIds to add.
   */
  private void addAllMemberIds(
      Iterable<String> values) {
    ensureMemberIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, memberIds_);
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   */
  private void clearMemberIds() {
    memberIds_ = emptyProtobufList();
  }
  /**
   * <code>repeated string member_ids = 3;</code>
   * @param value The bytes of the memberIds to add.
   */
  private void addMemberIdsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMemberIdsIsMutable();
    memberIds_.add(value.toStringUtf8());
  }

  public static final int INFO_FIELD_NUMBER = 4;
  private GameInfo info_;
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   */
  @Override
  public boolean hasInfo() {
    return info_ != null;
  }
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   * @return The info.
   */
  @Override
  public GameInfo getInfo() {
    return info_ == null ? GameInfo.getDefaultInstance() : info_;
  }
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   */
  private void setInfo(GameInfo value) {
    value.getClass();
  info_ = value;
    
    }
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   */
  private void clearInfo() {  info_ = null;
    
  }
  /**
   * <pre>
   * 游戏信息
   * </pre>
   *
   * <code>.proto.GameInfo info = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInfo(GameInfo value) {
    value.getClass();
  if (info_ != null &&
        info_ != GameInfo.getDefaultInstance()) {
      info_ =
        GameInfo.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    
  }

  public static final int ROOM_ID_FIELD_NUMBER = 5;
  private String roomId_;
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @return The roomId.
   */
  @Override
  public String getRoomId() {
    return roomId_;
  }
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @return The bytes for roomId.
   */
  @Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @param value
   *     The roomId to set.
   */
  private void setRoomId(
      String value) {
    value.getClass();
  roomId_ = value;
  }
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   */
  private void clearRoomId() {
    
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <pre>
   * 游戏实体所属房间id
   * </pre>
   *
   * <code>string room_id = 5;</code>
   * @param value
   *     The bytes for roomId to set.
   */
  private void setRoomIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();
  }

  public static LPGame parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGame parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGame parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGame parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGame parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGame parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGame parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPGame parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPGame parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LPGame parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPGame parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPGame parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LPGame prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.LPGame}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LPGame, Builder> implements
      LPGameOrBuilder {
    // Construct using proto.LPGame.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 游戏实体id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     * 游戏实体id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     * 游戏实体id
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
     * 游戏实体id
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
     * 游戏实体id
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
     * 游戏实体的类型
     * </pre>
     *
     * <code>.proto.LPGame.Type type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * 游戏实体的类型
     * </pre>
     *
     * <code>.proto.LPGame.Type type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 游戏实体的类型
     * </pre>
     *
     * <code>.proto.LPGame.Type type = 2;</code>
     * @return The type.
     */
    @Override
    public Type getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * 游戏实体的类型
     * </pre>
     *
     * <code>.proto.LPGame.Type type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * 游戏实体的类型
     * </pre>
     *
     * <code>.proto.LPGame.Type type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>repeated string member_ids = 3;</code>
     * @return A list containing the memberIds.
     */
    @Override
    public java.util.List<String>
        getMemberIdsList() {
      return java.util.Collections.unmodifiableList(
          instance.getMemberIdsList());
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @return The count of memberIds.
     */
    @Override
    public int getMemberIdsCount() {
      return instance.getMemberIdsCount();
    }/**
     * <code>repeated string member_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The memberIds at the given index.
     */
    @Override
    public String getMemberIds(int index) {
      return instance.getMemberIds(index);
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the memberIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getMemberIdsBytes(int index) {
      return instance.getMemberIdsBytes(index);
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The memberIds to set.
     * @return This builder for chaining.
     */
    public Builder setMemberIds(
        int index, String value) {
      copyOnWrite();
      instance.setMemberIds(index, value);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @param value The memberIds to add.
     * @return This builder for chaining.
     */
    public Builder addMemberIds(
        String value) {
      copyOnWrite();
      instance.addMemberIds(value);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @param values The memberIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMemberIds(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMemberIds(values);
      return this;
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMemberIds() {
      copyOnWrite();
      instance.clearMemberIds();
      return this;
    }
    /**
     * <code>repeated string member_ids = 3;</code>
     * @param value The bytes of the memberIds to add.
     * @return This builder for chaining.
     */
    public Builder addMemberIdsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMemberIdsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     */
    @Override
    public boolean hasInfo() {
      return instance.hasInfo();
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     * @return The info.
     */
    @Override
    public GameInfo getInfo() {
      return instance.getInfo();
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     */
    public Builder setInfo(GameInfo value) {
      copyOnWrite();
      instance.setInfo(value);
      return this;
      }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     */
    public Builder setInfo(
        GameInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     */
    public Builder mergeInfo(GameInfo value) {
      copyOnWrite();
      instance.mergeInfo(value);
      return this;
    }
    /**
     * <pre>
     * 游戏信息
     * </pre>
     *
     * <code>.proto.GameInfo info = 4;</code>
     */
    public Builder clearInfo() {  copyOnWrite();
      instance.clearInfo();
      return this;
    }

    /**
     * <pre>
     * 游戏实体所属房间id
     * </pre>
     *
     * <code>string room_id = 5;</code>
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <pre>
     * 游戏实体所属房间id
     * </pre>
     *
     * <code>string room_id = 5;</code>
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <pre>
     * 游戏实体所属房间id
     * </pre>
     *
     * <code>string room_id = 5;</code>
     * @param value The roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomId(
        String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <pre>
     * 游戏实体所属房间id
     * </pre>
     *
     * <code>string room_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
    /**
     * <pre>
     * 游戏实体所属房间id
     * </pre>
     *
     * <code>string room_id = 5;</code>
     * @param value The bytes for roomId to set.
     * @return This builder for chaining.
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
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
        return new LPGame();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "type_",
            "memberIds_",
            "info_",
            "roomId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\f" +
              "\u0003\u021a\u0004\t\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LPGame> parser = PARSER;
        if (parser == null) {
          synchronized (LPGame.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LPGame>(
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


  private static final LPGame DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    LPGame defaultInstance = new LPGame();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LPGame.class, defaultInstance);
  }

  public static LPGame getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LPGame> PARSER;

  public static com.google.protobuf.Parser<LPGame> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
