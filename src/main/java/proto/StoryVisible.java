/*
 * Turns the wire numbers 0 to 3 of the protobuf enum proto.StoryVisible into constants and back.
 * forNumber owns the mapping, and valueOf, the value map and the verifier are thin wrappers over
 * it. getNumber reads the number each constant stores and throws for UNRECOGNIZED, whose -1 is not
 * a defined number.
 */
package proto;

/**
 * Protobuf enum {@code proto.StoryVisible}
 */
public enum StoryVisible
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>FRIENDS = 0;</code>
   */
  FRIENDS(0),
  /**
   * <code>PUBLIC = 1;</code>
   */
  PUBLIC(1),
  /**
   * <code>INVISIBLE = 2;</code>
   */
  INVISIBLE(2),
  /**
   * <code>CUSTOM = 3;</code>
   */
  CUSTOM(3),
  /**
   * Excluded from forNumber, so it cannot be looked up by its own -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FRIENDS = 0;</code>
   */
  public static final int FRIENDS_VALUE = 0;
  /**
   * <code>PUBLIC = 1;</code>
   */
  public static final int PUBLIC_VALUE = 1;
  /**
   * <code>INVISIBLE = 2;</code>
   */
  public static final int INVISIBLE_VALUE = 2;
  /**
   * <code>CUSTOM = 3;</code>
   */
  public static final int CUSTOM_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here stops -1 from reaching any caller that reads getNumber.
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
  public static StoryVisible valueOf(int value) {
    // Returns the same as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  public static StoryVisible forNumber(int value) {
    switch (value) {
      case 0: return FRIENDS;
      case 1: return PUBLIC;
      case 2: return INVISIBLE;
      case 3: return CUSTOM;
      // For example, forNumber(4) returns null, which isInRange turns into false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StoryVisible>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StoryVisible> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StoryVisible>() {
          @java.lang.Override
          public StoryVisible findValueByNumber(int number) {
            return StoryVisible.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    // Returns the one shared verifier instance; it has no state, so sharing it needs no locking.
    return StoryVisibleVerifier.INSTANCE;
  }

  public static final class StoryVisibleVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StoryVisibleVerifier();
          private StoryVisibleVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            return StoryVisible.forNumber(number) != null;
          }
        };

  private final int value;

  private StoryVisible(int value) {
    // Sets the number that getNumber returns, for example 3 for CUSTOM.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StoryVisible)
}
