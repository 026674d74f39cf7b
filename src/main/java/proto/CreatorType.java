/*
 * Maps creator-level numbers 0 to 3 to enum constants and back for protobuf-lite messages. The
 * value map and the verifier both call forNumber, so they accept the same four numbers.
 * UNRECOGNIZED covers any number outside that range and has no usable number.
 */
package proto;

public enum CreatorType
    implements com.google.protobuf.Internal.EnumLite {
  NONE_CREATOR(0),
  JUNIOR_CREATOR(1),
  SENIOR_CREATOR(2),
  EXPERIENCE_CREATOR(3),
  /**
   * Holds -1 only as a placeholder, because getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NONE_CREATOR_VALUE = 0;
  public static final int JUNIOR_CREATOR_VALUE = 1;
  public static final int SENIOR_CREATOR_VALUE = 2;
  public static final int EXPERIENCE_CREATOR_VALUE = 3;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CreatorType valueOf(int value) {
    return forNumber(value);
  }

  public static CreatorType forNumber(int value) {
    switch (value) {
      case 0: return NONE_CREATOR;
      case 1: return JUNIOR_CREATOR;
      case 2: return SENIOR_CREATOR;
      case 3: return EXPERIENCE_CREATOR;
      // Any other number, such as 4 or -1, gives null and not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CreatorType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CreatorType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CreatorType>() {
          @Override
          public CreatorType findValueByNumber(final int number) {
            return CreatorType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CreatorTypeVerifier.INSTANCE;
  }

  public static final class CreatorTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
         public static final com.google.protobuf.Internal.EnumVerifier 
           INSTANCE = new CreatorTypeVerifier();
         private CreatorTypeVerifier() {}
         @Override
         public boolean isInRange(final int number) {
           // Checks the range by lookup: 3 passes, and 4 fails because forNumber returns null.
           return CreatorType.forNumber(number) != null;
         }
       };

  /**
   * Each constant sets this number in its declaration, and it never changes after that.
   */
  private final int value;

  private CreatorType(final int value) {
    this.value = value;
  }
}
