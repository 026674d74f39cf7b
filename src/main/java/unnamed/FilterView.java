package unnamed;

import android.graphics.Bitmap;

/**
 * A view in the LUT filter list that previews one filter: live views render it on the camera
 * image, plain image views (SimpleFilterImageView) show a cached bitmap set through
 * setImageBitmap and ignore the rest.
 */
public interface FilterView {
    /** Shows filterName at intensity (0..1); animated eases into it. */
    void applyFilter(String filterName, float intensity, boolean animated);

    /** Frees what the view renders with; it shows nothing afterwards. */
    void release();

    /** Whether the view reacts to touches. */
    void setInteractive(boolean isInteractive);

    /** Back to no filter. */
    void reset();

    /** True when the view renders the live camera image. */
    boolean isLive();

    void onPause();

    void onResume();

    /** Shows a ready-made preview bitmap. */
    void setImageBitmap(Bitmap bitmap);
}
