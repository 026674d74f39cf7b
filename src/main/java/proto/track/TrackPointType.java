/*
 * Defines the event kinds as a protobuf-lite enum, each constant tied to an integer wire number
 * that is kept in the private value field set by the constructor. getNumber turns a constant into
 * its number, and forNumber turns a number back into a constant through one switch. The value map
 * and the verifier both call forNumber, so that switch decides which numbers count as known.
 * UNRECOGNIZED holds -1, has no case in the switch and is refused by getNumber. A new constant
 * needs its own _VALUE field and switch case, or its number reads back as null.
 */
package proto.track;

public enum TrackPointType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>SIGNUP = 10001;</code>
   */
  SIGNUP(10001),
  /**
   * <code>SIGNIN = 10002;</code>
   */
  SIGNIN(10002),
  /**
   * <code>SIGNOUT = 10003;</code>
   */
  SIGNOUT(10003),
  /**
   * <code>STORY_CREATE = 20001;</code>
   */
  STORY_CREATE(20001),
  /**
   * <code>STORY_READ = 20002;</code>
   */
  STORY_READ(20002),
  /**
   * <code>SHOT_READ = 20003;</code>
   */
  SHOT_READ(20003),
  /**
   * <code>FEATURE_STORY_ALBUM = 21000;</code>
   */
  FEATURE_STORY_ALBUM(21000),
  /**
   * <code>FEATURE_STORY_STORY = 21001;</code>
   */
  FEATURE_STORY_STORY(21001),
  /**
   * <code>PUBLIC_STORY = 21002;</code>
   */
  PUBLIC_STORY(21002),
  /**
   * <code>USER_SUBSCRIBE = 21003;</code>
   */
  USER_SUBSCRIBE(21003),
  /**
   * <code>USER_IDENTITY = 31001;</code>
   */
  USER_IDENTITY(31001),
  /**
   * <code>CHAT_CREATE = 30001;</code>
   */
  CHAT_CREATE(30001),
  /**
   * <code>CHAT_READ = 30002;</code>
   */
  CHAT_READ(30002),
  /**
   * <code>CHAT_REVOKE = 30003;</code>
   */
  CHAT_REVOKE(30003),
  /**
   * <code>CHAT_SUPERSELFIE = 30004;</code>
   */
  CHAT_SUPERSELFIE(30004),
  /**
   * <code>STICKER_USE = 40001;</code>
   */
  STICKER_USE(40001),
  /**
   * <code>SEARCH_INVOKE = 50001;</code>
   */
  SEARCH_INVOKE(50001),
  /**
   * <code>SHOT_CREATE = 60001;</code>
   */
  SHOT_CREATE(60001),
  /**
   * <code>FRIEND_ADD = 70001;</code>
   */
  FRIEND_ADD(70001),
  /**
   * <code>FRIEND_REMOVE = 70002;</code>
   */
  FRIEND_REMOVE(70002),
  /**
   * <code>FRIEND_UPLOAD_CONTACT = 70003;</code>
   */
  FRIEND_UPLOAD_CONTACT(70003),
  /**
   * <code>FRIEND_INVITE_CODE_CREATE = 70004;</code>
   */
  FRIEND_INVITE_CODE_CREATE(70004),
  /**
   * <code>FRIEND_INVITE_CODE_USE = 70005;</code>
   */
  FRIEND_INVITE_CODE_USE(70005),
  /**
   * <code>FRIEND_CREATE_REQUEST = 70006;</code>
   */
  FRIEND_CREATE_REQUEST(70006),
  /**
   * <code>POPMOJI_UPDATE = 80001;</code>
   */
  POPMOJI_UPDATE(80001),
  /**
   * <code>GROUP_INVITE_CODE_CREATE = 90004;</code>
   */
  GROUP_INVITE_CODE_CREATE(90004),
  /**
   * <code>GROUP_INVITE_CODE_USE = 90005;</code>
   */
  GROUP_INVITE_CODE_USE(90005),
  /**
   * <code>GROUP_EMOJI_KEY_USE = 90006;</code>
   */
  GROUP_EMOJI_KEY_USE(90006),
  /**
   * <code>JOIN_GROUP = 90007;</code>
   */
  JOIN_GROUP(90007),
  /**
   * <code>QIYU_GET = 100001;</code>
   */
  QIYU_GET(100001),
  /**
   * <code>QIYU_GENERATE = 100002;</code>
   */
  QIYU_GENERATE(100002),
  /**
   * <code>GEOFILTER_USAGE = 110001;</code>
   */
  GEOFILTER_USAGE(110001),
  /**
   * <code>MINI_PROGRAM_GETWXACODE = 120001;</code>
   */
  MINI_PROGRAM_GETWXACODE(120001),
  /**
   * <code>INVITE_WECHAT_FRIENDS = 120002;</code>
   */
  INVITE_WECHAT_FRIENDS(120002),
  /**
   * all event from client
   *
   * <code>CLIENT_TRY_LOAD_SHOT = 610001;</code>
   */
  CLIENT_TRY_LOAD_SHOT(610001),
  /**
   * <code>CLIENT_PRELOAD_PLAY_SHOT = 610002;</code>
   */
  CLIENT_PRELOAD_PLAY_SHOT(610002),
  /**
   * <code>CLIENT_SHOT_DOWNLOAD = 610003;</code>
   */
  CLIENT_SHOT_DOWNLOAD(610003),
  /**
   * <code>CLIENT_SHOT_WAIT = 610004;</code>
   */
  CLIENT_SHOT_WAIT(610004),
  /**
   * <code>CLIENT_UPLOAD = 620001;</code>
   */
  CLIENT_UPLOAD(620001),
  /**
   * <code>CLIENT_MISC_EVENT = 630001;</code>
   */
  CLIENT_MISC_EVENT(630001),
  /**
   * <code>CLIENT_LOG_FATAL = 630002;</code>
   */
  CLIENT_LOG_FATAL(630002),
  /**
   * <code>CLIENT_ON_PAGE = 630003;</code>
   */
  CLIENT_ON_PAGE(630003),
  /**
   * <code>CLIENT_FRIENDSHIP_RATING = 630004;</code>
   */
  CLIENT_FRIENDSHIP_RATING(630004),
  /**
   * Sentinel for a number that matches none of the constants above. Its -1 appears in no switch
   * case, so forNumber(-1) gives null rather than this constant, and getNumber throws for it
   * instead of returning -1.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon closes the constant list so that the fields, methods and nested class below
   * may follow.
   */
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>SIGNUP = 10001;</code>
   */
  public static final int SIGNUP_VALUE = 10001;
  /**
   * <code>SIGNIN = 10002;</code>
   */
  public static final int SIGNIN_VALUE = 10002;
  /**
   * <code>SIGNOUT = 10003;</code>
   */
  public static final int SIGNOUT_VALUE = 10003;
  /**
   * <code>STORY_CREATE = 20001;</code>
   */
  public static final int STORY_CREATE_VALUE = 20001;
  /**
   * <code>STORY_READ = 20002;</code>
   */
  public static final int STORY_READ_VALUE = 20002;
  /**
   * <code>SHOT_READ = 20003;</code>
   */
  public static final int SHOT_READ_VALUE = 20003;
  /**
   * <code>FEATURE_STORY_ALBUM = 21000;</code>
   */
  public static final int FEATURE_STORY_ALBUM_VALUE = 21000;
  /**
   * <code>FEATURE_STORY_STORY = 21001;</code>
   */
  public static final int FEATURE_STORY_STORY_VALUE = 21001;
  /**
   * <code>PUBLIC_STORY = 21002;</code>
   */
  public static final int PUBLIC_STORY_VALUE = 21002;
  /**
   * <code>USER_SUBSCRIBE = 21003;</code>
   */
  public static final int USER_SUBSCRIBE_VALUE = 21003;
  /**
   * <code>USER_IDENTITY = 31001;</code>
   */
  public static final int USER_IDENTITY_VALUE = 31001;
  /**
   * <code>CHAT_CREATE = 30001;</code>
   */
  public static final int CHAT_CREATE_VALUE = 30001;
  /**
   * <code>CHAT_READ = 30002;</code>
   */
  public static final int CHAT_READ_VALUE = 30002;
  /**
   * <code>CHAT_REVOKE = 30003;</code>
   */
  public static final int CHAT_REVOKE_VALUE = 30003;
  /**
   * <code>CHAT_SUPERSELFIE = 30004;</code>
   */
  public static final int CHAT_SUPERSELFIE_VALUE = 30004;
  /**
   * <code>STICKER_USE = 40001;</code>
   */
  public static final int STICKER_USE_VALUE = 40001;
  /**
   * <code>SEARCH_INVOKE = 50001;</code>
   */
  public static final int SEARCH_INVOKE_VALUE = 50001;
  /**
   * <code>SHOT_CREATE = 60001;</code>
   */
  public static final int SHOT_CREATE_VALUE = 60001;
  /**
   * <code>FRIEND_ADD = 70001;</code>
   */
  public static final int FRIEND_ADD_VALUE = 70001;
  /**
   * <code>FRIEND_REMOVE = 70002;</code>
   */
  public static final int FRIEND_REMOVE_VALUE = 70002;
  /**
   * <code>FRIEND_UPLOAD_CONTACT = 70003;</code>
   */
  public static final int FRIEND_UPLOAD_CONTACT_VALUE = 70003;
  /**
   * <code>FRIEND_INVITE_CODE_CREATE = 70004;</code>
   */
  public static final int FRIEND_INVITE_CODE_CREATE_VALUE = 70004;
  /**
   * <code>FRIEND_INVITE_CODE_USE = 70005;</code>
   */
  public static final int FRIEND_INVITE_CODE_USE_VALUE = 70005;
  /**
   * <code>FRIEND_CREATE_REQUEST = 70006;</code>
   */
  public static final int FRIEND_CREATE_REQUEST_VALUE = 70006;
  /**
   * <code>POPMOJI_UPDATE = 80001;</code>
   */
  public static final int POPMOJI_UPDATE_VALUE = 80001;
  /**
   * <code>GROUP_INVITE_CODE_CREATE = 90004;</code>
   */
  public static final int GROUP_INVITE_CODE_CREATE_VALUE = 90004;
  /**
   * <code>GROUP_INVITE_CODE_USE = 90005;</code>
   */
  public static final int GROUP_INVITE_CODE_USE_VALUE = 90005;
  /**
   * <code>GROUP_EMOJI_KEY_USE = 90006;</code>
   */
  public static final int GROUP_EMOJI_KEY_USE_VALUE = 90006;
  /**
   * <code>JOIN_GROUP = 90007;</code>
   */
  public static final int JOIN_GROUP_VALUE = 90007;
  /**
   * <code>QIYU_GET = 100001;</code>
   */
  public static final int QIYU_GET_VALUE = 100001;
  /**
   * <code>QIYU_GENERATE = 100002;</code>
   */
  public static final int QIYU_GENERATE_VALUE = 100002;
  /**
   * <code>GEOFILTER_USAGE = 110001;</code>
   */
  public static final int GEOFILTER_USAGE_VALUE = 110001;
  /**
   * <code>MINI_PROGRAM_GETWXACODE = 120001;</code>
   */
  public static final int MINI_PROGRAM_GETWXACODE_VALUE = 120001;
  /**
   * <code>INVITE_WECHAT_FRIENDS = 120002;</code>
   */
  public static final int INVITE_WECHAT_FRIENDS_VALUE = 120002;
  /**
   * all event from client
   *
   * <code>CLIENT_TRY_LOAD_SHOT = 610001;</code>
   */
  public static final int CLIENT_TRY_LOAD_SHOT_VALUE = 610001;
  /**
   * <code>CLIENT_PRELOAD_PLAY_SHOT = 610002;</code>
   */
  public static final int CLIENT_PRELOAD_PLAY_SHOT_VALUE = 610002;
  /**
   * <code>CLIENT_SHOT_DOWNLOAD = 610003;</code>
   */
  public static final int CLIENT_SHOT_DOWNLOAD_VALUE = 610003;
  /**
   * <code>CLIENT_SHOT_WAIT = 610004;</code>
   */
  public static final int CLIENT_SHOT_WAIT_VALUE = 610004;
  /**
   * <code>CLIENT_UPLOAD = 620001;</code>
   */
  public static final int CLIENT_UPLOAD_VALUE = 620001;
  /**
   * <code>CLIENT_MISC_EVENT = 630001;</code>
   */
  public static final int CLIENT_MISC_EVENT_VALUE = 630001;
  /**
   * <code>CLIENT_LOG_FATAL = 630002;</code>
   */
  public static final int CLIENT_LOG_FATAL_VALUE = 630002;
  /**
   * <code>CLIENT_ON_PAGE = 630003;</code>
   */
  public static final int CLIENT_ON_PAGE_VALUE = 630003;
  /**
   * <code>CLIENT_FRIENDSHIP_RATING = 630004;</code>
   */
  public static final int CLIENT_FRIENDSHIP_RATING_VALUE = 630004;


  /**
   * Returns the number passed to the constructor, for example 30002 for CHAT_READ or 0 for
   * UNKNOWN.
   */
  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED is checked by identity before value is read, because its stored -1 is not a
    // number the enum defines and must not be handed out as one.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every other constant the stored number matches its _VALUE field, for example 21000 for
    // FEATURE_STORY_ALBUM.
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TrackPointType valueOf(int value) {
    // Delegates with no extra logic, so an unlisted number gives null here too.
    return forNumber(value);
  }

  /**
   * Reverses getNumber by exact match on the number, with no range checks. Values lying between
   * listed numbers, such as 10004 or 90001, fall to the default branch like any other unknown
   * input.
   */
  public static TrackPointType forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 10001:
        return SIGNUP;
      case 10002:
        return SIGNIN;
      case 10003:
        return SIGNOUT;
      case 20001:
        return STORY_CREATE;
      case 20002:
        return STORY_READ;
      case 20003:
        return SHOT_READ;
      case 21000:
        return FEATURE_STORY_ALBUM;
      case 21001:
        return FEATURE_STORY_STORY;
      case 21002:
        return PUBLIC_STORY;
      case 21003:
        return USER_SUBSCRIBE;
      // 31001 is listed above the 30001 to 30004 group. Switch cases match by value, so this order
      // has no effect on the result.
      case 31001:
        return USER_IDENTITY;
      case 30001:
        return CHAT_CREATE;
      case 30002:
        return CHAT_READ;
      case 30003:
        return CHAT_REVOKE;
      case 30004:
        return CHAT_SUPERSELFIE;
      case 40001:
        return STICKER_USE;
      case 50001:
        return SEARCH_INVOKE;
      case 60001:
        return SHOT_CREATE;
      case 70001:
        return FRIEND_ADD;
      case 70002:
        return FRIEND_REMOVE;
      case 70003:
        return FRIEND_UPLOAD_CONTACT;
      case 70004:
        return FRIEND_INVITE_CODE_CREATE;
      case 70005:
        return FRIEND_INVITE_CODE_USE;
      case 70006:
        return FRIEND_CREATE_REQUEST;
      case 80001:
        return POPMOJI_UPDATE;
      case 90004:
        return GROUP_INVITE_CODE_CREATE;
      case 90005:
        return GROUP_INVITE_CODE_USE;
      case 90006:
        return GROUP_EMOJI_KEY_USE;
      case 90007:
        return JOIN_GROUP;
      case 100001:
        return QIYU_GET;
      case 100002:
        return QIYU_GENERATE;
      case 110001:
        return GEOFILTER_USAGE;
      case 120001:
        return MINI_PROGRAM_GETWXACODE;
      case 120002:
        return INVITE_WECHAT_FRIENDS;
      case 610001:
        return CLIENT_TRY_LOAD_SHOT;
      case 610002:
        return CLIENT_PRELOAD_PLAY_SHOT;
      case 610003:
        return CLIENT_SHOT_DOWNLOAD;
      case 610004:
        return CLIENT_SHOT_WAIT;
      case 620001:
        return CLIENT_UPLOAD;
      case 630001:
        return CLIENT_MISC_EVENT;
      case 630002:
        return CLIENT_LOG_FATAL;
      case 630003:
        return CLIENT_ON_PAGE;
      case 630004:
        return CLIENT_FRIENDSHIP_RATING;
      // Any number without a case, including -1 and negative or oversized input, yields null
      // instead of an exception. For example, forNumber(630005) returns null, so callers must
      // check for null before use.
      default:
        return null;
    }
  }

  /**
   * Exposes the single shared lookup map for number-to-constant resolution.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<TrackPointType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state of its own, so one static instance can serve all callers.
   */
  @SuppressWarnings("unchecked")
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TrackPointType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TrackPointType>() {
          @java.lang.Override
          public TrackPointType findValueByNumber(int number) {
            // Forwards to forNumber, so an unknown number gives null here as well.
            return TrackPointType.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier, which accepts exactly the numbers that forNumber resolves.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TrackPointTypeVerifier.INSTANCE;
  }

  /**
   * Checks only whether a number has a matching constant. It does not build or return one.
   */
  public static final class TrackPointTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * One shared instance is enough because the verifier keeps no fields.
           */
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TrackPointTypeVerifier();
          /**
           * The private constructor keeps INSTANCE as the only verifier object.
           */
          private TrackPointTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // Gives true exactly when a case exists. For example, 630004 returns true, while
            // 630005 and -1 return false.
            return TrackPointType.forNumber(number) != null;
          }
        };

  /**
   * The constant's wire number. It is final and set once per constant, so getNumber always returns
   * the same number for a given constant.
   */
  private final int value;

  /**
   * Runs once for each constant when the enum class initializes, storing the number written in
   * that constant's declaration.
   */
  private TrackPointType(int value) {
    this.value = value;
  }
}
