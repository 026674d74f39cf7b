package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UInt64Value;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBUser extends
    GeneratedMessageLite<PBUser, PBUser.Builder> implements
    PBUserOrBuilder {
  private PBUser() {
    publicId_ = "";
    nickname_ = "";
    pinyins_ = "";
    avatar_ = "";
    rawAvatar_ = "";
    color_ = "";
    description_ = "";
    bgmId_ = "";
    bgColorKey_ = "";
    username_ = "";
  }
  public static final int PUBLIC_ID_FIELD_NUMBER = 1;
  private String publicId_;
  @Override
  public String getPublicId() {
    return publicId_;
  }
  @Override
  public ByteString
      getPublicIdBytes() {
    return ByteString.copyFromUtf8(publicId_);
  }
  private void setPublicId(
      String value) {
    value.getClass();
    publicId_ = value;
  }
  private void clearPublicId() {
    
    publicId_ = getDefaultInstance().getPublicId();
  }
  private void setPublicIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    publicId_ = value.toStringUtf8();
    
  }

  public static final int NICKNAME_FIELD_NUMBER = 2;
  private String nickname_;
  @Override
  public String getNickname() {
    return nickname_;
  }
  @Override
  public ByteString
      getNicknameBytes() {
    return ByteString.copyFromUtf8(nickname_);
  }
  private void setNickname(
      String value) {
    value.getClass();
    nickname_ = value;
  }
  private void clearNickname() {
    
    nickname_ = getDefaultInstance().getNickname();
  }
  private void setNicknameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nickname_ = value.toStringUtf8();
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 3;
  private Timestamp createdAt_;
  @Override
  public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
  @Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }
  private void setCreatedAt(Timestamp value) {
    value.getClass();
  createdAt_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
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
  private void clearCreatedAt() {  createdAt_ = null;
    
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 4;
  private Timestamp updatedAt_;
  @Override
  public boolean hasUpdatedAt() {
    return updatedAt_ != null;
  }
  @Override
  public Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }
  private void setUpdatedAt(Timestamp value) {
    value.getClass();
  updatedAt_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeUpdatedAt(Timestamp value) {
    value.getClass();
  if (updatedAt_ != null &&
        updatedAt_ != Timestamp.getDefaultInstance()) {
      updatedAt_ =
        Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
    
  }
  private void clearUpdatedAt() {  updatedAt_ = null;
    
  }

  public static final int AVATAR_FIELD_NUMBER = 5;
  private String avatar_;
  @Override
  public String getAvatar() {
    return avatar_;
  }
  @Override
  public ByteString
      getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(
      String value) {
    value.getClass();
    avatar_ = value;
  }
  private void clearAvatar() {
    
    avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
    
  }

  public static final int GENDER_FIELD_NUMBER = 6;
  private int gender_;
  @Override
  public int getGenderValue() {
    return gender_;
  }
  @Override
  public Gender getGender() {
    Gender result = Gender.forNumber(gender_);
    return result == null ? Gender.UNRECOGNIZED : result;
  }
  private void setGenderValue(int value) {
      gender_ = value;
  }
  private void setGender(Gender value) {
    gender_ = value.getNumber();
    
  }
  private void clearGender() {
    
    gender_ = 0;
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 7;
  private Timestamp birthday_;
  @Override
  public boolean hasBirthday() {
    return birthday_ != null;
  }
  @Override
  public Timestamp getBirthday() {
    return birthday_ == null ? Timestamp.getDefaultInstance() : birthday_;
  }
  private void setBirthday(Timestamp value) {
    value.getClass();
  birthday_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBirthday(Timestamp value) {
    value.getClass();
  if (birthday_ != null &&
        birthday_ != Timestamp.getDefaultInstance()) {
      birthday_ =
        Timestamp.newBuilder(birthday_).mergeFrom(value).buildPartial();
    } else {
      birthday_ = value;
    }
    
  }
  private void clearBirthday() {  birthday_ = null;
    
  }

  public static final int READ_SEQ_FIELD_NUMBER = 8;
  private long readSeq_;
  @Override
  public long getReadSeq() {
    return readSeq_;
  }
  private void setReadSeq(long value) {

    readSeq_ = value;
  }
  private void clearReadSeq() {

    readSeq_ = 0L;
  }

  public static final int OTHER_READ_SEQ_FIELD_NUMBER = 9;
  private long otherReadSeq_;
  @Override
  public long getOtherReadSeq() {
    return otherReadSeq_;
  }
  private void setOtherReadSeq(long value) {

    otherReadSeq_ = value;
  }
  private void clearOtherReadSeq() {

    otherReadSeq_ = 0L;
  }

  public static final int PINYINS_FIELD_NUMBER = 10;
  private String pinyins_;
  @Override
  public String getPinyins() {
    return pinyins_;
  }
  @Override
  public ByteString
      getPinyinsBytes() {
    return ByteString.copyFromUtf8(pinyins_);
  }
  private void setPinyins(
      String value) {
    value.getClass();
    pinyins_ = value;
  }
  private void clearPinyins() {
    
    pinyins_ = getDefaultInstance().getPinyins();
  }
  private void setPinyinsBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    pinyins_ = value.toStringUtf8();
    
  }

  public static final int IS_OFFICIAL_FIELD_NUMBER = 11;
  private boolean isOfficial_;
  @Override
  public boolean getIsOfficial() {
    return isOfficial_;
  }
  private void setIsOfficial(boolean value) {

    isOfficial_ = value;
  }
  private void clearIsOfficial() {

    isOfficial_ = false;
  }

  public static final int USER_TAG_FIELD_NUMBER = 13;
  private PBUserTag userTag_;
  @Override
  public boolean hasUserTag() {
    return userTag_ != null;
  }
  @Override
  public PBUserTag getUserTag() {
    return userTag_ == null ? PBUserTag.getDefaultInstance() : userTag_;
  }
  private void setUserTag(PBUserTag value) {
    value.getClass();
  userTag_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeUserTag(PBUserTag value) {
    value.getClass();
  if (userTag_ != null &&
        userTag_ != PBUserTag.getDefaultInstance()) {
      userTag_ =
        PBUserTag.newBuilder(userTag_).mergeFrom(value).buildPartial();
    } else {
      userTag_ = value;
    }
    
  }
  private void clearUserTag() {  userTag_ = null;
    
  }

  public static final int CHAT_SETTING_FIELD_NUMBER = 15;
  private ChatSetting chatSetting_;
  @Override
  public boolean hasChatSetting() {
    return chatSetting_ != null;
  }
  @Override
  public ChatSetting getChatSetting() {
    return chatSetting_ == null ? ChatSetting.getDefaultInstance() : chatSetting_;
  }
  private void setChatSetting(ChatSetting value) {
    value.getClass();
  chatSetting_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeChatSetting(ChatSetting value) {
    value.getClass();
  if (chatSetting_ != null &&
        chatSetting_ != ChatSetting.getDefaultInstance()) {
      chatSetting_ =
        ChatSetting.newBuilder(chatSetting_).mergeFrom(value).buildPartial();
    } else {
      chatSetting_ = value;
    }
    
  }
  private void clearChatSetting() {  chatSetting_ = null;
    
  }

  public static final int RAW_AVATAR_FIELD_NUMBER = 16;
  private String rawAvatar_;
  @Override
  public String getRawAvatar() {
    return rawAvatar_;
  }
  @Override
  public ByteString
      getRawAvatarBytes() {
    return ByteString.copyFromUtf8(rawAvatar_);
  }
  private void setRawAvatar(
      String value) {
    value.getClass();
    rawAvatar_ = value;
  }
  private void clearRawAvatar() {
    
    rawAvatar_ = getDefaultInstance().getRawAvatar();
  }
  private void setRawAvatarBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    rawAvatar_ = value.toStringUtf8();
    
  }

  public static final int COLOR_FIELD_NUMBER = 17;
  private String color_;
  @Override
  public String getColor() {
    return color_;
  }
  @Override
  public ByteString
      getColorBytes() {
    return ByteString.copyFromUtf8(color_);
  }
  private void setColor(
      String value) {
    value.getClass();
    color_ = value;
  }
  private void clearColor() {
    
    color_ = getDefaultInstance().getColor();
  }
  private void setColorBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    color_ = value.toStringUtf8();
    
  }

  public static final int SCORE_FIELD_NUMBER = 18;
  private int score_;
  @Override
  public int getScore() {
    return score_;
  }
  private void setScore(int value) {

    score_ = value;
  }
  private void clearScore() {

    score_ = 0;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 19;
  private String description_;
  @Override
  public String getDescription() {
    return description_;
  }
  @Override
  public ByteString
      getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }
  private void setDescription(
      String value) {
    value.getClass();
    description_ = value;
  }
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  private void setDescriptionBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int BGM_ID_FIELD_NUMBER = 20;
  private String bgmId_;
  @Override
  public String getBgmId() {
    return bgmId_;
  }
  @Override
  public ByteString
      getBgmIdBytes() {
    return ByteString.copyFromUtf8(bgmId_);
  }
  private void setBgmId(
      String value) {
    value.getClass();
    bgmId_ = value;
  }
  private void clearBgmId() {
    
    bgmId_ = getDefaultInstance().getBgmId();
  }
  private void setBgmIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bgmId_ = value.toStringUtf8();
    
  }

  public static final int USER_PERSONAL_DETAIL_INFO_FIELD_NUMBER = 21;
  private PBUserPersonalDetailInfo userPersonalDetailInfo_;
  @Override
  public boolean hasUserPersonalDetailInfo() {
    return userPersonalDetailInfo_ != null;
  }
  @Override
  public PBUserPersonalDetailInfo getUserPersonalDetailInfo() {
    return userPersonalDetailInfo_ == null ? PBUserPersonalDetailInfo.getDefaultInstance() : userPersonalDetailInfo_;
  }
  private void setUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
    value.getClass();
  userPersonalDetailInfo_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
    value.getClass();
  if (userPersonalDetailInfo_ != null &&
        userPersonalDetailInfo_ != PBUserPersonalDetailInfo.getDefaultInstance()) {
      userPersonalDetailInfo_ =
        PBUserPersonalDetailInfo.newBuilder(userPersonalDetailInfo_).mergeFrom(value).buildPartial();
    } else {
      userPersonalDetailInfo_ = value;
    }
    
  }
  private void clearUserPersonalDetailInfo() {  userPersonalDetailInfo_ = null;
    
  }

  public static final int USER_SETTING_FLAGS_V2_FIELD_NUMBER = 22;
  private UInt64Value userSettingFlagsV2_;
  @Override
  public boolean hasUserSettingFlagsV2() {
    return userSettingFlagsV2_ != null;
  }
  @Override
  public UInt64Value getUserSettingFlagsV2() {
    return userSettingFlagsV2_ == null ? UInt64Value.getDefaultInstance() : userSettingFlagsV2_;
  }
  private void setUserSettingFlagsV2(UInt64Value value) {
    value.getClass();
  userSettingFlagsV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeUserSettingFlagsV2(UInt64Value value) {
    value.getClass();
  if (userSettingFlagsV2_ != null &&
        userSettingFlagsV2_ != UInt64Value.getDefaultInstance()) {
      userSettingFlagsV2_ =
        UInt64Value.newBuilder(userSettingFlagsV2_).mergeFrom(value).buildPartial();
    } else {
      userSettingFlagsV2_ = value;
    }
    
  }
  private void clearUserSettingFlagsV2() {  userSettingFlagsV2_ = null;
    
  }

  public static final int MOBILE_FIELD_NUMBER = 23;
  private StringValue mobile_;
  @Override
  public boolean hasMobile() {
    return mobile_ != null;
  }
  @Override
  public StringValue getMobile() {
    return mobile_ == null ? StringValue.getDefaultInstance() : mobile_;
  }
  private void setMobile(StringValue value) {
    value.getClass();
  mobile_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeMobile(StringValue value) {
    value.getClass();
  if (mobile_ != null &&
        mobile_ != StringValue.getDefaultInstance()) {
      mobile_ =
        StringValue.newBuilder(mobile_).mergeFrom(value).buildPartial();
    } else {
      mobile_ = value;
    }
    
  }
  private void clearMobile() {  mobile_ = null;
    
  }

  public static final int STATUS_FIELD_NUMBER = 25;
  private int status_;
  @Override
  public int getStatusValue() {
    return status_;
  }
  @Override
  public UserStatus getStatus() {
    UserStatus result = UserStatus.forNumber(status_);
    return result == null ? UserStatus.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
      status_ = value;
  }
  private void setStatus(UserStatus value) {
    status_ = value.getNumber();
    
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int FRIEND_DETAIL_INFO_FIELD_NUMBER = 26;
  private PBUserFriendDetailInfo friendDetailInfo_;
  @Override
  public boolean hasFriendDetailInfo() {
    return friendDetailInfo_ != null;
  }
  @Override
  public PBUserFriendDetailInfo getFriendDetailInfo() {
    return friendDetailInfo_ == null ? PBUserFriendDetailInfo.getDefaultInstance() : friendDetailInfo_;
  }
  private void setFriendDetailInfo(PBUserFriendDetailInfo value) {
    value.getClass();
  friendDetailInfo_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeFriendDetailInfo(PBUserFriendDetailInfo value) {
    value.getClass();
  if (friendDetailInfo_ != null &&
        friendDetailInfo_ != PBUserFriendDetailInfo.getDefaultInstance()) {
      friendDetailInfo_ =
        PBUserFriendDetailInfo.newBuilder(friendDetailInfo_).mergeFrom(value).buildPartial();
    } else {
      friendDetailInfo_ = value;
    }
    
  }
  private void clearFriendDetailInfo() {  friendDetailInfo_ = null;
    
  }

  public static final int POP_SCORE_FIELD_NUMBER = 27;
  private int popScore_;
  @Override
  public int getPopScore() {
    return popScore_;
  }
  private void setPopScore(int value) {

    popScore_ = value;
  }
  private void clearPopScore() {

    popScore_ = 0;
  }

  public static final int USER_TAG_V2_FIELD_NUMBER = 28;
  private PBUserTagV2 userTagV2_;
  @Override
  public boolean hasUserTagV2() {
    return userTagV2_ != null;
  }
  @Override
  public PBUserTagV2 getUserTagV2() {
    return userTagV2_ == null ? PBUserTagV2.getDefaultInstance() : userTagV2_;
  }
  private void setUserTagV2(PBUserTagV2 value) {
    value.getClass();
  userTagV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeUserTagV2(PBUserTagV2 value) {
    value.getClass();
  if (userTagV2_ != null &&
        userTagV2_ != PBUserTagV2.getDefaultInstance()) {
      userTagV2_ =
        PBUserTagV2.newBuilder(userTagV2_).mergeFrom(value).buildPartial();
    } else {
      userTagV2_ = value;
    }
    
  }
  private void clearUserTagV2() {  userTagV2_ = null;
    
  }

  public static final int CELEBRITY_FIELD_NUMBER = 29;
  private int celebrity_;
  @Override
  public int getCelebrityValue() {
    return celebrity_;
  }
  @Override
  public Celebrity getCelebrity() {
    Celebrity result = Celebrity.forNumber(celebrity_);
    return result == null ? Celebrity.UNRECOGNIZED : result;
  }
  private void setCelebrityValue(int value) {
      celebrity_ = value;
  }
  private void setCelebrity(Celebrity value) {
    celebrity_ = value.getNumber();
    
  }
  private void clearCelebrity() {
    
    celebrity_ = 0;
  }

  public static final int CELEBRITYV2_FIELD_NUMBER = 30;
  private CelebrityV2 celebrityV2_;
  @Override
  public boolean hasCelebrityV2() {
    return celebrityV2_ != null;
  }
  @Override
  public CelebrityV2 getCelebrityV2() {
    return celebrityV2_ == null ? CelebrityV2.getDefaultInstance() : celebrityV2_;
  }
  private void setCelebrityV2(CelebrityV2 value) {
    value.getClass();
  celebrityV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeCelebrityV2(CelebrityV2 value) {
    value.getClass();
  if (celebrityV2_ != null &&
        celebrityV2_ != CelebrityV2.getDefaultInstance()) {
      celebrityV2_ =
        CelebrityV2.newBuilder(celebrityV2_).mergeFrom(value).buildPartial();
    } else {
      celebrityV2_ = value;
    }
    
  }
  private void clearCelebrityV2() {  celebrityV2_ = null;
    
  }

  public static final int BG_COLOR_KEY_FIELD_NUMBER = 31;
  private String bgColorKey_;
  @Override
  public String getBgColorKey() {
    return bgColorKey_;
  }
  @Override
  public ByteString
      getBgColorKeyBytes() {
    return ByteString.copyFromUtf8(bgColorKey_);
  }
  private void setBgColorKey(
      String value) {
    value.getClass();
    bgColorKey_ = value;
  }
  private void clearBgColorKey() {
    
    bgColorKey_ = getDefaultInstance().getBgColorKey();
  }
  private void setBgColorKeyBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    bgColorKey_ = value.toStringUtf8();
    
  }

  public static final int BE_SUBSCRIBED_COUNT_FIELD_NUMBER = 32;
  private int beSubscribedCount_;
  @Override
  @Deprecated
  public int getBeSubscribedCount() {
    return beSubscribedCount_;
  }
  private void setBeSubscribedCount(int value) {

    beSubscribedCount_ = value;
  }
  private void clearBeSubscribedCount() {

    beSubscribedCount_ = 0;
  }

  public static final int SUBSCRIBED_FIELD_NUMBER = 33;
  private BoolValue subscribed_;
  @Override
  public boolean hasSubscribed() {
    return subscribed_ != null;
  }
  @Override
  public BoolValue getSubscribed() {
    return subscribed_ == null ? BoolValue.getDefaultInstance() : subscribed_;
  }
  private void setSubscribed(BoolValue value) {
    value.getClass();
  subscribed_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeSubscribed(BoolValue value) {
    value.getClass();
  if (subscribed_ != null &&
        subscribed_ != BoolValue.getDefaultInstance()) {
      subscribed_ =
        BoolValue.newBuilder(subscribed_).mergeFrom(value).buildPartial();
    } else {
      subscribed_ = value;
    }
    
  }
  private void clearSubscribed() {  subscribed_ = null;
    
  }

  public static final int BE_SUBSCRIBED_COUNT_V2_FIELD_NUMBER = 34;
  private Int32Value beSubscribedCountV2_;
  @Override
  @Deprecated public boolean hasBeSubscribedCountV2() {
    return beSubscribedCountV2_ != null;
  }
  @Override
  @Deprecated public Int32Value getBeSubscribedCountV2() {
    return beSubscribedCountV2_ == null ? Int32Value.getDefaultInstance() : beSubscribedCountV2_;
  }
  private void setBeSubscribedCountV2(Int32Value value) {
    value.getClass();
  beSubscribedCountV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBeSubscribedCountV2(Int32Value value) {
    value.getClass();
  if (beSubscribedCountV2_ != null &&
        beSubscribedCountV2_ != Int32Value.getDefaultInstance()) {
      beSubscribedCountV2_ =
        Int32Value.newBuilder(beSubscribedCountV2_).mergeFrom(value).buildPartial();
    } else {
      beSubscribedCountV2_ = value;
    }
    
  }
  private void clearBeSubscribedCountV2() {  beSubscribedCountV2_ = null;
    
  }

  public static final int BGMV2_FIELD_NUMBER = 35;
  private BgmV2 bgmV2_;
  @Override
  public boolean hasBgmV2() {
    return bgmV2_ != null;
  }
  @Override
  public BgmV2 getBgmV2() {
    return bgmV2_ == null ? BgmV2.getDefaultInstance() : bgmV2_;
  }
  private void setBgmV2(BgmV2 value) {
    value.getClass();
  bgmV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBgmV2(BgmV2 value) {
    value.getClass();
  if (bgmV2_ != null &&
        bgmV2_ != BgmV2.getDefaultInstance()) {
      bgmV2_ =
        BgmV2.newBuilder(bgmV2_).mergeFrom(value).buildPartial();
    } else {
      bgmV2_ = value;
    }
    
  }
  private void clearBgmV2() {  bgmV2_ = null;
    
  }

  public static final int RELATION_FIELD_NUMBER = 36;
  private RelationStatusValue relation_;
  @Override
  public boolean hasRelation() {
    return relation_ != null;
  }
  @Override
  public RelationStatusValue getRelation() {
    return relation_ == null ? RelationStatusValue.getDefaultInstance() : relation_;
  }
  private void setRelation(RelationStatusValue value) {
    value.getClass();
  relation_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeRelation(RelationStatusValue value) {
    value.getClass();
  if (relation_ != null &&
        relation_ != RelationStatusValue.getDefaultInstance()) {
      relation_ =
        RelationStatusValue.newBuilder(relation_).mergeFrom(value).buildPartial();
    } else {
      relation_ = value;
    }
    
  }
  private void clearRelation() {  relation_ = null;
    
  }

  public static final int FOLLOWER_COUNT_FIELD_NUMBER = 37;
  private Int32Value followerCount_;
  @Override
  public boolean hasFollowerCount() {
    return followerCount_ != null;
  }
  @Override
  public Int32Value getFollowerCount() {
    return followerCount_ == null ? Int32Value.getDefaultInstance() : followerCount_;
  }
  private void setFollowerCount(Int32Value value) {
    value.getClass();
  followerCount_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeFollowerCount(Int32Value value) {
    value.getClass();
  if (followerCount_ != null &&
        followerCount_ != Int32Value.getDefaultInstance()) {
      followerCount_ =
        Int32Value.newBuilder(followerCount_).mergeFrom(value).buildPartial();
    } else {
      followerCount_ = value;
    }
    
  }
  private void clearFollowerCount() {  followerCount_ = null;
    
  }

  public static final int FOLLOWING_COUNT_FIELD_NUMBER = 38;
  private Int32Value followingCount_;
  @Override
  public boolean hasFollowingCount() {
    return followingCount_ != null;
  }
  @Override
  public Int32Value getFollowingCount() {
    return followingCount_ == null ? Int32Value.getDefaultInstance() : followingCount_;
  }
  private void setFollowingCount(Int32Value value) {
    value.getClass();
  followingCount_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeFollowingCount(Int32Value value) {
    value.getClass();
  if (followingCount_ != null &&
        followingCount_ != Int32Value.getDefaultInstance()) {
      followingCount_ =
        Int32Value.newBuilder(followingCount_).mergeFrom(value).buildPartial();
    } else {
      followingCount_ = value;
    }
    
  }
  private void clearFollowingCount() {  followingCount_ = null;
    
  }

  public static final int DESCRIPTIONV2_FIELD_NUMBER = 39;
  private StringValue descriptionV2_;
  @Override
  public boolean hasDescriptionV2() {
    return descriptionV2_ != null;
  }
  @Override
  public StringValue getDescriptionV2() {
    return descriptionV2_ == null ? StringValue.getDefaultInstance() : descriptionV2_;
  }
  private void setDescriptionV2(StringValue value) {
    value.getClass();
  descriptionV2_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeDescriptionV2(StringValue value) {
    value.getClass();
  if (descriptionV2_ != null &&
        descriptionV2_ != StringValue.getDefaultInstance()) {
      descriptionV2_ =
        StringValue.newBuilder(descriptionV2_).mergeFrom(value).buildPartial();
    } else {
      descriptionV2_ = value;
    }
    
  }
  private void clearDescriptionV2() {  descriptionV2_ = null;
    
  }

  public static final int FRIENDS_COUNT_FIELD_NUMBER = 40;
  private Int32Value friendsCount_;
  @Override
  public boolean hasFriendsCount() {
    return friendsCount_ != null;
  }
  @Override
  public Int32Value getFriendsCount() {
    return friendsCount_ == null ? Int32Value.getDefaultInstance() : friendsCount_;
  }
  private void setFriendsCount(Int32Value value) {
    value.getClass();
  friendsCount_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeFriendsCount(Int32Value value) {
    value.getClass();
  if (friendsCount_ != null &&
        friendsCount_ != Int32Value.getDefaultInstance()) {
      friendsCount_ =
        Int32Value.newBuilder(friendsCount_).mergeFrom(value).buildPartial();
    } else {
      friendsCount_ = value;
    }
    
  }
  private void clearFriendsCount() {  friendsCount_ = null;
    
  }

  public static final int POP_SCORE_VALUE_FIELD_NUMBER = 41;
  private Int32Value popScoreValue_;
  @Override
  public boolean hasPopScoreValue() {
    return popScoreValue_ != null;
  }
  @Override
  public Int32Value getPopScoreValue() {
    return popScoreValue_ == null ? Int32Value.getDefaultInstance() : popScoreValue_;
  }
  private void setPopScoreValue(Int32Value value) {
    value.getClass();
  popScoreValue_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergePopScoreValue(Int32Value value) {
    value.getClass();
  if (popScoreValue_ != null &&
        popScoreValue_ != Int32Value.getDefaultInstance()) {
      popScoreValue_ =
        Int32Value.newBuilder(popScoreValue_).mergeFrom(value).buildPartial();
    } else {
      popScoreValue_ = value;
    }
    
  }
  private void clearPopScoreValue() {  popScoreValue_ = null;
    
  }

  public static final int SCORE_VALUE_FIELD_NUMBER = 42;
  private Int32Value scoreValue_;
  @Override
  public boolean hasScoreValue() {
    return scoreValue_ != null;
  }
  @Override
  public Int32Value getScoreValue() {
    return scoreValue_ == null ? Int32Value.getDefaultInstance() : scoreValue_;
  }
  private void setScoreValue(Int32Value value) {
    value.getClass();
  scoreValue_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeScoreValue(Int32Value value) {
    value.getClass();
  if (scoreValue_ != null &&
        scoreValue_ != Int32Value.getDefaultInstance()) {
      scoreValue_ =
        Int32Value.newBuilder(scoreValue_).mergeFrom(value).buildPartial();
    } else {
      scoreValue_ = value;
    }
    
  }
  private void clearScoreValue() {  scoreValue_ = null;
    
  }

  public static final int COMMON_FOLLOWING_COUNT_FIELD_NUMBER = 43;
  private Int32Value commonFollowingCount_;
  @Override
  public boolean hasCommonFollowingCount() {
    return commonFollowingCount_ != null;
  }
  @Override
  public Int32Value getCommonFollowingCount() {
    return commonFollowingCount_ == null ? Int32Value.getDefaultInstance() : commonFollowingCount_;
  }
  private void setCommonFollowingCount(Int32Value value) {
    value.getClass();
  commonFollowingCount_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeCommonFollowingCount(Int32Value value) {
    value.getClass();
  if (commonFollowingCount_ != null &&
        commonFollowingCount_ != Int32Value.getDefaultInstance()) {
      commonFollowingCount_ =
        Int32Value.newBuilder(commonFollowingCount_).mergeFrom(value).buildPartial();
    } else {
      commonFollowingCount_ = value;
    }
    
  }
  private void clearCommonFollowingCount() {  commonFollowingCount_ = null;
    
  }

  public static final int MAIN_COVER_FIELD_NUMBER = 44;
  private StringValue mainCover_;
  @Override
  public boolean hasMainCover() {
    return mainCover_ != null;
  }
  @Override
  public StringValue getMainCover() {
    return mainCover_ == null ? StringValue.getDefaultInstance() : mainCover_;
  }
  private void setMainCover(StringValue value) {
    value.getClass();
  mainCover_ = value;
    
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeMainCover(StringValue value) {
    value.getClass();
  if (mainCover_ != null &&
        mainCover_ != StringValue.getDefaultInstance()) {
      mainCover_ =
        StringValue.newBuilder(mainCover_).mergeFrom(value).buildPartial();
    } else {
      mainCover_ = value;
    }
    
  }
  private void clearMainCover() {  mainCover_ = null;
    
  }

  public static final int USERNAME_FIELD_NUMBER = 45;
  private String username_;
  @Override
  public String getUsername() {
    return username_;
  }
  @Override
  public ByteString
      getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  private void setUsername(
      String value) {
    value.getClass();
    username_ = value;
  }
  private void clearUsername() {
    
    username_ = getDefaultInstance().getUsername();
  }
  private void setUsernameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  public static PBUser parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUser parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUser parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUser parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUser parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUser parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUser parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUser parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBUser parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUser parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUser parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PBUser, Builder> implements
      PBUserOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getPublicId() {
      return instance.getPublicId();
    }
    @Override
    public ByteString
        getPublicIdBytes() {
      return instance.getPublicIdBytes();
    }
    public Builder setPublicId(
        String value) {
      copyOnWrite();
      instance.setPublicId(value);
      return this;
    }
     public Builder clearPublicId() {
      copyOnWrite();
      instance.clearPublicId();
      return this;
    }
    public Builder setPublicIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPublicIdBytes(value);
      return this;
    }

    @Override
    public String getNickname() {
      return instance.getNickname();
    }
    @Override
    public ByteString
        getNicknameBytes() {
      return instance.getNicknameBytes();
    }
    public Builder setNickname(
        String value) {
      copyOnWrite();
      instance.setNickname(value);
      return this;
    }
     public Builder clearNickname() {
      copyOnWrite();
      instance.clearNickname();
      return this;
    }
    public Builder setNicknameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNicknameBytes(value);
      return this;
    }

    @Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    @Override
    public Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    public Builder setCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    public Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    public Builder mergeCreatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    @Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    @Override
    public Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    public Builder setUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
      }
    public Builder setUpdatedAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    public Builder mergeUpdatedAt(Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    public Builder clearUpdatedAt() {  copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    @Override
    public String getAvatar() {
      return instance.getAvatar();
    }
    @Override
    public ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    public Builder setAvatar(
        String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
     public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    public Builder setAvatarBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    @Override
    public int getGenderValue() {
      return instance.getGenderValue();
    }
    public Builder setGenderValue(int value) {
      copyOnWrite();
      instance.setGenderValue(value);
      return this;
    }
    @Override
    public Gender getGender() {
      return instance.getGender();
    }
    public Builder setGender(Gender value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }

    @Override
    public boolean hasBirthday() {
      return instance.hasBirthday();
    }
    @Override
    public Timestamp getBirthday() {
      return instance.getBirthday();
    }
    public Builder setBirthday(Timestamp value) {
      copyOnWrite();
      instance.setBirthday(value);
      return this;
      }
    public Builder setBirthday(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setBirthday(builderForValue.build());
      return this;
    }
    public Builder mergeBirthday(Timestamp value) {
      copyOnWrite();
      instance.mergeBirthday(value);
      return this;
    }
    public Builder clearBirthday() {  copyOnWrite();
      instance.clearBirthday();
      return this;
    }

    @Override
    public long getReadSeq() {
      return instance.getReadSeq();
    }
    public Builder setReadSeq(long value) {
      copyOnWrite();
      instance.setReadSeq(value);
      return this;
    }
    public Builder clearReadSeq() {
      copyOnWrite();
      instance.clearReadSeq();
      return this;
    }

    @Override
    public long getOtherReadSeq() {
      return instance.getOtherReadSeq();
    }
    public Builder setOtherReadSeq(long value) {
      copyOnWrite();
      instance.setOtherReadSeq(value);
      return this;
    }
    public Builder clearOtherReadSeq() {
      copyOnWrite();
      instance.clearOtherReadSeq();
      return this;
    }

    @Override
    public String getPinyins() {
      return instance.getPinyins();
    }
    @Override
    public ByteString
        getPinyinsBytes() {
      return instance.getPinyinsBytes();
    }
    public Builder setPinyins(
        String value) {
      copyOnWrite();
      instance.setPinyins(value);
      return this;
    }
    public Builder clearPinyins() {
      copyOnWrite();
      instance.clearPinyins();
      return this;
    }
    public Builder setPinyinsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPinyinsBytes(value);
      return this;
    }

    @Override
    public boolean getIsOfficial() {
      return instance.getIsOfficial();
    }
    public Builder setIsOfficial(boolean value) {
      copyOnWrite();
      instance.setIsOfficial(value);
      return this;
    }
    public Builder clearIsOfficial() {
      copyOnWrite();
      instance.clearIsOfficial();
      return this;
    }

    @Override
    public boolean hasUserTag() {
      return instance.hasUserTag();
    }
    @Override
    public PBUserTag getUserTag() {
      return instance.getUserTag();
    }
    public Builder setUserTag(PBUserTag value) {
      copyOnWrite();
      instance.setUserTag(value);
      return this;
      }
    public Builder setUserTag(
        PBUserTag.Builder builderForValue) {
      copyOnWrite();
      instance.setUserTag(builderForValue.build());
      return this;
    }
    public Builder mergeUserTag(PBUserTag value) {
      copyOnWrite();
      instance.mergeUserTag(value);
      return this;
    }
    public Builder clearUserTag() {  copyOnWrite();
      instance.clearUserTag();
      return this;
    }

    @Override
    public boolean hasChatSetting() {
      return instance.hasChatSetting();
    }
    @Override
    public ChatSetting getChatSetting() {
      return instance.getChatSetting();
    }
    public Builder setChatSetting(ChatSetting value) {
      copyOnWrite();
      instance.setChatSetting(value);
      return this;
      }
    public Builder setChatSetting(
        ChatSetting.Builder builderForValue) {
      copyOnWrite();
      instance.setChatSetting(builderForValue.build());
      return this;
    }
    public Builder mergeChatSetting(ChatSetting value) {
      copyOnWrite();
      instance.mergeChatSetting(value);
      return this;
    }
    public Builder clearChatSetting() {  copyOnWrite();
      instance.clearChatSetting();
      return this;
    }

    @Override
    public String getRawAvatar() {
      return instance.getRawAvatar();
    }
    @Override
    public ByteString
        getRawAvatarBytes() {
      return instance.getRawAvatarBytes();
    }
    public Builder setRawAvatar(
        String value) {
      copyOnWrite();
      instance.setRawAvatar(value);
      return this;
    }
    public Builder clearRawAvatar() {
      copyOnWrite();
      instance.clearRawAvatar();
      return this;
    }
    public Builder setRawAvatarBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRawAvatarBytes(value);
      return this;
    }

    @Override
    public String getColor() {
      return instance.getColor();
    }
    @Override
    public ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    public Builder setColor(
        String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    public Builder setColorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    @Override
    public int getScore() {
      return instance.getScore();
    }
    public Builder setScore(int value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    public Builder clearScore() {
      copyOnWrite();
      instance.clearScore();
      return this;
    }

    @Override
    public String getDescription() {
      return instance.getDescription();
    }
    @Override
    public ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    public Builder setDescription(
        String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    public Builder setDescriptionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    @Override
    public String getBgmId() {
      return instance.getBgmId();
    }
    @Override
    public ByteString
        getBgmIdBytes() {
      return instance.getBgmIdBytes();
    }
    public Builder setBgmId(
        String value) {
      copyOnWrite();
      instance.setBgmId(value);
      return this;
    }
    public Builder clearBgmId() {
      copyOnWrite();
      instance.clearBgmId();
      return this;
    }
    public Builder setBgmIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgmIdBytes(value);
      return this;
    }

    @Override
    public boolean hasUserPersonalDetailInfo() {
      return instance.hasUserPersonalDetailInfo();
    }
    @Override
    public PBUserPersonalDetailInfo getUserPersonalDetailInfo() {
      return instance.getUserPersonalDetailInfo();
    }
    public Builder setUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
      copyOnWrite();
      instance.setUserPersonalDetailInfo(value);
      return this;
      }
    public Builder setUserPersonalDetailInfo(
        PBUserPersonalDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserPersonalDetailInfo(builderForValue.build());
      return this;
    }
    public Builder mergeUserPersonalDetailInfo(PBUserPersonalDetailInfo value) {
      copyOnWrite();
      instance.mergeUserPersonalDetailInfo(value);
      return this;
    }
    public Builder clearUserPersonalDetailInfo() {  copyOnWrite();
      instance.clearUserPersonalDetailInfo();
      return this;
    }

    @Override
    public boolean hasUserSettingFlagsV2() {
      return instance.hasUserSettingFlagsV2();
    }
    @Override
    public UInt64Value getUserSettingFlagsV2() {
      return instance.getUserSettingFlagsV2();
    }
    public Builder setUserSettingFlagsV2(UInt64Value value) {
      copyOnWrite();
      instance.setUserSettingFlagsV2(value);
      return this;
      }
    public Builder setUserSettingFlagsV2(
        UInt64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setUserSettingFlagsV2(builderForValue.build());
      return this;
    }
    public Builder mergeUserSettingFlagsV2(UInt64Value value) {
      copyOnWrite();
      instance.mergeUserSettingFlagsV2(value);
      return this;
    }
    public Builder clearUserSettingFlagsV2() {  copyOnWrite();
      instance.clearUserSettingFlagsV2();
      return this;
    }

    @Override
    public boolean hasMobile() {
      return instance.hasMobile();
    }
    @Override
    public StringValue getMobile() {
      return instance.getMobile();
    }
    public Builder setMobile(StringValue value) {
      copyOnWrite();
      instance.setMobile(value);
      return this;
      }
    public Builder setMobile(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMobile(builderForValue.build());
      return this;
    }
    public Builder mergeMobile(StringValue value) {
      copyOnWrite();
      instance.mergeMobile(value);
      return this;
    }
    public Builder clearMobile() {  copyOnWrite();
      instance.clearMobile();
      return this;
    }

    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    @Override
    public UserStatus getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(UserStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    @Override
    public boolean hasFriendDetailInfo() {
      return instance.hasFriendDetailInfo();
    }
    @Override
    public PBUserFriendDetailInfo getFriendDetailInfo() {
      return instance.getFriendDetailInfo();
    }
    public Builder setFriendDetailInfo(PBUserFriendDetailInfo value) {
      copyOnWrite();
      instance.setFriendDetailInfo(value);
      return this;
      }
    public Builder setFriendDetailInfo(
        PBUserFriendDetailInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendDetailInfo(builderForValue.build());
      return this;
    }
    public Builder mergeFriendDetailInfo(PBUserFriendDetailInfo value) {
      copyOnWrite();
      instance.mergeFriendDetailInfo(value);
      return this;
    }
    public Builder clearFriendDetailInfo() {  copyOnWrite();
      instance.clearFriendDetailInfo();
      return this;
    }

    @Override
    public int getPopScore() {
      return instance.getPopScore();
    }
    public Builder setPopScore(int value) {
      copyOnWrite();
      instance.setPopScore(value);
      return this;
    }
    public Builder clearPopScore() {
      copyOnWrite();
      instance.clearPopScore();
      return this;
    }

    @Override
    public boolean hasUserTagV2() {
      return instance.hasUserTagV2();
    }
    @Override
    public PBUserTagV2 getUserTagV2() {
      return instance.getUserTagV2();
    }
    public Builder setUserTagV2(PBUserTagV2 value) {
      copyOnWrite();
      instance.setUserTagV2(value);
      return this;
      }
    public Builder setUserTagV2(
        PBUserTagV2.Builder builderForValue) {
      copyOnWrite();
      instance.setUserTagV2(builderForValue.build());
      return this;
    }
    public Builder mergeUserTagV2(PBUserTagV2 value) {
      copyOnWrite();
      instance.mergeUserTagV2(value);
      return this;
    }
    public Builder clearUserTagV2() {  copyOnWrite();
      instance.clearUserTagV2();
      return this;
    }

    @Override
    public int getCelebrityValue() {
      return instance.getCelebrityValue();
    }
    public Builder setCelebrityValue(int value) {
      copyOnWrite();
      instance.setCelebrityValue(value);
      return this;
    }
    @Override
    public Celebrity getCelebrity() {
      return instance.getCelebrity();
    }
    public Builder setCelebrity(Celebrity value) {
      copyOnWrite();
      instance.setCelebrity(value);
      return this;
    }
    public Builder clearCelebrity() {
      copyOnWrite();
      instance.clearCelebrity();
      return this;
    }

    @Override
    public boolean hasCelebrityV2() {
      return instance.hasCelebrityV2();
    }
    @Override
    public CelebrityV2 getCelebrityV2() {
      return instance.getCelebrityV2();
    }
    public Builder setCelebrityV2(CelebrityV2 value) {
      copyOnWrite();
      instance.setCelebrityV2(value);
      return this;
      }
    public Builder setCelebrityV2(
        CelebrityV2.Builder builderForValue) {
      copyOnWrite();
      instance.setCelebrityV2(builderForValue.build());
      return this;
    }
    public Builder mergeCelebrityV2(CelebrityV2 value) {
      copyOnWrite();
      instance.mergeCelebrityV2(value);
      return this;
    }
    public Builder clearCelebrityV2() {  copyOnWrite();
      instance.clearCelebrityV2();
      return this;
    }

    @Override
    public String getBgColorKey() {
      return instance.getBgColorKey();
    }
    @Override
    public ByteString
        getBgColorKeyBytes() {
      return instance.getBgColorKeyBytes();
    }
    public Builder setBgColorKey(
        String value) {
      copyOnWrite();
      instance.setBgColorKey(value);
      return this;
    }
    public Builder clearBgColorKey() {
      copyOnWrite();
      instance.clearBgColorKey();
      return this;
    }
    public Builder setBgColorKeyBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBgColorKeyBytes(value);
      return this;
    }

    @Override
    @Deprecated public int getBeSubscribedCount() {
      return instance.getBeSubscribedCount();
    }
    @Deprecated public Builder setBeSubscribedCount(int value) {
      copyOnWrite();
      instance.setBeSubscribedCount(value);
      return this;
    }
    @Deprecated public Builder clearBeSubscribedCount() {
      copyOnWrite();
      instance.clearBeSubscribedCount();
      return this;
    }

    @Override
    public boolean hasSubscribed() {
      return instance.hasSubscribed();
    }
    @Override
    public BoolValue getSubscribed() {
      return instance.getSubscribed();
    }
    public Builder setSubscribed(BoolValue value) {
      copyOnWrite();
      instance.setSubscribed(value);
      return this;
      }
    public Builder setSubscribed(
        BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSubscribed(builderForValue.build());
      return this;
    }
    public Builder mergeSubscribed(BoolValue value) {
      copyOnWrite();
      instance.mergeSubscribed(value);
      return this;
    }
    public Builder clearSubscribed() {  copyOnWrite();
      instance.clearSubscribed();
      return this;
    }

    @Override
    @Deprecated public boolean hasBeSubscribedCountV2() {
      return instance.hasBeSubscribedCountV2();
    }
    @Override
    @Deprecated public Int32Value getBeSubscribedCountV2() {
      return instance.getBeSubscribedCountV2();
    }
    @Deprecated public Builder setBeSubscribedCountV2(Int32Value value) {
      copyOnWrite();
      instance.setBeSubscribedCountV2(value);
      return this;
      }
    @Deprecated public Builder setBeSubscribedCountV2(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setBeSubscribedCountV2(builderForValue.build());
      return this;
    }
    @Deprecated public Builder mergeBeSubscribedCountV2(Int32Value value) {
      copyOnWrite();
      instance.mergeBeSubscribedCountV2(value);
      return this;
    }
    @Deprecated public Builder clearBeSubscribedCountV2() {  copyOnWrite();
      instance.clearBeSubscribedCountV2();
      return this;
    }

    @Override
    public boolean hasBgmV2() {
      return instance.hasBgmV2();
    }
    @Override
    public BgmV2 getBgmV2() {
      return instance.getBgmV2();
    }
    public Builder setBgmV2(BgmV2 value) {
      copyOnWrite();
      instance.setBgmV2(value);
      return this;
      }
    public Builder setBgmV2(
        BgmV2.Builder builderForValue) {
      copyOnWrite();
      instance.setBgmV2(builderForValue.build());
      return this;
    }
    public Builder mergeBgmV2(BgmV2 value) {
      copyOnWrite();
      instance.mergeBgmV2(value);
      return this;
    }
    public Builder clearBgmV2() {  copyOnWrite();
      instance.clearBgmV2();
      return this;
    }

    @Override
    public boolean hasRelation() {
      return instance.hasRelation();
    }
    @Override
    public RelationStatusValue getRelation() {
      return instance.getRelation();
    }
    public Builder setRelation(RelationStatusValue value) {
      copyOnWrite();
      instance.setRelation(value);
      return this;
      }
    public Builder setRelation(
        RelationStatusValue.Builder builderForValue) {
      copyOnWrite();
      instance.setRelation(builderForValue.build());
      return this;
    }
    public Builder mergeRelation(RelationStatusValue value) {
      copyOnWrite();
      instance.mergeRelation(value);
      return this;
    }
    public Builder clearRelation() {  copyOnWrite();
      instance.clearRelation();
      return this;
    }

    @Override
    public boolean hasFollowerCount() {
      return instance.hasFollowerCount();
    }
    @Override
    public Int32Value getFollowerCount() {
      return instance.getFollowerCount();
    }
    public Builder setFollowerCount(Int32Value value) {
      copyOnWrite();
      instance.setFollowerCount(value);
      return this;
      }
    public Builder setFollowerCount(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setFollowerCount(builderForValue.build());
      return this;
    }
    public Builder mergeFollowerCount(Int32Value value) {
      copyOnWrite();
      instance.mergeFollowerCount(value);
      return this;
    }
    public Builder clearFollowerCount() {  copyOnWrite();
      instance.clearFollowerCount();
      return this;
    }

    @Override
    public boolean hasFollowingCount() {
      return instance.hasFollowingCount();
    }
    @Override
    public Int32Value getFollowingCount() {
      return instance.getFollowingCount();
    }
    public Builder setFollowingCount(Int32Value value) {
      copyOnWrite();
      instance.setFollowingCount(value);
      return this;
      }
    public Builder setFollowingCount(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setFollowingCount(builderForValue.build());
      return this;
    }
    public Builder mergeFollowingCount(Int32Value value) {
      copyOnWrite();
      instance.mergeFollowingCount(value);
      return this;
    }
    public Builder clearFollowingCount() {  copyOnWrite();
      instance.clearFollowingCount();
      return this;
    }

    @Override
    public boolean hasDescriptionV2() {
      return instance.hasDescriptionV2();
    }
    @Override
    public StringValue getDescriptionV2() {
      return instance.getDescriptionV2();
    }
    public Builder setDescriptionV2(StringValue value) {
      copyOnWrite();
      instance.setDescriptionV2(value);
      return this;
      }
    public Builder setDescriptionV2(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setDescriptionV2(builderForValue.build());
      return this;
    }
    public Builder mergeDescriptionV2(StringValue value) {
      copyOnWrite();
      instance.mergeDescriptionV2(value);
      return this;
    }
    public Builder clearDescriptionV2() {  copyOnWrite();
      instance.clearDescriptionV2();
      return this;
    }

    @Override
    public boolean hasFriendsCount() {
      return instance.hasFriendsCount();
    }
    @Override
    public Int32Value getFriendsCount() {
      return instance.getFriendsCount();
    }
    public Builder setFriendsCount(Int32Value value) {
      copyOnWrite();
      instance.setFriendsCount(value);
      return this;
      }
    public Builder setFriendsCount(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendsCount(builderForValue.build());
      return this;
    }
    public Builder mergeFriendsCount(Int32Value value) {
      copyOnWrite();
      instance.mergeFriendsCount(value);
      return this;
    }
    public Builder clearFriendsCount() {  copyOnWrite();
      instance.clearFriendsCount();
      return this;
    }

    @Override
    public boolean hasPopScoreValue() {
      return instance.hasPopScoreValue();
    }
    @Override
    public Int32Value getPopScoreValue() {
      return instance.getPopScoreValue();
    }
    public Builder setPopScoreValue(Int32Value value) {
      copyOnWrite();
      instance.setPopScoreValue(value);
      return this;
      }
    public Builder setPopScoreValue(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setPopScoreValue(builderForValue.build());
      return this;
    }
    public Builder mergePopScoreValue(Int32Value value) {
      copyOnWrite();
      instance.mergePopScoreValue(value);
      return this;
    }
    public Builder clearPopScoreValue() {  copyOnWrite();
      instance.clearPopScoreValue();
      return this;
    }

    @Override
    public boolean hasScoreValue() {
      return instance.hasScoreValue();
    }
    @Override
    public Int32Value getScoreValue() {
      return instance.getScoreValue();
    }
    public Builder setScoreValue(Int32Value value) {
      copyOnWrite();
      instance.setScoreValue(value);
      return this;
      }
    public Builder setScoreValue(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setScoreValue(builderForValue.build());
      return this;
    }
    public Builder mergeScoreValue(Int32Value value) {
      copyOnWrite();
      instance.mergeScoreValue(value);
      return this;
    }
    public Builder clearScoreValue() {  copyOnWrite();
      instance.clearScoreValue();
      return this;
    }

    @Override
    public boolean hasCommonFollowingCount() {
      return instance.hasCommonFollowingCount();
    }
    @Override
    public Int32Value getCommonFollowingCount() {
      return instance.getCommonFollowingCount();
    }
    public Builder setCommonFollowingCount(Int32Value value) {
      copyOnWrite();
      instance.setCommonFollowingCount(value);
      return this;
      }
    public Builder setCommonFollowingCount(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setCommonFollowingCount(builderForValue.build());
      return this;
    }
    public Builder mergeCommonFollowingCount(Int32Value value) {
      copyOnWrite();
      instance.mergeCommonFollowingCount(value);
      return this;
    }
    public Builder clearCommonFollowingCount() {  copyOnWrite();
      instance.clearCommonFollowingCount();
      return this;
    }

    @Override
    public boolean hasMainCover() {
      return instance.hasMainCover();
    }
    @Override
    public StringValue getMainCover() {
      return instance.getMainCover();
    }
    public Builder setMainCover(StringValue value) {
      copyOnWrite();
      instance.setMainCover(value);
      return this;
      }
    public Builder setMainCover(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMainCover(builderForValue.build());
      return this;
    }
    public Builder mergeMainCover(StringValue value) {
      copyOnWrite();
      instance.mergeMainCover(value);
      return this;
    }
    public Builder clearMainCover() {  copyOnWrite();
      instance.clearMainCover();
      return this;
    }

    @Override
    public String getUsername() {
      return instance.getUsername();
    }
    @Override
    public ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    public Builder setUsernameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PBUser();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string lists them
          Object[] objects = new Object[] {
            "publicId_",
            "nickname_",
            "createdAt_",
            "updatedAt_",
            "avatar_",
            "gender_",
            "birthday_",
            "readSeq_",
            "otherReadSeq_",
            "pinyins_",
            "isOfficial_",
            "userTag_",
            "chatSetting_",
            "rawAvatar_",
            "color_",
            "score_",
            "description_",
            "bgmId_",
            "userPersonalDetailInfo_",
            "userSettingFlagsV2_",
            "mobile_",
            "status_",
            "friendDetailInfo_",
            "popScore_",
            "userTagV2_",
            "celebrity_",
            "celebrityV2_",
            "bgColorKey_",
            "beSubscribedCount_",
            "subscribed_",
            "beSubscribedCountV2_",
            "bgmV2_",
            "relation_",
            "followerCount_",
            "followingCount_",
            "descriptionV2_",
            "friendsCount_",
            "popScoreValue_",
            "scoreValue_",
            "commonFollowingCount_",
            "mainCover_",
            "username_",
          };
          String info =
              "\u0000*\u0000\u0000\u0001-*\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t" +
              "\u0005\u0208\u0006\f\u0007\t\b\u0003\t\u0003\n\u0208\u000b\u0007\r\t\u000f\t\u0010\u0208\u0011" +
              "\u0208\u0012\u0004\u0013\u0208\u0014\u0208\u0015\t\u0016\t\u0017\t\u0019\f\u001a\t\u001b\u0004\u001c" +
              "\t\u001d\f\u001e\t\u001f\u0208 \u0004!\t\"\t#\t$\t%\t&\t\'\t(\t)\t" +
              "*\t+\t,\t-\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PBUser> parser = PARSER;
        if (parser == null) {
          synchronized (PBUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBUser>(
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


  private static final PBUser DEFAULT_INSTANCE;
  static {
    PBUser defaultInstance = new PBUser();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PBUser.class, defaultInstance);
  }

  public static PBUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PBUser> PARSER;

  public static Parser<PBUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class CelebrityV2 extends
      GeneratedMessageLite<
          CelebrityV2, CelebrityV2.Builder> implements
      CelebrityV2OrBuilder {
    private CelebrityV2() {
    }
    public static final int CELEBRITY_FIELD_NUMBER = 1;
    private int celebrity_;
    @Override
    public int getCelebrityValue() {
      return celebrity_;
    }
    @Override
    public Celebrity getCelebrity() {
      Celebrity result = Celebrity.forNumber(celebrity_);
      return result == null ? Celebrity.UNRECOGNIZED : result;
    }
    private void setCelebrityValue(int value) {
        celebrity_ = value;
    }
    private void setCelebrity(Celebrity value) {
      celebrity_ = value.getNumber();
      
    }
    private void clearCelebrity() {
      
      celebrity_ = 0;
    }

    public static CelebrityV2 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CelebrityV2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CelebrityV2 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CelebrityV2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CelebrityV2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CelebrityV2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CelebrityV2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CelebrityV2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CelebrityV2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CelebrityV2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CelebrityV2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CelebrityV2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CelebrityV2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CelebrityV2, Builder> implements
        CelebrityV2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getCelebrityValue() {
        return instance.getCelebrityValue();
      }
      public Builder setCelebrityValue(int value) {
        copyOnWrite();
        instance.setCelebrityValue(value);
        return this;
      }
      @Override
      public Celebrity getCelebrity() {
        return instance.getCelebrity();
      }
      public Builder setCelebrity(Celebrity value) {
        copyOnWrite();
        instance.setCelebrity(value);
        return this;
      }
      public Builder clearCelebrity() {
        copyOnWrite();
        instance.clearCelebrity();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CelebrityV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "celebrity_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CelebrityV2> parser = PARSER;
          if (parser == null) {
            synchronized (CelebrityV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CelebrityV2>(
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


    private static final CelebrityV2 DEFAULT_INSTANCE;
    static {
      CelebrityV2 defaultInstance = new CelebrityV2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CelebrityV2.class, defaultInstance);
    }

    public static CelebrityV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CelebrityV2> PARSER;

    public static Parser<CelebrityV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CelebrityV2OrBuilder extends
      MessageLiteOrBuilder {

    int getCelebrityValue();
    Celebrity getCelebrity();
  }
  public enum Celebrity
      implements Internal.EnumLite {
    NORMAL(0),
    KOL(1),
    TMP_KOL(2),
    UNRECOGNIZED(-1),
    ;

    public static final int NORMAL_VALUE = 0;
    public static final int KOL_VALUE = 1;
    public static final int TMP_KOL_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static Celebrity valueOf(int value) {
      return forNumber(value);
    }

    public static Celebrity forNumber(int value) {
      switch (value) {
        case 0: return NORMAL;
        case 1: return KOL;
        case 2: return TMP_KOL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Celebrity>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Celebrity> internalValueMap =
          new Internal.EnumLiteMap<Celebrity>() {
            @Override
            public Celebrity findValueByNumber(int number) {
              return Celebrity.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return CelebrityVerifier.INSTANCE;
    }

    public static final class CelebrityVerifier implements 
         Internal.EnumVerifier { 
            public static final Internal.EnumVerifier INSTANCE = new CelebrityVerifier();

            private CelebrityVerifier() {}

            @Override
            public boolean isInRange(int number) {
              return Celebrity.forNumber(number) != null;
            }
          }

    private final int value;

    private Celebrity(int value) {
      this.value = value;
    }
  }

}
