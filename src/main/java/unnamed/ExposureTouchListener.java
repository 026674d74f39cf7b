/*
 * Passes the seek bar's forwarded touch events to the camera fragment's onSingleTap and its
 * double-tap callback to onDoubleTapped, holding no state but the fragment.
 */
package unnamed;

import android.view.MotionEvent;

import com.zalnodex.daycam.camera.CameraFragment;
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;

public final class ExposureTouchListener implements ExposureSeekBar.ExposureTouchListener {
    public final CameraFragment cameraFragment;

    @Override
    public void onForwardTouch(MotionEvent ev) {
        this.cameraFragment.onSingleTap(ev);
    }

    @Override
    public void onDoubleTap2() {
        this.cameraFragment.onDoubleTapped();
    }

    public ExposureTouchListener(CameraFragment cameraFragment) {
        this.cameraFragment = cameraFragment;
    }

}
