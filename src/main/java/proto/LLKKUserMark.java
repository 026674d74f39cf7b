/*
 * Maps the wire numbers 0, 1 and 2 onto user marks for the protobuf lite runtime, with
 * UNRECOGNIZED covering any other number. The deprecated valueOf, the value map and the verifier
 * all delegate to forNumber, so it is the one switch to extend when a mark is added.
 */
package proto;

public enum LLKKUserMark implements com.google.protobuf.Internal.EnumLite {
  NO_MARK(0),
  MARK_DISLIKE(1),
  MARK_REPLY(2),
  /**
   * Holds -1 as a placeholder that forNumber never returns.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NO_MARK_VALUE = 0;
  public static final int MARK_DISLIKE_VALUE = 1;
  public static final int MARK_REPLY_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Throws for the placeholder so its -1 is never reported as a real mark number.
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
  public static LLKKUserMark valueOf(int value) {
    return forNumber(value);
  }

  public static LLKKUserMark forNumber(int value) {
    switch (value) {
      case 0: return NO_MARK;
      case 1: return MARK_DISLIKE;
      case 2: return MARK_REPLY;
      // Numbers such as 3 or -1 give null, not UNRECOGNIZED; NO_MARK is returned only for 0.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LLKKUserMark>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LLKKUserMark> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LLKKUserMark>() {
          @java.lang.Override
          public LLKKUserMark findValueByNumber(int number) {
            return LLKKUserMark.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LLKKUserMarkVerifier.INSTANCE;
  }

  public static final class LLKKUserMarkVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new LLKKUserMarkVerifier();
          private LLKKUserMarkVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // In range only for 0 to 2, the cases where forNumber returns non-null.
            return LLKKUserMark.forNumber(number) != null;
          }
        };

  private final int value;

  private LLKKUserMark(int value) {
    this.value = value;
  }
}
