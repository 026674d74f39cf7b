/*
 * Seek bar event handler that keeps the shared exposure state in step with the bar. Every event
 * stores the handle's Y position. Value changes also store the step and percent and move the
 * camera, and lock changes set the stored lock flag and the controller's auto-focus lock.
 */
package unnamed;

import com.zalnodex.daycam.camera.opencamera.ui.CameraViewV3;
import com.zalnodex.daycam.camera.widget.ExposureSeekBar;

public final class ExposureEventListener implements ExposureSeekBar.ExposureEventListener {
    public final ExposureSeekBar exposureSeekBar;
    public final CameraViewV3 cameraView;
    public final ExposureController controller;

    @Override
    public void onUnlocked() {
        ExposureController.Companion companion = ExposureController.settings;
        ExposureController.Companion.storeLocked(companion, false);
        ExposureController.Companion.storeStep(companion, 0);
        ExposureController.Companion.storeStepUiPercent(companion, 0.0F);
        ExposureController.Companion.storeIconY(companion, this.exposureSeekBar.getExpoY());
        ExposureController.setExpoVisibleOf(this.controller, false);
        CameraViewV3 view = this.cameraView;
        if (view != null) {
            view.setAudioEnabled(false);
        }
    }

    @Override
    public void onExpoChanged(int step, float percent) {
        ExposureController.Companion companion = ExposureController.settings;
        ExposureController.Companion.storeStep(companion, step);
        ExposureController.Companion.storeStepUiPercent(companion, percent);
        ExposureController.Companion.storeIconY(companion, this.exposureSeekBar.getExpoY());
        this.cameraView.setExposure(step);
    }

    @Override
    public void onLocked() {
        // Locking keeps the current step and only sets the flag.
        ExposureController.Companion companion = ExposureController.settings;
        ExposureController.Companion.storeLocked(companion, true);
        ExposureController.Companion.storeIconY(companion, this.exposureSeekBar.getExpoY());
        ExposureController.setExpoVisibleOf(this.controller, true);
    }

    public ExposureEventListener(ExposureSeekBar exposureSeekBar, CameraViewV3 cameraView, ExposureController controller) {
        this.exposureSeekBar = exposureSeekBar;
        this.cameraView = cameraView;
        this.controller = controller;
    }
}
