package unnamed;

/**
 * Outcome of EglHelper.initialize: OK once a config was chosen and the surface and context were made, ConfigErr
 * when no EGL config matched the requested sizes.
 */
public enum EglStatus {
    OK,
    ConfigErr
}
