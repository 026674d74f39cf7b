/*
 * Names the sound filter kinds 0 to 7 that MagicEffectSoundFilter keeps as a raw int in type_, and
 * converts between those ints and constants. MagicEffectSoundFilter.getType calls forNumber and
 * turns its null for an unknown number into UNRECOGNIZED, while getTypeValue still returns the
 * stored int unchanged. The value map and the verifier both forward to forNumber, so both accept
 * exactly the same numbers.
 */
package proto;

import com.google.protobuf.Internal;

public enum MagicEffectSoundFilterType
    implements Internal.EnumLite {
  SOUND_NO_FILTER(0),
  SOUND_ECHO(1),
  SOUND_PITCH_DOWN(2),
  SOUND_PITCH_UP(3),
  SOUND_MUTE(4),
  SOUND_VOLUME_DOWN(5),
  SOUND_VOLUME_UP(6),
  SOUND_REVERB(7),
  UNRECOGNIZED(-1),
  ;

  /**
   * These hold the same numbers as the constructor arguments, as int constants for switch labels
   * and for comparisons with raw values such as getTypeValue.
   */
  public static final int SOUND_NO_FILTER_VALUE = 0;
  public static final int SOUND_ECHO_VALUE = 1;
  public static final int SOUND_PITCH_DOWN_VALUE = 2;
  public static final int SOUND_PITCH_UP_VALUE = 3;
  public static final int SOUND_MUTE_VALUE = 4;
  public static final int SOUND_VOLUME_DOWN_VALUE = 5;
  public static final int SOUND_VOLUME_UP_VALUE = 6;
  public static final int SOUND_REVERB_VALUE = 7;


  public final int getNumber() {
    // Because of this guard, MagicEffectSoundFilter.setType(UNRECOGNIZED) throws here instead of
    // storing -1 in type_.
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
  public static MagicEffectSoundFilterType valueOf(int value) {
    return forNumber(value);
  }

  public static MagicEffectSoundFilterType forNumber(int value) {
    switch (value) {
      case 0: return SOUND_NO_FILTER;
      case 1: return SOUND_ECHO;
      case 2: return SOUND_PITCH_DOWN;
      case 3: return SOUND_PITCH_UP;
      case 4: return SOUND_MUTE;
      case 5: return SOUND_VOLUME_DOWN;
      case 6: return SOUND_VOLUME_UP;
      case 7: return SOUND_REVERB;
      // Negatives, -1 and anything above 7 land here and return null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MagicEffectSoundFilterType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This map object is built once when the enum class initializes. findValueByNumber only forwards
   * to forNumber.
   */
  private static final Internal.EnumLiteMap<
      MagicEffectSoundFilterType> internalValueMap =
        new Internal.EnumLiteMap<MagicEffectSoundFilterType>() {
          public MagicEffectSoundFilterType findValueByNumber(int number) {
            return MagicEffectSoundFilterType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return MagicEffectSoundFilterTypeVerifier.INSTANCE;
  }

  public static final class MagicEffectSoundFilterTypeVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier INSTANCE = new MagicEffectSoundFilterTypeVerifier();
          private MagicEffectSoundFilterTypeVerifier() {
          }
          /**
           * For example, isInRange(7) is true and isInRange(8) is false.
           */
          public boolean isInRange(int number) {
            return MagicEffectSoundFilterType.forNumber(number) != null;
          }
    };

  private final int value;

  private MagicEffectSoundFilterType(int value) {
    this.value = value;
  }
}
