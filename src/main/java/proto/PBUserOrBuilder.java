/*
 * Read-only accessors for a protobuf lite user message, in the OrBuilder shape that both a message
 * and its builder implement. Text fields come with a ByteString twin that holds their UTF-8 bytes.
 * Enum fields come with a raw int twin. Message-typed fields come with a hasX check that tells an
 * absent value from a default one.
 */
package proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UInt64Value;

public interface PBUserOrBuilder extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    /**
     * Deprecated, as are the wrapper form and its presence check below.
     */
    @Deprecated
    int getBeSubscribedCount();

    @Deprecated
    Int32Value getBeSubscribedCountV2();

    String getBgColorKey();

    ByteString getBgColorKeyBytes();

    String getBgmId();

    ByteString getBgmIdBytes();

    BgmV2 getBgmV2();

    Timestamp getBirthday();

    PBUser.Celebrity getCelebrity();

    PBUser.CelebrityV2 getCelebrityV2();

    /**
     * Raw wire number behind getCelebrity, which stays readable even when the number has no enum
     * constant.
     */
    int getCelebrityValue();

    ChatSetting getChatSetting();

    String getColor();

    ByteString getColorBytes();

    /**
     * Counts use Int32Value wrappers so that hasX can tell an unset count from a real zero.
     */
    Int32Value getCommonFollowingCount();

    Timestamp getCreatedAt();

    String getDescription();

    ByteString getDescriptionBytes();

    StringValue getDescriptionV2();

    Int32Value getFollowerCount();

    Int32Value getFollowingCount();

    PBUserFriendDetailInfo getFriendDetailInfo();

    Int32Value getFriendsCount();

    Gender getGender();

    int getGenderValue();

    boolean getIsOfficial();

    StringValue getMainCover();

    StringValue getMobile();

    String getNickname();

    ByteString getNicknameBytes();

    long getOtherReadSeq();

    String getPinyins();

    ByteString getPinyinsBytes();

    /**
     * getPopScore is a plain int with no presence check, while getPopScoreValue returns an
     * Int32Value wrapper paired with hasPopScoreValue; here the Value suffix does not mean an enum
     * number.
     */
    int getPopScore();

    Int32Value getPopScoreValue();

    String getPublicId();

    ByteString getPublicIdBytes();

    String getRawAvatar();

    ByteString getRawAvatarBytes();

    long getReadSeq();

    RelationStatusValue getRelation();

    /**
     * Same split as the pop score: a plain int here, and an Int32Value wrapper with a presence
     * check below.
     */
    int getScore();

    Int32Value getScoreValue();

    UserStatus getStatus();

    int getStatusValue();

    BoolValue getSubscribed();

    Timestamp getUpdatedAt();

    PBUserPersonalDetailInfo getUserPersonalDetailInfo();

    UInt64Value getUserSettingFlagsV2();

    PBUserTag getUserTag();

    PBUserTagV2 getUserTagV2();

    String getUsername();

    ByteString getUsernameBytes();

    @Deprecated
    boolean hasBeSubscribedCountV2();

    boolean hasBgmV2();

    boolean hasBirthday();

    boolean hasCelebrityV2();

    boolean hasChatSetting();

    boolean hasCommonFollowingCount();

    boolean hasCreatedAt();

    boolean hasDescriptionV2();

    boolean hasFollowerCount();

    boolean hasFollowingCount();

    boolean hasFriendDetailInfo();

    boolean hasFriendsCount();

    boolean hasMainCover();

    boolean hasMobile();

    boolean hasPopScoreValue();

    boolean hasRelation();

    boolean hasScoreValue();

    boolean hasSubscribed();

    boolean hasUpdatedAt();

    boolean hasUserPersonalDetailInfo();

    boolean hasUserSettingFlagsV2();

    boolean hasUserTag();

    boolean hasUserTagV2();
}
