package unnamed;

/**
 * The accessors of a Realm model (TextStyleBase) through which its fields are read and written, as the
 * model class declares them.
 */
public interface TextStyleBaseProxyInterface {
    void setSource(String source);

    int getBufferSize();

    void setBufferSize(int bufferSize);

    int getVolumeLevel();

    void setVolumeLevel(int volumeLevel);

    int getRotation();

    void setSpeedLevel(int speedLevel);

    int getSpeedLevel();

    void setRotation(int rotation);

    String getSource();
}
