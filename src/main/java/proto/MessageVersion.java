package proto;

/**
 * <pre>
 * 消息版本
 * </pre>
 *
 * Protobuf enum {@code proto.MessageVersion}
 */
public enum MessageVersion
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>MESSAGE_VERSION_NORMAL = 0;</code>
   */
  MESSAGE_VERSION_NORMAL(0),
  /**
   * <pre>
   * 相册 reply
   * </pre>
   *
   * <code>MESSAGE_VERSION_REPLY_ALBUM = 1;</code>
   */
  MESSAGE_VERSION_REPLY_ALBUM(1),
  /**
   * <pre>
   * 转载故事后产生的消息类型
   * </pre>
   *
   * <code>MESSAGE_VERSION_RETWEET_STORY_MESSAGE = 3;</code>
   */
  MESSAGE_VERSION_RETWEET_STORY_MESSAGE(3),
  /**
   * <pre>
   * 发给朋友故事，版本号4
   * </pre>
   *
   * <code>MESSAGE_VERSION_SEND_STORY_TO_CHAT_MESSAGE = 4;</code>
   */
  MESSAGE_VERSION_SEND_STORY_TO_CHAT_MESSAGE(4),
  /**
   * <pre>
   * 发给朋友相册，版本号5
   * </pre>
   *
   * <code>MESSAGE_VERSION_SEND_ALBUM_TO_CHAT_MESSAGE = 5;</code>
   */
  MESSAGE_VERSION_SEND_ALBUM_TO_CHAT_MESSAGE(5),
  /**
   * <pre>
   * 视频转动画，版本号6
   * </pre>
   *
   * <code>MESSAGE_VERSION_VIDEO_TO_GIF_MESSAGE = 6;</code>
   */
  MESSAGE_VERSION_VIDEO_TO_GIF_MESSAGE(6),
  /**
   * <pre>
   * 大视频类型
   * </pre>
   *
   * <code>MESSAGE_VERSION_BIG_VIDEO = 7;</code>
   */
  MESSAGE_VERSION_BIG_VIDEO(7),
  /**
   * <pre>
   * 直播
   * </pre>
   *
   * <code>MESSAGE_VERSION_SHARE_LIVE = 8;</code>
   */
  MESSAGE_VERSION_SHARE_LIVE(8),
  /**
   * <code>MESSAGE_VERSION_AROLL_V2 = 9;</code>
   */
  MESSAGE_VERSION_AROLL_V2(9),
  /**
   * <pre>
   * Club
   * </pre>
   *
   * <code>MESSAGE_VERSION_CLUB = 10;</code>
   */
  MESSAGE_VERSION_CLUB(10),
  /**
   * Stands for a received version number with no constant here. forNumber(-1) returns null, and
   * getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MESSAGE_VERSION_NORMAL = 0;</code>
   */
  public static final int MESSAGE_VERSION_NORMAL_VALUE = 0;
  /**
   * <pre>
   * 相册 reply
   * </pre>
   *
   * <code>MESSAGE_VERSION_REPLY_ALBUM = 1;</code>
   */
  public static final int MESSAGE_VERSION_REPLY_ALBUM_VALUE = 1;
  /**
   * <pre>
   * 转载故事后产生的消息类型
   * </pre>
   *
   * <code>MESSAGE_VERSION_RETWEET_STORY_MESSAGE = 3;</code>
   */
  public static final int MESSAGE_VERSION_RETWEET_STORY_MESSAGE_VALUE = 3;
  /**
   * <pre>
   * 发给朋友故事，版本号4
   * </pre>
   *
   * <code>MESSAGE_VERSION_SEND_STORY_TO_CHAT_MESSAGE = 4;</code>
   */
  public static final int MESSAGE_VERSION_SEND_STORY_TO_CHAT_MESSAGE_VALUE = 4;
  /**
   * <pre>
   * 发给朋友相册，版本号5
   * </pre>
   *
   * <code>MESSAGE_VERSION_SEND_ALBUM_TO_CHAT_MESSAGE = 5;</code>
   */
  public static final int MESSAGE_VERSION_SEND_ALBUM_TO_CHAT_MESSAGE_VALUE = 5;
  /**
   * <pre>
   * 视频转动画，版本号6
   * </pre>
   *
   * <code>MESSAGE_VERSION_VIDEO_TO_GIF_MESSAGE = 6;</code>
   */
  public static final int MESSAGE_VERSION_VIDEO_TO_GIF_MESSAGE_VALUE = 6;
  /**
   * <pre>
   * 大视频类型
   * </pre>
   *
   * <code>MESSAGE_VERSION_BIG_VIDEO = 7;</code>
   */
  public static final int MESSAGE_VERSION_BIG_VIDEO_VALUE = 7;
  /**
   * <pre>
   * 直播
   * </pre>
   *
   * <code>MESSAGE_VERSION_SHARE_LIVE = 8;</code>
   */
  public static final int MESSAGE_VERSION_SHARE_LIVE_VALUE = 8;
  /**
   * <code>MESSAGE_VERSION_AROLL_V2 = 9;</code>
   */
  public static final int MESSAGE_VERSION_AROLL_V2_VALUE = 9;
  /**
   * <pre>
   * Club
   * </pre>
   *
   * <code>MESSAGE_VERSION_CLUB = 10;</code>
   */
  public static final int MESSAGE_VERSION_CLUB_VALUE = 10;


  @java.lang.Override
  public final int getNumber() {
    // A parsed version may be UNRECOGNIZED, so callers must check for it first.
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
  public static MessageVersion valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MessageVersion forNumber(int value) {
    // Number 2 has no constant, so forNumber(2) returns null, as do negatives and anything above
    // 10. MESSAGE_VERSION_RETWEET_STORY_MESSAGE has ordinal 2 but number 3, so persist
    // getNumber(), not ordinal(). A new version needs a case here too.
    switch (value) {
      case 0: return MESSAGE_VERSION_NORMAL;
      case 1: return MESSAGE_VERSION_REPLY_ALBUM;
      case 3: return MESSAGE_VERSION_RETWEET_STORY_MESSAGE;
      case 4: return MESSAGE_VERSION_SEND_STORY_TO_CHAT_MESSAGE;
      case 5: return MESSAGE_VERSION_SEND_ALBUM_TO_CHAT_MESSAGE;
      case 6: return MESSAGE_VERSION_VIDEO_TO_GIF_MESSAGE;
      case 7: return MESSAGE_VERSION_BIG_VIDEO;
      case 8: return MESSAGE_VERSION_SHARE_LIVE;
      case 9: return MESSAGE_VERSION_AROLL_V2;
      case 10: return MESSAGE_VERSION_CLUB;
      default: return null;
    }
  }

  /**
   * This is the runtime's lookup from parsed numbers to constants; unknown numbers give null
   * through forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<MessageVersion>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageVersion> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageVersion>() {
          @java.lang.Override
          public MessageVersion findValueByNumber(int number) {
            return MessageVersion.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return MessageVersionVerifier.INSTANCE;
  }

  /**
   * A single shared checker; the private constructor keeps INSTANCE the only one.
   */
  public static final class MessageVersionVerifier implements 
      com.google.protobuf.Internal.EnumVerifier { 
         public static final com.google.protobuf.Internal.EnumVerifier 
             INSTANCE = new MessageVersionVerifier();
         private MessageVersionVerifier() {}
         @java.lang.Override
         public boolean isInRange(int number) {
           // False for 2, for -1 and for anything outside 0 to 10.
           return MessageVersion.forNumber(number) != null;
         }
       };

  /**
   * Holds -1 only for UNRECOGNIZED, which getNumber never returns.
   */
  private final int value;

  private MessageVersion(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.MessageVersion)
}
