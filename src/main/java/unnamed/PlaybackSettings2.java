package unnamed;

/**
 * The accessors of a Realm model (PlaybackState) through which its fields are read and written, as the
 * model class declares them.
 */
public interface PlaybackSettings2 {
    void setCurrentPosition(long value);

    int getCurrentSpeed();

    void setCurrentSpeed(int value);

    int getCurrentTrackIndex();

    void setPlaybackMode(boolean value);

    void setCurrentTrackIndex(int value);

    int getCurrentTrackCount();

    void setCurrentTrackCount(int value);

    long getCurrentPosition();

    void setTrackCount(int value);

    int getTrackCount();

    void setDuration(int value);

    int getDuration();

    boolean isPlaybackMode();

    boolean getIsMuted();

    int getSpeed();

    void setIsMuted(boolean value);

    void setSpeed(int value);
}
