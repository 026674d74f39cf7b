package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by TagFeatureStoryAlbum and its Builder. The uint64 ids come back as a
 * signed long, so values above 2^63-1 read as negative. Unset strings read as empty, never null.
 */
public interface
    TagFeatureStoryAlbumOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 album_id = 1;</code>
   */
  long getAlbumId();

  /**
   * <code>string album_name = 2;</code>
   */
  String getAlbumName();

  /**
   * <code>string album_name = 2;</code>
   */
  ByteString
  getAlbumNameBytes();

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  String getUsername();

  /**
   * <pre>
   * 专辑创建人名称
   * </pre>
   *
   * <code>string username = 3;</code>
   */
  ByteString
  getUsernameBytes();

  /**
   * <pre>
   * 专辑创建人Id
   * </pre>
   *
   * <code>uint64 user_id = 4;</code>
   */
  long getUserId();

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  String getCoverUrl();

  /**
   * <pre>
   * 专辑封面地址
   * </pre>
   *
   * <code>string cover_url = 5;</code>
   */
  ByteString
  getCoverUrlBytes();

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  String getReadCount();

  /**
   * <pre>
   * 专辑阅读数
   * </pre>
   *
   * <code>string read_count = 6;</code>
   */
  ByteString
  getReadCountBytes();
}
