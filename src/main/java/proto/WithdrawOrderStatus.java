/*
 * Maps withdraw-order status numbers to enum constants and back, in the protobuf lite enum form.
 * forNumber is the one lookup that valueOf, the value map and the verifier all call, so a number
 * it does not list is null to callers and out of range to the verifier. getNumber returns the
 * stored number, except for UNRECOGNIZED, which has none.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code proto.WithdrawOrderStatus}
 */
public enum WithdrawOrderStatus
        implements Internal.EnumLite {
  /**
   * <code>PENDING = 0;</code>
   */
  PENDING(0),
  /**
   * <code>PROCESSING = 1;</code>
   */
  PROCESSING(1),
  /**
   * <code>DONE = 2;</code>
   */
  DONE(2),
  /**
   * <code>REVOKE = 3;</code>
   */
  REVOKE(3),
  /**
   * <code>SUBTRACT = 4;</code>
   */
  SUBTRACT(4),
  /**
   * UNRECOGNIZED stands for numbers outside this list; its -1 is never handed out, since getNumber
   * throws for it and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PENDING = 0;</code>
   */
  public static final int PENDING_VALUE = 0;
  /**
   * <code>PROCESSING = 1;</code>
   */
  public static final int PROCESSING_VALUE = 1;
  /**
   * <code>DONE = 2;</code>
   */
  public static final int DONE_VALUE = 2;
  /**
   * <code>REVOKE = 3;</code>
   */
  public static final int REVOKE_VALUE = 3;
  /**
   * <code>SUBTRACT = 4;</code>
   */
  public static final int SUBTRACT_VALUE = 4;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static WithdrawOrderStatus valueOf(int value) {
    return forNumber(value);
  }

  public static WithdrawOrderStatus forNumber(int value) {
    switch (value) {
      case 0: return PENDING;
      case 1: return PROCESSING;
      case 2: return DONE;
      case 3: return REVOKE;
      case 4: return SUBTRACT;
      // Any other number, including -1 and 5, gives null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WithdrawOrderStatus>
  internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
          WithdrawOrderStatus> internalValueMap =
          new Internal.EnumLiteMap<WithdrawOrderStatus>() {
            @Override
            public WithdrawOrderStatus findValueByNumber(int number) {
              return WithdrawOrderStatus.forNumber(number);
            }
          };

  public static Internal.EnumVerifier
  internalGetVerifier() {
    return WithdrawOrderStatusVerifier.INSTANCE;
  }

  public static final class WithdrawOrderStatusVerifier implements
          Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new WithdrawOrderStatusVerifier();

    private WithdrawOrderStatusVerifier() {}

    @Override
    public boolean isInRange(int number) {
      // For example, 4 maps to SUBTRACT and is in range, while 7 maps to null and is not.
      return WithdrawOrderStatus.forNumber(number) != null;
    }
  }

  /**
   * The wire number each constant was declared with, read only through getNumber.
   */
  private final int value;

  private WithdrawOrderStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.WithdrawOrderStatus)
}
