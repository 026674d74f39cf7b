/*
 * Converts between the two wire numbers of the protobuf enum proto.StoryScope, 0 and 1, and their
 * constants. forNumber holds the only number-to-constant table, and valueOf, the value map and the
 * verifier delegate to it. getNumber returns the stored number, except for UNRECOGNIZED, which
 * throws.
 */
package proto;

/**
 * Protobuf enum {@code proto.StoryScope}
 */
public enum StoryScope
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>ALL_SCOPE = 0;</code>
   */
  ALL_SCOPE(0),
  /**
   * <code>SUBMIT_SCOPE = 1;</code>
   */
  SUBMIT_SCOPE(1),
  /**
   * Not reachable through forNumber, because a lookup of -1 returns null like any other unknown
   * number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ALL_SCOPE = 0;</code>
   */
  public static final int ALL_SCOPE_VALUE = 0;
  /**
   * <code>SUBMIT_SCOPE = 1;</code>
   */
  public static final int SUBMIT_SCOPE_VALUE = 1;


  @java.lang.Override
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
  @java.lang.Deprecated
  public static StoryScope valueOf(int value) {
    return forNumber(value);
  }

  public static StoryScope forNumber(int value) {
    switch (value) {
      case 0: return ALL_SCOPE;
      case 1: return SUBMIT_SCOPE;
      // With only two cases, any number from 2 up, or below 0, yields null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StoryScope>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StoryScope> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StoryScope>() {
          @java.lang.Override
          public StoryScope findValueByNumber(int number) {
            // Delegating means the map and forNumber cannot disagree.
            return StoryScope.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StoryScopeVerifier.INSTANCE;
  }

  /**
   * The verifier has no state, so internalGetVerifier hands out one shared INSTANCE, and the
   * private constructor blocks others.
   */
  public static final class StoryScopeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StoryScopeVerifier();
          private StoryScopeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            return StoryScope.forNumber(number) != null;
          }
        };

  private final int value;

  private StoryScope(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StoryScope)
}
