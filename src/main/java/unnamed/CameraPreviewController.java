package unnamed;

/**
 * The camera preview as the focus and multi-camera helpers drive it: touch focus areas, the face
 * listener, and which way the shown camera faces.
 */
public interface CameraPreviewController {
    /** Faces found in preview frames go to listener (null stops them). */
    void setFaceDetectionListener(CameraMotionListener listener);

    /** Focuses (and meters) on the touched area. */
    void setTouchedFocusArea(FocusParams focusParams);

    /** Drops a touched focus area; the camera goes back to its own focusing. */
    void clearTouchedFocusArea();

    /** Whether the preview is shown mirrored (the front camera usually is). */
    boolean isMirrored();

    /** The camera sensor's rotation against the display, in degrees (0, 90, 180, 270). */
    int getDisplayCameraOrientation();

    boolean isBackFacing();
}
