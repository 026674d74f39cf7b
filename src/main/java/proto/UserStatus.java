/*
 * Maps codes 0, 1 and 2 to three enum constants, and maps them back, for a protobuf Lite enum.
 * forNumber is the single reverse lookup, and both the value map and the verifier reuse it.
 * UNRECOGNIZED stores -1, is never returned by forNumber, and makes getNumber throw.
 */
package proto;

/**
 * Protobuf enum {@code UserStatus}
 */
public enum UserStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NORMAL = 0;</code>
   */
  NORMAL(0),
  INVALID(1),
  INACTIVATED(2),
  /**
   * No case in forNumber matches -1, so this constant cannot come from a number lookup.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NORMAL = 0;</code>
   */
  public static final int NORMAL_VALUE = 0;
  public static final int INVALID_VALUE = 1;
  public static final int INACTIVATED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Only UNRECOGNIZED throws here; NORMAL returns 0 as usual.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static UserStatus valueOf(int value) {
    return forNumber(value);
  }

  public static UserStatus forNumber(int value) {
    switch (value) {
      case 0: return NORMAL;
      case 1: return INVALID;
      case 2: return INACTIVATED;
      // Any code below 0 or above 2, including -1, yields null, so isInRange(3) is false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserStatus>() {
          @java.lang.Override
          public UserStatus findValueByNumber(int number) {
            // Delegates, so this map recognises the same three codes as forNumber.
            return UserStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UserStatusVerifier.INSTANCE;
  }

  public static final class UserStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new UserStatusVerifier();
          private UserStatusVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Range depends entirely on forNumber, so a new constant needs a matching case there
            // before it counts as in range.
            return UserStatus.forNumber(number) != null;
          }
        }

  private final int value;

  private UserStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:UserStatus)
}
