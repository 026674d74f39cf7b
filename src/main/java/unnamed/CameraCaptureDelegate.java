package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnodex.daycam.camera.widget.CaptureButtonView;

/**
 * What a capture-button controller reads from the camera screen: its views, context, lifecycle,
 * the capture button, the presenter that records, and the main-thread handler.
 */
public interface CameraCaptureDelegate {

    View getRootView();

    Context getContext();

    LifecycleOwner getLifecycleOwner();

    CaptureButtonView getCaptureButton();

    CameraView getRecorder();

    Handler getHandler();
}
