package proto;

import com.google.protobuf.Internal;

public enum ShotCompatibleRequirement
    implements Internal.EnumLite {
  /**
   * <code>NO_REQUIREMENT = 0;</code>
   */
  NO_REQUIREMENT(0),
  /**
   * <code>ANIM_STICKER = 1;</code>
   */
  ANIM_STICKER(1),
  /**
   * <code>MAGIC_EFFECT = 2;</code>
   */
  MAGIC_EFFECT(2),
  /**
   * <code>POPPERV2 = 3;</code>
   */
  POPPERV2(3),
  /**
   * <code>NEON_CLEAN_STICKER = 4;</code>
   */
  NEON_CLEAN_STICKER(4),
  /**
   * <code>URL_STICKER = 5;</code>
   */
  URL_STICKER(5),
  /**
   * <code>GROUP_STICKER = 6;</code>
   */
  GROUP_STICKER(6),
  /**
   * Not a wire value. It stands for numbers outside 0 to 6, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NO_REQUIREMENT = 0;</code>
   */
  public static final int NO_REQUIREMENT_VALUE = 0;
  /**
   * <code>ANIM_STICKER = 1;</code>
   */
  public static final int ANIM_STICKER_VALUE = 1;
  /**
   * <code>MAGIC_EFFECT = 2;</code>
   */
  public static final int MAGIC_EFFECT_VALUE = 2;
  /**
   * <code>POPPERV2 = 3;</code>
   */
  public static final int POPPERV2_VALUE = 3;
  /**
   * <code>NEON_CLEAN_STICKER = 4;</code>
   */
  public static final int NEON_CLEAN_STICKER_VALUE = 4;
  /**
   * <code>URL_STICKER = 5;</code>
   */
  public static final int URL_STICKER_VALUE = 5;
  /**
   * <code>GROUP_STICKER = 6;</code>
   */
  public static final int GROUP_STICKER_VALUE = 6;


  @Override
  public final int getNumber() {
    // Throwing here keeps -1 from ever being used as a real number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ShotCompatibleRequirement valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ShotCompatibleRequirement forNumber(int value) {
    // Any number without a case, including -1, gives null rather than UNRECOGNIZED, so callers
    // must handle null. A new constant needs a case here too, or it reads back as null.
    switch (value) {
      case 0: return NO_REQUIREMENT;
      case 1: return ANIM_STICKER;
      case 2: return MAGIC_EFFECT;
      case 3: return POPPERV2;
      case 4: return NEON_CLEAN_STICKER;
      case 5: return URL_STICKER;
      case 6: return GROUP_STICKER;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ShotCompatibleRequirement>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ShotCompatibleRequirement> internalValueMap =
        new Internal.EnumLiteMap<ShotCompatibleRequirement>() {
          @Override
          public ShotCompatibleRequirement findValueByNumber(int number) {
            return ShotCompatibleRequirement.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ShotCompatibleRequirementVerifier.INSTANCE;
  }

  public static final class ShotCompatibleRequirementVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier INSTANCE = new ShotCompatibleRequirementVerifier();
          private ShotCompatibleRequirementVerifier() {
          }
          @Override
          public boolean isInRange(int number) {
            // True exactly for 0 to 6, because it defers to forNumber.
            return ShotCompatibleRequirement.forNumber(number) != null;
          }
        };
  private final int value;

  /**
   * The wire number; -1 only for UNRECOGNIZED.
   */
  private ShotCompatibleRequirement(int value) {
    this.value = value;
  }
}
