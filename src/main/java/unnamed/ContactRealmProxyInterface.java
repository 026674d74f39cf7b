/*
 * Declares the get and set pairs through which ChatUserProfile's stored columns are read and
 * written; it holds no logic of its own. Boolean columns pair a getIsX reader with a setX writer
 * (getIsFollowing with setFollowing, getIsBlocked with setBlocked), so a rename must keep both
 * sides matched.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (ChatUserProfile) through which its fields are read and written, as the
 * model class declares them.
 */
public interface ContactRealmProxyInterface {
    String getAlias2();

    String getHandle();

    String getUsername();

    /**
     * Occupation is kept both as raw bytes and as a UserDetailInfo object; the two have separate
     * setters, and nothing here keeps them in step.
     */
    byte[] getOccupationBytes();

    String getTitle();

    String getRemarkName();

    String getPhoneNumber();

    /**
     * Boxed Integer and Long columns (badge, rank level, rank badge, age group, flag bits) can
     * hold null, unlike the primitive ones, so unboxing a read needs a null check.
     */
    Integer getBadgeId();

    String getSignature();

    /**
     * The list columns are raw RealmList, so the compiler checks no element type on reads or
     * writes.
     */
    RealmList getTagList();

    String getTagNote();

    RealmList getAlbumList();

    UserDetailInfo getOccupationInfo();

    String getDisplayTag();

    boolean getIsFollowing();

    RealmList getPhotoList();

    Integer getRankLevel();

    long getRankScore();

    Integer getRankBadge();

    String getDisplayAlias();

    Integer getAgeGroup();

    ProfileFormBase getOwnerInfo();

    String getShortDesc();

    byte[] getThumbnail();

    int getSortOrder();

    String getExtraNote();

    ChatSetting2 getStatusInfo();

    MediaRecord getSettings();

    String getSortKey();

    boolean getIsVerified();

    boolean getIsLocked();

    boolean getIsMuted();

    boolean getIsMutedNotify();

    boolean getIsBlocked();

    /**
     * publishActiveTimeChange only moves this column forward: with 1000 stored, an event at 900
     * leaves it at 1000.
     */
    long getLastActiveTime();

    long getLastReadTime();

    long getLastSeen();

    long getLastPingTime();

    long getLastMessageTime();

    int getUnreadCount();

    int getMessageCount();

    int getColorIndex();

    long getSyncTime();

    long getUpdatedAt();

    /**
     * A value of 0 is what needsSync treats as a contact never synced from the server.
     */
    long getLastSyncTime();

    long getSeqId();

    boolean getIsHidden();

    Long getFlagBits();

    long getCreatedAt();

    String getDisplayPhone();

    int getVisibility();

    boolean getIsPinned();

    boolean getIsFavorite();

    String getPinnedNote();

    String getNickname();

    String getAvatarUrl();

    void setAlias2(String str);

    void setHandle(String val);

    void setUsername(String val);

    void setOccupationBytes(byte[] bArr);

    void setTitle(String val);

    void setRemarkName(String val);

    void setPhoneNumber(String val);

    void setBadgeId(Integer num);

    void setSignature(String val);

    void setTagList(RealmList realmList);

    void setTagNote(String str);

    void setAlbumList(RealmList realmList);

    void setOccupationInfo(UserDetailInfo userDetailInfo);

    void setDisplayTag(String str);

    /**
     * fromPbUser sets this true when the server relation is FOLLOWING or IS_FRIENDS, and false for
     * any other relation it carries.
     */
    void setFollowing(boolean z);

    void setPhotoList(RealmList realmList);

    void setRankLevel(Integer num);

    void setRankScore(long j);

    void setRankBadge(Integer num);

    void setDisplayAlias(String str);

    void setAgeGroup(Integer num);

    void setOwnerInfo(ProfileFormBase profileFormBase);

    void setShortDesc(String val);

    void setThumbnail(byte[] bArr);

    void setSortOrder(int i);

    void setExtraNote(String val);

    void setStatusInfo(ChatSetting2 chatSetting2);

    void setSettings(MediaRecord mediaRecord);

    void setSortKey(String str);

    void setVerified(boolean z);

    void setLocked(boolean z);

    void setMuted(boolean z);

    void setMutedNotify(boolean z);

    /**
     * fromPbUser writes this only when its isBlocked argument is given; isContact leaves blocked
     * users out.
     */
    void setBlocked(boolean z);

    void setLastActiveTime(long j);

    void setLastReadTime(long j);

    void setLastSeen(long j);

    void setLastPingTime(long j);

    void setLastMessageTime(long j);

    void setUnreadCount(int i);

    void setMessageCount(int i);

    void setColorIndex(int i);

    void setSyncTime(long j);

    void setUpdatedAt(long j);

    void setLastSyncTime(long j);

    void setSeqId(long j);

    void setHidden(boolean z);

    void setFlagBits(Long l);

    void setCreatedAt(long j);

    void setDisplayPhone(String str);

    void setVisibility(int i);

    void setPinned(boolean z);

    void setFavorite(boolean z);

    void setPinnedNote(String str);

    void setNickname(String val);

    void setAvatarUrl(String val);
}
