/*
 * Maps the protobuf enum proto.StoryVersion between wire numbers and constants, where the known
 * numbers are 0, 1, 2 and 4 to 7, with 3 left out. forNumber is the single switch that decides
 * which numbers exist. The deprecated valueOf, the lite runtime's value map and the verifier all
 * defer to it, so the gap at 3 is rejected the same way everywhere. getNumber returns the number
 * each constant got from the private constructor and throws for UNRECOGNIZED.
 */
package proto;

/**
 * Protobuf enum {@code proto.StoryVersion}
 */
public enum StoryVersion
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>STORY_VERSION_NORMAL = 0;</code>
   */
  STORY_VERSION_NORMAL(0),
  /**
   * <code>STORY_VERSION_RETWEET_STORY = 1;</code>
   */
  STORY_VERSION_RETWEET_STORY(1),
  /**
   * <code>STORY_VERSION_RETWEET_ALBUM = 2;</code>
   */
  STORY_VERSION_RETWEET_ALBUM(2),
  /**
   * <code>STORY_VERSION_COMPOSITE_ALBUM = 4;</code>
   */
  STORY_VERSION_COMPOSITE_ALBUM(4),
  /**
   * <code>STORY_VERSION_BIG_VIDEO = 5;</code>
   */
  STORY_VERSION_BIG_VIDEO(5),
  /**
   * <code>STORY_VERSION_POPPER = 6;</code>
   */
  STORY_VERSION_POPPER(6),
  /**
   * <code>STORY_VERSION_AROLL_V2 = 7;</code>
   */
  STORY_VERSION_AROLL_V2(7),
  /**
   * forNumber never returns this constant, since -1 hits the default case.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>STORY_VERSION_NORMAL = 0;</code>
   */
  public static final int STORY_VERSION_NORMAL_VALUE = 0;
  /**
   * <code>STORY_VERSION_RETWEET_STORY = 1;</code>
   */
  public static final int STORY_VERSION_RETWEET_STORY_VALUE = 1;
  /**
   * <code>STORY_VERSION_RETWEET_ALBUM = 2;</code>
   */
  public static final int STORY_VERSION_RETWEET_ALBUM_VALUE = 2;
  /**
   * <code>STORY_VERSION_COMPOSITE_ALBUM = 4;</code>
   */
  public static final int STORY_VERSION_COMPOSITE_ALBUM_VALUE = 4;
  /**
   * <code>STORY_VERSION_BIG_VIDEO = 5;</code>
   */
  public static final int STORY_VERSION_BIG_VIDEO_VALUE = 5;
  /**
   * <code>STORY_VERSION_POPPER = 6;</code>
   */
  public static final int STORY_VERSION_POPPER_VALUE = 6;
  /**
   * <code>STORY_VERSION_AROLL_V2 = 7;</code>
   */
  public static final int STORY_VERSION_AROLL_V2_VALUE = 7;


  @java.lang.Override
  public final int getNumber() {
    // Stops the -1 marker from being treated as a wire number.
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
  public static StoryVersion valueOf(int value) {
    return forNumber(value);
  }

  public static StoryVersion forNumber(int value) {
    switch (value) {
      case 0: return STORY_VERSION_NORMAL;
      case 1: return STORY_VERSION_RETWEET_STORY;
      case 2: return STORY_VERSION_RETWEET_ALBUM;
      // Case 3 is absent, so forNumber(3) falls to the default case and returns null, and
      // isInRange(3) is false; the numbers continue at 4.
      case 4: return STORY_VERSION_COMPOSITE_ALBUM;
      case 5: return STORY_VERSION_BIG_VIDEO;
      case 6: return STORY_VERSION_POPPER;
      case 7: return STORY_VERSION_AROLL_V2;
      // Numbers above 7 or below 0 also return null, and callers decide how to treat that.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<StoryVersion>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      StoryVersion> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<StoryVersion>() {
          @java.lang.Override
          public StoryVersion findValueByNumber(int number) {
            // Gives the same result as forNumber; for example, findValueByNumber(4) returns
            // STORY_VERSION_COMPOSITE_ALBUM.
            return StoryVersion.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return StoryVersionVerifier.INSTANCE;
  }

  public static final class StoryVersionVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new StoryVersionVerifier();
          private StoryVersionVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Delegating keeps the range check in step with forNumber, including the hole at 3.
            return StoryVersion.forNumber(number) != null;
          }
        };

  private final int value;

  private StoryVersion(int value) {
    // Stores the wire number that getNumber later returns; for STORY_VERSION_AROLL_V2 that is 7.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.StoryVersion)
}
