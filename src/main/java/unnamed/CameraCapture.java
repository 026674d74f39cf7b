package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * Photo capture results from the camera preview.
 */
public interface CameraCapture {
    /** Receives a captured photo, as a bitmap or as the camera's image, with the capture's index. */
    interface PictureCallback {
        void onBitmapTaken(int index, Bitmap bitmap, boolean isFront);

        void onImageTaken(int index, Image image, boolean isFront);

        /** Raw camera bytes (YUV) of the capture, when the camera's frame is not decoded before delivery. */
        void onBytesTaken(int index, byte[] data, int width, int height, boolean isFront);
    }
}
