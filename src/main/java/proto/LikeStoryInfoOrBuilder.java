package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by LikeStoryInfo and its Builder. getAlbumId never returns null: when album_id
 * is unset it returns the Int64Value default instance, so only hasAlbumId tells unset apart from a
 * set value of zero.
 */
public interface LikeStoryInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  String getStoryId();
  /**
   * <pre>
   *故事id
   * </pre>
   *
   * <code>string story_id = 1;</code>
   */
  ByteString
      getStoryIdBytes();

  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  boolean hasAlbumId();
  /**
   * <pre>
   * 关联专辑id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value album_id = 2;</code>
   */
  com.google.protobuf.Int64Value getAlbumId();

  /**
   * <pre>
   *忽略评分
   * </pre>
   *
   * <code>bool ignore_score = 3;</code>
   */
  boolean getIgnoreScore();

  /**
   * <pre>
   *尝试强制进入activity
   * </pre>
   *
   * <code>bool try_force_activity = 4;</code>
   */
  boolean getTryForceActivity();

  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  String getReferStoryId();
  /**
   * <pre>
   *通过故事id
   * </pre>
   *
   * <code>string refer_story_id = 5;</code>
   */
  ByteString
      getReferStoryIdBytes();
}
