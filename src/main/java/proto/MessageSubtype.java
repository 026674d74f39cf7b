package proto;

/**
 * Protobuf enum {@code proto.MessageSubtype}
 */
public enum MessageSubtype
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NONE_TYPE = 0;</code>
   */
  NONE_TYPE(0),
  /**
   * <code>INFO_NEW_FRIEND = 1;</code>
   */
  INFO_NEW_FRIEND(1),
  /**
   * <code>INFO_NEW_GROUP = 2;</code>
   */
  INFO_NEW_GROUP(2),
  /**
   * <code>INFO_GROUP_EMOJI_UPDATE = 5;</code>
   */
  INFO_GROUP_EMOJI_UPDATE(5),
  /**
   * <code>WEBPAGE = 3;</code>
   */
  WEBPAGE(3),
  /**
   * <code>EMOJI = 4;</code>
   */
  EMOJI(4),
  /**
   * <code>VIDEO_REACTION = 6;</code>
   */
  VIDEO_REACTION(6),
  /**
   * <pre>
   * 语音秒拍
   * </pre>
   *
   * <code>SHOT_VOICE = 10;</code>
   */
  SHOT_VOICE(10),
  /**
   * <code>INFO_CHAT_SAVE_VIDEO = 7;</code>
   */
  INFO_CHAT_SAVE_VIDEO(7),
  /**
   * <code>INFO_CHAT_SAVE_IMAGE = 8;</code>
   */
  INFO_CHAT_SAVE_IMAGE(8),
  /**
   * <code>INFO_CHAT_SAVE_BOTH_VIDEO_IMAGE = 9;</code>
   */
  INFO_CHAT_SAVE_BOTH_VIDEO_IMAGE(9),
  /**
   * <code>SCREENSHOT_PROFILE = 11;</code>
   */
  SCREENSHOT_PROFILE(11),
  /**
   * <code>SCREENSHOT_FEATURE_STORY = 12;</code>
   */
  SCREENSHOT_FEATURE_STORY(12),
  /**
   * <pre>
   * 普通故事的截屏
   * </pre>
   *
   * <code>SCREENSHOT_STORY = 39;</code>
   */
  SCREENSHOT_STORY(39),
  /**
   * <pre>
   * 群系列
   * </pre>
   *
   * <code>GROUP_INFO_INVITE_USER = 21;</code>
   */
  GROUP_INFO_INVITE_USER(21),
  /**
   * <code>GROUP_INFO_INVITE_FAILED = 22;</code>
   */
  GROUP_INFO_INVITE_FAILED(22),
  /**
   * <code>GROUP_INFO_JOIN_BY_INVITECODE = 23;</code>
   */
  GROUP_INFO_JOIN_BY_INVITECODE(23),
  /**
   * <code>GROUP_INFO_REMOVE_USER = 24;</code>
   */
  GROUP_INFO_REMOVE_USER(24),
  /**
   * <code>GROUP_INFO_USER_LEFT = 25;</code>
   */
  GROUP_INFO_USER_LEFT(25),
  /**
   * <code>GROUP_INFO_NAME_CHANGED = 26;</code>
   */
  GROUP_INFO_NAME_CHANGED(26),
  /**
   * <code>GROUP_INFO_SELFIE_CHANGED = 27;</code>
   */
  GROUP_INFO_SELFIE_CHANGED(27),
  /**
   * <code>GROUP_INFO_JOIN_BY_EXPLORE = 41;</code>
   */
  GROUP_INFO_JOIN_BY_EXPLORE(41),
  /**
   * <code>GROUP_INFO_NEW_GROUP_ADMIN = 44;</code>
   */
  GROUP_INFO_NEW_GROUP_ADMIN(44),
  /**
   * <code>GROUP_INFO_NEW_GROUP_OWNER = 45;</code>
   */
  GROUP_INFO_NEW_GROUP_OWNER(45),
  /**
   * <pre>
   * 回答
   * </pre>
   *
   * <code>LLKK_REPLY = 28;</code>
   */
  LLKK_REPLY(28),
  /**
   * <pre>
   * 通知：发起闪眸聊天
   * </pre>
   *
   * <code>INFO_BLINK_HANG_OUT = 29;</code>
   */
  INFO_BLINK_HANG_OUT(29),
  /**
   * <pre>
   * 通知：双方都完成闪眸的通知
   * </pre>
   *
   * <code>INFO_BLINK_FINISH = 30;</code>
   */
  INFO_BLINK_FINISH(30),
  /**
   * <pre>
   * 通知：己方缺席闪眸的通知
   * </pre>
   *
   * <code>INFO_BLINK_MISSING = 31;</code>
   */
  INFO_BLINK_MISSING(31),
  /**
   * <pre>
   * 没有Window权限的提示
   * </pre>
   *
   * <code>INFO_NO_WINDOW_PERMISSION = 32;</code>
   */
  INFO_NO_WINDOW_PERMISSION(32),
  /**
   * <code>ROOM_INVITE = 33;</code>
   */
  ROOM_INVITE(33),
  /**
   * <code>ROOM_JOIN = 34;</code>
   */
  ROOM_JOIN(34),
  /**
   * <code>SHARE_LSROOM = 46;</code>
   */
  SHARE_LSROOM(46),
  /**
   * <pre>
   * 相册 reply 消息
   * </pre>
   *
   * <code>REPLY_FEATURE_ALBUM_STORY = 35;</code>
   */
  REPLY_FEATURE_ALBUM_STORY(35),
  /**
   * <pre>
   * 转载的消息的类型
   * </pre>
   *
   * <code>RETWEET_STORY = 36;</code>
   */
  RETWEET_STORY(36),
  /**
   * <code>RETWEET_FEATURE_STORY_ALBUM = 37;</code>
   */
  RETWEET_FEATURE_STORY_ALBUM(37),
  /**
   * <code>INFO_RETWEET_NOTIFY_FRIENDS = 38;</code>
   */
  INFO_RETWEET_NOTIFY_FRIENDS(38),
  /**
   * <code>RETWEET_STORY_NOTIFY_MESSAGE = 40;</code>
   */
  RETWEET_STORY_NOTIFY_MESSAGE(40),
  /**
   * <code>SHOT_ALBUM_VIDEO = 42;</code>
   */
  SHOT_ALBUM_VIDEO(42),
  /**
   * <pre>
   * 小视频
   * </pre>
   *
   * <code>GIF_VIDEO = 43;</code>
   */
  GIF_VIDEO(43),
  /**
   * <code>CONTACT_WITH_STORY = 47;</code>
   */
  CONTACT_WITH_STORY(47),
  /**
   * Stands for any number received that has no constant here. Its -1 is never a wire number:
   * forNumber(-1) returns null, and getNumber throws for this constant rather than return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE_TYPE = 0;</code>
   */
  public static final int NONE_TYPE_VALUE = 0;
  /**
   * <code>INFO_NEW_FRIEND = 1;</code>
   */
  public static final int INFO_NEW_FRIEND_VALUE = 1;
  /**
   * <code>INFO_NEW_GROUP = 2;</code>
   */
  public static final int INFO_NEW_GROUP_VALUE = 2;
  /**
   * <code>INFO_GROUP_EMOJI_UPDATE = 5;</code>
   */
  public static final int INFO_GROUP_EMOJI_UPDATE_VALUE = 5;
  /**
   * <code>WEBPAGE = 3;</code>
   */
  public static final int WEBPAGE_VALUE = 3;
  /**
   * <code>EMOJI = 4;</code>
   */
  public static final int EMOJI_VALUE = 4;
  /**
   * <code>VIDEO_REACTION = 6;</code>
   */
  public static final int VIDEO_REACTION_VALUE = 6;
  /**
   * <pre>
   * 语音秒拍
   * </pre>
   *
   * <code>SHOT_VOICE = 10;</code>
   */
  public static final int SHOT_VOICE_VALUE = 10;
  /**
   * <code>INFO_CHAT_SAVE_VIDEO = 7;</code>
   */
  public static final int INFO_CHAT_SAVE_VIDEO_VALUE = 7;
  /**
   * <code>INFO_CHAT_SAVE_IMAGE = 8;</code>
   */
  public static final int INFO_CHAT_SAVE_IMAGE_VALUE = 8;
  /**
   * <code>INFO_CHAT_SAVE_BOTH_VIDEO_IMAGE = 9;</code>
   */
  public static final int INFO_CHAT_SAVE_BOTH_VIDEO_IMAGE_VALUE = 9;
  /**
   * <code>SCREENSHOT_PROFILE = 11;</code>
   */
  public static final int SCREENSHOT_PROFILE_VALUE = 11;
  /**
   * <code>SCREENSHOT_FEATURE_STORY = 12;</code>
   */
  public static final int SCREENSHOT_FEATURE_STORY_VALUE = 12;
  /**
   * <pre>
   * 普通故事的截屏
   * </pre>
   *
   * <code>SCREENSHOT_STORY = 39;</code>
   */
  public static final int SCREENSHOT_STORY_VALUE = 39;
  /**
   * <pre>
   * 群系列
   * </pre>
   *
   * <code>GROUP_INFO_INVITE_USER = 21;</code>
   */
  public static final int GROUP_INFO_INVITE_USER_VALUE = 21;
  /**
   * <code>GROUP_INFO_INVITE_FAILED = 22;</code>
   */
  public static final int GROUP_INFO_INVITE_FAILED_VALUE = 22;
  /**
   * <code>GROUP_INFO_JOIN_BY_INVITECODE = 23;</code>
   */
  public static final int GROUP_INFO_JOIN_BY_INVITECODE_VALUE = 23;
  /**
   * <code>GROUP_INFO_REMOVE_USER = 24;</code>
   */
  public static final int GROUP_INFO_REMOVE_USER_VALUE = 24;
  /**
   * <code>GROUP_INFO_USER_LEFT = 25;</code>
   */
  public static final int GROUP_INFO_USER_LEFT_VALUE = 25;
  /**
   * <code>GROUP_INFO_NAME_CHANGED = 26;</code>
   */
  public static final int GROUP_INFO_NAME_CHANGED_VALUE = 26;
  /**
   * <code>GROUP_INFO_SELFIE_CHANGED = 27;</code>
   */
  public static final int GROUP_INFO_SELFIE_CHANGED_VALUE = 27;
  /**
   * <code>GROUP_INFO_JOIN_BY_EXPLORE = 41;</code>
   */
  public static final int GROUP_INFO_JOIN_BY_EXPLORE_VALUE = 41;
  /**
   * <code>GROUP_INFO_NEW_GROUP_ADMIN = 44;</code>
   */
  public static final int GROUP_INFO_NEW_GROUP_ADMIN_VALUE = 44;
  /**
   * <code>GROUP_INFO_NEW_GROUP_OWNER = 45;</code>
   */
  public static final int GROUP_INFO_NEW_GROUP_OWNER_VALUE = 45;
  /**
   * <pre>
   * 回答
   * </pre>
   *
   * <code>LLKK_REPLY = 28;</code>
   */
  public static final int LLKK_REPLY_VALUE = 28;
  /**
   * <pre>
   * 通知：发起闪眸聊天
   * </pre>
   *
   * <code>INFO_BLINK_HANG_OUT = 29;</code>
   */
  public static final int INFO_BLINK_HANG_OUT_VALUE = 29;
  /**
   * <pre>
   * 通知：双方都完成闪眸的通知
   * </pre>
   *
   * <code>INFO_BLINK_FINISH = 30;</code>
   */
  public static final int INFO_BLINK_FINISH_VALUE = 30;
  /**
   * <pre>
   * 通知：己方缺席闪眸的通知
   * </pre>
   *
   * <code>INFO_BLINK_MISSING = 31;</code>
   */
  public static final int INFO_BLINK_MISSING_VALUE = 31;
  /**
   * <pre>
   * 没有Window权限的提示
   * </pre>
   *
   * <code>INFO_NO_WINDOW_PERMISSION = 32;</code>
   */
  public static final int INFO_NO_WINDOW_PERMISSION_VALUE = 32;
  /**
   * <code>ROOM_INVITE = 33;</code>
   */
  public static final int ROOM_INVITE_VALUE = 33;
  /**
   * <code>ROOM_JOIN = 34;</code>
   */
  public static final int ROOM_JOIN_VALUE = 34;
  /**
   * <pre>
   * 相册 reply 消息
   * </pre>
   *
   * <code>REPLY_FEATURE_ALBUM_STORY = 35;</code>
   */
  public static final int REPLY_FEATURE_ALBUM_STORY_VALUE = 35;
  /**
   * <pre>
   * 转载的消息的类型
   * </pre>
   *
   * <code>RETWEET_STORY = 36;</code>
   */
  public static final int RETWEET_STORY_VALUE = 36;
  /**
   * <code>RETWEET_FEATURE_STORY_ALBUM = 37;</code>
   */
  public static final int RETWEET_FEATURE_STORY_ALBUM_VALUE = 37;
  /**
   * <code>INFO_RETWEET_NOTIFY_FRIENDS = 38;</code>
   */
  public static final int INFO_RETWEET_NOTIFY_FRIENDS_VALUE = 38;
  /**
   * <code>RETWEET_STORY_NOTIFY_MESSAGE = 40;</code>
   */
  public static final int RETWEET_STORY_NOTIFY_MESSAGE_VALUE = 40;
  /**
   * <code>SHOT_ALBUM_VIDEO = 42;</code>
   */
  public static final int SHOT_ALBUM_VIDEO_VALUE = 42;
  /**
   * <pre>
   * 小视频
   * </pre>
   *
   * <code>GIF_VIDEO = 43;</code>
   */
  public static final int GIF_VIDEO_VALUE = 43;
  /**
   * <code>SHARE_LSROOM = 46;</code>
   */
  public static final int SHARE_LSROOM_VALUE = 46;
  /**
   * <code>CONTACT_WITH_STORY = 47;</code>
   */
  public static final int CONTACT_WITH_STORY_VALUE = 47;


  @java.lang.Override
  public final int getNumber() {
    // This check keeps -1 from ever being reported as a subtype number. A value parsed from newer
    // data can be UNRECOGNIZED, so callers must test for it before asking for its number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static MessageSubtype valueOf(int value) {
    // Takes a wire number, unlike the String-based valueOf every Java enum has. It gives the same
    // result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MessageSubtype forNumber(int value) {
    // Returns null, never UNRECOGNIZED, for a number with no constant. Numbers 13 to 20 are
    // unused, so forNumber(15) is null, as is any negative number or anything above 47.
    // Declaration order is not number order: INFO_GROUP_EMOJI_UPDATE has ordinal 3 but number 5,
    // so store getNumber() and never ordinal(). A new constant needs a matching case here and a
    // _VALUE field. Without them, forNumber and the verifier treat its number as unknown.
    switch (value) {
      case 0: return NONE_TYPE;
      case 1: return INFO_NEW_FRIEND;
      case 2: return INFO_NEW_GROUP;
      case 3: return WEBPAGE;
      case 4: return EMOJI;
      case 5: return INFO_GROUP_EMOJI_UPDATE;
      case 6: return VIDEO_REACTION;
      case 10: return SHOT_VOICE;
      case 7: return INFO_CHAT_SAVE_VIDEO;
      case 8: return INFO_CHAT_SAVE_IMAGE;
      case 9: return INFO_CHAT_SAVE_BOTH_VIDEO_IMAGE;
      case 11: return SCREENSHOT_PROFILE;
      case 12: return SCREENSHOT_FEATURE_STORY;
      case 39: return SCREENSHOT_STORY;
      case 21: return GROUP_INFO_INVITE_USER;
      case 22: return GROUP_INFO_INVITE_FAILED;
      case 23: return GROUP_INFO_JOIN_BY_INVITECODE;
      case 24: return GROUP_INFO_REMOVE_USER;
      case 25: return GROUP_INFO_USER_LEFT;
      case 26: return GROUP_INFO_NAME_CHANGED;
      case 27: return GROUP_INFO_SELFIE_CHANGED;
      case 41: return GROUP_INFO_JOIN_BY_EXPLORE;
      case 44: return GROUP_INFO_NEW_GROUP_ADMIN;
      case 45: return GROUP_INFO_NEW_GROUP_OWNER;
      case 28: return LLKK_REPLY;
      case 29: return INFO_BLINK_HANG_OUT;
      case 30: return INFO_BLINK_FINISH;
      case 31: return INFO_BLINK_MISSING;
      case 32: return INFO_NO_WINDOW_PERMISSION;
      case 33: return ROOM_INVITE;
      case 34: return ROOM_JOIN;
      case 35: return REPLY_FEATURE_ALBUM_STORY;
      case 36: return RETWEET_STORY;
      case 37: return RETWEET_FEATURE_STORY_ALBUM;
      case 38: return INFO_RETWEET_NOTIFY_FRIENDS;
      case 40: return RETWEET_STORY_NOTIFY_MESSAGE;
      case 42: return SHOT_ALBUM_VIDEO;
      case 43: return GIF_VIDEO;
      case 46: return SHARE_LSROOM;
      case 47: return CONTACT_WITH_STORY;
      // Gaps, negatives and -1 all land here, so callers must handle null.
      default: return null;
    }
  }

  /**
   * This is the table the protobuf runtime uses to turn parsed numbers into constants. It shares
   * forNumber's null for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<MessageSubtype>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageSubtype> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageSubtype>() {
          @java.lang.Override
          public MessageSubtype findValueByNumber(int number) {
            // Delegating keeps map lookups and forNumber from ever disagreeing.
            return MessageSubtype.forNumber(number);
          }
        };

  /**
   * Used to decide whether a parsed number is a known subtype.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return MessageSubtypeVerifier.INSTANCE;
  }

  /**
   * A stateless checker shared through INSTANCE; the private constructor keeps it to that one
   * instance.
   */
  public static final class MessageSubtypeVerifier implements 
      com.google.protobuf.Internal.EnumVerifier { 
         public static final com.google.protobuf.Internal.EnumVerifier 
             INSTANCE = new MessageSubtypeVerifier();
         private MessageSubtypeVerifier() {}
         @java.lang.Override
         public boolean isInRange(int number) {
           // True exactly for the numbers forNumber maps, so -1 and the gap from 13 to 20 are out
           // of range.
           return MessageSubtype.forNumber(number) != null;
         }
       };

  /**
   * Holds the wire number. It is -1 only for UNRECOGNIZED, which getNumber never hands out.
   */
  private final int value;

  private MessageSubtype(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.MessageSubtype)
}
