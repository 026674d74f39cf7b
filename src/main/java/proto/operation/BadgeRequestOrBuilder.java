package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Shared by BadgeRequest and its Builder. getSinceTime never returns null, so use hasSinceTime to
 * detect unset.
 */
public interface BadgeRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.operation.BadgeRequest)
    MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   * @return Whether the sinceTime field is set.
   */
  boolean hasSinceTime();
  /**
   * <code>.google.protobuf.Timestamp since_time = 1;</code>
   * @return The sinceTime.
   */
  Timestamp getSinceTime();
}
