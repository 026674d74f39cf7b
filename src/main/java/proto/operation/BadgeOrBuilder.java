package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read view of a badge; the response hands out its Badge list under this type. Only the three
 * timestamps report presence. An unset id, build bound, scene, style or payload reads as its zero
 * value, the same as an explicit zero.
 */
public interface BadgeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.operation.Badge)
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * @return The createdAt.
   */
  Timestamp getCreatedAt();

  /**
   * @return Whether the updatedAt field is set.
   */
  boolean hasUpdatedAt();
  /**
   * @return The updatedAt.
   */
  Timestamp getUpdatedAt();

  /**
   * @return Whether the deadline field is set.
   */
  boolean hasDeadline();
  /**
   * @return The deadline.
   */
  Timestamp getDeadline();

  /**
   * @return The minBuild.
   */
  int getMinBuild();

  /**
   * @return The maxBuild.
   */
  int getMaxBuild();

  /**
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * @return The scene.
   */
  Badge.Scene getScene();

  /**
   * @return The enum numeric value on the wire for style.
   */
  int getStyleValue();
  /**
   * @return The style.
   */
  Badge.Style getStyle();

  /**
   * @return The payload.
   */
  ByteString getPayload();
}
