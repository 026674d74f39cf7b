/*
 * Accessor contract for a stored conversation record built on Realm types. It covers identity and
 * sync ids; title, alias, nickname, icon, avatar and description; member and admin lists; pending
 * messages; mute, block and archive flags; and creation, read and last-message times. Owner and
 * sync ids are boxed Long values that may be null, while the primary id is a plain long.
 */
package unnamed;

import io.realm.RealmList;

public interface ConversationInfo {
    RealmList<TextStyleBase> getPendingMessages();

    void setMuted(boolean muted);

    boolean isMuted();

    RealmList<StoryComment> getMembers();

    long getLastReadTime();

    String getTitle();

    void setTitle(String title);

    String getAvatarUrl();

    void setArchived(boolean archived);

    void setAvatarUrl(String avatarUrl);

    String getDescription();

    Long getOwnerId();

    void setBlocked(boolean blocked);

    RealmList<StoryComment> getAdmins();

    long getCreatedTime();

    boolean isBlocked();

    boolean isArchived();

    void setLastReadTime(long lastReadTime);

    void setDescription(String description);

    Long getSyncId();

    long getId();

    void setSyncId(Long syncId);

    void setCreatedTime(long createdTime);

    void setId(long id);

    void setPendingMessages(RealmList<TextStyleBase> pendingMessages);

    int getType();

    void setSequence(long sequence);

    void setMembers(RealmList<StoryComment> members);

    void setAlias(String alias);

    void setNickname(String nickname);

    String getAlias();

    void setType(int type);

    void setIcon(String icon);

    String getIcon();

    String getNickname();

    void setAdmins(RealmList<StoryComment> admins);

    long getLastMessageTime();

    void setOwnerId(Long ownerId);
}
