/*
 * Single-method callback that receives an image view and two float values for scaling it.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageScaler {
   void scaleImage(ImageView imageView, float twoFingerDistance, float zoomLevel);
}
