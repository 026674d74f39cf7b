package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ActivityAttachment and its Builder, so code can read either one. The
 * Builder hands out its lists wrapped as unmodifiable, while the message returns its own backing
 * lists.
 */
public interface ActivityAttachmentOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  List<ActivityAttachment.AttachStory>
      getStoriesList();
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  ActivityAttachment.AttachStory getStories(int index);
  /**
   * <code>repeated .ActivityAttachment.AttachStory stories = 1;</code>
   */
  int getStoriesCount();

  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @return A list containing the commentIds.
   */
  List<Long> getCommentIdsList();
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @return The count of commentIds.
   */
  int getCommentIdsCount();
  /**
   * <code>repeated int64 comment_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The commentIds at the given index.
   */
  long getCommentIds(int index);
}
