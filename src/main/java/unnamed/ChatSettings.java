/*
 * Contract for a chat's stored settings: display fields such as nickname, avatar, description and
 * group name, plus read, mute, pin, role and notification state. It also covers timestamps,
 * version, ownership and membership, with Realm string lists behind nickname and description and a
 * Realm list of members.
 */
package unnamed;

import io.realm.RealmList;

public interface ChatSettings {
    boolean isHidden();

    Integer getStatus();

    void setStatusValue(Integer value);

    String getAvatarUrl();
    void setAvatarUrl(String value);
    /**
     * Takes a Realm list of strings, unlike setAvatarUrl, which takes one value.
     */
    void bindAvatarUrl(RealmList<String> list);

    String getChatIdValue();

    long getRowId();

    void setOwnerId(long value);

    long getLastUpdatedAt();

    void setVersion(long value);
    long getVersion();

    void setLastSeenAt(long value);

    String getNickname();
    void setNickname(String value);
    void bindNickname(RealmList<String> list);

    boolean isPinned();
    void setPinned(Boolean value);

    Integer getRole();
    void setRole(Integer value);

    String getGroupId();

    /**
     * Boxed, so an implementation can return null where no mute time is held.
     */
    Long getMuteUntil();

    void setGroupName(String value);

    void setDescription(String value);

    void setLastReadTime(long value);

    long getLastReadTime();

    /**
     * Boxed, so callers must allow a null result before unboxing.
     */
    Boolean getNotificationEnabled();


    void setConversationId(String id);

    void setNotificationEnabled(boolean value);

    void setUnreadCount(long value);

    void setOwner(GroupSetting2 broLeaderGroupSettings);

    GroupSetting2 getOwner();

    void setMuteUntil(Long value);

    void setCreatedAt(long value);

    void setSentAt(long value);
    long getSentAt();

    RealmList<ChatUserProfile> getMembersLiveData();

    void bindMembers(RealmList<ChatUserProfile> value);

    RealmList<String> getDescriptionLiveData();

    void setSettings(ChatSetting2 settings);

    ChatSetting2 getSettings();

    RealmList<String> getNicknameLiveData();

    void setMuted(boolean value);

    long getUpdatedAt();

    long getReadTime();

    String getSubtitle();

    String getDisplayName();

    void setChatId(String value);
}
