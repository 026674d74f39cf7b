package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Shared by BadgeResponse and its Builder. An unset time reads as the default Timestamp, so test
 * hasTime. The builder's list view is unmodifiable; change badges through builder methods.
 */
public interface BadgeResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.operation.BadgeResponse)
    MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return The time.
   */
  Timestamp getTime();

  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  List<Badge> 
      getBadgesList();
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  Badge getBadges(int index);
  /**
   * <code>repeated .proto.operation.Badge badges = 2;</code>
   */
  int getBadgesCount();
}
