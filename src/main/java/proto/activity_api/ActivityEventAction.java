/*
 * Maps the four activity event actions (like, comment, retweet, follow) to their wire numbers 0 to
 * 3 and back. The value map and the verifier both delegate to forNumber, so any number outside
 * 0..3 counts as unknown everywhere: forNumber yields null and the verifier reports it out of
 * range. UNRECOGNIZED holds -1 but has no wire number of its own.
 */
package proto.activity_api;

import com.google.protobuf.Internal;

public enum ActivityEventAction
    implements Internal.EnumLite {
  /**
   * <code>ACTION_LIKE = 0;</code>
   */
  ACTION_LIKE(0),
  /**
   * <code>ACTION_COMMENT = 1;</code>
   */
  ACTION_COMMENT(1),
  /**
   * <code>ACTION_RETWEET = 2;</code>
   */
  ACTION_RETWEET(2),
  /**
   * <code>ACTION_FOLLOW = 3;</code>
   */
  ACTION_FOLLOW(3),
  /**
   * forNumber never returns this constant, because -1 falls into its default branch.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ACTION_LIKE = 0;</code>
   */
  public static final int ACTION_LIKE_VALUE = 0;
  /**
   * <code>ACTION_COMMENT = 1;</code>
   */
  public static final int ACTION_COMMENT_VALUE = 1;
  /**
   * <code>ACTION_RETWEET = 2;</code>
   */
  public static final int ACTION_RETWEET_VALUE = 2;
  /**
   * <code>ACTION_FOLLOW = 3;</code>
   */
  public static final int ACTION_FOLLOW_VALUE = 3;


  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws, so its -1 can never be written as a wire value.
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
  public static ActivityEventAction valueOf(int value) {
    return forNumber(value);
  }

  public static ActivityEventAction forNumber(int value) {
    switch (value) {
      case 0: return ACTION_LIKE;
      case 1: return ACTION_COMMENT;
      case 2: return ACTION_RETWEET;
      case 3: return ACTION_FOLLOW;
      // Any other number, such as 4 or -1, gives null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActivityEventAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ActivityEventAction> internalValueMap =
        new Internal.EnumLiteMap<ActivityEventAction>() {
          @Override
          public ActivityEventAction findValueByNumber(int number) {
            return ActivityEventAction.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ActivityEventActionVerifier.INSTANCE;
  }

  public static final class ActivityEventActionVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier           INSTANCE = new ActivityEventActionVerifier();
          private ActivityEventActionVerifier() {}
          @Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber finds a constant, so 0 through 3 pass
            // and 4 fails.
            return ActivityEventAction.forNumber(number) != null;
          }
        };

  private final int value;

  private ActivityEventAction(int value) {
    this.value = value;
  }
}
