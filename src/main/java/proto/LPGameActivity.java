package proto;

/**
 * Protobuf type {@code ProtobufEntity.LPGameActivity}
 */
public final class LPGameActivity extends
    com.google.protobuf.GeneratedMessageLite<
        LPGameActivity, LPGameActivity.Builder> implements
    // @@protoc_insertion_point(message_implements:ProtobufEntity.LPGameActivity)
    LPGameActivityOrBuilder {
  private LPGameActivity() {
    gameId_ = "";
    fromUserPublicId_ = "";
  }
  public interface DiceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ProtobufEntity.LPGameActivity.Dice)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @return A list containing the dices.
     */
    java.util.List<Integer> getDicesList();
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @return The count of dices.
     */
    int getDicesCount();
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @param index The index of the element to return.
     * @return The dices at the given index.
     */
    int getDices(int index);
  }
  /**
   * Protobuf type {@code ProtobufEntity.LPGameActivity.Dice}
   */
  public  static final class Dice extends
      com.google.protobuf.GeneratedMessageLite<
          Dice, Dice.Builder> implements
      // @@protoc_insertion_point(message_implements:ProtobufEntity.LPGameActivity.Dice)
      DiceOrBuilder {
    private Dice() {
      dices_ = emptyIntList();
    }
    public static final int DICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList dices_;
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @return A list containing the dices.
     */
    @java.lang.Override
    public java.util.List<Integer>
        getDicesList() {
      return dices_;
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @return The count of dices.
     */
    public int getDicesCount() {
      return dices_.size();
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @param index The index of the element to return.
     * @return The dices at the given index.
     */
    public int getDices(int index) {
      return dices_.getInt(index);
    }
    private int dicesMemoizedSerializedSize = -1;
    private void ensureDicesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = dices_;
      if (!tmp.isModifiable()) {
        dices_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @param index The index to set the value at.
     * @param value The dices to set.
     */
    private void setDices(
        int index, int value) {
      ensureDicesIsMutable();
      dices_.setInt(index, value);
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @param value The dices to add.
     */
    private void addDices(int value) {
      ensureDicesIsMutable();
      dices_.addInt(value);
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     * @param values The dices to add.
     */
    private void addAllDices(
        java.lang.Iterable<? extends Integer> values) {
      ensureDicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dices_);
    }
    /**
     * <pre>
     * 服务端返回的掷骰子结果
     * </pre>
     *
     * <code>repeated int32 dices = 1;</code>
     */
    private void clearDices() {
      dices_ = emptyIntList();
    }

    public static LPGameActivity.Dice parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LPGameActivity.Dice parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LPGameActivity.Dice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LPGameActivity.Dice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LPGameActivity.Dice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LPGameActivity.Dice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LPGameActivity.Dice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LPGameActivity.Dice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LPGameActivity.Dice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LPGameActivity.Dice parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LPGameActivity.Dice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LPGameActivity.Dice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LPGameActivity.Dice prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProtobufEntity.LPGameActivity.Dice}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LPGameActivity.Dice, Builder> implements
        // @@protoc_insertion_point(builder_implements:ProtobufEntity.LPGameActivity.Dice)
        LPGameActivity.DiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @return A list containing the dices.
       */
      @java.lang.Override
      public java.util.List<Integer>
          getDicesList() {
        return java.util.Collections.unmodifiableList(
            instance.getDicesList());
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @return The count of dices.
       */
      @java.lang.Override
      public int getDicesCount() {
        return instance.getDicesCount();
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @param index The index of the element to return.
       * @return The dices at the given index.
       */
      @java.lang.Override
      public int getDices(int index) {
        return instance.getDices(index);
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @param index The index to set the value at.
       * @param value The dices to set.
       * @return This builder for chaining.
       */
      public Builder setDices(
          int index, int value) {
        copyOnWrite();
        instance.setDices(index, value);
        return this;
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @param value The dices to add.
       * @return This builder for chaining.
       */
      public Builder addDices(int value) {
        copyOnWrite();
        instance.addDices(value);
        return this;
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @param values The dices to add.
       * @return This builder for chaining.
       */
      public Builder addAllDices(
          java.lang.Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllDices(values);
        return this;
      }
      /**
       * <pre>
       * 服务端返回的掷骰子结果
       * </pre>
       *
       * <code>repeated int32 dices = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDices() {
        copyOnWrite();
        instance.clearDices();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ProtobufEntity.LPGameActivity.Dice)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LPGameActivity.Dice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dices_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LPGameActivity.Dice> parser = PARSER;
          if (parser == null) {
            synchronized (LPGameActivity.Dice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LPGameActivity.Dice>(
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


    // @@protoc_insertion_point(class_scope:ProtobufEntity.LPGameActivity.Dice)
    private static final LPGameActivity.Dice DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new LPGameActivity.Dice();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LPGameActivity.Dice.class, DEFAULT_INSTANCE);
    }

    public static LPGameActivity.Dice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LPGameActivity.Dice> PARSER;

    public static com.google.protobuf.Parser<LPGameActivity.Dice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum ActivtyCase {
    GAME_START(3),
    GAME_MEMBER_UPDATE(4),
    GAME_UPDATE(11),
    GAME_OVER(5),
    GAME_NEXT_UPDATE(8),
    SCORE_UPDATE(9),
    DICE_RANDOM(6),
    PUBLISH_DICE(7),
    PICK_ITEM_ID(10),
    PICK_V2_ITEM_ID(12),
    ACTIVTY_NOT_SET(0);
    private final int value;
    private ActivtyCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ActivtyCase valueOf(int value) {
      return forNumber(value);
    }

    public static ActivtyCase forNumber(int value) {
      switch (value) {
        case 3: return GAME_START;
        case 4: return GAME_MEMBER_UPDATE;
        case 11: return GAME_UPDATE;
        case 5: return GAME_OVER;
        case 8: return GAME_NEXT_UPDATE;
        case 9: return SCORE_UPDATE;
        case 6: return DICE_RANDOM;
        case 7: return PUBLISH_DICE;
        case 10: return PICK_ITEM_ID;
        case 12: return PICK_V2_ITEM_ID;
        case 0: return ACTIVTY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ActivtyCase
  getActivtyCase() {
    return ActivtyCase.forNumber(
        activtyCase_);
  }

  private int activtyCase_ = 0;
  private java.lang.Object activty_;
  public static final int GAME_ID_FIELD_NUMBER = 1;
  private java.lang.String gameId_;
  /**
   * <pre>
   * 游戏进行的唯一标识
   * </pre>
   *
   * <code>string gameId = 1;</code>
   * @return The gameId.
   */
  @java.lang.Override
  public java.lang.String getGameId() {
    return gameId_;
  }
  /**
   * <pre>
   * 游戏进行的唯一标识
   * </pre>
   *
   * <code>string gameId = 1;</code>
   * @return The bytes for gameId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGameIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gameId_);
  }
  /**
   * <pre>
   * 游戏进行的唯一标识
   * </pre>
   *
   * <code>string gameId = 1;</code>
   * @param value The gameId to set.
   */
  private void setGameId(
      java.lang.String value) {
    value.getClass();
  
    gameId_ = value;
  }
  /**
   * <pre>
   * 游戏进行的唯一标识
   * </pre>
   *
   * <code>string gameId = 1;</code>
   */
  private void clearGameId() {
    
    gameId_ = getDefaultInstance().getGameId();
  }
  /**
   * <pre>
   * 游戏进行的唯一标识
   * </pre>
   *
   * <code>string gameId = 1;</code>
   * @param value The bytes for gameId to set.
   */
  private void setGameIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gameId_ = value.toStringUtf8();
    
  }

  public static final int FROM_USER_PUBLIC_ID_FIELD_NUMBER = 2;
  private java.lang.String fromUserPublicId_;
  /**
   * <pre>
   * 消息的发送方
   * </pre>
   *
   * <code>string fromUserPublicId = 2;</code>
   * @return The fromUserPublicId.
   */
  @java.lang.Override
  public java.lang.String getFromUserPublicId() {
    return fromUserPublicId_;
  }
  /**
   * <pre>
   * 消息的发送方
   * </pre>
   *
   * <code>string fromUserPublicId = 2;</code>
   * @return The bytes for fromUserPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUserPublicId_);
  }
  /**
   * <pre>
   * 消息的发送方
   * </pre>
   *
   * <code>string fromUserPublicId = 2;</code>
   * @param value The fromUserPublicId to set.
   */
  private void setFromUserPublicId(
      java.lang.String value) {
    value.getClass();
  
    fromUserPublicId_ = value;
  }
  /**
   * <pre>
   * 消息的发送方
   * </pre>
   *
   * <code>string fromUserPublicId = 2;</code>
   */
  private void clearFromUserPublicId() {
    
    fromUserPublicId_ = getDefaultInstance().getFromUserPublicId();
  }
  /**
   * <pre>
   * 消息的发送方
   * </pre>
   *
   * <code>string fromUserPublicId = 2;</code>
   * @param value The bytes for fromUserPublicId to set.
   */
  private void setFromUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    fromUserPublicId_ = value.toStringUtf8();
    
  }

  public static final int GAME_START_FIELD_NUMBER = 3;
  /**
   * <pre>
   * 创建游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
   * @return Whether the gameStart field is set.
   */
  @java.lang.Override
  public boolean hasGameStart() {
    return activtyCase_ == 3;
  }
  /**
   * <pre>
   * 创建游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
   * @return The gameStart.
   */
  @java.lang.Override
  public LPGame getGameStart() {
    if (activtyCase_ == 3) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 创建游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
   */
  private void setGameStart(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 3;
  }
  /**
   * <pre>
   * 创建游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
   */
  private void mergeGameStart(LPGame value) {
    value.getClass();
  if (activtyCase_ == 3
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 3;
  }
  /**
   * <pre>
   * 创建游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
   */
  private void clearGameStart() {
    if (activtyCase_ == 3) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int GAME_MEMBER_UPDATE_FIELD_NUMBER = 4;
  /**
   * <pre>
   * 用户加入/离开游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
   * @return Whether the gameMemberUpdate field is set.
   */
  @java.lang.Override
  public boolean hasGameMemberUpdate() {
    return activtyCase_ == 4;
  }
  /**
   * <pre>
   * 用户加入/离开游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
   * @return The gameMemberUpdate.
   */
  @java.lang.Override
  public LPGame getGameMemberUpdate() {
    if (activtyCase_ == 4) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 用户加入/离开游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
   */
  private void setGameMemberUpdate(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 4;
  }
  /**
   * <pre>
   * 用户加入/离开游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
   */
  private void mergeGameMemberUpdate(LPGame value) {
    value.getClass();
  if (activtyCase_ == 4
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 4;
  }
  /**
   * <pre>
   * 用户加入/离开游戏
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
   */
  private void clearGameMemberUpdate() {
    if (activtyCase_ == 4) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int GAME_UPDATE_FIELD_NUMBER = 11;
  /**
   * <pre>
   * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
   * @return Whether the gameUpdate field is set.
   */
  @java.lang.Override
  public boolean hasGameUpdate() {
    return activtyCase_ == 11;
  }
  /**
   * <pre>
   * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
   * @return The gameUpdate.
   */
  @java.lang.Override
  public LPGame getGameUpdate() {
    if (activtyCase_ == 11) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
   */
  private void setGameUpdate(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 11;
  }
  /**
   * <pre>
   * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
   */
  private void mergeGameUpdate(LPGame value) {
    value.getClass();
  if (activtyCase_ == 11
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 11;
  }
  /**
   * <pre>
   * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
   */
  private void clearGameUpdate() {
    if (activtyCase_ == 11) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int GAME_OVER_FIELD_NUMBER = 5;
  /**
   * <pre>
   * 游戏结束
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
   * @return Whether the gameOver field is set.
   */
  @java.lang.Override
  public boolean hasGameOver() {
    return activtyCase_ == 5;
  }
  /**
   * <pre>
   * 游戏结束
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
   * @return The gameOver.
   */
  @java.lang.Override
  public LPGame getGameOver() {
    if (activtyCase_ == 5) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 游戏结束
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
   */
  private void setGameOver(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 5;
  }
  /**
   * <pre>
   * 游戏结束
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
   */
  private void mergeGameOver(LPGame value) {
    value.getClass();
  if (activtyCase_ == 5
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 5;
  }
  /**
   * <pre>
   * 游戏结束
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
   */
  private void clearGameOver() {
    if (activtyCase_ == 5) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int DICE_RANDOM_FIELD_NUMBER = 6;
  /**
   * <pre>
   * 客户端请求 掷骰子
   * </pre>
   *
   * <code>bool diceRandom = 6;</code>
   * @return The diceRandom.
   */
  @java.lang.Override
  public boolean getDiceRandom() {
    if (activtyCase_ == 6) {
      return (java.lang.Boolean) activty_;
    }
    return false;
  }
  /**
   * <pre>
   * 客户端请求 掷骰子
   * </pre>
   *
   * <code>bool diceRandom = 6;</code>
   * @param value The diceRandom to set.
   */
  private void setDiceRandom(boolean value) {
    activtyCase_ = 6;
    activty_ = value;
  }
  /**
   * <pre>
   * 客户端请求 掷骰子
   * </pre>
   *
   * <code>bool diceRandom = 6;</code>
   */
  private void clearDiceRandom() {
    if (activtyCase_ == 6) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int PUBLISH_DICE_FIELD_NUMBER = 7;
  /**
   * <pre>
   * 服务端返回 掷骰子结果
   * </pre>
   *
   * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
   * @return Whether the publishDice field is set.
   */
  @java.lang.Override
  public boolean hasPublishDice() {
    return activtyCase_ == 7;
  }
  /**
   * <pre>
   * 服务端返回 掷骰子结果
   * </pre>
   *
   * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
   * @return The publishDice.
   */
  @java.lang.Override
  public LPGameActivity.Dice getPublishDice() {
    if (activtyCase_ == 7) {
       return (LPGameActivity.Dice) activty_;
    }
    return LPGameActivity.Dice.getDefaultInstance();
  }
  /**
   * <pre>
   * 服务端返回 掷骰子结果
   * </pre>
   *
   * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
   */
  private void setPublishDice(LPGameActivity.Dice value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 7;
  }
  /**
   * <pre>
   * 服务端返回 掷骰子结果
   * </pre>
   *
   * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
   */
  private void mergePublishDice(LPGameActivity.Dice value) {
    value.getClass();
  if (activtyCase_ == 7
        && activty_ != LPGameActivity.Dice.getDefaultInstance()) {
      activty_ = LPGameActivity.Dice.newBuilder((LPGameActivity.Dice) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 7;
  }
  /**
   * <pre>
   * 服务端返回 掷骰子结果
   * </pre>
   *
   * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
   */
  private void clearPublishDice() {
    if (activtyCase_ == 7) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int GAME_NEXT_UPDATE_FIELD_NUMBER = 8;
  /**
   * <pre>
   * 掷骰子 +1步后更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
   * @return Whether the gameNextUpdate field is set.
   */
  @java.lang.Override
  public boolean hasGameNextUpdate() {
    return activtyCase_ == 8;
  }
  /**
   * <pre>
   * 掷骰子 +1步后更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
   * @return The gameNextUpdate.
   */
  @java.lang.Override
  public LPGame getGameNextUpdate() {
    if (activtyCase_ == 8) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 掷骰子 +1步后更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
   */
  private void setGameNextUpdate(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 8;
  }
  /**
   * <pre>
   * 掷骰子 +1步后更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
   */
  private void mergeGameNextUpdate(LPGame value) {
    value.getClass();
  if (activtyCase_ == 8
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 8;
  }
  /**
   * <pre>
   * 掷骰子 +1步后更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
   */
  private void clearGameNextUpdate() {
    if (activtyCase_ == 8) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int SCORE_UPDATE_FIELD_NUMBER = 9;
  /**
   * <pre>
   * 游戏积分更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
   * @return Whether the scoreUpdate field is set.
   */
  @java.lang.Override
  public boolean hasScoreUpdate() {
    return activtyCase_ == 9;
  }
  /**
   * <pre>
   * 游戏积分更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
   * @return The scoreUpdate.
   */
  @java.lang.Override
  public LPGame getScoreUpdate() {
    if (activtyCase_ == 9) {
       return (LPGame) activty_;
    }
    return LPGame.getDefaultInstance();
  }
  /**
   * <pre>
   * 游戏积分更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
   */
  private void setScoreUpdate(LPGame value) {
    value.getClass();
  activty_ = value;
    activtyCase_ = 9;
  }
  /**
   * <pre>
   * 游戏积分更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
   */
  private void mergeScoreUpdate(LPGame value) {
    value.getClass();
  if (activtyCase_ == 9
        && activty_ != LPGame.getDefaultInstance()) {
      activty_ = LPGame.newBuilder((LPGame) activty_)
          .mergeFrom(value).buildPartial();
    } else {
      activty_ = value;
    }
    activtyCase_ = 9;
  }
  /**
   * <pre>
   * 游戏积分更新
   * </pre>
   *
   * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
   */
  private void clearScoreUpdate() {
    if (activtyCase_ == 9) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }

  public static final int PICK_ITEM_ID_FIELD_NUMBER = 10;
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickItemId = 10;</code>
   * @return The pickItemId.
   */
  @java.lang.Override
  public java.lang.String getPickItemId() {
    java.lang.String ref = "";
    if (activtyCase_ == 10) {
      ref = (java.lang.String) activty_;
    }
    return ref;
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickItemId = 10;</code>
   * @return The bytes for pickItemId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPickItemIdBytes() {
    java.lang.String ref = "";
    if (activtyCase_ == 10) {
      ref = (java.lang.String) activty_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickItemId = 10;</code>
   * @param value The pickItemId to set.
   */
  private void setPickItemId(
      java.lang.String value) {
    value.getClass();
  activtyCase_ = 10;
    activty_ = value;
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickItemId = 10;</code>
   */
  private void clearPickItemId() {
    if (activtyCase_ == 10) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickItemId = 10;</code>
   * @param value The bytes for pickItemId to set.
   */
  private void setPickItemIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activty_ = value.toStringUtf8();
    activtyCase_ = 10;
  }

  public static final int PICK_V2_ITEM_ID_FIELD_NUMBER = 12;
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickV2ItemId = 12;</code>
   * @return The pickV2ItemId.
   */
  @java.lang.Override
  public java.lang.String getPickV2ItemId() {
    java.lang.String ref = "";
    if (activtyCase_ == 12) {
      ref = (java.lang.String) activty_;
    }
    return ref;
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickV2ItemId = 12;</code>
   * @return The bytes for pickV2ItemId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPickV2ItemIdBytes() {
    java.lang.String ref = "";
    if (activtyCase_ == 12) {
      ref = (java.lang.String) activty_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickV2ItemId = 12;</code>
   * @param value The pickV2ItemId to set.
   */
  private void setPickV2ItemId(
      java.lang.String value) {
    value.getClass();
  activtyCase_ = 12;
    activty_ = value;
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickV2ItemId = 12;</code>
   */
  private void clearPickV2ItemId() {
    if (activtyCase_ == 12) {
      activtyCase_ = 0;
      activty_ = null;
    }
  }
  /**
   * <pre>
   * 玩家选择使用的牌
   * </pre>
   *
   * <code>string pickV2ItemId = 12;</code>
   * @param value The bytes for pickV2ItemId to set.
   */
  private void setPickV2ItemIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    activty_ = value.toStringUtf8();
    activtyCase_ = 12;
  }

  private void clearActivty() {
    activtyCase_ = 0;
    activty_ = null;
  }

  public static LPGameActivity parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGameActivity parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGameActivity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGameActivity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGameActivity parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LPGameActivity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LPGameActivity parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPGameActivity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPGameActivity parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LPGameActivity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LPGameActivity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LPGameActivity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LPGameActivity prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProtobufEntity.LPGameActivity}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LPGameActivity, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtobufEntity.LPGameActivity)
      LPGameActivityOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 游戏进行的唯一标识
     * </pre>
     *
     * <code>string gameId = 1;</code>
     * @return The gameId.
     */
    @java.lang.Override
    public java.lang.String getGameId() {
      return instance.getGameId();
    }
    /**
     * <pre>
     * 游戏进行的唯一标识
     * </pre>
     *
     * <code>string gameId = 1;</code>
     * @return The bytes for gameId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGameIdBytes() {
      return instance.getGameIdBytes();
    }
    /**
     * <pre>
     * 游戏进行的唯一标识
     * </pre>
     *
     * <code>string gameId = 1;</code>
     * @param value The gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGameId(value);
      return this;
    }
    /**
     * <pre>
     * 游戏进行的唯一标识
     * </pre>
     *
     * <code>string gameId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGameId() {
      copyOnWrite();
      instance.clearGameId();
      return this;
    }
    /**
     * <pre>
     * 游戏进行的唯一标识
     * </pre>
     *
     * <code>string gameId = 1;</code>
     * @param value The bytes for gameId to set.
     * @return This builder for chaining.
     */
    public Builder setGameIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGameIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 消息的发送方
     * </pre>
     *
     * <code>string fromUserPublicId = 2;</code>
     * @return The fromUserPublicId.
     */
    @java.lang.Override
    public java.lang.String getFromUserPublicId() {
      return instance.getFromUserPublicId();
    }
    /**
     * <pre>
     * 消息的发送方
     * </pre>
     *
     * <code>string fromUserPublicId = 2;</code>
     * @return The bytes for fromUserPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromUserPublicIdBytes() {
      return instance.getFromUserPublicIdBytes();
    }
    /**
     * <pre>
     * 消息的发送方
     * </pre>
     *
     * <code>string fromUserPublicId = 2;</code>
     * @param value The fromUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setFromUserPublicId(value);
      return this;
    }
    /**
     * <pre>
     * 消息的发送方
     * </pre>
     *
     * <code>string fromUserPublicId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUserPublicId() {
      copyOnWrite();
      instance.clearFromUserPublicId();
      return this;
    }
    /**
     * <pre>
     * 消息的发送方
     * </pre>
     *
     * <code>string fromUserPublicId = 2;</code>
     * @param value The bytes for fromUserPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setFromUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromUserPublicIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     * @return Whether the gameStart field is set.
     */
    @java.lang.Override
    public boolean hasGameStart() {
      return instance.hasGameStart();
    }
    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     * @return The gameStart.
     */
    @java.lang.Override
    public LPGame getGameStart() {
      return instance.getGameStart();
    }
    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     */
    public Builder setGameStart(LPGame value) {
      copyOnWrite();
      instance.setGameStart(value);
      return this;
      }
    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     */
    public Builder setGameStart(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGameStart(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     */
    public Builder mergeGameStart(LPGame value) {
      copyOnWrite();
      instance.mergeGameStart(value);
      return this;
    }
    /**
     * <pre>
     * 创建游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameStart = 3;</code>
     */
    public Builder clearGameStart() {
      copyOnWrite();
      instance.clearGameStart();
      return this;
    }

    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     * @return Whether the gameMemberUpdate field is set.
     */
    @java.lang.Override
    public boolean hasGameMemberUpdate() {
      return instance.hasGameMemberUpdate();
    }
    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     * @return The gameMemberUpdate.
     */
    @java.lang.Override
    public LPGame getGameMemberUpdate() {
      return instance.getGameMemberUpdate();
    }
    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     */
    public Builder setGameMemberUpdate(LPGame value) {
      copyOnWrite();
      instance.setGameMemberUpdate(value);
      return this;
      }
    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     */
    public Builder setGameMemberUpdate(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGameMemberUpdate(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     */
    public Builder mergeGameMemberUpdate(LPGame value) {
      copyOnWrite();
      instance.mergeGameMemberUpdate(value);
      return this;
    }
    /**
     * <pre>
     * 用户加入/离开游戏
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameMemberUpdate = 4;</code>
     */
    public Builder clearGameMemberUpdate() {
      copyOnWrite();
      instance.clearGameMemberUpdate();
      return this;
    }

    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     * @return Whether the gameUpdate field is set.
     */
    @java.lang.Override
    public boolean hasGameUpdate() {
      return instance.hasGameUpdate();
    }
    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     * @return The gameUpdate.
     */
    @java.lang.Override
    public LPGame getGameUpdate() {
      return instance.getGameUpdate();
    }
    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     */
    public Builder setGameUpdate(LPGame value) {
      copyOnWrite();
      instance.setGameUpdate(value);
      return this;
      }
    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     */
    public Builder setGameUpdate(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGameUpdate(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     */
    public Builder mergeGameUpdate(LPGame value) {
      copyOnWrite();
      instance.mergeGameUpdate(value);
      return this;
    }
    /**
     * <pre>
     * 游戏状态更新（游戏开始 + 用户加入/离开游戏）
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameUpdate = 11;</code>
     */
    public Builder clearGameUpdate() {
      copyOnWrite();
      instance.clearGameUpdate();
      return this;
    }

    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     * @return Whether the gameOver field is set.
     */
    @java.lang.Override
    public boolean hasGameOver() {
      return instance.hasGameOver();
    }
    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     * @return The gameOver.
     */
    @java.lang.Override
    public LPGame getGameOver() {
      return instance.getGameOver();
    }
    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     */
    public Builder setGameOver(LPGame value) {
      copyOnWrite();
      instance.setGameOver(value);
      return this;
      }
    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     */
    public Builder setGameOver(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGameOver(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     */
    public Builder mergeGameOver(LPGame value) {
      copyOnWrite();
      instance.mergeGameOver(value);
      return this;
    }
    /**
     * <pre>
     * 游戏结束
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameOver = 5;</code>
     */
    public Builder clearGameOver() {
      copyOnWrite();
      instance.clearGameOver();
      return this;
    }

    /**
     * <pre>
     * 客户端请求 掷骰子
     * </pre>
     *
     * <code>bool diceRandom = 6;</code>
     * @return The diceRandom.
     */
    @java.lang.Override
    public boolean getDiceRandom() {
      return instance.getDiceRandom();
    }
    /**
     * <pre>
     * 客户端请求 掷骰子
     * </pre>
     *
     * <code>bool diceRandom = 6;</code>
     * @param value The diceRandom to set.
     * @return This builder for chaining.
     */
    public Builder setDiceRandom(boolean value) {
      copyOnWrite();
      instance.setDiceRandom(value);
      return this;
    }
    /**
     * <pre>
     * 客户端请求 掷骰子
     * </pre>
     *
     * <code>bool diceRandom = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiceRandom() {
      copyOnWrite();
      instance.clearDiceRandom();
      return this;
    }

    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     * @return Whether the publishDice field is set.
     */
    @java.lang.Override
    public boolean hasPublishDice() {
      return instance.hasPublishDice();
    }
    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     * @return The publishDice.
     */
    @java.lang.Override
    public LPGameActivity.Dice getPublishDice() {
      return instance.getPublishDice();
    }
    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     */
    public Builder setPublishDice(LPGameActivity.Dice value) {
      copyOnWrite();
      instance.setPublishDice(value);
      return this;
      }
    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     */
    public Builder setPublishDice(
        LPGameActivity.Dice.Builder builderForValue) {
      copyOnWrite();
      instance.setPublishDice(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     */
    public Builder mergePublishDice(LPGameActivity.Dice value) {
      copyOnWrite();
      instance.mergePublishDice(value);
      return this;
    }
    /**
     * <pre>
     * 服务端返回 掷骰子结果
     * </pre>
     *
     * <code>.ProtobufEntity.LPGameActivity.Dice publishDice = 7;</code>
     */
    public Builder clearPublishDice() {
      copyOnWrite();
      instance.clearPublishDice();
      return this;
    }

    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     * @return Whether the gameNextUpdate field is set.
     */
    @java.lang.Override
    public boolean hasGameNextUpdate() {
      return instance.hasGameNextUpdate();
    }
    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     * @return The gameNextUpdate.
     */
    @java.lang.Override
    public LPGame getGameNextUpdate() {
      return instance.getGameNextUpdate();
    }
    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     */
    public Builder setGameNextUpdate(LPGame value) {
      copyOnWrite();
      instance.setGameNextUpdate(value);
      return this;
      }
    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     */
    public Builder setGameNextUpdate(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setGameNextUpdate(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     */
    public Builder mergeGameNextUpdate(LPGame value) {
      copyOnWrite();
      instance.mergeGameNextUpdate(value);
      return this;
    }
    /**
     * <pre>
     * 掷骰子 +1步后更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame gameNextUpdate = 8;</code>
     */
    public Builder clearGameNextUpdate() {
      copyOnWrite();
      instance.clearGameNextUpdate();
      return this;
    }

    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     * @return Whether the scoreUpdate field is set.
     */
    @java.lang.Override
    public boolean hasScoreUpdate() {
      return instance.hasScoreUpdate();
    }
    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     * @return The scoreUpdate.
     */
    @java.lang.Override
    public LPGame getScoreUpdate() {
      return instance.getScoreUpdate();
    }
    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     */
    public Builder setScoreUpdate(LPGame value) {
      copyOnWrite();
      instance.setScoreUpdate(value);
      return this;
      }
    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     */
    public Builder setScoreUpdate(
        LPGame.Builder builderForValue) {
      copyOnWrite();
      instance.setScoreUpdate(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     */
    public Builder mergeScoreUpdate(LPGame value) {
      copyOnWrite();
      instance.mergeScoreUpdate(value);
      return this;
    }
    /**
     * <pre>
     * 游戏积分更新
     * </pre>
     *
     * <code>.ProtobufEntity.LPGame scoreUpdate = 9;</code>
     */
    public Builder clearScoreUpdate() {
      copyOnWrite();
      instance.clearScoreUpdate();
      return this;
    }

    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickItemId = 10;</code>
     * @return The pickItemId.
     */
    @java.lang.Override
    public java.lang.String getPickItemId() {
      return instance.getPickItemId();
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickItemId = 10;</code>
     * @return The bytes for pickItemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPickItemIdBytes() {
      return instance.getPickItemIdBytes();
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickItemId = 10;</code>
     * @param value The pickItemId to set.
     * @return This builder for chaining.
     */
    public Builder setPickItemId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPickItemId(value);
      return this;
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickItemId = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPickItemId() {
      copyOnWrite();
      instance.clearPickItemId();
      return this;
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickItemId = 10;</code>
     * @param value The bytes for pickItemId to set.
     * @return This builder for chaining.
     */
    public Builder setPickItemIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPickItemIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickV2ItemId = 12;</code>
     * @return The pickV2ItemId.
     */
    @java.lang.Override
    public java.lang.String getPickV2ItemId() {
      return instance.getPickV2ItemId();
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickV2ItemId = 12;</code>
     * @return The bytes for pickV2ItemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPickV2ItemIdBytes() {
      return instance.getPickV2ItemIdBytes();
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickV2ItemId = 12;</code>
     * @param value The pickV2ItemId to set.
     * @return This builder for chaining.
     */
    public Builder setPickV2ItemId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPickV2ItemId(value);
      return this;
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickV2ItemId = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPickV2ItemId() {
      copyOnWrite();
      instance.clearPickV2ItemId();
      return this;
    }
    /**
     * <pre>
     * 玩家选择使用的牌
     * </pre>
     *
     * <code>string pickV2ItemId = 12;</code>
     * @param value The bytes for pickV2ItemId to set.
     * @return This builder for chaining.
     */
    public Builder setPickV2ItemIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPickV2ItemIdBytes(value);
      return this;
    }

    public Builder clearActivty() {
      copyOnWrite();
      instance.clearActivty();
      return this;
    }

    @java.lang.Override
    public ActivtyCase
        getActivtyCase() {
      return instance.getActivtyCase();
    }

    // @@protoc_insertion_point(builder_scope:ProtobufEntity.LPGameActivity)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LPGameActivity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "activty_",
            "activtyCase_",
            "gameId_",
            "fromUserPublicId_",
            LPGame.class,
            LPGame.class,
            LPGame.class,
            LPGameActivity.Dice.class,
            LPGame.class,
            LPGame.class,
            LPGame.class,
          };
          java.lang.String info =
              "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "<\u0000\u0004<\u0000\u0005<\u0000\u0006:\u0000\u0007<\u0000\b<\u0000\t<\u0000\n" +
              "\u023b\u0000\u000b<\u0000\f\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LPGameActivity> parser = PARSER;
        if (parser == null) {
          synchronized (LPGameActivity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LPGameActivity>(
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


  // @@protoc_insertion_point(class_scope:ProtobufEntity.LPGameActivity)
  private static final LPGameActivity DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new LPGameActivity();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LPGameActivity.class, DEFAULT_INSTANCE);
  }

  public static LPGameActivity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LPGameActivity> PARSER;

  public static com.google.protobuf.Parser<LPGameActivity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
