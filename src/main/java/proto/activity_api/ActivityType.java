/*
 * Maps the activity kinds COMMENT, RETWEET and SYSTEM_INFO to wire numbers 0, 1 and 2 and back.
 * The value map and the verifier both go through forNumber, so the accepted numbers are defined by
 * one switch. A new constant needs a matching case there and a matching _VALUE field.
 */
package proto.activity_api;

import com.google.protobuf.Internal;

public enum ActivityType
    implements Internal.EnumLite {
  /**
   * <code>COMMENT = 0;</code>
   */
  COMMENT(0),
  /**
   * <code>RETWEET = 1;</code>
   */
  RETWEET(1),
  SYSTEM_INFO(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>COMMENT = 0;</code>
   */
  public static final int COMMENT_VALUE = 0;
  /**
   * <code>RETWEET = 1;</code>
   */
  public static final int RETWEET_VALUE = 1;
  public static final int SYSTEM_INFO_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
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
  public static ActivityType valueOf(int value) {
    return forNumber(value);
  }

  public static ActivityType forNumber(int value) {
    switch (value) {
      case 0: return COMMENT;
      case 1: return RETWEET;
      case 2: return SYSTEM_INFO;
      // Numbers outside 0..2, such as 3, give null, and forNumber never returns UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActivityType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ActivityType> internalValueMap =
        new Internal.EnumLiteMap<ActivityType>() {
          @Override
          public ActivityType findValueByNumber(int number) {
            return ActivityType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return ActivityTypeVerifier.INSTANCE;
  }

  public static final class ActivityTypeVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier           INSTANCE = new ActivityTypeVerifier();
          private ActivityTypeVerifier() {}
          @Override
          public boolean isInRange(int number) {
            // Accepts only 0, 1 and 2, the same numbers forNumber resolves.
            return ActivityType.forNumber(number) != null;
          }
        };

  private final int value;

  private ActivityType(int value) {
    this.value = value;
  }
}
