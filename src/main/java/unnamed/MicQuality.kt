package unnamed

/**
 * The microphone set-up for A-roll recording: the device's noise-reducing input or its plain one.
 * micId is the value the remote camera config uses for it (0 = noise-reducing). The user's choice
 * is stored by name (CameraConfigUtils).
 */
enum class MicQuality(val micId: Int, val displayName: String) {
    DENOISE(0, "Noise-reducing microphone"),
    NORMAL(1, "Normal microphone")
}
