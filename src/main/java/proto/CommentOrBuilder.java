package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read access shared by Comment and its builder. Message fields have a has method, so unset can be
 * told from empty. Wrapping albumId and referCommentId in Int64Value lets an unset id be told from
 * zero. commentId, text and isRetweetComment have no such method, so unset looks the same as the
 * default. getVisibleValue gives the raw wire number behind getVisible.
 */
public interface CommentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Comment)
    MessageLiteOrBuilder {

  /**
   * @return The commentId.
   */
  long getCommentId();

  /**
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * @return The info.
   */
  Comment.Info getInfo();

  /**
   * @return The storyId.
   */
  String getStoryId();
  /**
   * @return The bytes for storyId.
   */
  ByteString
      getStoryIdBytes();

  /**
   * @return The storyOwnerId.
   */
  String getStoryOwnerId();
  /**
   * @return The bytes for storyOwnerId.
   */
  ByteString
      getStoryOwnerIdBytes();

  /**
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * @return The user.
   */
  PBUser getUser();

  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * @return Whether the mentionBox field is set.
   */
  boolean hasMentionBox();
  /**
   * @return The mentionBox.
   */
  PBMentionsBox getMentionBox();

  /**
   * @return The localId.
   */
  String getLocalId();
  /**
   * @return The bytes for localId.
   */
  ByteString
      getLocalIdBytes();

  /**
   * @return Whether the createdTime field is set.
   */
  boolean hasCreatedTime();
  /**
   * @return The createdTime.
   */
  Timestamp getCreatedTime();

  /**
   * @return Whether the albumId field is set.
   */
  boolean hasAlbumId();
  /**
   * @return The albumId.
   */
  Int64Value getAlbumId();

  /**
   * @return The isRetweetComment.
   */
  boolean getIsRetweetComment();

  /**
   * @return The enum numeric value on the wire for visible.
   */
  int getVisibleValue();
  /**
   * @return The visible.
   */
  CommentVisible getVisible();

  /**
   * @return Whether the referCommentId field is set.
   */
  boolean hasReferCommentId();
  /**
   * @return The referCommentId.
   */
  Int64Value getReferCommentId();

  /**
   * @return Whether the subComment field is set.
   */
  boolean hasSubComment();
  /**
   * @return The subComment.
   */
  SubComment getSubComment();
}
