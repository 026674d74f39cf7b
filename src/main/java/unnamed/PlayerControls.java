/*
 * Declares player getters for title, duration and current index, plus speed, volume and title
 * setters.
 */
package unnamed;

public interface PlayerControls {
    String getTitle();

    int getDuration();

    int getCurrentIndex();

    void setPlaybackSpeed(int speed);

    void setVolume(int percent);

    void setTitle(String title);

}
