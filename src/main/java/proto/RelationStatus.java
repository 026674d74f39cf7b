package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code RelationStatus}
 */
public enum RelationStatus
    implements Internal.EnumLite {
  /**
   * <code>UNRELATED = 0;</code>
   */
  UNRELATED(0),
  /**
   * <code>FOLLOWER = 10;</code>
   */
  FOLLOWER(10),
  /**
   * <code>FOLLOWING = 20;</code>
   */
  FOLLOWING(20),
  /**
   * <code>IS_FRIENDS = 30;</code>
   */
  IS_FRIENDS(30),
  /**
   * Stands for any wire number not listed above. It has no number of its own, so getNumber throws
   * for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNRELATED = 0;</code>
   */
  public static final int UNRELATED_VALUE = 0;
  /**
   * <code>FOLLOWER = 10;</code>
   */
  public static final int FOLLOWER_VALUE = 10;
  /**
   * <code>FOLLOWING = 20;</code>
   */
  public static final int FOLLOWING_VALUE = 20;
  /**
   * <code>IS_FRIENDS = 30;</code>
   */
  public static final int IS_FRIENDS_VALUE = 30;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static RelationStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RelationStatus forNumber(int value) {
    // The numbers are sparse, so a value such as 15 between two constants yields null rather than
    // a neighbour.
    switch (value) {
      case 0: return UNRELATED;
      case 10: return FOLLOWER;
      case 20: return FOLLOWING;
      case 30: return IS_FRIENDS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<RelationStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      RelationStatus> internalValueMap =
        new Internal.EnumLiteMap<RelationStatus>() {
          @Override
          public RelationStatus findValueByNumber(int number) {
            return RelationStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return RelationStatusVerifier.INSTANCE;
  }

  public static final class RelationStatusVerifier implements 
       Internal.EnumVerifier{ 
          public static final Internal.EnumVerifier
              INSTANCE = new RelationStatusVerifier();

          private RelationStatusVerifier() {}

          @Override
          public boolean isInRange(int number) {
            // Range checks rest on forNumber, so a constant missing from that switch counts as out
            // of range.
            return RelationStatus.forNumber(number) != null;
          }
        }
  

  private final int value;

  private RelationStatus(int value) {
    this.value = value;
  }
}
