/*
 * Maps the wire numbers 0 to 4 onto named scenes for the protobuf lite runtime, with UNRECOGNIZED
 * reserved for numbers outside that set. The deprecated valueOf, the value map and the verifier
 * all end in forNumber. A new constant therefore needs a new case there as well as its own _VALUE
 * field.
 */
package proto;

public enum JoinRoomTrackScene implements com.google.protobuf.Internal.EnumLite {
  STORY_LIST(0),
  INVITE_SHEET(1),
  INVITE_CARD(2),
  CHAT_LIST(3),
  CHAT(4),
  /**
   * Carries -1 only as a placeholder: forNumber never returns it and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int STORY_LIST_VALUE = 0;
  public static final int INVITE_SHEET_VALUE = 1;
  public static final int INVITE_CARD_VALUE = 2;
  public static final int CHAT_LIST_VALUE = 3;
  public static final int CHAT_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // Refuses the placeholder so its -1 is never reported as a real scene number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static JoinRoomTrackScene valueOf(int value) {
    return forNumber(value);
  }

  public static JoinRoomTrackScene forNumber(int value) {
    switch (value) {
      case 0: return STORY_LIST;
      case 1: return INVITE_SHEET;
      case 2: return INVITE_CARD;
      case 3: return CHAT_LIST;
      case 4: return CHAT;
      // Any other number, such as 5 or -1, yields null rather than UNRECOGNIZED, so callers must
      // null-check.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<JoinRoomTrackScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      JoinRoomTrackScene> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<JoinRoomTrackScene>() {
          @java.lang.Override
          public JoinRoomTrackScene findValueByNumber(int number) {
            return JoinRoomTrackScene.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return JoinRoomTrackSceneVerifier.INSTANCE;
  }

  public static final class JoinRoomTrackSceneVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new JoinRoomTrackSceneVerifier();
          private JoinRoomTrackSceneVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Accepts exactly the numbers forNumber knows; for example 4 is in range, 5 is not.
            return JoinRoomTrackScene.forNumber(number) != null;
          }
        };

  private final int value;

  private JoinRoomTrackScene(int value) {
    this.value = value;
  }
}
