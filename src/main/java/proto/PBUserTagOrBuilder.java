package proto;

/**
 * Read-only view shared by PBUserTag and its Builder, so code that only reads tag fields can take
 * either one. No getter here returns null: every string starts as an empty string, and the setters
 * reject null. Each Bytes getter re-encodes the string as UTF-8 on every call, so cache the result
 * when it is read repeatedly. The field numbers 1 to 8 fix the wire layout and must not be
 * reassigned.
 */
public interface PBUserTagOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @return The pinyin.
   */
  java.lang.String getPinyin();
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @return The bytes for pinyin.
   */
  com.google.protobuf.ByteString
      getPinyinBytes();

  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The color.
   */
  java.lang.String getColor();
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The bytes for color.
   */
  com.google.protobuf.ByteString
      getColorBytes();

  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @return The bgColor.
   */
  java.lang.String getBgColor();
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @return The bytes for bgColor.
   */
  com.google.protobuf.ByteString
      getBgColorBytes();

  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @return The textColor.
   */
  java.lang.String getTextColor();
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @return The bytes for textColor.
   */
  com.google.protobuf.ByteString
      getTextColorBytes();

  /**
   * <code>string bg_color_key = 6;</code>
   * @return The bgColorKey.
   */
  java.lang.String getBgColorKey();
  /**
   * <code>string bg_color_key = 6;</code>
   * @return The bytes for bgColorKey.
   */
  com.google.protobuf.ByteString
      getBgColorKeyBytes();

  /**
   * <code>string text_color_key = 7;</code>
   * @return The textColorKey.
   */
  java.lang.String getTextColorKey();
  /**
   * <code>string text_color_key = 7;</code>
   * @return The bytes for textColorKey.
   */
  com.google.protobuf.ByteString
      getTextColorKeyBytes();

  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();
}
