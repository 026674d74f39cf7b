package unnamed;

/**
 * Accessor contract for playback options. Positions are int, while the time offset is a long.
 */
public interface PlaybackSettings2 {

    int getBufferSize();

    int getBalance();

    int getVolume();

    int getRepeatCount();

    boolean isLooping();

    boolean isMuted();

    void setBufferSize(int bufferSize);

    void setStartPosition(int startPosition);

    void setBalance(int balance);

    void setEndPosition(int endPosition);

    void setLooping(boolean looping);

    void setVolume(int volume);

    void setMuted(boolean muted);

    void setTimeOffset(long timeOffset);

    void setRepeatCount(int repeatCount);

    int getEndPosition();

    long getTimeOffset();

    int getStartPosition();
}
