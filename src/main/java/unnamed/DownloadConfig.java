/*
 * Declares the stored settings of a download: listener states held in a Realm list, a timestamp,
 * the target directory, the retry limit, the connection count and the priority.
 */
package unnamed;

import io.realm.RealmList;

public interface DownloadConfig {
    RealmList<MediaMessageState> getListeners();
    void setListeners(RealmList<MediaMessageState> listeners);

    long getTimestamp();
    void setTimestamp(long timestamp);

    String getDirectory();
    void setDirectory(String directory);

    int getMaxRetries();
    void setMaxRetries(int maxRetries);

    int getConnectionCount();
    void setConnectionCount(int maxConnections);

    int getPriority();
    void setPriority(int priority);
}
