/*
 * Pairs one getter with one setter for each of the 22 stored room fields, so callers can read and
 * change a room record through this type. The interface holds no state and adds no checks. Any
 * rule on values comes from the implementing model.
 */
package unnamed;

import io.realm.RealmList;

/**
 * The accessors of a Realm model (RoomState) through which its fields are read and written, as the
 * model class declares them.
 */
public interface RoomStateStore {
    String getOwnerId();

    String getHostName();

    String getLanguage();

    boolean isVisible();

    long getDuration();

    long getEndTime();

    String getNotice();

    String getTopic();

    int getRoomType();

    long getStartTime();

    boolean isMicOn();

    String getRoomName();

    RealmList<RealmString> getMembers();

    String getExtra();

    boolean isRecording();

    String getShareLink();

    /**
     * A boxed Boolean, unlike the other flags, so it can be null and callers must check before
     * unboxing.
     */
    Boolean getPinned();

    String getPasscode();

    String getCoverUrl();

    int getSeatCount();

    String getAvatarUrl();

    boolean isLocked();

    void setRoomType(int val);

    void setMicOn(boolean val);

    void setPinned(Boolean val);

    void setCoverUrl(String val);

    void setLocked(boolean val);

    void setStartTime(long val);

    void setEndTime(long val);

    void setNotice(String val);

    void setSeatCount(int val);

    void setExtra(String val);

    /**
     * The parameter is a raw RealmList, while getMembers is typed RealmList<RealmString>.
     */
    void setMembers(RealmList val);

    void setDuration(long val);

    void setVisible(boolean val);

    void setPasscode(String val);

    void setHostName(String val);

    void setShareLink(String val);

    void setTopic(String val);

    void setLanguage(String val);

    void setOwnerId(String val);

    void setRecording(boolean val);

    void setAvatarUrl(String val);

    void setRoomName(String val);
}
