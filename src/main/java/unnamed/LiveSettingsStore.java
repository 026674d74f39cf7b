package unnamed;

/**
 * Live settings as accessor pairs; each getter has a setter of the same type.
 */
public interface LiveSettingsStore {
    int getInt();

    long getLong();

    String getLiveTitle();

    k64<MediaMessageState> getPendingEvents();

    String getString();

    boolean isEnabled();

    void setFlag(boolean flag);

    void setInt(int value);

    void setLiveTitle(String liveTitle);

    void setLong(long value);

    void setPendingEvents(k64<MediaMessageState> pendingEvents);

    void setString(String value);
}
