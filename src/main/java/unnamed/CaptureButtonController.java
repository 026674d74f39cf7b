/*
 * Shared base for classes that drive a capture button: it takes the root view, context, lifecycle
 * owner, button, recorder and handler from a delegate once, at construction, and keeps them in
 * final fields. Subclasses must supply what happens when capture starts and stops. They may also
 * override the cancel, press and release hooks, which do nothing here. Two mutable flags track
 * whether the controller is enabled and whether a capture is in progress.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.camera.widget.CaptureButtonView;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureButtonController {
    public final CaptureButtonView captureButton;
    public final Context context;
    public final Handler handler;
    public final LifecycleOwner lifecycleOwner;
    public final CameraView recorder;
    public final View rootView;

    /**
     * Starts false, and this class only stores it, so subclasses or callers must set it around a
     * capture themselves.
     */
    public boolean capturing;

    public boolean enabled;

    public abstract void onCaptureStart();

    public abstract void onCaptureStop();

    public CaptureButtonController(CameraCaptureDelegate delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.rootView = delegate.getRootView();
        this.context = delegate.getContext();
        this.lifecycleOwner = delegate.getLifecycleOwner();
        this.captureButton = delegate.getCaptureButton();
        this.recorder = delegate.getRecorder();
        this.handler = delegate.getHandler();
        // Controllers start enabled, while capturing keeps its default of false.
        this.enabled = true;
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final Context getContext() {
        return this.context;
    }

    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final CaptureButtonView getCaptureButton() {
        return this.captureButton;
    }

    public final CameraView getRecorder() {
        return this.recorder;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final boolean isCapturing() {
        return this.capturing;
    }

    public final void setCapturing(boolean value) {
        this.capturing = value;
    }

    public void onCancelCapture() {
    }

    public void onPress() {
    }

    public void onRelease() {
    }
}
