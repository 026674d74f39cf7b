package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by TagDetail and its Builder, so readers can accept either. Unset strings
 * read as empty and score reads as 0. Each *Bytes getter returns its string encoded as UTF-8,
 * built fresh on every call.
 */
public interface TagDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.TagDetail)
    MessageLiteOrBuilder {

  /**
   * <code>string tag = 1;</code>
   * @return The tag.
   */
  String getTag();
  /**
   * <code>string tag = 1;</code>
   * @return The bytes for tag.
   */
  ByteString
      getTagBytes();

  /**
   * <code>string subtitle = 2;</code>
   * @return The subtitle.
   */
  String getSubtitle();
  /**
   * <code>string subtitle = 2;</code>
   * @return The bytes for subtitle.
   */
  ByteString
      getSubtitleBytes();

  /**
   * <code>string level_emoji_key = 3;</code>
   * @return The levelEmojiKey.
   */
  String getLevelEmojiKey();
  /**
   * <code>string level_emoji_key = 3;</code>
   * @return The bytes for levelEmojiKey.
   */
  ByteString
      getLevelEmojiKeyBytes();

  /**
   * <code>string thumbnailUrl = 4;</code>
   * @return The thumbnailUrl.
   */
  String getThumbnailUrl();
  /**
   * <code>string thumbnailUrl = 4;</code>
   * @return The bytes for thumbnailUrl.
   */
  ByteString
      getThumbnailUrlBytes();

  /**
   * <code>int64 score = 5;</code>
   * @return The score.
   */
  long getScore();
}
