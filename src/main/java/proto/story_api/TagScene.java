/*
 * Maps the wire numbers 0, 1 and 2 to enum constants and back, with UNRECOGNIZED standing for any
 * other number. forNumber is the single lookup: valueOf, the value map and the verifier all
 * delegate to it, so its switch defines which numbers count as known.
 */
package proto.story_api;

import com.google.protobuf.Internal;

public enum TagScene
    implements Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>STORY_TAG = 1;</code>
   */
  STORY_TAG(1),
  /**
   * <code>ALBUM_TAG = 2;</code>
   */
  ALBUM_TAG(2),
  /**
   * Holds -1 only as a marker, and getNumber throws for it instead of returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>STORY_TAG = 1;</code>
   */
  public static final int STORY_TAG_VALUE = 1;
  /**
   * <code>ALBUM_TAG = 2;</code>
   */
  public static final int ALBUM_TAG_VALUE = 2;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  @Deprecated
  public static TagScene valueOf(int value) {
    // Same lookup as forNumber, so an unknown number gives null, not an exception.
    return forNumber(value);
  }

  public static TagScene forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return STORY_TAG;
      case 2: return ALBUM_TAG;
      // Any other number, such as 3 or -1, gives null, which the verifier treats as out of range.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TagScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TagScene> internalValueMap =
        new Internal.EnumLiteMap<TagScene>() {
          @Override
          public TagScene findValueByNumber(int number) {
            return TagScene.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return TagSceneVerifier.INSTANCE;
  }

  public static final class TagSceneVerifier implements
      Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new TagSceneVerifier();

    private TagSceneVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
      // True only for 0, 1 and 2.
      return TagScene.forNumber(number) != null;
    }
  }

  private final int value;

  private TagScene(int value) {
    this.value = value;
  }
}
