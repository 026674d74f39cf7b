/*
 * Maps a fixed set of integer codes to enum constants for a protobuf Lite enum, and maps them
 * back. Each constant stores its code in value, which the private constructor sets once; getNumber
 * reads it back. forNumber is the reverse lookup, written as a switch. The value map and the
 * verifier both delegate to forNumber, so a code counts as known exactly when forNumber returns
 * non-null. UNRECOGNIZED carries -1, cannot be reached from forNumber, and makes getNumber throw.
 */
package proto;

/**
 * Protobuf enum {@code UserSettingFlag}
 */
public enum UserSettingFlag
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>DISABLE_NOTIFY_STORY = 0;</code>
   */
  DISABLE_NOTIFY_STORY(0),
  /**
   * <code>ALLOW_NOTIFY_STORY = 1;</code>
   */
  ALLOW_NOTIFY_STORY(1),
  /**
   * <code>DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET = 2;</code>
   */
  DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET(2),
  /**
   * <code>DISABLE_ACTIVITY_STORY_COMMENT_MENTION = 3;</code>
   */
  DISABLE_ACTIVITY_STORY_COMMENT_MENTION(3),
  /**
   * <code>DISABLE_ACTIVITY_SCREEN_SHOT = 4;</code>
   */
  DISABLE_ACTIVITY_SCREEN_SHOT(4),
  /**
   * <code>DISABLE_ACTIVITY_STORY_LIKE = 5;</code>
   */
  DISABLE_ACTIVITY_STORY_LIKE(5),
  /**
   * <code>DISABLE_FIND_BY_MOBILE = 10;</code>
   */
  DISABLE_FIND_BY_MOBILE(10),
  /**
   * <code>DISABLE_ALLOW_INVITE_CODE = 11;</code>
   */
  DISABLE_ALLOW_INVITE_CODE(11),
  /**
   * <code>DISABLE_FR_FROM_PUBLIC_STORY = 12;</code>
   */
  DISABLE_FR_FROM_PUBLIC_STORY(12),
  /**
   * <code>DISABLE_FR_FROM_PUBLIC_STORY_VIEWED = 13;</code>
   */
  DISABLE_FR_FROM_PUBLIC_STORY_VIEWED(13),
  /**
   * <code>DISABLE_SMS_NOTIFY_UNREAD_MESSAGE = 14;</code>
   */
  DISABLE_SMS_NOTIFY_UNREAD_MESSAGE(14),
  /**
   * <code>DISABLE_FR_RECOMMEND_BY_SEARCH = 15;</code>
   */
  DISABLE_FR_RECOMMEND_BY_SEARCH(15),
  /**
   * <code>DISABLE_PRELOAD_STORY_WHEN_CELLULAR = 21;</code>
   */
  DISABLE_PRELOAD_STORY_WHEN_CELLULAR(21),
  /**
   * <code>DISABLE_MUTE_CONVERSATION_BADGE = 22;</code>
   */
  DISABLE_MUTE_CONVERSATION_BADGE(22),
  /**
   * <code>SHOW_MUTE_CHAT_BADGE = 23;</code>
   */
  SHOW_MUTE_CHAT_BADGE(23),
  /**
   * <code>DISABLE_ALL_STRANGER_MESSAGE = 24;</code>
   */
  DISABLE_ALL_STRANGER_MESSAGE(24),
  /**
   * <code>DISABLE_UNKNOW_STRANGER_MESSAGE = 25;</code>
   */
  DISABLE_UNKNOW_STRANGER_MESSAGE(25),
  /**
   * <code>DISABLE_SHOW_CHAT_DETAIL_CONTENT = 26;</code>
   */
  DISABLE_SHOW_CHAT_DETAIL_CONTENT(26),
  /**
   * UNRECOGNIZED holds -1, which no case in forNumber matches, so a number lookup can never
   * produce it, and getNumber throws for it rather than exposing -1.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon ends the constant list so that the fields and methods below can follow it.
   */
  ;

  /**
   * <code>DISABLE_NOTIFY_STORY = 0;</code>
   */
  public static final int DISABLE_NOTIFY_STORY_VALUE = 0;
  /**
   * <code>ALLOW_NOTIFY_STORY = 1;</code>
   */
  public static final int ALLOW_NOTIFY_STORY_VALUE = 1;
  /**
   * <code>DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET = 2;</code>
   */
  public static final int DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET_VALUE = 2;
  /**
   * <code>DISABLE_ACTIVITY_STORY_COMMENT_MENTION = 3;</code>
   */
  public static final int DISABLE_ACTIVITY_STORY_COMMENT_MENTION_VALUE = 3;
  /**
   * <code>DISABLE_ACTIVITY_SCREEN_SHOT = 4;</code>
   */
  public static final int DISABLE_ACTIVITY_SCREEN_SHOT_VALUE = 4;
  /**
   * <code>DISABLE_ACTIVITY_STORY_LIKE = 5;</code>
   */
  public static final int DISABLE_ACTIVITY_STORY_LIKE_VALUE = 5;
  /**
   * <code>DISABLE_FIND_BY_MOBILE = 10;</code>
   */
  public static final int DISABLE_FIND_BY_MOBILE_VALUE = 10;
  /**
   * <code>DISABLE_ALLOW_INVITE_CODE = 11;</code>
   */
  public static final int DISABLE_ALLOW_INVITE_CODE_VALUE = 11;
  /**
   * <code>DISABLE_FR_FROM_PUBLIC_STORY = 12;</code>
   */
  public static final int DISABLE_FR_FROM_PUBLIC_STORY_VALUE = 12;
  /**
   * <code>DISABLE_FR_FROM_PUBLIC_STORY_VIEWED = 13;</code>
   */
  public static final int DISABLE_FR_FROM_PUBLIC_STORY_VIEWED_VALUE = 13;
  /**
   * <code>DISABLE_SMS_NOTIFY_UNREAD_MESSAGE = 14;</code>
   */
  public static final int DISABLE_SMS_NOTIFY_UNREAD_MESSAGE_VALUE = 14;
  /**
   * <code>DISABLE_FR_RECOMMEND_BY_SEARCH = 15;</code>
   */
  public static final int DISABLE_FR_RECOMMEND_BY_SEARCH_VALUE = 15;
  /**
   * <code>DISABLE_PRELOAD_STORY_WHEN_CELLULAR = 21;</code>
   */
  public static final int DISABLE_PRELOAD_STORY_WHEN_CELLULAR_VALUE = 21;
  /**
   * <code>DISABLE_MUTE_CONVERSATION_BADGE = 22;</code>
   */
  public static final int DISABLE_MUTE_CONVERSATION_BADGE_VALUE = 22;
  /**
   * <code>SHOW_MUTE_CHAT_BADGE = 23;</code>
   */
  public static final int SHOW_MUTE_CHAT_BADGE_VALUE = 23;
  /**
   * <code>DISABLE_ALL_STRANGER_MESSAGE = 24;</code>
   */
  public static final int DISABLE_ALL_STRANGER_MESSAGE_VALUE = 24;
  /**
   * <code>DISABLE_UNKNOW_STRANGER_MESSAGE = 25;</code>
   */
  public static final int DISABLE_UNKNOW_STRANGER_MESSAGE_VALUE = 25;
  /**
   * <code>DISABLE_SHOW_CHAT_DETAIL_CONTENT = 26;</code>
   */
  public static final int DISABLE_SHOW_CHAT_DETAIL_CONTENT_VALUE = 26;


  @java.lang.Override
  public final int getNumber() {
    // Compared by identity, since UNRECOGNIZED is the only constant whose stored number is not a
    // real code.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For example, DISABLE_FIND_BY_MOBILE returns 10, which matches DISABLE_FIND_BY_MOBILE_VALUE.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static UserSettingFlag valueOf(int value) {
    // Gives the same result as forNumber, including null for a code with no case.
    return forNumber(value);
  }

  public static UserSettingFlag forNumber(int value) {
    // The codes are not contiguous: 6 to 9 and 16 to 20 have no case, so forNumber(7) falls to
    // default just as a negative number does.
    switch (value) {
      case 0: return DISABLE_NOTIFY_STORY;
      case 1: return ALLOW_NOTIFY_STORY;
      case 2: return DISABLE_ACTIVITY_STORY_COMMENT_AND_RETWEET;
      case 3: return DISABLE_ACTIVITY_STORY_COMMENT_MENTION;
      case 4: return DISABLE_ACTIVITY_SCREEN_SHOT;
      case 5: return DISABLE_ACTIVITY_STORY_LIKE;
      case 10: return DISABLE_FIND_BY_MOBILE;
      case 11: return DISABLE_ALLOW_INVITE_CODE;
      case 12: return DISABLE_FR_FROM_PUBLIC_STORY;
      case 13: return DISABLE_FR_FROM_PUBLIC_STORY_VIEWED;
      case 14: return DISABLE_SMS_NOTIFY_UNREAD_MESSAGE;
      case 15: return DISABLE_FR_RECOMMEND_BY_SEARCH;
      case 21: return DISABLE_PRELOAD_STORY_WHEN_CELLULAR;
      case 22: return DISABLE_MUTE_CONVERSATION_BADGE;
      case 23: return SHOW_MUTE_CHAT_BADGE;
      case 24: return DISABLE_ALL_STRANGER_MESSAGE;
      case 25: return DISABLE_UNKNOW_STRANGER_MESSAGE;
      case 26: return DISABLE_SHOW_CHAT_DETAIL_CONTENT;
      // Returns null rather than UNRECOGNIZED, so callers must check for null before using the
      // result; forNumber(-1) also ends here.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserSettingFlag>
      internalGetValueMap() {
    // Every call returns the same shared map object.
    return internalValueMap;
  }
  /**
   * Built once during class initialisation, the map holds no table of its own and answers each
   * lookup through forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserSettingFlag> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserSettingFlag>() {
          @java.lang.Override
          public UserSettingFlag findValueByNumber(int number) {
            // Delegating keeps the map and forNumber from ever disagreeing about which codes
            // exist.
            return UserSettingFlag.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    // Every call returns the single shared verifier.
    return UserSettingFlagVerifier.INSTANCE;
  }

  /**
   * A stateless range check whose private constructor leaves INSTANCE as its only instance.
   */
  public static final class UserSettingFlagVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new UserSettingFlagVerifier();
          private UserSettingFlagVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True for exactly the 18 codes that have a case in forNumber; for example,
            // isInRange(21) is true and isInRange(16) is false.
            return UserSettingFlag.forNumber(number) != null;
          }
        }

  /**
   * The wire code of this constant, fixed at construction and read only through getNumber.
   */
  private final int value;

  /**
   * Called once per constant with the number written in its declaration.
   */
  private UserSettingFlag(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:UserSettingFlag)
}
