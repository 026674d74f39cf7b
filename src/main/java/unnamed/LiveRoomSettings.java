/*
 * Accessors for a record that keeps Realm lists of pending strings and StoryComment entries, along
 * with timing values, a count, and mode, quality, volume, subtitle and level settings.
 */
package unnamed;

import io.realm.RealmList;

public interface LiveRoomSettings {
    long getElapsed();

    void setStartTime(long startTime);

    void setEndTime(long endTime);

    long getDuration();

    void setCallback(RealmList<StoryComment> messageListener);

    RealmList<String> getPendingMessages();

    void setMessageListener(RealmList<String> messageListener);

    RealmList<StoryComment> getPendingTask();

    int getCount();

    void setMode(int mode);

    int getMode();

    void setQuality(int quality);

    boolean isRecording();

    void setVolume(int volume);

    void setTitle(String subtitle);

    String getSubtitle();

    void setEnabled(boolean level);

    int getLevel();
}
