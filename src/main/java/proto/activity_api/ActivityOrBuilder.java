package proto.activity_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.Comment;
import proto.PBUser;

/**
 * Enum getters come in pairs: the Value form keeps the raw wire number even when the enum form has
 * no matching constant.
 */
public interface ActivityOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  long getId();

  /**
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();

  /**
   * @return The enum numeric value on the wire for activityType.
   */
  int getActivityTypeValue();
  /**
   * @return The activityType.
   */
  ActivityType getActivityType();

  /**
   * @return The content.
   */
  String getContent();
  /**
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * @return Whether the comment field is set.
   */
  boolean hasComment();
  /**
   * @return The comment.
   */
  Comment getComment();

  /**
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * @return The info.
   */
  SystemInfo getInfo();

  /**
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * @return The scene.
   */
  Scene getScene();

  /**
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * @return The user.
   */
  PBUser getUser();

  /**
   * @return The priority.
   */
  int getPriority();

  /**
   * @return Whether the button field is set.
   */
  boolean hasButton();
  /**
   * @return The button.
   */
  ActivityButton getButton();

  /**
   * Names which member of the payload oneof is set; at most one member is set at a time.
   */
  Activity.PayloadCase getPayloadCase();
}
