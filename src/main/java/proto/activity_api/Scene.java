/*
 * Maps each wire number from 0 through 29 to a constant of a protobuf lite enum, and maps each
 * constant back to its number. All decoding goes through forNumber: valueOf, the shared value map
 * and the verifier each delegate to it, so a number it does not know gives null or false
 * everywhere. getNumber returns the number stored at construction, except for UNRECOGNIZED, which
 * has no number to report. Constants are declared out of numeric order, so ordinal() and
 * getNumber() differ for many of them.
 */
package proto.activity_api;

/**
 * Implementing EnumLite is what lets the protobuf lite runtime ask each constant for its number
 * through getNumber.
 */
public enum Scene
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>STORY_RETWEET = 0;</code>
   */
  STORY_RETWEET(0),
  /**
   * <code>STORY_COMMENT = 1;</code>
   */
  STORY_COMMENT(1),
  /**
   * <code>STORY_RETWEET_MENTION = 2;</code>
   */
  STORY_RETWEET_MENTION(2),
  /**
   * <code>STORY_COMMENT_MENTION = 3;</code>
   */
  STORY_COMMENT_MENTION(3),
  /**
   * <code>STORY_COMMENT_REPLY = 4;</code>
   */
  STORY_COMMENT_REPLY(4),
  /**
   * <code>STORY_OTHER_COMMENT = 5;</code>
   */
  STORY_OTHER_COMMENT(5),
  /**
   * <code>NEW_SUBSCRIBED = 6;</code>
   */
  NEW_SUBSCRIBED(6),
  /**
   * <code>STORY_SCREENSHOT = 7;</code>
   */
  STORY_SCREENSHOT(7),
  /**
   * <code>FEATURE_STORY_SCREENSHOT = 8;</code>
   */
  FEATURE_STORY_SCREENSHOT(8),
  /**
   * <code>PROFILE_SCREENSHOT = 9;</code>
   */
  PROFILE_SCREENSHOT(9),
  /**
   * <code>PROFILE_FAVOR = 10;</code>
   */
  PROFILE_FAVOR(10),
  /**
   * <code>STORY_LIKE = 17;</code>
   */
  STORY_LIKE(17),
  /**
   * <code>STORY_VV = 20;</code>
   */
  STORY_VV(20),
  /**
   * <code>RECOMMEND_FOLLOWER = 18;</code>
   */
  RECOMMEND_FOLLOWER(18),

  /**
   * Numbers 11 to 16 are declared after RECOMMEND_FOLLOWER, so FEATURE_STORY_RETWEET has ordinal
   * 14 but number 11, and STORY_VV has ordinal 12 but number 20; code that stores or compares
   * scenes must use getNumber, not ordinal or declaration order.
   */
  FEATURE_STORY_RETWEET(11),
  FEATURE_STORY_COMMENT(12),
  FEATURE_STORY_RETWEET_MENTION(13),
  FEATURE_STORY_COMMENT_MENTION(14),
  FEATURE_STORY_COMMENT_REPLY(15),
  FEATURE_STORY_OTHER_COMMENT(16),

  COMMENT_LIKE(19),

  SIMPLE_SYSTEM_INFO(21),

  STORY_VV_WEEK_SUMMARY(22),
  STORY_RETWEET_WITHOUT_COMMENT(23),

  REFERRAL_CHECKIN(24),
  REFERRAL_ACTIVATE(25),
  GAINED_COIN(26),
  COINED_THANKS(27),

  REFER_STORY_LIKE(28),

  DAILY_STORY_LIKE(29),

  /**
   * UNRECOGNIZED has no wire number: forNumber has no case for -1 and getNumber throws for it, so
   * this constant can never be written back out as a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>STORY_RETWEET = 0;</code>
   */
  public static final int STORY_RETWEET_VALUE = 0;
  /**
   * <code>STORY_COMMENT = 1;</code>
   */
  public static final int STORY_COMMENT_VALUE = 1;
  /**
   * <code>STORY_RETWEET_MENTION = 2;</code>
   */
  public static final int STORY_RETWEET_MENTION_VALUE = 2;
  /**
   * <code>STORY_COMMENT_MENTION = 3;</code>
   */
  public static final int STORY_COMMENT_MENTION_VALUE = 3;
  /**
   * <code>STORY_COMMENT_REPLY = 4;</code>
   */
  public static final int STORY_COMMENT_REPLY_VALUE = 4;
  /**
   * <code>STORY_OTHER_COMMENT = 5;</code>
   */
  public static final int STORY_OTHER_COMMENT_VALUE = 5;
  /**
   * <code>NEW_SUBSCRIBED = 6;</code>
   */
  public static final int NEW_SUBSCRIBED_VALUE = 6;
  /**
   * <code>STORY_SCREENSHOT = 7;</code>
   */
  public static final int STORY_SCREENSHOT_VALUE = 7;
  /**
   * <code>FEATURE_STORY_SCREENSHOT = 8;</code>
   */
  public static final int FEATURE_STORY_SCREENSHOT_VALUE = 8;
  /**
   * <code>PROFILE_SCREENSHOT = 9;</code>
   */
  public static final int PROFILE_SCREENSHOT_VALUE = 9;
  /**
   * <code>PROFILE_FAVOR = 10;</code>
   */
  public static final int PROFILE_FAVOR_VALUE = 10;
  /**
   * <code>FEATURE_STORY_RETWEET = 11;</code>
   */
  public static final int FEATURE_STORY_RETWEET_VALUE = 11;
  /**
   * <code>FEATURE_STORY_COMMENT = 12;</code>
   */
  public static final int FEATURE_STORY_COMMENT_VALUE = 12;
  /**
   * <code>FEATURE_STORY_RETWEET_MENTION = 13;</code>
   */
  public static final int FEATURE_STORY_RETWEET_MENTION_VALUE = 13;
  /**
   * <code>FEATURE_STORY_COMMENT_MENTION = 14;</code>
   */
  public static final int FEATURE_STORY_COMMENT_MENTION_VALUE = 14;
  /**
   * <code>FEATURE_STORY_COMMENT_REPLY = 15;</code>
   */
  public static final int FEATURE_STORY_COMMENT_REPLY_VALUE = 15;
  /**
   * <code>FEATURE_STORY_OTHER_COMMENT = 16;</code>
   */
  public static final int FEATURE_STORY_OTHER_COMMENT_VALUE = 16;
  /**
   * <code>STORY_LIKE = 17;</code>
   */
  public static final int STORY_LIKE_VALUE = 17;
  /**
   * <code>RECOMMEND_FOLLOWER = 18;</code>
   */
  public static final int RECOMMEND_FOLLOWER_VALUE = 18;
  /**
   * <code>COMMENT_LIKE = 19;</code>
   */
  public static final int COMMENT_LIKE_VALUE = 19;

  /**
   * <code>STORY_VV = 20;</code>
   */
  public static final int STORY_VV_VALUE = 20;

  /**
   * <code>SIMPLE_SYSTEM_INFO = 21;</code>
   */
  public static final int SIMPLE_SYSTEM_INFO_VALUE = 21;
  /**
   * <code>STORY_VV_WEEK_SUMMARY = 22;</code>
   */
  public static final int STORY_VV_WEEK_SUMMARY_VALUE = 22;
  /**
   * <code>STORY_RETWEET_WITHOUT_COMMENT = 23;</code>
   */
  public static final int STORY_RETWEET_WITHOUT_COMMENT_VALUE = 23;

  /**
   * <code>REFERRAL_CHECKIN = 24;</code>
   */
  public static final int REFERRAL_CHECKIN_VALUE = 24;

  /**
   * <code>REFERRAL_ACTIVATE = 25;</code>
   */
  public static final int REFERRAL_ACTIVATE_VALUE = 25;

  /**
   * <code>GAINED_COIN = 26;</code>
   */
  public static final int GAINED_COIN_VALUE = 26;

  /**
   * <code>COINED_THANKS = 27;</code>
   */
  public static final int COINED_THANKS_VALUE = 27;

  /**
   * <code>REFER_STORY_LIKE = 28;</code>
   */
  public static final int REFER_STORY_LIKE_VALUE = 28;

  /**
   * <code>DAILY_STORY_LIKE = 29;</code>
   */
  public static final int DAILY_STORY_LIKE_VALUE = 29;

  @java.lang.Override
  public final int getNumber() {
    // Without this check, the -1 held by UNRECOGNIZED would be returned as if it were a valid
    // number.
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
  public static Scene valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for numbers it does not know.
    return forNumber(value);
  }

  /**
   * Decodes a wire number with a switch that has a case for every number from 0 to 29. Any other
   * input, such as 30 or -1, falls to default and gives null rather than UNRECOGNIZED, so callers
   * must check for null.
   */
  public static Scene forNumber(int value) {
    switch (value) {
      case 0: return STORY_RETWEET;
      case 1: return STORY_COMMENT;
      case 2: return STORY_RETWEET_MENTION;
      case 3: return STORY_COMMENT_MENTION;
      case 4: return STORY_COMMENT_REPLY;
      case 5: return STORY_OTHER_COMMENT;
      case 6: return NEW_SUBSCRIBED;
      case 7: return STORY_SCREENSHOT;
      case 8: return FEATURE_STORY_SCREENSHOT;
      case 9: return PROFILE_SCREENSHOT;
      case 10: return PROFILE_FAVOR;
      case 11: return FEATURE_STORY_RETWEET;
      case 12: return FEATURE_STORY_COMMENT;
      case 13: return FEATURE_STORY_RETWEET_MENTION;
      case 14: return FEATURE_STORY_COMMENT_MENTION;
      case 15: return FEATURE_STORY_COMMENT_REPLY;
      case 16: return FEATURE_STORY_OTHER_COMMENT;
      case 17: return STORY_LIKE;
      case 18: return RECOMMEND_FOLLOWER;
      case 19: return COMMENT_LIKE;
      case 20: return STORY_VV;


      case 21: return SIMPLE_SYSTEM_INFO;
      case 22: return STORY_VV_WEEK_SUMMARY;
      case 23: return STORY_RETWEET_WITHOUT_COMMENT;

      case 24: return REFERRAL_CHECKIN;
      case 25: return REFERRAL_ACTIVATE;
      case 26: return GAINED_COIN;
      case 27: return COINED_THANKS;

      case 28: return REFER_STORY_LIKE;

      // A new constant also needs a case here; adding it to the enum list alone does not make its
      // number decodable by forNumber, the value map or the verifier.
      case 29: return DAILY_STORY_LIKE;
      default: return null;
    }
  }

  /**
   * Returns the one shared lookup object, which keeps no table of its own.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Scene>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This anonymous lookup only forwards to forNumber, so it gives the same null result for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Scene> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Scene>() {
          @java.lang.Override
          public Scene findValueByNumber(int number) {
            return Scene.forNumber(number);
          }
        };

  /**
   * Returns the single shared verifier; isInRange(5) is true and isInRange(42) is false, because
   * both calls go through forNumber.
   */
  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SceneVerifier.INSTANCE;
  }

  /**
   * The private constructor and the INSTANCE field keep exactly one verifier object for all
   * callers.
   */
  public static final class SceneVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier         INSTANCE = new SceneVerifier();
          private SceneVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber maps it to a constant, so the
            // verifier and the decoder always agree.
            return Scene.forNumber(number) != null;
          }
        };

  /**
   * Set once in the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private Scene(int value) {
    this.value = value;
  }
}
