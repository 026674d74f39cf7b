/*
 * Receives playback start, stop, reset and prepared events, pause changes and frame-rate values.
 */
package unnamed;

public interface PlaybackCallback {
    void fps(int value);

    void onPrepared();

    void onReset();

    void onStart2();

    void onStop();

    void setPaused(boolean paused);
}
