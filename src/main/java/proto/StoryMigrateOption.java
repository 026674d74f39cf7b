/*
 * Maps the protobuf enum proto.StoryMigrateOption between its wire numbers 0 to 2 and its Java
 * constants. forNumber is the single lookup. The deprecated valueOf, the value map handed to the
 * protobuf lite runtime and the verifier's range check all call it, so adding a number needs only
 * a constant, a matching *_VALUE field and a case there. UNRECOGNIZED carries -1 for numbers
 * outside that set, and getNumber refuses to expose it.
 */
package proto;

/**
 * Protobuf enum {@code proto.StoryMigrateOption}
 */
public enum StoryMigrateOption
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 0：公开全部动态
   * </pre>
   *
   * <code>PUBLIC_ALL = 0;</code>
   */
  PUBLIC_ALL(0),
  /**
   * <pre>
   * 1：公开近3个月的动态
   * </pre>
   *
   * <code>PUBLIC_RECENT_3_MONTH = 1;</code>
   */
  PUBLIC_RECENT_3_MONTH(1),
  /**
   * <pre>
   * 2：公开0个
   * </pre>
   *
   * <code>PUBLIC_NONE = 2;</code>
   */
  PUBLIC_NONE(2),
  /**
   * The -1 is a marker only. forNumber(-1) falls to the default case and returns null, so lookup
   * never produces this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 0：公开全部动态
   * </pre>
   *
   * <code>PUBLIC_ALL = 0;</code>
   */
  public static final int PUBLIC_ALL_VALUE = 0;
  /**
   * <pre>
   * 1：公开近3个月的动态
   * </pre>
   *
   * <code>PUBLIC_RECENT_3_MONTH = 1;</code>
   */
  public static final int PUBLIC_RECENT_3_MONTH_VALUE = 1;
  /**
   * <pre>
   * 2：公开0个
   * </pre>
   *
   * <code>PUBLIC_NONE = 2;</code>
   */
  public static final int PUBLIC_NONE_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Guards the -1 marker so it cannot be written or compared as a real wire number; the three
    // known constants return their stored value.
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
  public static StoryMigrateOption valueOf(int value) {
    return forNumber(value);
  }

  public static StoryMigrateOption forNumber(int value) {
    switch (value) {
      case 0: return PUBLIC_ALL;
      case 1: return PUBLIC_RECENT_3_MONTH;
      case 2: return PUBLIC_NONE;
      // Any other number, for example 3 or -1, gives null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StoryMigrateOption>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StoryMigrateOption> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StoryMigrateOption>() {
          @java.lang.Override
          public StoryMigrateOption findValueByNumber(int number) {
            return StoryMigrateOption.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StoryMigrateOptionVerifier.INSTANCE;
  }

  public static final class StoryMigrateOptionVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StoryMigrateOptionVerifier();
          private StoryMigrateOptionVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            return StoryMigrateOption.forNumber(number) != null;
          }
        };

  private final int value;

  private StoryMigrateOption(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StoryMigrateOption)
}
