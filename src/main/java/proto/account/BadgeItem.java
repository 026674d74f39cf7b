package proto.account;

/**
 * Protobuf type {@code proto.account.BadgeItem}
 */
public final class BadgeItem extends
        com.google.protobuf.GeneratedMessageLite<
                BadgeItem, BadgeItem.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.account.BadgeItem)
        BadgeItemOrBuilder {
  private BadgeItem() {
  }
  private int itemCase_ = 0;
  private java.lang.Object item_;
  public enum ItemCase {
    USER_PUBLIC_ID(2),
    GROUP_PUBLIC_ID(3),
    ITEM_NOT_SET(0);
    private final int value;
    private ItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemCase valueOf(int value) {
      return forNumber(value);
    }

    public static ItemCase forNumber(int value) {
      switch (value) {
        case 2: return USER_PUBLIC_ID;
        case 3: return GROUP_PUBLIC_ID;
        case 0: return ITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ItemCase
  getItemCase() {
    return ItemCase.forNumber(
        itemCase_);
  }

  private void clearItem() {
    itemCase_ = 0;
    item_ = null;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public proto.account.BadgeType getType() {
    proto.account.BadgeType result = proto.account.BadgeType.forNumber(type_);
    return result == null ? proto.account.BadgeType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @param value The enum numeric value on the wire for type.
   */
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @param value The type to set.
   */
  private void setType(proto.account.BadgeType value) {
    type_ = value.getNumber();
  }
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int USER_PUBLIC_ID_FIELD_NUMBER = 2;
  /**
   * <code>string user_public_id = 2;</code>
   * @return The userPublicId.
   */
  @java.lang.Override
  public java.lang.String getUserPublicId() {
    java.lang.String ref = "";
    if (itemCase_ == 2) {
      ref = (java.lang.String) item_;
    }
    return ref;
  }
  /**
   * <code>string user_public_id = 2;</code>
   * @return The bytes for userPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getUserPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (itemCase_ == 2) ? ((java.lang.String) item_) : "");
  }
  /**
   * <code>string user_public_id = 2;</code>
   * @param value The userPublicId to set.
   */
  private void setUserPublicId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    itemCase_ = 2;
    item_ = value;
  }
  /**
   * <code>string user_public_id = 2;</code>
   */
  private void clearUserPublicId() {
    if (itemCase_ == 2) {
      itemCase_ = 0;
      item_ = null;
    }
  }
  /**
   * <code>string user_public_id = 2;</code>
   * @param value The bytes for userPublicId to set.
   */
  private void setUserPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    java.lang.String s = value.toStringUtf8();
    itemCase_ = 2;
    item_ = s;
  }

  public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 3;
  /**
   * <code>string group_public_id = 3;</code>
   * @return The groupPublicId.
   */
  @java.lang.Override
  public java.lang.String getGroupPublicId() {
    java.lang.String ref = "";
    if (itemCase_ == 3) {
      ref = (java.lang.String) item_;
    }
    return ref;
  }
  /**
   * <code>string group_public_id = 3;</code>
   * @return The bytes for groupPublicId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getGroupPublicIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (itemCase_ == 3) ? ((java.lang.String) item_) : "");
  }
  /**
   * <code>string group_public_id = 3;</code>
   * @param value The groupPublicId to set.
   */
  private void setGroupPublicId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    itemCase_ = 3;
    item_ = value;
  }
  /**
   * <code>string group_public_id = 3;</code>
   */
  private void clearGroupPublicId() {
    if (itemCase_ == 3) {
      itemCase_ = 0;
      item_ = null;
    }
  }
  /**
   * <code>string group_public_id = 3;</code>
   * @param value The bytes for groupPublicId to set.
   */
  private void setGroupPublicIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    java.lang.String s = value.toStringUtf8();
    itemCase_ = 3;
    item_ = s;
  }

  public static BadgeItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgeItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgeItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgeItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgeItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgeItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BadgeItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.account.BadgeItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
              BadgeItem, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.account.BadgeItem)
      BadgeItemOrBuilder {
    // Construct using proto.account.BadgeItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @java.lang.Override
    public ItemCase
    getItemCase() {
      return instance.getItemCase();
    }

    public Builder clearItem() {
      copyOnWrite();
      instance.clearItem();
      return this;
    }

    /**
     * <pre>
     *徽章类型
     * </pre>
     *
     * <code>.proto.account.BadgeType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     *徽章类型
     * </pre>
     *
     * <code>.proto.account.BadgeType type = 1;</code>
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
     *徽章类型
     * </pre>
     *
     * <code>.proto.account.BadgeType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public proto.account.BadgeType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *徽章类型
     * </pre>
     *
     * <code>.proto.account.BadgeType type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(proto.account.BadgeType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *徽章类型
     * </pre>
     *
     * <code>.proto.account.BadgeType type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string user_public_id = 2;</code>
     * @return The userPublicId.
     */
    @java.lang.Override
    public java.lang.String getUserPublicId() {
      return instance.getUserPublicId();
    }
    /**
     * <code>string user_public_id = 2;</code>
     * @return The bytes for userPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserPublicIdBytes() {
      return instance.getUserPublicIdBytes();
    }
    /**
     * <code>string user_public_id = 2;</code>
     * @param value The userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserPublicId(value);
      return this;
    }
    /**
     * <code>string user_public_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserPublicId() {
      copyOnWrite();
      instance.clearUserPublicId();
      return this;
    }
    /**
     * <code>string user_public_id = 2;</code>
     * @param value The bytes for userPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setUserPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserPublicIdBytes(value);
      return this;
    }

    /**
     * <code>string group_public_id = 3;</code>
     * @return The groupPublicId.
     */
    @java.lang.Override
    public java.lang.String getGroupPublicId() {
      return instance.getGroupPublicId();
    }
    /**
     * <code>string group_public_id = 3;</code>
     * @return The bytes for groupPublicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupPublicIdBytes() {
      return instance.getGroupPublicIdBytes();
    }
    /**
     * <code>string group_public_id = 3;</code>
     * @param value The groupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupPublicId(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupPublicId(value);
      return this;
    }
    /**
     * <code>string group_public_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupPublicId() {
      copyOnWrite();
      instance.clearGroupPublicId();
      return this;
    }
    /**
     * <code>string group_public_id = 3;</code>
     * @param value The bytes for groupPublicId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupPublicIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupPublicIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.account.BadgeItem)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "item_",
              "itemCase_",
              "type_",
          };
          java.lang.String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u023b" +
              "\u0000\u0003\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BadgeItem> parser = PARSER;
        if (parser == null) {
          synchronized (BadgeItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BadgeItem>(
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


  // @@protoc_insertion_point(class_scope:proto.account.BadgeItem)
  private static final BadgeItem DEFAULT_INSTANCE;
  static {
    BadgeItem defaultInstance = new BadgeItem();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BadgeItem.class, defaultInstance);
  }

  public static BadgeItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BadgeItem> PARSER;

  public static com.google.protobuf.Parser<BadgeItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
