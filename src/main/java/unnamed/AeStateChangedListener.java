package unnamed;

/** Receives the camera's auto-exposure state (a CaptureResult.CONTROL_AE_STATE value). */
public interface AeStateChangedListener {
    void onAeStateChanged(int state);
}
