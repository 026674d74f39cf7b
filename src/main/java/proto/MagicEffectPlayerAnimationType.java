/*
 * Converts the player animation kinds of a protobuf lite message field to their wire numbers 0 to
 * 3 and back. forNumber holds the only mapping. valueOf, the value map and the verifier all call
 * it, so a number outside 0..3 gives null or false from each of them. UNRECOGNIZED stands for a
 * number read from a message that matches no constant, and it has no number that can be written
 * back.
 */
package proto;

import com.google.protobuf.Internal;

public enum MagicEffectPlayerAnimationType
    implements Internal.EnumLite {
  PLAYER_NO_ANIMATION(0),
  PLAYER_SCALE(1),
  PLAYER_SHAKE(2),
  PLAYER_SCALE_SHAKE(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * These are compile-time int constants equal to each constant's number, so they can serve as
   * switch labels on a raw int field value.
   */
  public static final int PLAYER_NO_ANIMATION_VALUE = 0;
  public static final int PLAYER_SCALE_VALUE = 1;
  public static final int PLAYER_SHAKE_VALUE = 2;
  public static final int PLAYER_SCALE_SHAKE_VALUE = 3;


  public final int getNumber() {
    // The -1 given to UNRECOGNIZED is never returned. Asking for its number throws instead.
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
  public static MagicEffectPlayerAnimationType valueOf(int value) {
    return forNumber(value);
  }

  public static MagicEffectPlayerAnimationType forNumber(int value) {
    switch (value) {
      case 0: return PLAYER_NO_ANIMATION;
      case 1: return PLAYER_SCALE;
      case 2: return PLAYER_SHAKE;
      case 3: return PLAYER_SCALE_SHAKE;
      // Every other int, including -1, gives null rather than UNRECOGNIZED. For example,
      // forNumber(4) is null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MagicEffectPlayerAnimationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MagicEffectPlayerAnimationType> internalValueMap =
        new Internal.EnumLiteMap<MagicEffectPlayerAnimationType>() {
          public MagicEffectPlayerAnimationType findValueByNumber(int number) {
            return MagicEffectPlayerAnimationType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return MagicEffectPlayerAnimationTypeVerifier.INSTANCE;
  }

  public static final class MagicEffectPlayerAnimationTypeVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier INSTANCE = new MagicEffectPlayerAnimationTypeVerifier();
          private MagicEffectPlayerAnimationTypeVerifier() {
          }
          /**
           * This is true for exactly 0 through 3. For example, isInRange(3) is true and
           * isInRange(-1) is false.
           */
          public boolean isInRange(int number) {
            return MagicEffectPlayerAnimationType.forNumber(number) != null;
          }
    };

  private final int value;

  private MagicEffectPlayerAnimationType(int value) {
    this.value = value;
  }
}
