package proto;

/**
 * Read side shared by CreateShotRequest and its Builder. Strings that were never set read as ""
 * and ints read as 0. getType gives UNRECOGNIZED for a number ShotType does not know, while
 * getTypeValue keeps the raw number. getFile never returns null, so use hasFile to tell a missing
 * file from a default one.
 */
public interface CreateShotRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>ShotType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>ShotType type = 1;</code>
   * @return The type.
   */
  proto.ShotType getType();

  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @return The thumbnailUrl.
   */
  java.lang.String getThumbnailUrl();
  /**
   * <pre>
   * 缩略图url
   * </pre>
   *
   * <code>string thumbnail_url = 3;</code>
   * @return The bytes for thumbnailUrl.
   */
  com.google.protobuf.ByteString
      getThumbnailUrlBytes();

  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @return The maskUrl.
   */
  java.lang.String getMaskUrl();
  /**
   * <pre>
   *遮罩图
   * </pre>
   *
   * <code>string mask_url = 4;</code>
   * @return The bytes for maskUrl.
   */
  com.google.protobuf.ByteString
      getMaskUrlBytes();

  /**
   * <pre>
   *宽
   * </pre>
   *
   * <code>int32 width = 5;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <pre>
   *高
   * </pre>
   *
   * <code>int32 height = 6;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <pre>
   *文件大小
   * </pre>
   *
   * <code>int32 file_size = 7;</code>
   * @return The fileSize.
   */
  int getFileSize();

  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @return The primaryColor.
   */
  java.lang.String getPrimaryColor();
  /**
   * <pre>
   *16进制颜色值
   * </pre>
   *
   * <code>string primary_color = 8;</code>
   * @return The bytes for primaryColor.
   */
  com.google.protobuf.ByteString
      getPrimaryColorBytes();

  /**
   * <code>CDNFile file = 9;</code>
   */
  boolean hasFile();
  /**
   * <code>CDNFile file = 9;</code>
   */
  proto.CDNFile getFile();
}
