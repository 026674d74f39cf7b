package unnamed;

/** Thrown by a CameraController when the camera can't be opened, previewed, configured or reconnected. */
public class CameraControllerException extends Exception {
}
