/*
 * Lists the timeline effect kinds with wire numbers 0 to 6 and converts between those numbers and
 * constants. forNumber holds the only mapping, and valueOf, the EnumLiteMap and the verifier all
 * route through it, so they agree on which numbers are known. UNRECOGNIZED covers any number
 * outside 0..6 and carries no number that can be written.
 */
package proto;

import com.google.protobuf.Internal;

public enum MagicEffectTimelineType
    implements Internal.EnumLite {
  /**
   * In proto3, zero is the default enum value, so an unset field of this type reads back as
   * REPLAY.
   */
  REPLAY(0),
  SLOW(1),
  BOOMERANG(2),
  DELAY_FREEZE(3),
  AUTO_FREEZE(4),
  MANUAL_FREEZE(5),
  FAST(6),
  UNRECOGNIZED(-1),
  ;

  public static final int REPLAY_VALUE = 0;
  public static final int SLOW_VALUE = 1;
  public static final int BOOMERANG_VALUE = 2;
  public static final int DELAY_FREEZE_VALUE = 3;
  public static final int AUTO_FREEZE_VALUE = 4;
  public static final int MANUAL_FREEZE_VALUE = 5;
  public static final int FAST_VALUE = 6;


  /**
   * This throws only for UNRECOGNIZED. Every other constant returns the number its constructor
   * received.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MagicEffectTimelineType valueOf(int value) {
    return forNumber(value);
  }

  public static MagicEffectTimelineType forNumber(int value) {
    switch (value) {
      case 0: return REPLAY;
      case 1: return SLOW;
      case 2: return BOOMERANG;
      case 3: return DELAY_FREEZE;
      case 4: return AUTO_FREEZE;
      case 5: return MANUAL_FREEZE;
      case 6: return FAST;
      // For example, forNumber(7) and forNumber(-1) both return null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MagicEffectTimelineType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MagicEffectTimelineType> internalValueMap =
        new Internal.EnumLiteMap<MagicEffectTimelineType>() {
          public MagicEffectTimelineType findValueByNumber(int number) {
            return MagicEffectTimelineType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return MagicEffectTimelineTypeVerifier.INSTANCE;
  }

  public static final class MagicEffectTimelineTypeVerifier implements 
       Internal.EnumVerifier { 
          /**
           * INSTANCE is a single shared verifier, and the private constructor stops other
           * instances from being made.
           */
          public static final Internal.EnumVerifier INSTANCE = new MagicEffectTimelineTypeVerifier();
          private MagicEffectTimelineTypeVerifier() {
          }
          /**
           * This is true for exactly 0 through 6.
           */
          public boolean isInRange(int number) {
            return MagicEffectTimelineType.forNumber(number) != null;
          }
    };

  private final int value;

  private MagicEffectTimelineType(int value) {
    this.value = value;
  }
}
