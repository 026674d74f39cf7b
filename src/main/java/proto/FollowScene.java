/*
 * Maps the numbers that describe a follow scene to enum constants and back for the protobuf lite
 * runtime. The known numbers are 0 through 66, 68 through 72 and 101 through 114; every other
 * number has no constant, including 67, 73 to 100 and all negatives. valueOf, the value map and
 * the verifier all consult forNumber, so a number is recognised everywhere or nowhere. Declaration
 * order does not follow the numbers, so ordinal() cannot stand in for getNumber(): BY_PROFILE has
 * ordinal 3, while COMMON_FRIENDS carries the number 3.
 */
package proto;

/**
 * Protobuf enum {@code proto.FollowScene}
 */
public enum FollowScene
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN_FOLLOW_SCENE = 0;</code>
   */
  UNKNOWN_FOLLOW_SCENE(0),
  /**
   * <code>PUBLIC_ID = 1;</code>
   */
  PUBLIC_ID(1),
  /**
   * <code>MOBILE_CONTACT = 2;</code>
   */
  MOBILE_CONTACT(2),
  /**
   * <code>BY_PROFILE = 4;</code>
   */
  BY_PROFILE(4),
  /**
   * <code>EMAIL_CONTACT = 5;</code>
   */
  EMAIL_CONTACT(5),
  /**
   * <code>INVITE_CODE = 6;</code>
   */
  INVITE_CODE(6),
  /**
   * <code>PUBLIC_STORY = 7;</code>
   */
  PUBLIC_STORY(7),
  /**
   * <code>MOBILE_NUBMER = 8;</code>
   */
  MOBILE_NUBMER(8),
  /**
   * <code>CONTACT_CARD = 9;</code>
   */
  CONTACT_CARD(9),
  /**
   * <code>PUBLIC_STORY_VIEWED = 10;</code>
   */
  PUBLIC_STORY_VIEWED(10),
  /**
   * <code>COMMON_GROUP = 11;</code>
   */
  COMMON_GROUP(11),
  /**
   * <code>QIYU = 12;</code>
   */
  QIYU(12),
  /**
   * <code>MP_INTERACTION = 13;</code>
   */
  MP_INTERACTION(13),
  /**
   * <code>WECHAT = 14;</code>
   */
  WECHAT(14),
  /**
   * <code>WECHAT_MP_BE_MY_FRIEND_CODE = 15;</code>
   */
  WECHAT_MP_BE_MY_FRIEND_CODE(15),
  /**
   * <code>WECHAT_H5_BE_MY_FRIEND_CODE = 16;</code>
   */
  WECHAT_H5_BE_MY_FRIEND_CODE(16),
  /**
   * <code>CLIPBOARD_BE_MY_FRIEND_CODE = 17;</code>
   */
  CLIPBOARD_BE_MY_FRIEND_CODE(17),
  /**
   * <code>CLIPBOARD_BE_MY_FRIEND_CODE_INVALID = 28;</code>
   */
  CLIPBOARD_BE_MY_FRIEND_CODE_INVALID(28),
  /**
   * <code>PUBLIC_ID_FROM_BLOCK = 18;</code>
   */
  PUBLIC_ID_FROM_BLOCK(18),
  /**
   * <code>PUBLIC_ID_FROM_ON_BOARDING_TASK = 19;</code>
   */
  PUBLIC_ID_FROM_ON_BOARDING_TASK(19),
  /**
   * <code>NEW_INVITE_CODE_REGISTER = 21;</code>
   */
  NEW_INVITE_CODE_REGISTER(21),
  /**
   * <code>NEW_INVITE_CODE_GREETING = 24;</code>
   */
  NEW_INVITE_CODE_GREETING(24),
  /**
   * <code>RETWEET_STORY_PROFILE = 43;</code>
   */
  RETWEET_STORY_PROFILE(43),
  /**
   * <code>RECOMMEND_USER_FROM_MESSAGE_RECEIVER = 22;</code>
   */
  RECOMMEND_USER_FROM_MESSAGE_RECEIVER(22),
  /**
   * <code>RECOMMEND_USER_FROM_MESSAGE_SENDER = 23;</code>
   */
  RECOMMEND_USER_FROM_MESSAGE_SENDER(23),
  /**
   * <code>RECOMMEND_REGISTER_INVITER = 25;</code>
   */
  RECOMMEND_REGISTER_INVITER(25),
  /**
   * <code>RECOMMEND_REGISTER_GROUP = 26;</code>
   */
  RECOMMEND_REGISTER_GROUP(26),
  /**
   * <code>LLKK_CHAT_USER = 27;</code>
   */
  LLKK_CHAT_USER(27),
  /**
   * <code>FEATURE_STORY = 42;</code>
   */
  FEATURE_STORY(42),
  /**
   * <code>TAG_STORY_PLAYER = 49;</code>
   */
  TAG_STORY_PLAYER(49),
  /**
   * <code>BY_LIVE_PARTY = 39;</code>
   */
  BY_LIVE_PARTY(39),
  /**
   * <code>USERNAME = 66;</code>
   */
  USERNAME(66),
  /**
   * <code>COMMON_FRIENDS = 3;</code>
   */
  COMMON_FRIENDS(3),
  /**
   * <code>COMMON_KNOW = 20;</code>
   */
  COMMON_KNOW(20),
  /**
   * <code>RECOMMEND_WECHAT_SAME_INTERACTION = 29;</code>
   */
  RECOMMEND_WECHAT_SAME_INTERACTION(29),
  /**
   * <code>RECOMMEND_SCHOOL = 30;</code>
   */
  RECOMMEND_SCHOOL(30),
  /**
   * <code>RECOMMEND_CLUBS = 31;</code>
   */
  RECOMMEND_CLUBS(31),
  /**
   * <code>RECOMMEND_MAJOR = 32;</code>
   */
  RECOMMEND_MAJOR(32),
  /**
   * <code>RECOMMEND_OCCUPATION = 33;</code>
   */
  RECOMMEND_OCCUPATION(33),
  /**
   * <code>RECOMMEND_SAME_UNDERGRADUATE_CITY = 34;</code>
   */
  RECOMMEND_SAME_UNDERGRADUATE_CITY(34),
  /**
   * <code>RECOMMEND_CUSTOMIZE_TAG = 35;</code>
   */
  RECOMMEND_CUSTOMIZE_TAG(35),
  /**
   * <code>RECOMMEND_SEARCHED_USER = 36;</code>
   */
  RECOMMEND_SEARCHED_USER(36),
  /**
   * <code>RECOMMEND_SEARCHED_BY_USER = 37;</code>
   */
  RECOMMEND_SEARCHED_BY_USER(37),
  /**
   * <code>RECOMMEND_EXPERT_USER = 38;</code>
   */
  RECOMMEND_EXPERT_USER(38),
  /**
   * <code>RECOMMEND_SEARCHED_USER_BY_MOBILE = 40;</code>
   */
  RECOMMEND_SEARCHED_USER_BY_MOBILE(40),
  /**
   * <code>RECOMMEND_SEARCHED_BY_USER_BY_MOBILE = 41;</code>
   */
  RECOMMEND_SEARCHED_BY_USER_BY_MOBILE(41),
  /**
   * <code>RETWEET_DETAIL_SHEET = 44;</code>
   */
  RETWEET_DETAIL_SHEET(44),
  /**
   * <code>STORYPLAYER_MENTION = 45;</code>
   */
  STORYPLAYER_MENTION(45),
  /**
   * <code>RECOMMEND_NEW_USER_TO_KOL = 46;</code>
   */
  RECOMMEND_NEW_USER_TO_KOL(46),
  /**
   * <code>BY_ACTIVITY = 47;</code>
   */
  BY_ACTIVITY(47),
  /**
   * <code>BY_ACTIVITY_RECOMMEND = 57;</code>
   */
  BY_ACTIVITY_RECOMMEND(57),
  /**
   * <code>BY_COMMENT_LIST = 48;</code>
   */
  BY_COMMENT_LIST(48),
  /**
   * <code>BY_LIKE_LIST = 50;</code>
   */
  BY_LIKE_LIST(50),
  /**
   * <code>POPULAR = 51;</code>
   */
  POPULAR(51),
  /**
   * <code>FOLLOWING_LIST = 52;</code>
   */
  FOLLOWING_LIST(52),
  /**
   * <code>FOLLOWER_LIST = 53;</code>
   */
  FOLLOWER_LIST(53),
  /**
   * <code>POPULAR_V2_FROM_PLAYER = 54;</code>
   */
  POPULAR_V2_FROM_PLAYER(54),
  /**
   * <code>POPULAR_V2_FROM_MINI_PROFILE = 55;</code>
   */
  POPULAR_V2_FROM_MINI_PROFILE(55),
  /**
   * <code>COMMON_FOLLOWING_LIST = 56;</code>
   */
  COMMON_FOLLOWING_LIST(56),
  /**
   * <code>IDENTITY_AUTO_FOLLOW = 58;</code>
   */
  IDENTITY_AUTO_FOLLOW(58),
  /**
   * <code>CONSTANT_AUTO_FOLLOW = 64;</code>
   */
  CONSTANT_AUTO_FOLLOW(64),
  /**
   * <code>RANK_OF_WEEKLY_REPORT = 59;</code>
   */
  RANK_OF_WEEKLY_REPORT(59),
  /**
   * <code>STORY_WALL = 62;</code>
   */
  STORY_WALL(62),
  /**
   * <code>INVITATION_RECORD = 63;</code>
   */
  INVITATION_RECORD(63),
  /**
   * <code>REFERRAL_CHECKIN = 65;</code>
   */
  REFERRAL_CHECKIN(65),
  /**
   * <code>EXPLORE_LIST_OUTER = 101;</code>
   */
  EXPLORE_LIST_OUTER(101),
  /**
   * <code>EXPLORE_PLAYER_OUTER = 102;</code>
   */
  EXPLORE_PLAYER_OUTER(102),
  /**
   * <code>EXPLORE_LIST_INNER = 103;</code>
   */
  EXPLORE_LIST_INNER(103),
  /**
   * <code>EXPLORE_PLAYER_INNER = 104;</code>
   */
  EXPLORE_PLAYER_INNER(104),
  /**
   * <code>PROFILE = 105;</code>
   */
  PROFILE(105),
  /**
   * <code>REGISTER = 106;</code>
   */
  REGISTER(106),
  /**
   * <code>FROM_FRIEND_REQ = 107;</code>
   */
  FROM_FRIEND_REQ(107),
  /**
   * <code>FROM_FRIEND_REQ_AUTO = 108;</code>
   */
  FROM_FRIEND_REQ_AUTO(108),
  /**
   * <code>STORY_LIST_RECOMMEND = 109;</code>
   */
  STORY_LIST_RECOMMEND(109),
  /**
   * <code>CHAT_CONTACT_CARD = 110;</code>
   */
  CHAT_CONTACT_CARD(110),
  /**
   * <code>ADD_FRIEND_LIST = 111;</code>
   */
  ADD_FRIEND_LIST(111),
  /**
   * <code>FROM_RETWEET_STORY = 112;</code>
   */
  FROM_RETWEET_STORY(112),
  /**
   * <code>DEPRECATED_LIVE_PARTY = 113;</code>
   */
  DEPRECATED_LIVE_PARTY(113),
  /**
   * <code>BY_ONBOARDING = 114;</code>
   */
  BY_ONBOARDING(114),
  /**
   * <code>MP_FOLLOW = 60;</code>
   */
  MP_FOLLOW(60),
  /**
   * <code>BY_LIVE_STREAMING = 61;</code>
   */
  BY_LIVE_STREAMING(61),
  /**
   * <code>AUTO_FOLLOW = 68;</code>
   */
  AUTO_FOLLOW(68),
  /**
   * <code>AF_INVITE_FRIEND = 69;</code>
   */
  AF_INVITE_FRIEND(69),
  /**
   * <code>AF_WEEKLY_REPORT = 70;</code>
   */
  AF_WEEKLY_REPORT(70),
  /**
   * <code>AF_SHARE_ACTIVITY = 71;</code>
   */
  AF_SHARE_ACTIVITY(71),
  /**
   * <code>AF_SHARE_LIVE = 72;</code>
   */
  AF_SHARE_LIVE(72),
  /**
   * Stands for a number outside the known set. forNumber never returns it, because -1 falls
   * through to the null default like any other unknown number.
   */
  UNRECOGNIZED(-1),
  /**
   * This semicolon closes the constant list. The static fields and methods that follow could not
   * be declared without it.
   */
  ;

  /**
   * <code>UNKNOWN_FOLLOW_SCENE = 0;</code>
   */
  public static final int UNKNOWN_FOLLOW_SCENE_VALUE = 0;
  /**
   * <code>PUBLIC_ID = 1;</code>
   */
  public static final int PUBLIC_ID_VALUE = 1;
  /**
   * <code>MOBILE_CONTACT = 2;</code>
   */
  public static final int MOBILE_CONTACT_VALUE = 2;
  /**
   * <code>COMMON_FRIENDS = 3;</code>
   */
  public static final int COMMON_FRIENDS_VALUE = 3;
  /**
   * <code>BY_PROFILE = 4;</code>
   */
  public static final int BY_PROFILE_VALUE = 4;
  /**
   * <code>EMAIL_CONTACT = 5;</code>
   */
  public static final int EMAIL_CONTACT_VALUE = 5;
  /**
   * <code>INVITE_CODE = 6;</code>
   */
  public static final int INVITE_CODE_VALUE = 6;
  /**
   * <code>PUBLIC_STORY = 7;</code>
   */
  public static final int PUBLIC_STORY_VALUE = 7;
  /**
   * <code>MOBILE_NUBMER = 8;</code>
   */
  public static final int MOBILE_NUBMER_VALUE = 8;
  /**
   * <code>CONTACT_CARD = 9;</code>
   */
  public static final int CONTACT_CARD_VALUE = 9;
  /**
   * <code>PUBLIC_STORY_VIEWED = 10;</code>
   */
  public static final int PUBLIC_STORY_VIEWED_VALUE = 10;
  /**
   * <code>COMMON_GROUP = 11;</code>
   */
  public static final int COMMON_GROUP_VALUE = 11;
  /**
   * <code>QIYU = 12;</code>
   */
  public static final int QIYU_VALUE = 12;
  /**
   * <code>MP_INTERACTION = 13;</code>
   */
  public static final int MP_INTERACTION_VALUE = 13;
  /**
   * <code>WECHAT = 14;</code>
   */
  public static final int WECHAT_VALUE = 14;
  /**
   * <code>WECHAT_MP_BE_MY_FRIEND_CODE = 15;</code>
   */
  public static final int WECHAT_MP_BE_MY_FRIEND_CODE_VALUE = 15;
  /**
   * <code>WECHAT_H5_BE_MY_FRIEND_CODE = 16;</code>
   */
  public static final int WECHAT_H5_BE_MY_FRIEND_CODE_VALUE = 16;
  /**
   * <code>CLIPBOARD_BE_MY_FRIEND_CODE = 17;</code>
   */
  public static final int CLIPBOARD_BE_MY_FRIEND_CODE_VALUE = 17;
  /**
   * <code>CLIPBOARD_BE_MY_FRIEND_CODE_INVALID = 28;</code>
   */
  public static final int CLIPBOARD_BE_MY_FRIEND_CODE_INVALID_VALUE = 28;
  /**
   * <code>PUBLIC_ID_FROM_BLOCK = 18;</code>
   */
  public static final int PUBLIC_ID_FROM_BLOCK_VALUE = 18;
  /**
   * <code>PUBLIC_ID_FROM_ON_BOARDING_TASK = 19;</code>
   */
  public static final int PUBLIC_ID_FROM_ON_BOARDING_TASK_VALUE = 19;
  /**
   * <code>COMMON_KNOW = 20;</code>
   */
  public static final int COMMON_KNOW_VALUE = 20;
  /**
   * <code>NEW_INVITE_CODE_REGISTER = 21;</code>
   */
  public static final int NEW_INVITE_CODE_REGISTER_VALUE = 21;
  /**
   * <code>NEW_INVITE_CODE_GREETING = 24;</code>
   */
  public static final int NEW_INVITE_CODE_GREETING_VALUE = 24;
  /**
   * <code>RETWEET_STORY_PROFILE = 43;</code>
   */
  public static final int RETWEET_STORY_PROFILE_VALUE = 43;
  /**
   * <code>RECOMMEND_USER_FROM_MESSAGE_RECEIVER = 22;</code>
   */
  public static final int RECOMMEND_USER_FROM_MESSAGE_RECEIVER_VALUE = 22;
  /**
   * <code>RECOMMEND_USER_FROM_MESSAGE_SENDER = 23;</code>
   */
  public static final int RECOMMEND_USER_FROM_MESSAGE_SENDER_VALUE = 23;
  /**
   * <code>RECOMMEND_REGISTER_INVITER = 25;</code>
   */
  public static final int RECOMMEND_REGISTER_INVITER_VALUE = 25;
  /**
   * <code>RECOMMEND_REGISTER_GROUP = 26;</code>
   */
  public static final int RECOMMEND_REGISTER_GROUP_VALUE = 26;
  /**
   * <code>LLKK_CHAT_USER = 27;</code>
   */
  public static final int LLKK_CHAT_USER_VALUE = 27;
  /**
   * <code>FEATURE_STORY = 42;</code>
   */
  public static final int FEATURE_STORY_VALUE = 42;
  /**
   * <code>TAG_STORY_PLAYER = 49;</code>
   */
  public static final int TAG_STORY_PLAYER_VALUE = 49;
  /**
   * <code>BY_LIVE_PARTY = 39;</code>
   */
  public static final int BY_LIVE_PARTY_VALUE = 39;
  /**
   * <code>USERNAME = 66;</code>
   */
  public static final int USERNAME_VALUE = 66;
  /**
   * <code>RECOMMEND_WECHAT_SAME_INTERACTION = 29;</code>
   */
  public static final int RECOMMEND_WECHAT_SAME_INTERACTION_VALUE = 29;
  /**
   * <code>RECOMMEND_SCHOOL = 30;</code>
   */
  public static final int RECOMMEND_SCHOOL_VALUE = 30;
  /**
   * <code>RECOMMEND_CLUBS = 31;</code>
   */
  public static final int RECOMMEND_CLUBS_VALUE = 31;
  /**
   * <code>RECOMMEND_MAJOR = 32;</code>
   */
  public static final int RECOMMEND_MAJOR_VALUE = 32;
  /**
   * <code>RECOMMEND_OCCUPATION = 33;</code>
   */
  public static final int RECOMMEND_OCCUPATION_VALUE = 33;
  /**
   * <code>RECOMMEND_SAME_UNDERGRADUATE_CITY = 34;</code>
   */
  public static final int RECOMMEND_SAME_UNDERGRADUATE_CITY_VALUE = 34;
  /**
   * <code>RECOMMEND_CUSTOMIZE_TAG = 35;</code>
   */
  public static final int RECOMMEND_CUSTOMIZE_TAG_VALUE = 35;
  /**
   * <code>RECOMMEND_SEARCHED_USER = 36;</code>
   */
  public static final int RECOMMEND_SEARCHED_USER_VALUE = 36;
  /**
   * <code>RECOMMEND_SEARCHED_BY_USER = 37;</code>
   */
  public static final int RECOMMEND_SEARCHED_BY_USER_VALUE = 37;
  /**
   * <code>RECOMMEND_EXPERT_USER = 38;</code>
   */
  public static final int RECOMMEND_EXPERT_USER_VALUE = 38;
  /**
   * <code>RECOMMEND_SEARCHED_USER_BY_MOBILE = 40;</code>
   */
  public static final int RECOMMEND_SEARCHED_USER_BY_MOBILE_VALUE = 40;
  /**
   * <code>RECOMMEND_SEARCHED_BY_USER_BY_MOBILE = 41;</code>
   */
  public static final int RECOMMEND_SEARCHED_BY_USER_BY_MOBILE_VALUE = 41;
  /**
   * <code>RETWEET_DETAIL_SHEET = 44;</code>
   */
  public static final int RETWEET_DETAIL_SHEET_VALUE = 44;
  /**
   * <code>STORYPLAYER_MENTION = 45;</code>
   */
  public static final int STORYPLAYER_MENTION_VALUE = 45;
  /**
   * <code>RECOMMEND_NEW_USER_TO_KOL = 46;</code>
   */
  public static final int RECOMMEND_NEW_USER_TO_KOL_VALUE = 46;
  /**
   * <code>BY_ACTIVITY = 47;</code>
   */
  public static final int BY_ACTIVITY_VALUE = 47;
  /**
   * <code>BY_ACTIVITY_RECOMMEND = 57;</code>
   */
  public static final int BY_ACTIVITY_RECOMMEND_VALUE = 57;
  /**
   * <code>BY_COMMENT_LIST = 48;</code>
   */
  public static final int BY_COMMENT_LIST_VALUE = 48;
  /**
   * <code>BY_LIKE_LIST = 50;</code>
   */
  public static final int BY_LIKE_LIST_VALUE = 50;
  /**
   * <code>POPULAR = 51;</code>
   */
  public static final int POPULAR_VALUE = 51;
  /**
   * <code>FOLLOWING_LIST = 52;</code>
   */
  public static final int FOLLOWING_LIST_VALUE = 52;
  /**
   * <code>FOLLOWER_LIST = 53;</code>
   */
  public static final int FOLLOWER_LIST_VALUE = 53;
  /**
   * <code>POPULAR_V2_FROM_PLAYER = 54;</code>
   */
  public static final int POPULAR_V2_FROM_PLAYER_VALUE = 54;
  /**
   * <code>POPULAR_V2_FROM_MINI_PROFILE = 55;</code>
   */
  public static final int POPULAR_V2_FROM_MINI_PROFILE_VALUE = 55;
  /**
   * <code>COMMON_FOLLOWING_LIST = 56;</code>
   */
  public static final int COMMON_FOLLOWING_LIST_VALUE = 56;
  /**
   * <code>IDENTITY_AUTO_FOLLOW = 58;</code>
   */
  public static final int IDENTITY_AUTO_FOLLOW_VALUE = 58;
  /**
   * <code>CONSTANT_AUTO_FOLLOW = 64;</code>
   */
  public static final int CONSTANT_AUTO_FOLLOW_VALUE = 64;
  /**
   * <code>RANK_OF_WEEKLY_REPORT = 59;</code>
   */
  public static final int RANK_OF_WEEKLY_REPORT_VALUE = 59;
  /**
   * <code>MP_FOLLOW = 60;</code>
   */
  public static final int MP_FOLLOW_VALUE = 60;
  /**
   * <code>BY_LIVE_STREAMING = 61;</code>
   */
  public static final int BY_LIVE_STREAMING_VALUE = 61;
  /**
   * <code>STORY_WALL = 62;</code>
   */
  public static final int STORY_WALL_VALUE = 62;
  /**
   * <code>INVITATION_RECORD = 63;</code>
   */
  public static final int INVITATION_RECORD_VALUE = 63;
  /**
   * <code>REFERRAL_CHECKIN = 65;</code>
   */
  public static final int REFERRAL_CHECKIN_VALUE = 65;
  /**
   * <code>AUTO_FOLLOW = 68;</code>
   */
  public static final int AUTO_FOLLOW_VALUE = 68;
  /**
   * <code>AF_INVITE_FRIEND = 69;</code>
   */
  public static final int AF_INVITE_FRIEND_VALUE = 69;
  /**
   * <code>AF_WEEKLY_REPORT = 70;</code>
   */
  public static final int AF_WEEKLY_REPORT_VALUE = 70;
  /**
   * <code>AF_SHARE_ACTIVITY = 71;</code>
   */
  public static final int AF_SHARE_ACTIVITY_VALUE = 71;
  /**
   * <code>AF_SHARE_LIVE = 72;</code>
   */
  public static final int AF_SHARE_LIVE_VALUE = 72;
  /**
   * <code>EXPLORE_LIST_OUTER = 101;</code>
   */
  public static final int EXPLORE_LIST_OUTER_VALUE = 101;
  /**
   * <code>EXPLORE_PLAYER_OUTER = 102;</code>
   */
  public static final int EXPLORE_PLAYER_OUTER_VALUE = 102;
  /**
   * <code>EXPLORE_LIST_INNER = 103;</code>
   */
  public static final int EXPLORE_LIST_INNER_VALUE = 103;
  /**
   * <code>EXPLORE_PLAYER_INNER = 104;</code>
   */
  public static final int EXPLORE_PLAYER_INNER_VALUE = 104;
  /**
   * <code>PROFILE = 105;</code>
   */
  public static final int PROFILE_VALUE = 105;
  /**
   * <code>REGISTER = 106;</code>
   */
  public static final int REGISTER_VALUE = 106;
  /**
   * <code>FROM_FRIEND_REQ = 107;</code>
   */
  public static final int FROM_FRIEND_REQ_VALUE = 107;
  /**
   * <code>FROM_FRIEND_REQ_AUTO = 108;</code>
   */
  public static final int FROM_FRIEND_REQ_AUTO_VALUE = 108;
  /**
   * <code>STORY_LIST_RECOMMEND = 109;</code>
   */
  public static final int STORY_LIST_RECOMMEND_VALUE = 109;
  /**
   * <code>CHAT_CONTACT_CARD = 110;</code>
   */
  public static final int CHAT_CONTACT_CARD_VALUE = 110;
  /**
   * <code>ADD_FRIEND_LIST = 111;</code>
   */
  public static final int ADD_FRIEND_LIST_VALUE = 111;
  /**
   * <code>FROM_RETWEET_STORY = 112;</code>
   */
  public static final int FROM_RETWEET_STORY_VALUE = 112;
  /**
   * <code>DEPRECATED_LIVE_PARTY = 113;</code>
   */
  public static final int DEPRECATED_LIVE_PARTY_VALUE = 113;
  /**
   * <code>BY_ONBOARDING = 114;</code>
   */
  public static final int BY_ONBOARDING_VALUE = 114;


  /**
   * Returns the number passed to the constructor, e.g. 42 for FEATURE_STORY or 114 for
   * BY_ONBOARDING. Passing that number to forNumber gives back the same constant.
   */
  public final int getNumber() {
    // UNRECOGNIZED owns no real number, so its stored -1 is never handed out. Code that may hold
    // UNRECOGNIZED must test for it before calling this.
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
  public static FollowScene valueOf(int value) {
    // This int overload only delegates, so it returns null on a miss. The implicit valueOf(String)
    // is different: it looks a constant up by its name and throws when none matches.
    return forNumber(value);
  }

  /**
   * Returns null for any number without a label, so callers must handle null. For example,
   * forNumber(67) and forNumber(100) both yield null, while forNumber(68) yields AUTO_FOLLOW. A
   * new constant also needs a label here; without one, forNumber, the value map and the verifier
   * all treat its number as unknown.
   */
  public static FollowScene forNumber(int value) {
    // Label order has no effect on the result. The cases follow the order of the *_VALUE constants
    // rather than ascending numbers. Each number may appear only once, since Java rejects
    // duplicate case labels.
    switch (value) {
      // Zero is a known number, so forNumber(0) yields UNKNOWN_FOLLOW_SCENE rather than null.
      case 0: return UNKNOWN_FOLLOW_SCENE;
      case 1: return PUBLIC_ID;
      case 2: return MOBILE_CONTACT;
      // 3 is matched among the low numbers even though COMMON_FRIENDS is declared much later among
      // the constants; only the number decides the match.
      case 3: return COMMON_FRIENDS;
      case 4: return BY_PROFILE;
      case 5: return EMAIL_CONTACT;
      case 6: return INVITE_CODE;
      case 7: return PUBLIC_STORY;
      case 8: return MOBILE_NUBMER;
      case 9: return CONTACT_CARD;
      case 10: return PUBLIC_STORY_VIEWED;
      case 11: return COMMON_GROUP;
      case 12: return QIYU;
      case 13: return MP_INTERACTION;
      case 14: return WECHAT;
      case 15: return WECHAT_MP_BE_MY_FRIEND_CODE;
      case 16: return WECHAT_H5_BE_MY_FRIEND_CODE;
      case 17: return CLIPBOARD_BE_MY_FRIEND_CODE;
      // 28 sits between 17 and 18, yet forNumber(28) still returns
      // CLIPBOARD_BE_MY_FRIEND_CODE_INVALID, because matching depends on the value alone.
      case 28: return CLIPBOARD_BE_MY_FRIEND_CODE_INVALID;
      case 18: return PUBLIC_ID_FROM_BLOCK;
      case 19: return PUBLIC_ID_FROM_ON_BOARDING_TASK;
      // 20 is matched in numeric sequence here, although COMMON_KNOW is declared near
      // COMMON_FRIENDS among the constants.
      case 20: return COMMON_KNOW;
      case 21: return NEW_INVITE_CODE_REGISTER;
      case 24: return NEW_INVITE_CODE_GREETING;
      // 43 comes before 22 and well before 42. Anyone searching for a number must scan the whole
      // switch, not stop at the first larger label.
      case 43: return RETWEET_STORY_PROFILE;
      // 22 and 23 follow 43 here, and 24 was already matched above them.
      case 22: return RECOMMEND_USER_FROM_MESSAGE_RECEIVER;
      case 23: return RECOMMEND_USER_FROM_MESSAGE_SENDER;
      case 25: return RECOMMEND_REGISTER_INVITER;
      case 26: return RECOMMEND_REGISTER_GROUP;
      case 27: return LLKK_CHAT_USER;
      case 42: return FEATURE_STORY;
      case 49: return TAG_STORY_PLAYER;
      // 39 appears among the forties, ahead of the run from 29 to 38 that comes next.
      case 39: return BY_LIVE_PARTY;
      // 66 is the top of the contiguous block that starts at 0. 67 has no label, so forNumber(67)
      // falls to the default and returns null.
      case 66: return USERNAME;
      // 29 through 38 run in ascending order from here; 39 was matched above.
      case 29: return RECOMMEND_WECHAT_SAME_INTERACTION;
      case 30: return RECOMMEND_SCHOOL;
      case 31: return RECOMMEND_CLUBS;
      case 32: return RECOMMEND_MAJOR;
      case 33: return RECOMMEND_OCCUPATION;
      case 34: return RECOMMEND_SAME_UNDERGRADUATE_CITY;
      case 35: return RECOMMEND_CUSTOMIZE_TAG;
      case 36: return RECOMMEND_SEARCHED_USER;
      case 37: return RECOMMEND_SEARCHED_BY_USER;
      case 38: return RECOMMEND_EXPERT_USER;
      // 40 and 41 follow 38 because 39 was already handled earlier in the switch.
      case 40: return RECOMMEND_SEARCHED_USER_BY_MOBILE;
      case 41: return RECOMMEND_SEARCHED_BY_USER_BY_MOBILE;
      // 44 through 47 follow; 42 and 43 were matched higher up.
      case 44: return RETWEET_DETAIL_SHEET;
      case 45: return STORYPLAYER_MENTION;
      case 46: return RECOMMEND_NEW_USER_TO_KOL;
      case 47: return BY_ACTIVITY;
      // 57 falls between 47 and 48; the lookup is unaffected.
      case 57: return BY_ACTIVITY_RECOMMEND;
      // 48 comes after 57, and 49 is missing from this stretch because it was matched earlier.
      case 48: return BY_COMMENT_LIST;
      case 50: return BY_LIKE_LIST;
      case 51: return POPULAR;
      case 52: return FOLLOWING_LIST;
      case 53: return FOLLOWER_LIST;
      case 54: return POPULAR_V2_FROM_PLAYER;
      case 55: return POPULAR_V2_FROM_MINI_PROFILE;
      case 56: return COMMON_FOLLOWING_LIST;
      case 58: return IDENTITY_AUTO_FOLLOW;
      // 64 precedes 59 through 63, again without changing any result.
      case 64: return CONSTANT_AUTO_FOLLOW;
      case 59: return RANK_OF_WEEKLY_REPORT;
      // MP_FOLLOW and BY_LIVE_STREAMING are declared after BY_ONBOARDING among the constants, but
      // their numbers 60 and 61 are matched here in sequence.
      case 60: return MP_FOLLOW;
      case 61: return BY_LIVE_STREAMING;
      case 62: return STORY_WALL;
      case 63: return INVITATION_RECORD;
      case 65: return REFERRAL_CHECKIN;
      // 68 through 72 form a second block. Nothing maps 73 through 100, so forNumber returns null
      // for each of those numbers.
      case 68: return AUTO_FOLLOW;
      case 69: return AF_INVITE_FRIEND;
      case 70: return AF_WEEKLY_REPORT;
      case 71: return AF_SHARE_ACTIVITY;
      case 72: return AF_SHARE_LIVE;
      // 101 through 114 form the last block; any number above 114 returns null.
      case 101: return EXPLORE_LIST_OUTER;
      case 102: return EXPLORE_PLAYER_OUTER;
      case 103: return EXPLORE_LIST_INNER;
      case 104: return EXPLORE_PLAYER_INNER;
      case 105: return PROFILE;
      case 106: return REGISTER;
      case 107: return FROM_FRIEND_REQ;
      case 108: return FROM_FRIEND_REQ_AUTO;
      case 109: return STORY_LIST_RECOMMEND;
      case 110: return CHAT_CONTACT_CARD;
      case 111: return ADD_FRIEND_LIST;
      case 112: return FROM_RETWEET_STORY;
      case 113: return DEPRECATED_LIVE_PARTY;
      case 114: return BY_ONBOARDING;
      // Reached for every number without a label, -1 included, so UNRECOGNIZED is never produced
      // by this lookup.
      default: return null;
    }
  }

  /**
   * Returns the shared number-to-constant map. It resolves numbers through forNumber, so it gives
   * null for exactly the same numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<FollowScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single instance, created when the class initialises and reused for every lookup; it holds no
   * state of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FollowScene> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FollowScene>() {
          @java.lang.Override
          public FollowScene findValueByNumber(int number) {
            // Delegating keeps this map and forNumber from drifting apart when constants are added
            // or renumbered.
            return FollowScene.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier, whose answer is derived from forNumber.
   */
  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return FollowSceneVerifier.INSTANCE;
  }

  /**
   * Answers whether a number names a known constant, returning only a boolean and never the
   * constant itself.
   */
  public static final class FollowSceneVerifier implements
        com.google.protobuf.Internal.EnumVerifier {
     /**
      * The one shared instance; the private constructor below keeps any other from being made.
      */
     public static final com.google.protobuf.Internal.EnumVerifier
         INSTANCE = new FollowSceneVerifier();
     private FollowSceneVerifier() {}
     @Override
     public boolean isInRange(int number) {
       // For example, isInRange(72) is true, while isInRange(73) and isInRange(-1) are false.
       return FollowScene.forNumber(number) != null;
     }
   };

  /**
   * Holds the number given in each constant's declaration, or -1 for UNRECOGNIZED.
   */
  private final int value;

  private FollowScene(int value) {
    // Only the constant declarations call this constructor, so each constant's number is fixed
    // once, when the class initialises.
    this.value = value;
  }
}
