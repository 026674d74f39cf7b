/*
 * Maps the visibility numbers 0 and 1 to enum constants and back for the protobuf lite runtime.
 * valueOf, the value map and the verifier all delegate to forNumber, so every path agrees on which
 * numbers are known. UNRECOGNIZED stands apart: forNumber never returns it and getNumber refuses
 * it.
 */
package proto;

/**
 * Protobuf enum {@code proto.FeatureStoryVisibility}
 */
public enum FeatureStoryVisibility
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>FEATURE_STORY_VISIBILITY_NORMAL = 0;</code>
   */
  FEATURE_STORY_VISIBILITY_NORMAL(0),
  /**
   * <code>FEATURE_STORY_VISIBILITY_PUBLIC = 1;</code>
   */
  FEATURE_STORY_VISIBILITY_PUBLIC(1),
  /**
   * Stands for a number outside the known set. Its -1 is never looked up, since forNumber returns
   * null for -1 like any other unknown number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FEATURE_STORY_VISIBILITY_NORMAL = 0;</code>
   */
  public static final int FEATURE_STORY_VISIBILITY_NORMAL_VALUE = 0;
  /**
   * <code>FEATURE_STORY_VISIBILITY_PUBLIC = 1;</code>
   */
  public static final int FEATURE_STORY_VISIBILITY_PUBLIC_VALUE = 1;


  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for one throws instead of handing out -1.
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
  public static FeatureStoryVisibility valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than throwing on unknown input, e.g. forNumber(2) or forNumber(-1), so
   * callers must check for null.
   */
  public static FeatureStoryVisibility forNumber(int value) {
    switch (value) {
      case 0: return FEATURE_STORY_VISIBILITY_NORMAL;
      case 1: return FEATURE_STORY_VISIBILITY_PUBLIC;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<FeatureStoryVisibility>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FeatureStoryVisibility> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FeatureStoryVisibility>() {
          @java.lang.Override
          public FeatureStoryVisibility findValueByNumber(int number) {
            return FeatureStoryVisibility.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return FeatureStoryVisibilityVerifier.INSTANCE;
  }

  public static final class FeatureStoryVisibilityVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
     public static final com.google.protobuf.Internal.EnumVerifier
         INSTANCE = new FeatureStoryVisibilityVerifier();
     private FeatureStoryVisibilityVerifier() {}
     @Override
     public boolean isInRange(int number) {
       // A number is in range exactly when forNumber finds a constant, so 0 and 1 pass and
       // everything else fails, -1 included.
       return FeatureStoryVisibility.forNumber(number) != null;
     }
   };

  /**
   * Holds the number given in each constant's declaration, or -1 for UNRECOGNIZED.
   */
  private final int value;

  private FeatureStoryVisibility(int value) {
    this.value = value;
  }
}
