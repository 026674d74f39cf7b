package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.camera.widget.CaptureButtonView;

/**
 * Base of the controllers that run one capture mode of the camera screen (the A-roll ...). It gives
 * them the screen's views, context, lifecycle, handler and capture button, and the lifecycle and
 * validity callbacks a mode reacts to; each callback does nothing unless the mode overrides it.
 */
public abstract class BaseCameraModeController {
    private final CameraCaptureDelegate delegate;

    public BaseCameraModeController(CameraCaptureDelegate delegate) {
        this.delegate = delegate;
    }

    public final View getRootView() {
        return delegate.getRootView();
    }

    public final Context getContext() {
        return delegate.getContext();
    }

    public final LifecycleOwner getLifecycleOwner() {
        return delegate.getLifecycleOwner();
    }

    public final Handler getHandler() {
        return delegate.getHandler();
    }

    /** The capture button, which also runs the recording. */
    public final CaptureButtonView getCameraView() {
        return delegate.getCaptureButton();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** The camera frames became usable for this mode. */
    public void onValid() {
    }

    /** The camera frames stopped being usable for this mode. */
    public void onInvalid() {
    }

    public void onProcessingChanged(boolean isProcessing) {
    }
}
