/*
 * Declares the fields of a synced record as getter and setter pairs: nickname, token, update and
 * sync times, a syncing flag, and a Realm list of Story messages.
 */
package unnamed;

import io.realm.RealmList;

public interface SyncStateStore {
    String getNickname();

    String getToken();

    long getUpdateTime();

    RealmList<Story> getMessages();

    boolean isSyncing();

    long getSyncTime();

    void setNickname(String nickname);

    void setToken(String token);

    void setUpdateTime(long updateTime);

    void setMessages(RealmList<Story> messages);

    void setSyncing(boolean syncing);

    void setSyncTime(long syncTime);
}
