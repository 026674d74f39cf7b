package unnamed;

/**
 * Thumbnail, mask and preview images are carried as raw byte arrays. Visibility, lock, flip and
 * enabled states are separate boolean properties.
 */
public interface ImageEditParams {
    void setName(String str);

    void setLabel(String str);

    byte[] getThumbnailData();

    int getHeight();

    byte[] getMaskData();

    int getWidth();

    float getContrast();

    float getBrightness();

    void setFlipX(boolean z);

    boolean isHidden();

    boolean isFlipped();

    void setBlendMode(PlaybackState playbackState);

    void setSaturation(float f);

    void setLocked(boolean z);

    byte[] getPreviewData();

    float getSaturation();

    PlaybackState getBlendMode();

    void setMaskData(byte[] bArr);

    void setVisible(boolean z);

    void setPreviewData(byte[] bArr);

    int getLayerCount();

    void setHeight(int i);

    void setLayerCount(int i);

    String getName();

    void setWidth(int i);

    void setFlipped(boolean z);

    String getLabel();

    void setThumbnailData(byte[] bArr);

    void setContrast(float f);

    boolean isVisible();

    void setBrightness(float f);

    void setEnabled(boolean z);

    boolean isLocked();

    boolean isEnabled();
}
