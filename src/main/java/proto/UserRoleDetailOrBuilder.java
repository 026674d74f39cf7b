package proto;

/**
 * Read view shared by UserRoleDetail and its Builder. Unset fields read as false or 0. Flags is
 * uint64 held in a signed long, so high values show as negative.
 */
public  interface UserRoleDetailOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserRoleDetail)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *用户是否是kol
   * </pre>
   *
   * <code>bool is_kol = 1;</code>
   */
  boolean getIsKol();

  /**
   * <pre>
   *用户是否已入驻成长中心
   * </pre>
   *
   * <code>bool is_school_growth = 2;</code>
   */
  boolean getIsSchoolGrowth();

  /**
   * <pre>
   * 是否是内部用户
   * </pre>
   *
   * <code>bool is_internal_user = 3;</code>
   */
  boolean getIsInternalUser();

  /**
   * <pre>
   * 是否是亲友用户
   * </pre>
   *
   * <code>bool is_relatives_and_friends = 4;</code>
   */
  boolean getIsRelativesAndFriends();

  /**
   * <pre>
   * flags
   * </pre>
   *
   * <code>uint64 flags = 5;</code>
   */
  long getFlags();
}
