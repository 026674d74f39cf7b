package proto;

/**
 * <pre>
 * 消息类型
 * </pre>
 *
 * Protobuf enum {@code proto.MessageType}
 */
public enum MessageType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>TEXT = 0;</code>
   */
  TEXT(0),
  /**
   * <pre>
   * 秒拍（on flash）消息
   * </pre>
   *
   * <code>SHOT = 1;</code>
   */
  SHOT(1),
  /**
   * <pre>
   * 信息模块
   * </pre>
   *
   * <code>INFO = 2;</code>
   */
  INFO(2),
  /**
   * <pre>
   * 贴图消息
   * </pre>
   *
   * <code>STICKER = 4;</code>
   */
  STICKER(4),
  /**
   * <pre>
   * 文件发送
   * </pre>
   *
   * <code>FILE = 7;</code>
   */
  FILE(7),
  /**
   * <pre>
   * 名片
   * </pre>
   *
   * <code>CONTACT = 8;</code>
   */
  CONTACT(8),
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>IMAGE = 12;</code>
   */
  IMAGE(12),
  /**
   * <code>IMAGE_2 = 14;</code>
   */
  IMAGE_2(14),
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>MSG_VIDEO = 13;</code>
   */
  MSG_VIDEO(13),
  /**
   * <code>MSG_VIDEO_2 = 15;</code>
   */
  MSG_VIDEO_2(15),
  /**
   * <code>VOICE_SHOT = 16;</code>
   */
  VOICE_SHOT(16),
  /**
   * <pre>
   * 音频消息
   * </pre>
   *
   * <code>AUDIO = 5;</code>
   */
  AUDIO(5),
  /**
   * <pre>
   * 位置消息
   * </pre>
   *
   * <code>LOCATION = 6;</code>
   */
  LOCATION(6),
  /**
   * <pre>
   * 发送截屏消息
   * </pre>
   *
   * <code>SCREENSHOT = 9;</code>
   */
  SCREENSHOT(9),
  /**
   * <code>REFER_STORY = 3;</code>
   */
  REFER_STORY(3),
  /**
   * <code>REFER_MESSAGE = 10;</code>
   */
  REFER_MESSAGE(10),
  /**
   * <code>FORWARD_STORY = 11;</code>
   */
  FORWARD_STORY(11),
  /**
   * <code>GROUP_CARD = 17;</code>
   */
  GROUP_CARD(17),
  /**
   * <code>INFO_V2 = 18;</code>
   */
  INFO_V2(18),
  /**
   * <code>ROOM = 19;</code>
   */
  ROOM(19),
  /**
   * <pre>
   * 直播中
   * </pre>
   *
   * <code>LIVE = 20;</code>
   */
  LIVE(20),
  /**
   * <code>CLUB_INVITE = 21;</code>
   */
  CLUB_INVITE(21),
  /**
   * <pre>
   * club名片
   * </pre>
   *
   * <code>CLUB_CARD = 22;</code>
   */
  CLUB_CARD(22),
  /**
   * Stands for a received number with no constant here. Its -1 is not a wire number: forNumber(-1)
   * returns null and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>TEXT = 0;</code>
   */
  public static final int TEXT_VALUE = 0;
  /**
   * <pre>
   * 秒拍（on flash）消息
   * </pre>
   *
   * <code>SHOT = 1;</code>
   */
  public static final int SHOT_VALUE = 1;
  /**
   * <pre>
   * 信息模块
   * </pre>
   *
   * <code>INFO = 2;</code>
   */
  public static final int INFO_VALUE = 2;
  /**
   * <code>REFER_STORY = 3;</code>
   */
  public static final int REFER_STORY_VALUE = 3;
  /**
   * <pre>
   * 贴图消息
   * </pre>
   *
   * <code>STICKER = 4;</code>
   */
  public static final int STICKER_VALUE = 4;
  /**
   * <pre>
   * 音频消息
   * </pre>
   *
   * <code>AUDIO = 5;</code>
   */
  public static final int AUDIO_VALUE = 5;
  /**
   * <pre>
   * 位置消息
   * </pre>
   *
   * <code>LOCATION = 6;</code>
   */
  public static final int LOCATION_VALUE = 6;
  /**
   * <pre>
   * 文件发送
   * </pre>
   *
   * <code>FILE = 7;</code>
   */
  public static final int FILE_VALUE = 7;
  /**
   * <pre>
   * 名片
   * </pre>
   *
   * <code>CONTACT = 8;</code>
   */
  public static final int CONTACT_VALUE = 8;
  /**
   * <pre>
   * 发送截屏消息
   * </pre>
   *
   * <code>SCREENSHOT = 9;</code>
   */
  public static final int SCREENSHOT_VALUE = 9;
  /**
   * <code>REFER_MESSAGE = 10;</code>
   */
  public static final int REFER_MESSAGE_VALUE = 10;
  /**
   * <code>FORWARD_STORY = 11;</code>
   */
  public static final int FORWARD_STORY_VALUE = 11;
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>IMAGE = 12;</code>
   */
  public static final int IMAGE_VALUE = 12;
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>MSG_VIDEO = 13;</code>
   */
  public static final int MSG_VIDEO_VALUE = 13;
  /**
   * <code>IMAGE_2 = 14;</code>
   */
  public static final int IMAGE_2_VALUE = 14;
  /**
   * <code>MSG_VIDEO_2 = 15;</code>
   */
  public static final int MSG_VIDEO_2_VALUE = 15;
  /**
   * <code>VOICE_SHOT = 16;</code>
   */
  public static final int VOICE_SHOT_VALUE = 16;
  /**
   * <code>GROUP_CARD = 17;</code>
   */
  public static final int GROUP_CARD_VALUE = 17;
  /**
   * <code>INFO_V2 = 18;</code>
   */
  public static final int INFO_V2_VALUE = 18;
  /**
   * <code>ROOM = 19;</code>
   */
  public static final int ROOM_VALUE = 19;
  /**
   * <pre>
   * 直播中
   * </pre>
   *
   * <code>LIVE = 20;</code>
   */
  public static final int LIVE_VALUE = 20;
  /**
   * <code>CLUB_INVITE = 21;</code>
   */
  public static final int CLUB_INVITE_VALUE = 21;
  /**
   * <pre>
   * club名片
   * </pre>
   *
   * <code>CLUB_CARD = 22;</code>
   */
  public static final int CLUB_CARD_VALUE = 22;


  @java.lang.Override
  public final int getNumber() {
    // A parsed value may be UNRECOGNIZED, so callers must test for it before asking for its
    // number.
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
  public static MessageType valueOf(int value) {
    // A wire-number lookup, distinct from the String-based valueOf every Java enum has. It returns
    // the same nulls as forNumber.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MessageType forNumber(int value) {
    // Numbers 0 to 22 are all taken, so null comes back only for negatives or anything above 22,
    // never UNRECOGNIZED. Declaration order differs from number order: IMAGE_2 has ordinal 7 but
    // number 14, so persist getNumber(), not ordinal(). A new constant needs its own case here as
    // well as a _VALUE field.
    switch (value) {
      case 0: return TEXT;
      case 1: return SHOT;
      case 2: return INFO;
      case 3: return REFER_STORY;
      case 4: return STICKER;
      case 5: return AUDIO;
      case 6: return LOCATION;
      case 7: return FILE;
      case 8: return CONTACT;
      case 9: return SCREENSHOT;
      case 10: return REFER_MESSAGE;
      case 11: return FORWARD_STORY;
      case 12: return IMAGE;
      case 13: return MSG_VIDEO;
      case 14: return IMAGE_2;
      case 15: return MSG_VIDEO_2;
      case 16: return VOICE_SHOT;
      case 17: return GROUP_CARD;
      case 18: return INFO_V2;
      case 19: return ROOM;
      case 20: return LIVE;
      case 21: return CLUB_INVITE;
      case 22: return CLUB_CARD;
      default: return null;
    }
  }

  /**
   * This is the table the protobuf runtime uses to map parsed numbers to constants. It delegates
   * to forNumber, so unknown numbers give null.
   */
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

  /**
   * Used to decide whether a parsed number is a known message type.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return MessageTypeVerifier.INSTANCE;
  }

  /**
   * A single shared checker; the private constructor keeps INSTANCE the only one.
   */
  public static final class MessageTypeVerifier implements 
      com.google.protobuf.Internal.EnumVerifier { 
         public static final com.google.protobuf.Internal.EnumVerifier 
             INSTANCE = new MessageTypeVerifier();
         private MessageTypeVerifier() {}
         @java.lang.Override
         public boolean isInRange(int number) {
           // True for 0 to 22 only.
           return MessageType.forNumber(number) != null;
         }
       };

  /**
   * Holds -1 only for UNRECOGNIZED, which getNumber refuses to return.
   */
  private final int value;

  private MessageType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.MessageType)
}
