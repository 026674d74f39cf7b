package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The camera screen as the A-roll controller sees it: where the camera was opened from, whether
 * its frames and recording are live, and the toolbar and controls it may show or hide.
 */
public interface BaseHost extends CameraCaptureDelegate {

    ChatType getFromScene();

    LifecycleOwner getLifecycleOwner();

    boolean isResumed();

    boolean isFrameValid();

    boolean isRecordStarted();

    boolean isInABRollRecordingMode();

    void setToolbarVisible(boolean visible);

    void setNormalControlsVisible(boolean visible);
}
