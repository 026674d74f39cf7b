/*
 * Lists the mark bundle scenes 0 to 3 and maps between their wire numbers and constants for
 * protobuf lite. Every lookup by number goes through forNumber, which the deprecated valueOf, the
 * value map and the verifier share. An unknown number gives null there, and UNRECOGNIZED
 * represents such a number held in a message.
 */
package proto;

import com.google.protobuf.Internal;

public enum MarkBundleScene
    implements Internal.EnumLite {
  MarkBundleScene_UNKNOWN(0),
  MarkBundleScene_WALL(1),
  MarkBundleScene_WALL_EC(2),
  MarkBundleScene_POPULAR(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * These are plain int copies of each constant's number, usable as switch labels on raw field
   * values.
   */
  public static final int MarkBundleScene_UNKNOWN_VALUE = 0;
  public static final int MarkBundleScene_WALL_VALUE = 1;
  public static final int MarkBundleScene_WALL_EC_VALUE = 2;
  public static final int MarkBundleScene_POPULAR_VALUE = 3;


  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this throws rather than returning the -1 from its
    // constructor.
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
  public static MarkBundleScene valueOf(int value) {
    return forNumber(value);
  }

  public static MarkBundleScene forNumber(int value) {
    switch (value) {
      case 0: return MarkBundleScene_UNKNOWN;
      case 1: return MarkBundleScene_WALL;
      case 2: return MarkBundleScene_WALL_EC;
      case 3: return MarkBundleScene_POPULAR;
      // Any number outside 0..3 ends here. For example, forNumber(4) returns null, not
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MarkBundleScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MarkBundleScene> internalValueMap =
        new Internal.EnumLiteMap<MarkBundleScene>() {
          public MarkBundleScene findValueByNumber(int number) {
            return MarkBundleScene.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return MarkBundleSceneVerifier.INSTANCE;
  }

  public static final class MarkBundleSceneVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier INSTANCE = new MarkBundleSceneVerifier();
          private MarkBundleSceneVerifier() {
          }
          /**
           * For example, isInRange(3) is true and isInRange(4) is false.
           */
          public boolean isInRange(int number) {
            return MarkBundleScene.forNumber(number) != null;
          }
    };

  private final int value;

  private MarkBundleScene(int value) {
    this.value = value;
  }
}
