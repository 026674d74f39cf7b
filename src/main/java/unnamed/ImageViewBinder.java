/*
 * Single-method callback that applies something to a given ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageViewBinder {
    void bind(ImageView imageView);
}
