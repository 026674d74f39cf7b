package proto.account;

/**
 * <pre>
 *徽章类型
 * </pre>
 *
 * Protobuf enum {@code proto.account.BadgeType}
 */
public enum BadgeType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   *聊天
   * </pre>
   *
   * <code>CHAT = 0;</code>
   */
  CHAT(0),
  /**
   * <code>SUPER_NEW = 1;</code>
   */
  SUPER_NEW(1),
  /**
   * <pre>
   *好友申请
   * </pre>
   *
   * <code>FRIEND_REQUEST = 2;</code>
   */
  FRIEND_REQUEST(2),
  /**
   * <code>FRIST_STORY = 10;</code>
   */
  FRIST_STORY(10),
  /**
   * <pre>
   *运营
   * </pre>
   *
   * <code>OPERATION = 11;</code>
   */
  OPERATION(11),
  /**
   * Returned by BadgeItem.getType for any number not listed above. For example, a stored 5 reads
   * as UNRECOGNIZED, while getTypeValue still returns 5.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *聊天
   * </pre>
   *
   * <code>CHAT = 0;</code>
   */
  public static final int CHAT_VALUE = 0;
  /**
   * <code>SUPER_NEW = 1;</code>
   */
  public static final int SUPER_NEW_VALUE = 1;
  /**
   * <pre>
   *好友申请
   * </pre>
   *
   * <code>FRIEND_REQUEST = 2;</code>
   */
  public static final int FRIEND_REQUEST_VALUE = 2;
  /**
   * <code>FRIST_STORY = 10;</code>
   */
  public static final int FRIST_STORY_VALUE = 10;
  /**
   * <pre>
   *运营
   * </pre>
   *
   * <code>OPERATION = 11;</code>
   */
  public static final int OPERATION_VALUE = 11;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so passing the result of getType straight into setType
    // throws when the stored number is unknown.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static BadgeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BadgeType forNumber(int value) {
    // Numbers 3 through 9 are unassigned. Any unlisted number, including -1, gives null here,
    // never UNRECOGNIZED.
    switch (value) {
      case 0: return CHAT;
      case 1: return SUPER_NEW;
      case 2: return FRIEND_REQUEST;
      case 10: return FRIST_STORY;
      case 11: return OPERATION;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BadgeType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BadgeType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BadgeType>() {
          @java.lang.Override
          public BadgeType findValueByNumber(int number) {
            return BadgeType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return BadgeTypeVerifier.INSTANCE;
  }

  public static final class BadgeTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier {
    public static final com.google.protobuf.Internal.EnumVerifier 
        INSTANCE = new BadgeTypeVerifier();
    private BadgeTypeVerifier() {
    }
    @java.lang.Override
    public boolean isInRange(int number) {
      // Only the five listed numbers pass; -1 and the gaps fail.
      return BadgeType.forNumber(number) != null;
    }
  };


  // @@protoc_insertion_point(enum_scope:proto.account.BadgeType)
  private final int value;

  private BadgeType(int value) {
    this.value = value;
  }
}
