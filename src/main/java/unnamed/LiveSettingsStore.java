/*
 * Declares accessors for live-stream settings: a title, a Realm list of pending MediaMessageState
 * events, and generic int, long, string and boolean values, where isEnabled pairs with setFlag.
 */
package unnamed;

import io.realm.RealmList;

public interface LiveSettingsStore {
    int getInt();

    long getLong();

    String getLiveTitle();

    RealmList<MediaMessageState> getPendingEvents();

    String getString();

    boolean isEnabled();

    void setFlag(boolean flag);

    void setInt(int value);

    void setLiveTitle(String liveTitle);

    void setLong(long value);

    void setPendingEvents(RealmList<MediaMessageState> pendingEvents);

    void setString(String value);
}
