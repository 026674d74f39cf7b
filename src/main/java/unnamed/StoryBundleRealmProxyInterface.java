package unnamed;

/**
 * Accessor contract for a story bundle's playback and media data: position and seeking, volume,
 * buffered and elapsed time, frame size and rotation, repeat mode, URL, title, a ChatUserProfile
 * media source and a Realm list of Story tracks.
 */
public interface StoryBundleRealmProxyInterface {

    long getPlaybackPosition();

    void seekTo(long position);


    void setVolume(int volume);

    int getVolume();

    long getBufferedPosition();

    ChatUserProfile getMediaSource();

    void setStartTime(long startTime);

    long getElapsedTime();

    void setElapsedTime(long elapsedTime);

    void setTitle(String title);

    void setMediaSource(ChatUserProfile mediaSource);

    int getWidth();

    int getHeight();

    void setWidth(int width);

    void setHeight(int height);

    void setRotation(int rotation);

    void setTracks(io.realm.RealmList<Story> tracks);

    int getRotation();

    io.realm.RealmList<Story> getTracks();

    int getRepeatMode();

    String getUrl();

    void setRepeatMode(int repeatMode);
}
