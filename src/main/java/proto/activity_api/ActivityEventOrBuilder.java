package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.MinimumPBUser;

public interface ActivityEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  long getId();

  /**
   * @return The enum numeric value on the wire for action.
   */
  int getActionValue();
  /**
   * @return The action.
   */
  ActivityEventAction getAction();

  java.util.List<MinimumPBUser> 
      getFromUsersList();
  /**
   * Index must lie in 0 to getFromUsersCount() minus 1; with no from users the count is 0.
   */
  MinimumPBUser getFromUsers(int index);
  int getFromUsersCount();

  java.util.List<MinimumPBUser> 
      getToUsersList();
  /**
   * Index must lie in 0 to getToUsersCount() minus 1.
   */
  MinimumPBUser getToUsers(int index);
  int getToUsersCount();

  /**
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * @return The content.
   */
  ActivityEvent.Content getContent();

  /**
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();

  /**
   * @return Whether the attachment field is set.
   */
  boolean hasAttachment();
  /**
   * @return The attachment.
   */
  ActivityAttachment getAttachment();
}
