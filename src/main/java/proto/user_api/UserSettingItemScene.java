package proto.user_api;

/**
 * Protobuf enum {@code proto.user_api.UserSettingItemScene}
 */
public enum UserSettingItemScene
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 活动-收到点赞
   * </pre>
   *
   * <code>ACTIVITY_RECV_LIKE_STORY = 0;</code>
   */
  ACTIVITY_RECV_LIKE_STORY(0),
  /**
   * <pre>
   * 活动-收到评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_COMMENT = 1;</code>
   */
  ACTIVITY_RECV_COMMENT(1),
  /**
   * <pre>
   * 活动-收到转发
   * </pre>
   *
   * <code>ACTIVITY_RECV_RETWEET = 2;</code>
   */
  ACTIVITY_RECV_RETWEET(2),
  /**
   * <pre>
   * 活动-收到点赞评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_LIKE_COMMENT = 3;</code>
   */
  ACTIVITY_RECV_LIKE_COMMENT(3),
  /**
   * <pre>
   * 活动-收到提及
   * </pre>
   *
   * <code>ACTIVITY_RECV_MENTION = 4;</code>
   */
  ACTIVITY_RECV_MENTION(4),
  /**
   * <pre>
   * 活动-收到他人评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_OTHER_COMMENT = 5;</code>
   */
  ACTIVITY_RECV_OTHER_COMMENT(5),
  /**
   * <pre>
   * 活动-粉丝回流
   * </pre>
   *
   * <code>ACTIVITY_RECV_FOLLOWER = 6;</code>
   */
  ACTIVITY_RECV_FOLLOWER(6),
  /**
   * <pre>
   * 活动-全局控制
   * </pre>
   *
   * <code>SHOULD_EXPOSE_ACTIVITY = 7;</code>
   */
  SHOULD_EXPOSE_ACTIVITY(7),
  /**
   * <pre>
   * 好友-点赞
   * </pre>
   *
   * <code>FRIEND_LIKE = 8;</code>
   */
  FRIEND_LIKE(8),
  /**
   * <pre>
   * 好友-评论
   * </pre>
   *
   * <code>FRIEND_COMMENT = 9;</code>
   */
  FRIEND_COMMENT(9),
  /**
   * <pre>
   * 好友-转发
   * </pre>
   *
   * <code>FRIEND_RETWEET = 10;</code>
   */
  FRIEND_RETWEET(10),
  /**
   * <pre>
   * 好友-关注
   * </pre>
   *
   * <code>FRIEND_FOLLOW = 11;</code>
   */
  FRIEND_FOLLOW(11),
  /**
   * Not a wire value: it stands for a number this build has no constant for. getNumber throws on
   * it, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 活动-收到点赞
   * </pre>
   *
   * <code>ACTIVITY_RECV_LIKE_STORY = 0;</code>
   */
  public static final int ACTIVITY_RECV_LIKE_STORY_VALUE = 0;
  /**
   * <pre>
   * 活动-收到评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_COMMENT = 1;</code>
   */
  public static final int ACTIVITY_RECV_COMMENT_VALUE = 1;
  /**
   * <pre>
   * 活动-收到转发
   * </pre>
   *
   * <code>ACTIVITY_RECV_RETWEET = 2;</code>
   */
  public static final int ACTIVITY_RECV_RETWEET_VALUE = 2;
  /**
   * <pre>
   * 活动-收到点赞评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_LIKE_COMMENT = 3;</code>
   */
  public static final int ACTIVITY_RECV_LIKE_COMMENT_VALUE = 3;
  /**
   * <pre>
   * 活动-收到提及
   * </pre>
   *
   * <code>ACTIVITY_RECV_MENTION = 4;</code>
   */
  public static final int ACTIVITY_RECV_MENTION_VALUE = 4;
  /**
   * <pre>
   * 活动-收到他人评论
   * </pre>
   *
   * <code>ACTIVITY_RECV_OTHER_COMMENT = 5;</code>
   */
  public static final int ACTIVITY_RECV_OTHER_COMMENT_VALUE = 5;
  /**
   * <pre>
   * 活动-粉丝回流
   * </pre>
   *
   * <code>ACTIVITY_RECV_FOLLOWER = 6;</code>
   */
  public static final int ACTIVITY_RECV_FOLLOWER_VALUE = 6;
  /**
   * <pre>
   * 活动-全局控制
   * </pre>
   *
   * <code>SHOULD_EXPOSE_ACTIVITY = 7;</code>
   */
  public static final int SHOULD_EXPOSE_ACTIVITY_VALUE = 7;
  /**
   * <pre>
   * 好友-点赞
   * </pre>
   *
   * <code>FRIEND_LIKE = 8;</code>
   */
  public static final int FRIEND_LIKE_VALUE = 8;
  /**
   * <pre>
   * 好友-评论
   * </pre>
   *
   * <code>FRIEND_COMMENT = 9;</code>
   */
  public static final int FRIEND_COMMENT_VALUE = 9;
  /**
   * <pre>
   * 好友-转发
   * </pre>
   *
   * <code>FRIEND_RETWEET = 10;</code>
   */
  public static final int FRIEND_RETWEET_VALUE = 10;
  /**
   * <pre>
   * 好友-关注
   * </pre>
   *
   * <code>FRIEND_FOLLOW = 11;</code>
   */
  public static final int FRIEND_FOLLOW_VALUE = 11;


  @java.lang.Override
  public final int getNumber() {
    // Rejected rather than returning -1, so this placeholder can never be written out as if it
    // were a real scene.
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
  public static UserSettingItemScene valueOf(int value) {
    // Same mapping as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Anything outside 0 to 11, for example 12 or -1, gives
   * null, not UNRECOGNIZED, so callers must check for null.
   */
  public static UserSettingItemScene forNumber(int value) {
    switch (value) {
      case 0: return ACTIVITY_RECV_LIKE_STORY;
      case 1: return ACTIVITY_RECV_COMMENT;
      case 2: return ACTIVITY_RECV_RETWEET;
      case 3: return ACTIVITY_RECV_LIKE_COMMENT;
      case 4: return ACTIVITY_RECV_MENTION;
      case 5: return ACTIVITY_RECV_OTHER_COMMENT;
      case 6: return ACTIVITY_RECV_FOLLOWER;
      case 7: return SHOULD_EXPOSE_ACTIVITY;
      case 8: return FRIEND_LIKE;
      case 9: return FRIEND_COMMENT;
      case 10: return FRIEND_RETWEET;
      case 11: return FRIEND_FOLLOW;
      // A new constant needs its own case above, or its number is treated as unknown here, in the
      // value map and in the verifier.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<UserSettingItemScene>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup handed to the protobuf runtime. It delegates to forNumber so both always agree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      UserSettingItemScene> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<UserSettingItemScene>() {
          @java.lang.Override
          public UserSettingItemScene findValueByNumber(int number) {
            return UserSettingItemScene.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return UserSettingItemSceneVerifier.INSTANCE;
  }

  /**
   * Asked while parsing whether a number is a known scene. Every number that forNumber maps to
   * null counts as out of range.
   */
  public static final class UserSettingItemSceneVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserSettingItemSceneVerifier();
          private UserSettingItemSceneVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            return UserSettingItemScene.forNumber(number) != null;
          }
        };

  /**
   * Wire number of the constant. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private UserSettingItemScene(int value) {
    this.value = value;
  }

}
