/*
 * Maps wire integers to club member roles and back: forNumber turns a number into a constant, and
 * getNumber returns it. The value map and the verifier both delegate to forNumber, so every lookup
 * shares one switch.
 */
package proto.club_api;

public enum ClubMemberRole
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <code>NORMAL = 1;</code>
   */
  NORMAL(1),
  /**
   * <code>ADMIN = 2;</code>
   */
  ADMIN(2),
  /**
   * <code>CREATOR = 3;</code>
   */
  CREATOR(3),
  /**
   * Stands for a number outside 0 to 3; it has no usable number, so getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>NORMAL = 1;</code>
   */
  public static final int NORMAL_VALUE = 1;
  /**
   * <code>ADMIN = 2;</code>
   */
  public static final int ADMIN_VALUE = 2;
  /**
   * <code>CREATOR = 3;</code>
   */
  public static final int CREATOR_VALUE = 3;


  public final int getNumber() {
    // Rejecting UNRECOGNIZED keeps -1 from ever being returned as a real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ClubMemberRole valueOf(int value) {
    return forNumber(value);
  }

  public static ClubMemberRole forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return NORMAL;
      case 2: return ADMIN;
      case 3: return CREATOR;
      // Numbers outside 0 to 3, such as 7 or -1, give null rather than UNRECOGNIZED, so callers
      // must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClubMemberRole>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ClubMemberRole> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ClubMemberRole>() {
          public ClubMemberRole findValueByNumber(int number) {
            return ClubMemberRole.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ClubMemberRoleVerifier.INSTANCE;
  }

  public static final class ClubMemberRoleVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ClubMemberRoleVerifier();
          private ClubMemberRoleVerifier() {
          }
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber finds a constant, so 3 passes and
            // 4 fails.
            return ClubMemberRole.forNumber(number) != null;
          }
        };

  /**
   * Wire number given in each constant's declaration; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private ClubMemberRole(int value) {
    this.value = value;
  }

}
