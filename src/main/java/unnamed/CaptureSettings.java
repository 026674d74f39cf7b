package unnamed;

import io.realm.RealmList;

/**
 * Accessor contract for capture options. The boxed values (flips, exposure, codec id, audio flag,
 * timestamp) can hold null where primitives cannot. Some values, such as rotation, brightness and
 * auto focus, have setters but no getters, and camera id is read-only here.
 */
public interface CaptureSettings {

    int getQuality();

    byte[] getExtraData();

    void setRotation(float rotation);

    void setHorizontalFlip(Boolean horizontalFlip);

    void setWhitening(int whitening);

    void setStabilized(boolean stabilized);

    boolean isStabilized();

    void setAutoFocus(boolean autoFocus);

    float getSaturation();

    int getBitrate();

    void setSharpness(float sharpness);

    String getDisplayName();

    int getZoomLevel();

    void setZoomLevel(int zoomLevel);

    String getSourcePath();

    void setExtraData(byte[] extraData);

    void setZoom(float zoom);

    float getContrast();

    void setFrameRate(int frameRate);

    void setExposure(Integer exposure);

    void setTitle(String title);

    Boolean getHorizontalFlip();

    void setHeight(int height);

    void setTextureId(int textureId);

    float getSharpness();

    Integer getCodecId();

    void setMuted(boolean muted);

    String getName();

    void setPreviewBytes(byte[] data);

    String getFileName();

    int getFrameRate();

    void setTimestampValue(Long timestampValue);

    void setBitrate(int bitrate);

    void setFlash(boolean flash);

    float getZoom();

    void setDurationMs(int durationMs);

    void setBrightness(float brightness);

    void setSaturation(float saturation);

    void setQuality(int quality);

    int getHeight();

    boolean isRecording();

    boolean isMirrored();

    float getExposureBias();

    String getLabel();

    RealmList<Float> getValueObserver();

    void setValueObserver(RealmList<Float> values);

    boolean isLooping();

    void setOutputPath(String outputPath);

    void setSkinSmoothLevel(int skinSmoothLevel);

    int getDurationMs();

    String getOutputPath();

    void setFocusModeValue(int focusModeValue);

    Boolean getAudioEnabled();

    int getWidth();

    void setSourcePath(String sourcePath);

    void setVerticalFlip(Boolean verticalFlip);

    int getWhitening();

    int getCameraId();

    void setLabel(String label);

    void setFilterName(String name);

    void setFileName(String fileName);

    int getFocusModeValue();

    int getSkinSmoothLevel();

    Long getTimestampValue();

    void setName(String name);

    void setWidth(int width);

    byte[] getPreviewBytes();

    String getFilterName();
}
