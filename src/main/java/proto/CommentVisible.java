/*
 * Maps the two numbers of a comment visibility setting to enum constants and back for
 * protobuf-lite messages. The value map and the verifier both call forNumber, so they accept the
 * same numbers. UNRECOGNIZED stands for any number outside that set and has no usable number.
 */
package proto;

public enum CommentVisible
    implements com.google.protobuf.Internal.EnumLite {
  COMMENT_PUBLIC(0),
  COMMENT_INVISIBLE(1),
  /**
   * Holds -1 only as a placeholder, because getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *公开状态
   * </pre>
   *
   * <code>COMMENT_PUBLIC = 0;</code>
   */
  public static final int COMMENT_PUBLIC_VALUE = 0;
  /**
   * <pre>
   * 不可见
   * </pre>
   *
   * <code>COMMENT_INVISIBLE = 1;</code>
   */
  public static final int COMMENT_INVISIBLE_VALUE = 1;


  public final int getNumber() {
    // UNRECOGNIZED has no valid number, so the call fails here instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CommentVisible valueOf(int value) {
    return forNumber(value);
  }

  public static CommentVisible forNumber(int value) {
    switch (value) {
      case 0: return COMMENT_PUBLIC;
      case 1: return COMMENT_INVISIBLE;
      // Unknown numbers, such as 2 or -1, give null and not UNRECOGNIZED, so callers must handle
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CommentVisible>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CommentVisible> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CommentVisible>() {
          @Override
          public CommentVisible findValueByNumber(final int number) {
            return CommentVisible.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CommentVisibleVerifier.INSTANCE;
  }

  public static final class CommentVisibleVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
         public static final com.google.protobuf.Internal.EnumVerifier 
           INSTANCE = new CommentVisibleVerifier();
         private CommentVisibleVerifier() {}
         @Override
         public boolean isInRange(final int number) {
           // Returns true only for 0 and 1, the two numbers that forNumber maps.
           return CommentVisible.forNumber(number) != null;
         }
       };

  private final int value;

  private CommentVisible(final int value) {
    this.value = value;
  }
}
