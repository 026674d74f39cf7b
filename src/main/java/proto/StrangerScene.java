/*
 * Maps the twelve wire numbers 0 to 11 of the protobuf enum proto.StrangerScene to constants and
 * back. forNumber is a dense switch over those numbers and is the one place that decides which
 * numbers exist. The deprecated valueOf, the value map given to the protobuf lite runtime and the
 * verifier's isInRange all call it. Each constant stores its number through the private
 * constructor, and getNumber returns it, except for UNRECOGNIZED, which throws. Adding a scene
 * needs a constant, a matching *_VALUE field and a new case; without the case, lookups of that
 * number return null.
 */
package proto;

/**
 * Protobuf enum {@code proto.StrangerScene}
 */
public enum StrangerScene
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>GROUP = 0;</code>
   */
  GROUP(0),
  /**
   * <code>PARTY = 1;</code>
   */
  PARTY(1),
  /**
   * <code>LLKK = 2;</code>
   */
  LLKK(2),
  /**
   * <code>LIVE_PARTY = 3;</code>
   */
  LIVE_PARTY(3),
  /**
   * <code>ONBOARDING = 4;</code>
   */
  ONBOARDING(4),
  /**
   * <code>ACTIVITY = 5;</code>
   */
  ACTIVITY(5),
  /**
   * <code>COMMENT_LIST = 6;</code>
   */
  COMMENT_LIST(6),
  /**
   * <code>LIKE_LIST = 7;</code>
   */
  LIKE_LIST(7),
  /**
   * <code>QIYU_STRANGER = 8;</code>
   */
  QIYU_STRANGER(8),
  /**
   * <code>POPULAR_STRANGER = 9;</code>
   */
  POPULAR_STRANGER(9),
  /**
   * <code>WALL_STRANGER = 10;</code>
   */
  WALL_STRANGER(10),
  /**
   * <code>LIVE_STREAMING = 11;</code>
   */
  LIVE_STREAMING(11),
  /**
   * Holds -1, which no case matches, so forNumber never yields this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GROUP = 0;</code>
   */
  public static final int GROUP_VALUE = 0;
  /**
   * <code>PARTY = 1;</code>
   */
  public static final int PARTY_VALUE = 1;
  /**
   * <code>LLKK = 2;</code>
   */
  public static final int LLKK_VALUE = 2;
  /**
   * <code>LIVE_PARTY = 3;</code>
   */
  public static final int LIVE_PARTY_VALUE = 3;
  /**
   * <code>ONBOARDING = 4;</code>
   */
  public static final int ONBOARDING_VALUE = 4;
  /**
   * <code>ACTIVITY = 5;</code>
   */
  public static final int ACTIVITY_VALUE = 5;
  /**
   * <code>COMMENT_LIST = 6;</code>
   */
  public static final int COMMENT_LIST_VALUE = 6;
  /**
   * <code>LIKE_LIST = 7;</code>
   */
  public static final int LIKE_LIST_VALUE = 7;
  /**
   * <code>QIYU_STRANGER = 8;</code>
   */
  public static final int QIYU_STRANGER_VALUE = 8;
  /**
   * <code>POPULAR_STRANGER = 9;</code>
   */
  public static final int POPULAR_STRANGER_VALUE = 9;
  /**
   * <code>WALL_STRANGER = 10;</code>
   */
  public static final int WALL_STRANGER_VALUE = 10;
  /**
   * <code>LIVE_STREAMING = 11;</code>
   */
  public static final int LIVE_STREAMING_VALUE = 11;


  @java.lang.Override
  public final int getNumber() {
    // Unlike the twelve real scenes, this constant has no wire number to return.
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
  public static StrangerScene valueOf(int value) {
    return forNumber(value);
  }

  public static StrangerScene forNumber(int value) {
    switch (value) {
      case 0: return GROUP;
      case 1: return PARTY;
      case 2: return LLKK;
      case 3: return LIVE_PARTY;
      case 4: return ONBOARDING;
      case 5: return ACTIVITY;
      case 6: return COMMENT_LIST;
      case 7: return LIKE_LIST;
      case 8: return QIYU_STRANGER;
      case 9: return POPULAR_STRANGER;
      case 10: return WALL_STRANGER;
      // 11 is the highest known number, so forNumber(12) or any negative number falls to the
      // default case.
      case 11: return LIVE_STREAMING;
      // Null, not UNRECOGNIZED, signals an unknown number, and isInRange turns it into false.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StrangerScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StrangerScene> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StrangerScene>() {
          @java.lang.Override
          public StrangerScene findValueByNumber(int number) {
            // Delegates, so findValueByNumber(8) gives QIYU_STRANGER just as forNumber does.
            return StrangerScene.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StrangerSceneVerifier.INSTANCE;
  }

  public static final class StrangerSceneVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StrangerSceneVerifier();
          private StrangerSceneVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0 to 11, since those are the only cases forNumber maps.
            return StrangerScene.forNumber(number) != null;
          }
        };

  private final int value;

  private StrangerScene(int value) {
    // The field is final and set once, so a constant's number cannot change after the class loads.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StrangerScene)
}
