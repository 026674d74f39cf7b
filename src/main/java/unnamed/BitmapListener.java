/*
 * Callback interface that receives a single Bitmap through onBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmap(Bitmap message);
}
