/*
 * Maps the protobuf-lite wire numbers 0 to 3 onto enum constants and back, with UNRECOGNIZED for
 * numbers outside that set. The value map and the verifier both delegate to forNumber, so it is
 * the one place to change when numbers are added.
 */
package proto.operation;

public enum AnnouncementType
    implements com.google.protobuf.Internal.EnumLite {
  ALL(0),
  UPDATE_VERSION(1),
  ANNOUNCEMENT(2),
  ACTIVITY(3),
  /**
   * The -1 is a placeholder only; getNumber rejects this constant, so it has no usable wire
   * number.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int ALL_VALUE = 0;
  public static final int UPDATE_VERSION_VALUE = 1;
  public static final int ANNOUNCEMENT_VALUE = 2;
  public static final int ACTIVITY_VALUE = 3;


  public final int getNumber() {
    // Throws instead of returning -1, so callers can't get a number for a value that had none.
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
  public static AnnouncementType valueOf(int value) {
    return forNumber(value);
  }

  public static AnnouncementType forNumber(int value) {
    switch (value) {
      case 0: return ALL;
      case 1: return UPDATE_VERSION;
      case 2: return ANNOUNCEMENT;
      case 3: return ACTIVITY;
      // Any other number, negatives included, yields null; for example, forNumber(7) is null and
      // callers must check for it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AnnouncementType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AnnouncementType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AnnouncementType>() {
          public AnnouncementType findValueByNumber(int number) {
            return AnnouncementType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return AnnouncementTypeVerifier.INSTANCE;
  }

  public static final class AnnouncementTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AnnouncementTypeVerifier();
          private AnnouncementTypeVerifier() {}
          public boolean isInRange(int number) {
            // For example, isInRange(3) is true but isInRange(-1) is false, because -1 has no case
            // in forNumber.
            return AnnouncementType.forNumber(number) != null;
          }
        };

  private final int value;

  private AnnouncementType(int value) {
    this.value = value;
  }
}
