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
public abstract class BaseCameraModeController extends CaptureButtonController {
    private final CameraCaptureDelegate delegate;

    /** The root view, context, lifecycle owner and handler come from CaptureButtonController, read from the delegate. */
    public BaseCameraModeController(CameraCaptureDelegate delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /** The presenter that records (the camera contract: start/stop capture, A-roll stop, recording state). */
    public final CameraView getCameraView() {
        return delegate.getRecorder();
    }

    /** The capture button. */
    public final CaptureButtonView getCaptureButtonView() {
        return delegate.getCaptureButton();
    }

    private boolean active;
    private boolean valid;

    /** Whether the mode is entered (its controls are the ones in use). */
    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the camera frames are usable for this mode; a change calls onValid or onInvalid. */
    public final boolean isValid() {
        return valid;
    }

    public final void setValid(boolean valid) {
        if (this.valid == valid) {
            return;
        }
        this.valid = valid;
        if (valid) {
            onValid();
        } else {
            onInvalid();
        }
    }

    /** Enables or disables capturing through the capture button. */
    public final void setEnabledState(boolean enabled) {
        getCaptureButtonView().setTouchEnabled(enabled);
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
