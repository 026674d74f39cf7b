package proto;

import com.google.protobuf.Internal;

public enum ShotFileType
    implements Internal.EnumLite {
  /**
   * <code>ShotFileType_UNKNOWN = 0;</code>
   */
  ShotFileType_UNKNOWN(0),
  /**
   * <code>ShotFileType_JPEG = 1;</code>
   */
  ShotFileType_JPEG(1),
  /**
   * <code>ShotFileType_PNG = 2;</code>
   */
  ShotFileType_PNG(2),
  /**
   * <code>ShotFileType_HEIF = 3;</code>
   */
  ShotFileType_HEIF(3),
  /**
   * <code>ShotFileType_H264 = 4;</code>
   */
  ShotFileType_H264(4),
  /**
   * <code>ShotFileType_H265 = 5;</code>
   */
  ShotFileType_H265(5),
  /**
   * <code>ShotFileType_WEBP = 6;</code>
   */
  ShotFileType_WEBP(6),
  /**
   * Not a wire value. It stands for numbers outside 0 to 6, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ShotFileType_UNKNOWN = 0;</code>
   */
  public static final int ShotFileType_UNKNOWN_VALUE = 0;
  /**
   * <code>ShotFileType_JPEG = 1;</code>
   */
  public static final int ShotFileType_JPEG_VALUE = 1;
  /**
   * <code>ShotFileType_PNG = 2;</code>
   */
  public static final int ShotFileType_PNG_VALUE = 2;
  /**
   * <code>ShotFileType_HEIF = 3;</code>
   */
  public static final int ShotFileType_HEIF_VALUE = 3;
  /**
   * <code>ShotFileType_H264 = 4;</code>
   */
  public static final int ShotFileType_H264_VALUE = 4;
  /**
   * <code>ShotFileType_H265 = 5;</code>
   */
  public static final int ShotFileType_H265_VALUE = 5;
  /**
   * <code>ShotFileType_WEBP = 6;</code>
   */
  public static final int ShotFileType_WEBP_VALUE = 6;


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
  public static ShotFileType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ShotFileType forNumber(int value) {
    // Unlisted numbers, -1 included, give null instead of UNRECOGNIZED, so callers must check for
    // null. Adding a constant also needs a case here, or it maps back to null.
    switch (value) {
      case 0: return ShotFileType_UNKNOWN;
      case 1: return ShotFileType_JPEG;
      case 2: return ShotFileType_PNG;
      case 3: return ShotFileType_HEIF;
      case 4: return ShotFileType_H264;
      case 5: return ShotFileType_H265;
      case 6: return ShotFileType_WEBP;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ShotFileType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ShotFileType> internalValueMap =
        new Internal.EnumLiteMap<ShotFileType>() {
          @Override
          public ShotFileType findValueByNumber(int number) {
            return ShotFileType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ShotFileTypeVerifier.INSTANCE;
  }

  public static final class ShotFileTypeVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier INSTANCE = new ShotFileTypeVerifier();
          private ShotFileTypeVerifier() {
          }
          @Override
          public boolean isInRange(int number) {
            // Accepts exactly 0 to 6, since it relies on forNumber.
            return ShotFileType.forNumber(number) != null;
          }
        };
  private final int value;

  /**
   * The wire number; -1 only for UNRECOGNIZED.
   */
  private ShotFileType(int value) {
    this.value = value;
  }
}
