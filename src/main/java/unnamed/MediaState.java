/*
 * Reads playback position, volume and title; sets repeat mode, source and duration.
 */
package unnamed;

public interface MediaState {

    long getPlayPosition();

    int getVolume();

    String getTitle();

    void setRepeatMode(int repeatMode);

    void setSource(String source);

    void setDuration(long duration);

}
