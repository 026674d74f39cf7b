package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBMentionsBox;

/**
 * Read view shared by AddCommentRequest and its Builder. Only refer_comment_id, mention_box and
 * album_id have a has-method. When unset, their getters return the default instance, so an
 * Int64Value reads as 0. Check has first to tell an absent value from an explicit zero.
 */
public interface AddCommentRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string story_id = 1;</code>
   * @return The storyId.
   */
  String getStoryId();
  /**
   * <code>string story_id = 1;</code>
   * @return The bytes for storyId.
   */
  ByteString
      getStoryIdBytes();

  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  boolean hasReferCommentId();
  /**
   * <code>.google.protobuf.Int64Value refer_comment_id = 2;</code>
   */
  Int64Value getReferCommentId();

  /**
   * <code>bool is_retweet_comment = 3;</code>
   * @return The isRetweetComment.
   */
  boolean getIsRetweetComment();

  /**
   * <code>string text = 4;</code>
   * @return The text.
   */
  String getText();
  /**
   * <code>string text = 4;</code>
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  boolean hasMentionBox();
  /**
   * <code>.proto.PBMentionsBox mention_box = 5;</code>
   */
  PBMentionsBox getMentionBox();

  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  boolean hasAlbumId();
  /**
   * <code>.google.protobuf.Int64Value album_id = 6;</code>
   */
  Int64Value getAlbumId();

  /**
   * <code>string local_id = 7;</code>
   * @return The localId.
   */
  String getLocalId();
  /**
   * <code>string local_id = 7;</code>
   * @return The bytes for localId.
   */
  ByteString
      getLocalIdBytes();
}
