/*
 * Enumerates the themes a geo filter can take and maps each constant to its protobuf number and
 * back. forNumber turns a number into a constant and returns null for anything outside 0 to 3. The
 * value map and the verifier both delegate to forNumber, so known and unknown numbers are sorted
 * by one rule. UNRECOGNIZED carries -1, and getNumber refuses it.
 */
package proto;

public enum GeoFilterTheme
        implements com.google.protobuf.Internal.EnumLite {
  GFT_PhotoFrame(0),
  GFT_LOGO(1),
  GFT_DRAWING(2),
  GFT_TEXT(3),
  UNRECOGNIZED(-1),
  ;

  public static final int GFT_PhotoFrame_VALUE = 0;
  public static final int GFT_LOGO_VALUE = 1;
  public static final int GFT_DRAWING_VALUE = 2;
  public static final int GFT_TEXT_VALUE = 3;


  public final int getNumber() {
    // UNRECOGNIZED is rejected even though it holds -1, so -1 is never given out as a number.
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
  public static GeoFilterTheme valueOf(int value) {
    return forNumber(value);
  }

  public static GeoFilterTheme forNumber(int value) {
    switch (value) {
      case 0: return GFT_PhotoFrame;
      case 1: return GFT_LOGO;
      case 2: return GFT_DRAWING;
      case 3: return GFT_TEXT;
      // Any other number, including -1, yields null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GeoFilterTheme>
  internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
          GeoFilterTheme> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GeoFilterTheme>() {
            public GeoFilterTheme findValueByNumber(int number) {
              return GeoFilterTheme.forNumber(number);
            }
          };

  public static com.google.protobuf.Internal.EnumVerifier
  internalGetVerifier() {
    return GeoFilterThemeVerifier.INSTANCE;
  }

  public static final class GeoFilterThemeVerifier implements
          com.google.protobuf.Internal.EnumVerifier {
    public static final com.google.protobuf.Internal.EnumVerifier
            INSTANCE = new GeoFilterThemeVerifier();

    private GeoFilterThemeVerifier() {}

    @Override
    public boolean isInRange(int number) {
      // A number is in range only when forNumber maps it to a constant: 2 passes, 4 fails.
      return GeoFilterTheme.forNumber(number) != null;
    }
  };

  private final int value;

  private GeoFilterTheme(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.GeoFilterTheme)
}
