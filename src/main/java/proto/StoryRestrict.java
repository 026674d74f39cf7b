/*
 * Ties the wire numbers 0, 1 and 2 of the protobuf enum proto.StoryRestrict to constants and back.
 * Lookup by number goes through forNumber alone, which the deprecated valueOf, the runtime value
 * map and the verifier reuse. getNumber reads the number stored by the private constructor.
 */
package proto;

/**
 * Protobuf enum {@code proto.StoryRestrict}
 */
public enum StoryRestrict
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <code>OWNER_ONLY = 1;</code>
   */
  OWNER_ONLY(1),
  /**
   * <code>REMOVED = 2;</code>
   */
  REMOVED(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>OWNER_ONLY = 1;</code>
   */
  public static final int OWNER_ONLY_VALUE = 1;
  /**
   * <code>REMOVED = 2;</code>
   */
  public static final int REMOVED_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for one is an error instead of returning -1.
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
  public static StoryRestrict valueOf(int value) {
    return forNumber(value);
  }

  public static StoryRestrict forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return OWNER_ONLY;
      case 2: return REMOVED;
      // Unknown numbers map to null; for example, forNumber(5) returns null and the verifier's
      // isInRange(5) is false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StoryRestrict>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StoryRestrict> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StoryRestrict>() {
          @java.lang.Override
          public StoryRestrict findValueByNumber(int number) {
            return StoryRestrict.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StoryRestrictVerifier.INSTANCE;
  }

  public static final class StoryRestrictVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StoryRestrictVerifier();
          private StoryRestrictVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 0 to 2 pass and -1
            // fails.
            return StoryRestrict.forNumber(number) != null;
          }
        };

  private final int value;

  private StoryRestrict(int value) {
    // Each constant keeps its wire number here, and UNRECOGNIZED keeps -1.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StoryRestrict)
}
