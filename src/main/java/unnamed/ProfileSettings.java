/*
 * Declares the profile record as get and set pairs. Counts, timestamps and flags are primitives,
 * and region, privacy and privacy level each have their own type. Implementations own the storage;
 * the naming is the only thing tying a getter to its setter.
 */
package unnamed;

import io.realm.RealmList;

/**
 * Profile fields as accessor pairs. Nickname, bio and birthday each also have a separate
 * RealmList<String> pending value next to the plain one.
 */
public interface ProfileSettings {
    String getAccountId();

    String getAvatarUrl();

    String getBio();

    RealmList<String> getBioPending();

    String getCountryCode();

    long getCreatedTime();

    /**
     * Following count is a long while followers count is an int, and the setters keep the same
     * types, so only the former holds values above Integer.MAX_VALUE.
     */
    long getFollowingCount();

    int getFollowersCount();

    String getNickName();

    RealmList<String> getNickNamePending();

    /**
     * A second nickname list beside getNickNamePending, with its own setter near the end of the
     * interface.
     */
    RealmList<String> getNickNamePendingValue();

    String getLanguage();

    int getRank();

    /**
     * Region, privacy and privacy level use the types Shot, ChatRoomConfig and StoryAlbum as
     * declared.
     */
    Shot getRegion();

    ChatRoomConfig getPrivacy();

    StoryAlbum getPrivacyLevel();

    long getUpdateTime();

    long getBirthday();

    RealmList<String> getBirthdayPending();

    /**
     * Age and birthday are separate fields with separate setters; nothing here derives one from
     * the other.
     */
    int getAge();

    int getGender();

    int getStatus();

    int getLevel();

    /**
     * A boxed Long, so unlike the other numeric fields it can be null.
     */
    Long getOptionalId();

    boolean isPrivate();

    boolean isNotificationsOn();

    long getLastSeen();

    long getLastUpdated();

    /**
     * verifyState is an int kept apart from the boolean isVerified, and each has its own setter.
     */
    int getVerifyState();

    boolean isVerified();

    boolean isBlocked();

    void setAccountId(String accountId);

    void setAvatarUrl(String avatarUrl);

    void setBio(String bio);

    void setBioPending(RealmList<String> bioPending);

    void setBlocked(boolean blocked);

    void setCountryCode(String countryCode);

    void setCreatedTime(long createdTime);

    void setFollowersCount(int followersCount);

    void setFollowingCount(long followingCount);

    void setNickName(String nickName);

    void setNickNamePending(RealmList<String> nickNamePending);

    void setRegion(Shot region);

    void setRank(int rank);

    void setPrivacy(ChatRoomConfig privacy);

    void setPrivacyLevel(StoryAlbum privacyLevel);

    void setPrivate(boolean isPrivate);

    void setUpdateTime(long updateTime);

    void setBirthday(long birthday);

    void setBirthdayPending(RealmList<String> birthdayPending);

    void setAge(int age);

    void setGender(int gender);

    void setLevel(int level);

    void setNotificationsOn(boolean notificationsOn);

    void setOptionalId(Long optionalId);

    void setStatus(int status);

    void setLastUpdated(long lastUpdated);

    void setLastSeen(long lastSeen);

    void setVerified(boolean verified);

    void setVerifyState(int verifyState);

    void setNickNamePendingValue(RealmList<String> nickNamePendingValue);

    void setLanguage(String language);
}
