/*
 * Declares accessors for a Realm model's columns: text and id fields, flags, long times and
 * durations, int position, state and retry count, thumbnail bytes, single Shot and Story links,
 * and RealmList links for messages, tags and the data stream. Every setter here has a matching
 * getter, so values written through the interface can be read back through it.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (MediaMessageState) through which its fields are read and written, as the
 * model class declares them.
 */
public interface MultiSendTaskRealmProxyInterface {
    String getLocalText();

    String getSenderId();

    boolean isEnabled();

    String getLocalPath();

    void setChatRoomConfig(Story chatRoomConfig);

    /**
     * The list's element type is not declared here, so callers must know what the messages link
     * holds.
     */
    void setMessages(RealmList realmList);

    void setPosition(int i);

    /**
     * The pinned flag is a boxed Boolean, unlike the other flags, so it can be null and callers
     * must check for that.
     */
    void setPinned(Boolean bool);

    void setLocalPath(String str);

    void setLocalText(String str);

    void setSenderId(String str);

    long getUpdateTime();

    void setUpdateTime(long j);

    RealmList getTags();

    String getMessageId();

    void setMessageId(String str);

    long getDuration();

    byte[] getThumbnailBytes();

    void setEnabled(boolean z);

    void setDuration(long j);

    void setState(int i);

    void setUploaded(boolean z);

    boolean isUploaded();

    long getServerTime();

    void setRemoteUrl(String str);

    void setShot(Shot shot);

    void setExpireTime(long j);

    void setCreateTime(long j);

    void setThumbnailBytes(byte[] bArr);

    Boolean getPinned();

    RealmList getMessages();

    Shot getShot();

    long getExpireTime();

    int getPosition();

    void setReady(boolean z);

    String getTitle();

    void setSecret(boolean z);

    int getRetryCount();

    void setRetryCount(int i);

    boolean isVisible();

    void setTitle(String str);

    void setTags(RealmList realmList);

    long getCreateTime();

    boolean isSecret();

    int getState();

    RealmList getDataStream();

    void setDataStream(RealmList realmList);

    Story getChatRoomConfig();

    String getRemoteUrl();

    void setServerTime(long j);

    boolean isReady();

    void setVisible(boolean z);
}
