package unnamed;

/** Receives the camera's auto-white-balance state (a CaptureResult.CONTROL_AWB_STATE value). */
public interface AwbStateChangeListener {
    void onAwbStateChanged(int state);
}
