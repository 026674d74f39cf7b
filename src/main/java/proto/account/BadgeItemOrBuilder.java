package proto.account;

/**
 * Implemented by both BadgeItem and its Builder. user_public_id and group_public_id share the
 * oneof item, so at most one of them holds a value at a time.
 */
public interface BadgeItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.account.BadgeItem)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   *徽章类型
   * </pre>
   *
   * <code>.proto.account.BadgeType type = 1;</code>
   * @return The type.
   */
  proto.account.BadgeType getType();

  /**
   * <code>string user_public_id = 2;</code>
   * @return The userPublicId.
   */
  java.lang.String getUserPublicId();
  /**
   * <code>string user_public_id = 2;</code>
   * @return The bytes for userPublicId.
   */
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * <code>string group_public_id = 3;</code>
   * @return The groupPublicId.
   */
  java.lang.String getGroupPublicId();
  /**
   * <code>string group_public_id = 3;</code>
   * @return The bytes for groupPublicId.
   */
  com.google.protobuf.ByteString
      getGroupPublicIdBytes();

  /**
   * Tells which of the two ids is set, or ITEM_NOT_SET when neither is; the getter for the id that
   * is not set returns its default.
   */
  public proto.account.BadgeItem.ItemCase getItemCase();
}
