/*
 * Maps invite scenes to and from their wire numbers. The lookup map and the verifier both call
 * forNumber, so a number is accepted exactly when forNumber finds a constant for it. getNumber
 * gives back the number each constant was built with, and refuses UNRECOGNIZED.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code proto.LPRoomInviteScene}
 */
public enum LPRoomInviteScene
    implements Internal.EnumLite {
  /**
   * <pre>
   * 默认场景
   * </pre>
   *
   * <code>LP_INVITE_DEFAULT = 0;</code>
   */
  LP_INVITE_DEFAULT(0),
  /**
   * <pre>
   * 邀请房在线成员
   * </pre>
   *
   * <code>LP_INVITE_ONLINE = 1;</code>
   */
  LP_INVITE_ONLINE(1),
  /**
   * <pre>
   * 邀请房在线好友成员
   * </pre>
   *
   * <code>LP_INVITE_ONLY_ONLINE_FRIENDS = 2;</code>
   */
  LP_INVITE_ONLY_ONLINE_FRIENDS(2),
  /**
   * forNumber never returns this constant, because no case in its switch maps to -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 默认场景
   * </pre>
   *
   * <code>LP_INVITE_DEFAULT = 0;</code>
   */
  public static final int LP_INVITE_DEFAULT_VALUE = 0;
  /**
   * <pre>
   * 邀请房在线成员
   * </pre>
   *
   * <code>LP_INVITE_ONLINE = 1;</code>
   */
  public static final int LP_INVITE_ONLINE_VALUE = 1;
  /**
   * <pre>
   * 邀请房在线好友成员
   * </pre>
   *
   * <code>LP_INVITE_ONLY_ONLINE_FRIENDS = 2;</code>
   */
  public static final int LP_INVITE_ONLY_ONLINE_FRIENDS_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throwing here keeps the placeholder -1 from ever being handed out as a real scene number.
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
  public static LPRoomInviteScene valueOf(int value) {
    return forNumber(value);
  }

  public static LPRoomInviteScene forNumber(int value) {
    switch (value) {
      case 0: return LP_INVITE_DEFAULT;
      case 1: return LP_INVITE_ONLINE;
      case 2: return LP_INVITE_ONLY_ONLINE_FRIENDS;
      // Unknown numbers such as 3 or -1 give null, not UNRECOGNIZED, so callers must handle null
      // themselves.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LPRoomInviteScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LPRoomInviteScene> internalValueMap =
        new Internal.EnumLiteMap<LPRoomInviteScene>() {
          @Override
          public LPRoomInviteScene findValueByNumber(int number) {
            // Delegates to forNumber, so this map also answers null for numbers outside 0 to 2.
            return LPRoomInviteScene.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return LPRoomInviteSceneVerifier.INSTANCE;
  }

  public static final class LPRoomInviteSceneVerifier implements 
       Internal.EnumVerifier { 
          public static final Internal.EnumVerifier           INSTANCE = new LPRoomInviteSceneVerifier();
          private LPRoomInviteSceneVerifier() {}
          @Override
          public boolean isInRange(int number) {
            // Example: 2 maps to LP_INVITE_ONLY_ONLINE_FRIENDS and passes, while 5 maps to null
            // and fails.
            return LPRoomInviteScene.forNumber(number) != null;
          }
        };

  /**
   * Wire number given by each constant's declaration; for UNRECOGNIZED it is -1, which getNumber
   * never returns.
   */
  private final int value;

  private LPRoomInviteScene(int value) {
    this.value = value;
  }
}
