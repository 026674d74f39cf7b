/*
 * Declares get/set pairs for buffer size, volume, speed, rotation and a string source.
 */
package unnamed;

public interface PlaybackSettings {

    void setBufferSize(int i);
    void setVolumeLevel(int i);
    void setSpeedLevel(int i);
    int getRotation();

    int getSpeedLevel();

    void setSource(String str);
    int getVolumeLevel();
    void setRotation(int i);
    int getBufferSize();
    String getSource();
}
