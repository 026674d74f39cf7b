package unnamed;

/**
 * Base of the camera capability helpers (CameraCapabilities). Its subclass only adds static
 * queries over CameraCharacteristics, so nothing is shared here yet.
 */
public abstract class CameraBase {
}
