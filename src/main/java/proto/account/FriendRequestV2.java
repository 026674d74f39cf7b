package proto.account;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import proto.PBShot;
import proto.PBShotOrBuilder;
import proto.PBUser;

public final class FriendRequestV2 extends GeneratedMessageLite<FriendRequestV2, FriendRequestV2.Builder> implements FriendRequestV2OrBuilder {
  private int reasonCase_ = 0;
  private Object reason_;
  public static final int FROM_USER_FIELD_NUMBER = 1;
  private PBUser fromUser_;
  public static final int FROM_FIELD_NUMBER = 2;
  private int from_;
  public static final int FROM_SERVER_FIELD_NUMBER = 3;
  private boolean fromServer_;
  public static final int TEXT_FROM_SERVER_FIELD_NUMBER = 7;
  private String textFromServer_ = "";
  public static final int ID_FIELD_NUMBER = 8;
  private String id_ = "";
  public static final int CREATED_AT_FIELD_NUMBER = 9;
  private Timestamp createdAt_;
  public static final int USER_OPERATION_FIELD_NUMBER = 10;
  private int userOperation_;
  public static final int SEQ_FIELD_NUMBER = 11;
  private long seq_;
  public static final int WECHAT_NAME_FIELD_NUMBER = 12;
  public static final int COMMON_FRIEND_COUNT_FIELD_NUMBER = 4;
  public static final int MOBILE_CONTACT_HASH_FIELD_NUMBER = 5;
  public static final int EMAIL_CONTACT_HASH_FIELD_NUMBER = 6;
  public static final int MOBILE_CONTACT_REMARK_NAME_FIELD_NUMBER = 14;
  public static final int GREETING_SHOTS_FIELD_NUMBER = 13;
  private Internal.ProtobufList<PBShot> greetingShots_;
  public static final int TEXT_FROM_USER_FIELD_NUMBER = 15;
  private String textFromUser_;
  public static final int OVERRIDE_AVATAR_FIELD_NUMBER = 16;
  private StringValue overrideAvatar_;

  private FriendRequestV2() {
    greetingShots_ = emptyProtobufList();
    textFromUser_ = "";
  }
  public enum Page implements Internal.EnumLite {
    DEFAULT(0),
    STORY(1),
    ONBOARDING(2),
    EXPLORE(4),
    UNRECOGNIZED(-1),
    ;

    public static final int DEFAULT_VALUE = 0;
    public static final int STORY_VALUE = 1;
    public static final int ONBOARDING_VALUE = 2;
    public static final int EXPLORE_VALUE = 4;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Page valueOf(int value) {
      return forNumber(value);
    }

    public static Page forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return STORY;
        case 2: return ONBOARDING;
        case 4: return EXPLORE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Page>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Page> internalValueMap =
          new Internal.EnumLiteMap<Page>() {
            public Page findValueByNumber(int number) {
              return Page.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PageVerifier.INSTANCE;
    }

    public static final class PageVerifier 
        implements Internal.EnumVerifier { 
           public static final Internal.EnumVerifier INSTANCE = new PageVerifier();
           private PageVerifier() {}
           public boolean isInRange(int number) {
             return Page.forNumber(number) != null;
           }
         };

    private final int value;

    private Page(int value) {
      this.value = value;
    }
  }

  public enum UserOperation implements Internal.EnumLite {
    OP_NONE(0),
    OP_REFUSED(1),
    OP_ADDED(2),
    OP_DELETED(99),
    UNRECOGNIZED(-1),
    ;

    public static final int OP_NONE_VALUE = 0;
    public static final int OP_REFUSED_VALUE = 1;
    public static final int OP_ADDED_VALUE = 2;
    public static final int OP_DELETED_VALUE = 99;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UserOperation valueOf(int value) {
      return forNumber(value);
    }

    public static UserOperation forNumber(int value) {
      switch (value) {
        case 0: return OP_NONE;
        case 1: return OP_REFUSED;
        case 2: return OP_ADDED;
        case 99: return OP_DELETED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UserOperation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        UserOperation> internalValueMap =
          new Internal.EnumLiteMap<UserOperation>() {
            public UserOperation findValueByNumber(int number) {
              return UserOperation.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return UserOperationVerifier.INSTANCE;
    }

    public static final class UserOperationVerifier 
        implements Internal.EnumVerifier { 
           public static final Internal.EnumVerifier INSTANCE = new UserOperationVerifier();
           private UserOperationVerifier() {}
           public boolean isInRange(int number) {
             return UserOperation.forNumber(number) != null;
           }
         };

    private final int value;

    private UserOperation(int value) {
      this.value = value;
    }
  }

  public enum Scene implements Internal.EnumLite {
    CONFIRM(0),
    PUBLIC_ID(1),
    MOBILE_CONTACT(2),
    PROFILE(4),
    EMAIL_CONTACT(5),
    INVITE_CODE(6),
    PUBLIC_STORY(7),
    MOBILE_NUBMER(8),
    CONTACT_CARD(9),
    PUBLIC_STORY_VIEWED(10),
    COMMON_GROUP(11),
    QIYU(12),
    MP_INTERACTION(13),
    WECHAT(14),
    WECHAT_MP_BE_MY_FRIEND_CODE(15),
    WECHAT_H5_BE_MY_FRIEND_CODE(16),
    CLIPBOARD_BE_MY_FRIEND_CODE(17),
    CLIPBOARD_BE_MY_FRIEND_CODE_INVALID(28),
    PUBLIC_ID_FROM_BLOCK(18),
    PUBLIC_ID_FROM_ON_BOARDING_TASK(19),
    NEW_INVITE_CODE_REGISTER(21),
    NEW_INVITE_CODE_GREETING(24),
    RETWEET_STORY_PROFILE(43),
    RECOMMEND_USER_FROM_MESSAGE_RECEIVER(22),
    RECOMMEND_USER_FROM_MESSAGE_SENDER(23),
    RECOMMEND_REGISTER_INVITER(25),
    RECOMMEND_REGISTER_GROUP(26),
    LLKK_CHAT_USER(27),
    FEATURE_STORY(42),
    COMMON_FRIENDS(3),
    COMMON_KNOW(20),
    RECOMMEND_WECHAT_SAME_INTERACTION(29),
    RECOMMEND_SCHOOL(30),
    RECOMMEND_CLUBS(31),
    RECOMMEND_MAJOR(32),
    RECOMMEND_OCCUPATION(33),
    RECOMMEND_SAME_UNDERGRADUATE_CITY(34),
    RECOMMEND_CUSTOMIZE_TAG(35),
    RECOMMEND_SEARCHED_USER(36),
    RECOMMEND_SEARCHED_BY_USER(37),
    RECOMMEND_EXPERT_USER(38),
    LIVE_PARTY(39),
    RECOMMEND_SEARCHED_USER_BY_MOBILE(40),
    RECOMMEND_SEARCHED_BY_USER_BY_MOBILE(41),
    RETWEET_DETAIL_SHEET(44),
    STORYPLAYER_MENTION(45),
    RECOMMEND_NEW_USER_TO_KOL(46),
    ACTIVITY(47),
    COMMENT_LIST(48),
    REFERRAL_REGISTER_INVITER(49),
    USERNAME(50),
    UNRECOGNIZED(-1),
    ;

    public static final int CONFIRM_VALUE = 0;
    public static final int PUBLIC_ID_VALUE = 1;
    public static final int MOBILE_CONTACT_VALUE = 2;
    public static final int COMMON_FRIENDS_VALUE = 3;
    public static final int PROFILE_VALUE = 4;
    public static final int EMAIL_CONTACT_VALUE = 5;
    public static final int INVITE_CODE_VALUE = 6;
    public static final int PUBLIC_STORY_VALUE = 7;
    public static final int MOBILE_NUBMER_VALUE = 8;
    public static final int CONTACT_CARD_VALUE = 9;
    public static final int PUBLIC_STORY_VIEWED_VALUE = 10;
    public static final int COMMON_GROUP_VALUE = 11;
    public static final int QIYU_VALUE = 12;
    public static final int MP_INTERACTION_VALUE = 13;
    public static final int WECHAT_VALUE = 14;
    public static final int WECHAT_MP_BE_MY_FRIEND_CODE_VALUE = 15;
    public static final int WECHAT_H5_BE_MY_FRIEND_CODE_VALUE = 16;
    public static final int CLIPBOARD_BE_MY_FRIEND_CODE_VALUE = 17;
    public static final int CLIPBOARD_BE_MY_FRIEND_CODE_INVALID_VALUE = 28;
    public static final int PUBLIC_ID_FROM_BLOCK_VALUE = 18;
    public static final int PUBLIC_ID_FROM_ON_BOARDING_TASK_VALUE = 19;
    public static final int COMMON_KNOW_VALUE = 20;
    public static final int NEW_INVITE_CODE_REGISTER_VALUE = 21;
    public static final int RECOMMEND_USER_FROM_MESSAGE_RECEIVER_VALUE = 22;
    public static final int RECOMMEND_USER_FROM_MESSAGE_SENDER_VALUE = 23;
    public static final int NEW_INVITE_CODE_GREETING_VALUE = 24;
    public static final int RECOMMEND_REGISTER_INVITER_VALUE = 25;
    public static final int RECOMMEND_REGISTER_GROUP_VALUE = 26;
    public static final int LLKK_CHAT_USER_VALUE = 27;
    public static final int RECOMMEND_WECHAT_SAME_INTERACTION_VALUE = 29;
    public static final int RECOMMEND_SCHOOL_VALUE = 30;
    public static final int RECOMMEND_CLUBS_VALUE = 31;
    public static final int RECOMMEND_MAJOR_VALUE = 32;
    public static final int RECOMMEND_OCCUPATION_VALUE = 33;
    public static final int RECOMMEND_SAME_UNDERGRADUATE_CITY_VALUE = 34;
    public static final int RECOMMEND_CUSTOMIZE_TAG_VALUE = 35;
    public static final int RECOMMEND_SEARCHED_USER_VALUE = 36;
    public static final int RECOMMEND_SEARCHED_BY_USER_VALUE = 37;
    public static final int RECOMMEND_EXPERT_USER_VALUE = 38;
    public static final int LIVE_PARTY_VALUE = 39;
    public static final int RECOMMEND_SEARCHED_USER_BY_MOBILE_VALUE = 40;
    public static final int RECOMMEND_SEARCHED_BY_USER_BY_MOBILE_VALUE = 41;
    public static final int FEATURE_STORY_VALUE = 42;
    public static final int RETWEET_STORY_PROFILE_VALUE = 43;
    public static final int RETWEET_DETAIL_SHEET_VALUE = 44;
    public static final int STORYPLAYER_MENTION_VALUE = 45;
    public static final int RECOMMEND_NEW_USER_TO_KOL_VALUE = 46;
    public static final int ACTIVITY_VALUE = 47;
    public static final int COMMENT_LIST_VALUE = 48;
    public static final int REFERRAL_REGISTER_INVITER_VALUE = 49;
    public static final int USERNAME_VALUE = 50;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Scene valueOf(int value) {
      return forNumber(value);
    }

    public static Scene forNumber(int value) {
      switch (value) {
        case 0: return CONFIRM;
        case 1: return PUBLIC_ID;
        case 2: return MOBILE_CONTACT;
        case 4: return PROFILE;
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
        case 28: return CLIPBOARD_BE_MY_FRIEND_CODE_INVALID;
        case 18: return PUBLIC_ID_FROM_BLOCK;
        case 19: return PUBLIC_ID_FROM_ON_BOARDING_TASK;
        case 21: return NEW_INVITE_CODE_REGISTER;
        case 24: return NEW_INVITE_CODE_GREETING;
        case 43: return RETWEET_STORY_PROFILE;
        case 22: return RECOMMEND_USER_FROM_MESSAGE_RECEIVER;
        case 23: return RECOMMEND_USER_FROM_MESSAGE_SENDER;
        case 25: return RECOMMEND_REGISTER_INVITER;
        case 26: return RECOMMEND_REGISTER_GROUP;
        case 27: return LLKK_CHAT_USER;
        case 42: return FEATURE_STORY;
        case 3: return COMMON_FRIENDS;
        case 20: return COMMON_KNOW;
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
        case 39: return LIVE_PARTY;
        case 40: return RECOMMEND_SEARCHED_USER_BY_MOBILE;
        case 41: return RECOMMEND_SEARCHED_BY_USER_BY_MOBILE;
        case 44: return RETWEET_DETAIL_SHEET;
        case 45: return STORYPLAYER_MENTION;
        case 46: return RECOMMEND_NEW_USER_TO_KOL;
        case 47: return ACTIVITY;
        case 48: return COMMENT_LIST;
        case 49: return REFERRAL_REGISTER_INVITER;
        case 50: return USERNAME;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Scene> internalValueMap =
          new Internal.EnumLiteMap<Scene>() {
            public Scene findValueByNumber(int number) {
              return Scene.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return SceneVerifier.INSTANCE;
    }

    public static final class SceneVerifier 
        implements Internal.EnumVerifier { 
           public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();
           private SceneVerifier() {}
           public boolean isInRange(int number) {
             return Scene.forNumber(number) != null;
           }
         };

    private final int value;

    private Scene(int value) {
      this.value = value;
    }
  }

  public enum ReasonCase {
    COMMON_FRIEND_COUNT(4),
    MOBILE_CONTACT_HASH(5),
    EMAIL_CONTACT_HASH(6),
    WECHAT_NAME(12),
    MOBILE_CONTACT_REMARK_NAME(14),
    REASON_NOT_SET(0);
    private final int value;
    private ReasonCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ReasonCase valueOf(int value) {
      return forNumber(value);
    }

    public static ReasonCase forNumber(int value) {
      switch (value) {
        case 4: return COMMON_FRIEND_COUNT;
        case 5: return MOBILE_CONTACT_HASH;
        case 6: return EMAIL_CONTACT_HASH;
        case 12: return WECHAT_NAME;
        case 14: return MOBILE_CONTACT_REMARK_NAME;
        case 0: return REASON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ReasonCase
  getReasonCase() {
    return ReasonCase.forNumber(
        reasonCase_);
  }

  private void clearReason() {
    reasonCase_ = 0;
    reason_ = null;
  }

  /**
   * 发送好友请求的用户
   */
  @java.lang.Override
  public boolean hasFromUser() {
    return fromUser_ != null;
  }
  /**
   * 发送好友请求的用户
   */
  @java.lang.Override
  public PBUser getFromUser() {
    return fromUser_ == null ? PBUser.getDefaultInstance() : fromUser_;
  }
  /**
   * 发送好友请求的用户
   */
  private void setFromUser(PBUser value) {
    value.getClass();
  fromUser_ = value;
    
  }
  /**
   * 发送好友请求的用户
   */
  private void mergeFromUser(PBUser value) {
    value.getClass();
  if (fromUser_ != null &&
        fromUser_ != PBUser.getDefaultInstance()) {
      fromUser_ =
        PBUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
    } else {
      fromUser_ = value;
    }
    
  }
  /**
   * 发送好友请求的用户
   */
  private void clearFromUser() {  fromUser_ = null;
    
  }

  /**
   * 发送好友请求的场景
   */
  @java.lang.Override
  public int getFromValue() {
    return from_;
  }
  /**
   * 发送好友请求的场景
   */
  @java.lang.Override
  public Scene getFrom() {
    Scene result = Scene.forNumber(from_);
    return result == null ? Scene.UNRECOGNIZED : result;
  }
  /**
   * 发送好友请求的场景
   */
  private void setFromValue(int value) {
      from_ = value;
  }
  /**
   * 发送好友请求的场景
   */
  private void setFrom(Scene value) {
    from_ = value.getNumber();
    
  }
  /**
   * 发送好友请求的场景
   */
  private void clearFrom() {
    
    from_ = 0;
  }

  @java.lang.Override
  public boolean getFromServer() {
    return fromServer_;
  }
  private void setFromServer(boolean value) {
    
    fromServer_ = value;
  }
  private void clearFromServer() {
    
    fromServer_ = false;
  }

  @java.lang.Override
  public int getCommonFriendCount() {
    if (reasonCase_ == 4) {
      return (int)((Integer) reason_);
    }
    return 0;
  }
  private void setCommonFriendCount(int value) {
    reasonCase_ = 4;
    reason_ = value;
  }
  private void clearCommonFriendCount() {
    if (reasonCase_ == 4) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }

  /**
   * 手机通讯录的 hash
   */
  @java.lang.Override
  public String getMobileContactHash() {
    String ref = "";
    if (reasonCase_ == 5) {
      ref = (String) reason_;
    }
    return ref;
  }
  /**
   * 手机通讯录的 hash
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMobileContactHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 5 ? (String) reason_ : "");
  }
  /**
   * 手机通讯录的 hash
   */
  private void setMobileContactHash(String value) {
    value.getClass();
  reasonCase_ = 5;
    reason_ = value;
  }
  /**
   * 手机通讯录的 hash
   */
  private void clearMobileContactHash() {
    if (reasonCase_ == 5) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  /**
   * 手机通讯录的 hash
   */
  private void setMobileContactHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 5;
  }

  /**
   * 邮箱通讯录的 hash
   */
  @java.lang.Override
  public String getEmailContactHash() {
    String ref = "";
    if (reasonCase_ == 6) {
      ref = (String) reason_;
    }
    return ref;
  }
  /**
   * 邮箱通讯录的 hash
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEmailContactHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 6 ? (String) reason_ : "");
  }
  /**
   * 邮箱通讯录的 hash
   */
  private void setEmailContactHash(String value) {
    value.getClass();
  reasonCase_ = 6;
    reason_ = value;
  }
  /**
   * 邮箱通讯录的 hash
   */
  private void clearEmailContactHash() {
    if (reasonCase_ == 6) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  /**
   * 邮箱通讯录的 hash
   */
  private void setEmailContactHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 6;
  }

  /**
   * 服务端返回来的一段自定义内容
   */
  @java.lang.Override
  public String getTextFromServer() {
    return textFromServer_;
  }
  /**
   * 服务端返回来的一段自定义内容
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextFromServerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textFromServer_);
  }
  /**
   * 服务端返回来的一段自定义内容
   */
  private void setTextFromServer(
      String value) {
    value.getClass();
  
    textFromServer_ = value;
  }
  /**
   * 服务端返回来的一段自定义内容
   */
  private void clearTextFromServer() {
    
    textFromServer_ = getDefaultInstance().getTextFromServer();
  }
  /**
   * 服务端返回来的一段自定义内容
   */
  private void setTextFromServerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textFromServer_ = value.toStringUtf8();
    
  }

  @java.lang.Override
  public String getId() {
    return id_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  /**
   * 创建时间
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  /**
   * 创建时间
   */
  @java.lang.Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * 创建时间
   */
  private void setCreatedAt(Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
  }
  /**
   * 创建时间
   */
  private void mergeCreatedAt(Timestamp value) {
    value.getClass();
  if (createdAt_ != null &&
        createdAt_ != Timestamp.getDefaultInstance()) {
      createdAt_ =
        Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
    
  }
  /**
   * 创建时间
   */
  private void clearCreatedAt() {  createdAt_ = null;
    
  }

  /**
   * 客户端操作
   */
  @java.lang.Override
  public int getUserOperationValue() {
    return userOperation_;
  }
  /**
   * 客户端操作
   */
  @java.lang.Override
  public UserOperation getUserOperation() {
    UserOperation result = UserOperation.forNumber(userOperation_);
    return result == null ? UserOperation.UNRECOGNIZED : result;
  }
  /**
   * 客户端操作
   */
  private void setUserOperationValue(int value) {
      userOperation_ = value;
  }
  /**
   * 客户端操作
   */
  private void setUserOperation(UserOperation value) {
    userOperation_ = value.getNumber();
    
  }
  /**
   * 客户端操作
   */
  private void clearUserOperation() {
    
    userOperation_ = 0;
  }

  @java.lang.Override
  public long getSeq() {
    return seq_;
  }
  private void setSeq(long value) {
    
    seq_ = value;
  }
  private void clearSeq() {
    
    seq_ = 0L;
  }

  @java.lang.Override
  public String getWechatName() {
    String ref = "";
    if (reasonCase_ == 12) {
      ref = (String) reason_;
    }
    return ref;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWechatNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 12 ? (String) reason_ : "");
  }
  private void setWechatName(String value) {
    value.getClass();
  reasonCase_ = 12;
    reason_ = value;
  }
  private void clearWechatName() {
    if (reasonCase_ == 12) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  private void setWechatNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 12;
  }

  /**
   * 手机通讯录好友备注
   */
  @java.lang.Override
  public String getMobileContactRemarkName() {
    String ref = "";
    if (reasonCase_ == 14) {
      ref = (String) reason_;
    }
    return ref;
  }
  /**
   * 手机通讯录好友备注
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMobileContactRemarkNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        reasonCase_ == 14 ? (String) reason_ : "");
  }
  /**
   * 手机通讯录好友备注
   */
  private void setMobileContactRemarkName(String value) {
    value.getClass();
  reasonCase_ = 14;
    reason_ = value;
  }
  /**
   * 手机通讯录好友备注
   */
  private void clearMobileContactRemarkName() {
    if (reasonCase_ == 14) {
      reasonCase_ = 0;
      reason_ = null;
    }
  }
  /**
   * 手机通讯录好友备注
   */
  private void setMobileContactRemarkNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    reasonCase_ = 14;
  }

  @java.lang.Override
  public java.util.List<PBShot> getGreetingShotsList() {
    return greetingShots_;
  }
  public java.util.List<? extends PBShotOrBuilder> 
      getGreetingShotsOrBuilderList() {
    return greetingShots_;
  }
  @java.lang.Override
  public int getGreetingShotsCount() {
    return greetingShots_.size();
  }
  @java.lang.Override
  public PBShot getGreetingShots(int index) {
    return greetingShots_.get(index);
  }
  public PBShotOrBuilder getGreetingShotsOrBuilder(
      int index) {
    return greetingShots_.get(index);
  }
  private void ensureGreetingShotsIsMutable() {
    Internal.ProtobufList<PBShot> tmp = greetingShots_;
    if (!tmp.isModifiable()) {
      greetingShots_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setGreetingShots(
      int index, PBShot value) {
    value.getClass();
  ensureGreetingShotsIsMutable();
    greetingShots_.set(index, value);
  }
  private void addGreetingShots(PBShot value) {
    value.getClass();
  ensureGreetingShotsIsMutable();
    greetingShots_.add(value);
  }
  private void addGreetingShots(
      int index, PBShot value) {
    value.getClass();
  ensureGreetingShotsIsMutable();
    greetingShots_.add(index, value);
  }
  private void addAllGreetingShots(
      Iterable<? extends PBShot> values) {
    ensureGreetingShotsIsMutable();
    AbstractMessageLite.addAll(
        values, greetingShots_);
  }
  private void clearGreetingShots() {
    greetingShots_ = emptyProtobufList();
  }
  private void removeGreetingShots(int index) {
    ensureGreetingShotsIsMutable();
    greetingShots_.remove(index);
  }

  /**
   * 自定义内容
   */
  @java.lang.Override
  public String getTextFromUser() {
    return textFromUser_;
  }
  /**
   * 自定义内容
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextFromUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textFromUser_);
  }
  /**
   * 自定义内容
   */
  private void setTextFromUser(
      String value) {
    value.getClass();
  
    textFromUser_ = value;
  }
  /**
   * 自定义内容
   */
  private void clearTextFromUser() {
    
    textFromUser_ = getDefaultInstance().getTextFromUser();
  }
  /**
   * 自定义内容
   */
  private void setTextFromUserBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textFromUser_ = value.toStringUtf8();
    
  }

  @java.lang.Override
  public boolean hasOverrideAvatar() {
    return overrideAvatar_ != null;
  }
  @java.lang.Override
  public StringValue getOverrideAvatar() {
    return overrideAvatar_ == null ? StringValue.getDefaultInstance() : overrideAvatar_;
  }
  private void setOverrideAvatar(StringValue value) {
    value.getClass();
  overrideAvatar_ = value;
    
  }
  private void mergeOverrideAvatar(StringValue value) {
    value.getClass();
  if (overrideAvatar_ != null &&
        overrideAvatar_ != StringValue.getDefaultInstance()) {
      overrideAvatar_ =
        StringValue.newBuilder(overrideAvatar_).mergeFrom(value).buildPartial();
    } else {
      overrideAvatar_ = value;
    }
    
  }
  private void clearOverrideAvatar() {  overrideAvatar_ = null;
    
  }

  public static FriendRequestV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendRequestV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendRequestV2 parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendRequestV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendRequestV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendRequestV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendRequestV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendRequestV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FriendRequestV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendRequestV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendRequestV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendRequestV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendRequestV2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FriendRequestV2, Builder> implements
      FriendRequestV2OrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public ReasonCase
        getReasonCase() {
      return instance.getReasonCase();
    }

    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }


    /**
     * 发送好友请求的用户
     */
    @java.lang.Override
    public boolean hasFromUser() {
      return instance.hasFromUser();
    }
    /**
     * 发送好友请求的用户
     */
    @java.lang.Override
    public PBUser getFromUser() {
      return instance.getFromUser();
    }
    /**
     * 发送好友请求的用户
     */
    public Builder setFromUser(PBUser value) {
      copyOnWrite();
      instance.setFromUser(value);
      return this;
      }
    /**
     * 发送好友请求的用户
     */
    public Builder setFromUser(
        PBUser.Builder builderForValue) {
      copyOnWrite();
      instance.setFromUser(builderForValue.build());
      return this;
    }
    /**
     * 发送好友请求的用户
     */
    public Builder mergeFromUser(PBUser value) {
      copyOnWrite();
      instance.mergeFromUser(value);
      return this;
    }
    /**
     * 发送好友请求的用户
     */
    public Builder clearFromUser() {  copyOnWrite();
      instance.clearFromUser();
      return this;
    }

    /**
     * 发送好友请求的场景
     */
    @java.lang.Override
    public int getFromValue() {
      return instance.getFromValue();
    }
    /**
     * 发送好友请求的场景
     */
    @java.lang.Override
    public Scene getFrom() {
      return instance.getFrom();
    }
    /**
     * 发送好友请求的场景
     */
    public Builder setFromValue(int value) {
      copyOnWrite();
      instance.setFromValue(value);
      return this;
    }
    /**
     * 发送好友请求的场景
     */
    public Builder setFrom(Scene value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * 发送好友请求的场景
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }

    @java.lang.Override
    public boolean getFromServer() {
      return instance.getFromServer();
    }
    public Builder setFromServer(boolean value) {
      copyOnWrite();
      instance.setFromServer(value);
      return this;
    }
    public Builder clearFromServer() {
      copyOnWrite();
      instance.clearFromServer();
      return this;
    }

    @java.lang.Override
    public int getCommonFriendCount() {
      return instance.getCommonFriendCount();
    }
    public Builder setCommonFriendCount(int value) {
      copyOnWrite();
      instance.setCommonFriendCount(value);
      return this;
    }
    public Builder clearCommonFriendCount() {
      copyOnWrite();
      instance.clearCommonFriendCount();
      return this;
    }

    /**
     * 手机通讯录的 hash
     */
    @java.lang.Override
    public String getMobileContactHash() {
      return instance.getMobileContactHash();
    }
    /**
     * 手机通讯录的 hash
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMobileContactHashBytes() {
      return instance.getMobileContactHashBytes();
    }
    /**
     * 手机通讯录的 hash
     */
    public Builder setMobileContactHash(
        String value) {
      copyOnWrite();
      instance.setMobileContactHash(value);
      return this;
    }
    /**
     * 手机通讯录的 hash
     */
    public Builder clearMobileContactHash() {
      copyOnWrite();
      instance.clearMobileContactHash();
      return this;
    }
    /**
     * 手机通讯录的 hash
     */
    public Builder setMobileContactHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMobileContactHashBytes(value);
      return this;
    }

    /**
     * 邮箱通讯录的 hash
     */
    @java.lang.Override
    public String getEmailContactHash() {
      return instance.getEmailContactHash();
    }
    /**
     * 邮箱通讯录的 hash
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmailContactHashBytes() {
      return instance.getEmailContactHashBytes();
    }
    /**
     * 邮箱通讯录的 hash
     */
    public Builder setEmailContactHash(
        String value) {
      copyOnWrite();
      instance.setEmailContactHash(value);
      return this;
    }
    /**
     * 邮箱通讯录的 hash
     */
    public Builder clearEmailContactHash() {
      copyOnWrite();
      instance.clearEmailContactHash();
      return this;
    }
    /**
     * 邮箱通讯录的 hash
     */
    public Builder setEmailContactHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailContactHashBytes(value);
      return this;
    }

    /**
     * 服务端返回来的一段自定义内容
     */
    @java.lang.Override
    public String getTextFromServer() {
      return instance.getTextFromServer();
    }
    /**
     * 服务端返回来的一段自定义内容
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextFromServerBytes() {
      return instance.getTextFromServerBytes();
    }
    /**
     * 服务端返回来的一段自定义内容
     */
    public Builder setTextFromServer(
        String value) {
      copyOnWrite();
      instance.setTextFromServer(value);
      return this;
    }
    /**
     * 服务端返回来的一段自定义内容
     */
    public Builder clearTextFromServer() {
      copyOnWrite();
      instance.clearTextFromServer();
      return this;
    }
    /**
     * 服务端返回来的一段自定义内容
     */
    public Builder setTextFromServerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextFromServerBytes(value);
      return this;
    }

    @java.lang.Override
    public String getId() {
      return instance.getId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * 创建时间
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * 创建时间
     */
    @java.lang.Override
    public Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * 创建时间
     */
    public Builder setCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * 创建时间
     */
    public Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * 创建时间
     */
    public Builder mergeCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * 创建时间
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * 客户端操作
     */
    @java.lang.Override
    public int getUserOperationValue() {
      return instance.getUserOperationValue();
    }
    /**
     * 客户端操作
     */
    @java.lang.Override
    public UserOperation getUserOperation() {
      return instance.getUserOperation();
    }
    /**
     * 客户端操作
     */
    public Builder setUserOperationValue(int value) {
      copyOnWrite();
      instance.setUserOperationValue(value);
      return this;
    }
    /**
     * 客户端操作
     */
    public Builder setUserOperation(UserOperation value) {
      copyOnWrite();
      instance.setUserOperation(value);
      return this;
    }
    /**
     * 客户端操作
     */
    public Builder clearUserOperation() {
      copyOnWrite();
      instance.clearUserOperation();
      return this;
    }

    @java.lang.Override
    public long getSeq() {
      return instance.getSeq();
    }
    public Builder setSeq(long value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    public Builder clearSeq() {
      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    @java.lang.Override
    public String getWechatName() {
      return instance.getWechatName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWechatNameBytes() {
      return instance.getWechatNameBytes();
    }
    public Builder setWechatName(
        String value) {
      copyOnWrite();
      instance.setWechatName(value);
      return this;
    }
    public Builder clearWechatName() {
      copyOnWrite();
      instance.clearWechatName();
      return this;
    }
    public Builder setWechatNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWechatNameBytes(value);
      return this;
    }

    /**
     * 手机通讯录好友备注
     */
    @java.lang.Override
    public String getMobileContactRemarkName() {
      return instance.getMobileContactRemarkName();
    }
    /**
     * 手机通讯录好友备注
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMobileContactRemarkNameBytes() {
      return instance.getMobileContactRemarkNameBytes();
    }
    /**
     * 手机通讯录好友备注
     */
    public Builder setMobileContactRemarkName(
        String value) {
      copyOnWrite();
      instance.setMobileContactRemarkName(value);
      return this;
    }
    /**
     * 手机通讯录好友备注
     */
    public Builder clearMobileContactRemarkName() {
      copyOnWrite();
      instance.clearMobileContactRemarkName();
      return this;
    }
    /**
     * 手机通讯录好友备注
     */
    public Builder setMobileContactRemarkNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMobileContactRemarkNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<PBShot> getGreetingShotsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGreetingShotsList());
    }
    @java.lang.Override
    public int getGreetingShotsCount() {
      return instance.getGreetingShotsCount();
    }
    @java.lang.Override
    public PBShot getGreetingShots(int index) {
      return instance.getGreetingShots(index);
    }
    public Builder setGreetingShots(
        int index, PBShot value) {
      copyOnWrite();
      instance.setGreetingShots(index, value);
      return this;
    }
    public Builder setGreetingShots(
        int index, PBShot.Builder builderForValue) {
      copyOnWrite();
      instance.setGreetingShots(index, builderForValue.build());
      return this;
    }
    public Builder addGreetingShots(PBShot value) {
      copyOnWrite();
      instance.addGreetingShots(value);
      return this;
    }
    public Builder addGreetingShots(
        int index, PBShot value) {
      copyOnWrite();
      instance.addGreetingShots(index, value);
      return this;
    }
    public Builder addGreetingShots(
        PBShot.Builder builderForValue) {
      copyOnWrite();
      instance.addGreetingShots(builderForValue.build());
      return this;
    }
    public Builder addGreetingShots(
        int index, PBShot.Builder builderForValue) {
      copyOnWrite();
      instance.addGreetingShots(index, builderForValue.build());
      return this;
    }
    public Builder addAllGreetingShots(
        Iterable<? extends PBShot> values) {
      copyOnWrite();
      instance.addAllGreetingShots(values);
      return this;
    }
    public Builder clearGreetingShots() {
      copyOnWrite();
      instance.clearGreetingShots();
      return this;
    }
    public Builder removeGreetingShots(int index) {
      copyOnWrite();
      instance.removeGreetingShots(index);
      return this;
    }

    /**
     * 自定义内容
     */
    @java.lang.Override
    public String getTextFromUser() {
      return instance.getTextFromUser();
    }
    /**
     * 自定义内容
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextFromUserBytes() {
      return instance.getTextFromUserBytes();
    }
    /**
     * 自定义内容
     */
    public Builder setTextFromUser(
        String value) {
      copyOnWrite();
      instance.setTextFromUser(value);
      return this;
    }
    /**
     * 自定义内容
     */
    public Builder clearTextFromUser() {
      copyOnWrite();
      instance.clearTextFromUser();
      return this;
    }
    /**
     * 自定义内容
     */
    public Builder setTextFromUserBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextFromUserBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasOverrideAvatar() {
      return instance.hasOverrideAvatar();
    }
    @java.lang.Override
    public StringValue getOverrideAvatar() {
      return instance.getOverrideAvatar();
    }
    public Builder setOverrideAvatar(StringValue value) {
      copyOnWrite();
      instance.setOverrideAvatar(value);
      return this;
      }
    public Builder setOverrideAvatar(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setOverrideAvatar(builderForValue.build());
      return this;
    }
    public Builder mergeOverrideAvatar(StringValue value) {
      copyOnWrite();
      instance.mergeOverrideAvatar(value);
      return this;
    }
    public Builder clearOverrideAvatar() {  copyOnWrite();
      instance.clearOverrideAvatar();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendRequestV2();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "reason_",
            "reasonCase_",
            "fromUser_",
            "from_",
            "fromServer_",
            "textFromServer_",
            "id_",
            "createdAt_",
            "userOperation_",
            "seq_",
            "greetingShots_",
            proto.PBShot.class,
            "textFromUser_",
            "overrideAvatar_",
          };
          String info =
              "\0\u0010\u0001\0\u0001\u0010\u0010\0\u0001\0\u0001\t\u0002\f\u0003\u0007\u00047\0\u0005\u023b\0\u0006\u023b\0\u0007\u0208\b\u0208\t\t\n\f\u000b\u0003\f\u023b\0\r\u001b\u000e\u023b\0\u000f\u0208\u0010\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendRequestV2> parser = PARSER;
        if (parser == null) {
          synchronized (FriendRequestV2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendRequestV2>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final FriendRequestV2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FriendRequestV2();
    GeneratedMessageLite.registerDefaultInstance(
      FriendRequestV2.class, DEFAULT_INSTANCE);
  }

  public static FriendRequestV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendRequestV2> PARSER;

  public static com.google.protobuf.Parser<FriendRequestV2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
