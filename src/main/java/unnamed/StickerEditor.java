package unnamed;

import android.graphics.PointF;
import android.util.Size;

/**
 * Sticker and face lookups are keyed by strings; setSticker and addSticker both take a StickerData (an AR emoji).
 */
public interface StickerEditor {
    void clearStickers();

    PointF getFacePoint(String key);

    int getCurrentIndex();

    int getFaceCount();

    Size getFaceDetectSize();

    ObservableList<StickerData> getStickerDataCacheList();

    float measureText(float x, float y, String text);

    void selectSticker(String key);

    void setFaceDetectEnabled(boolean enabled);

    void setMirrored(boolean mirrored);

    void setSticker(StickerData arEmoji);

    void addSticker(StickerData arEmoji);
}
