/*
 * Contract for something whose playback can be queried and stopped.
 */
package unnamed;

public interface Playable {
    boolean isPlaying();

    void stopPlayback();
}
