/*
 * Maps wire integers to a two-constant operation enum for protobuf-lite parsing. forNumber turns 0
 * and 1 into constants and any other number into null. The value map and the verifier both
 * delegate to forNumber, so lookups and range checks agree.
 */
package proto;

/**
 * Protobuf enum {@code OpType}
 */
public enum OpType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SET = 0;</code>
   */
  SET(0),
  /**
   * <code>UPDATE = 1;</code>
   */
  UPDATE(1),
  /**
   * Holds -1 only as a marker for numbers outside the known set; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SET = 0;</code>
   */
  public static final int SET_VALUE = 0;
  /**
   * <code>UPDATE = 1;</code>
   */
  public static final int UPDATE_VALUE = 1;


  public final int getNumber() {
    // Throws rather than returning -1, so the marker cannot pass as a real field number.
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
  public static OpType valueOf(int value) {
    return forNumber(value);
  }

  public static OpType forNumber(int value) {
    switch (value) {
      case 0: return SET;
      case 1: return UPDATE;
      // For example, 2 or -1 yields null, which isInRange below reports as false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OpType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OpType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OpType>() {
          public OpType findValueByNumber(int number) {
            return OpType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return OpTypeVerifier.INSTANCE;
  }

  public static final class OpTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OpTypeVerifier();
          private OpTypeVerifier() {}
          public boolean isInRange(int number) {
            return OpType.forNumber(number) != null;
          }
        };

  private final int value;

  private OpType(int value) {
    this.value = value;
  }
}
