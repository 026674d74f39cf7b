package unnamed

/**
 * The camera set-up a device starts with before the user picks one (CameraConfigUtils stores the
 * choice): by the device's performance level, 1080p on high-end devices (level 3, the same devices
 * CameraConfigUtils migrates to 1080p), 720p high beauty on mid-range (level 2), 720p low beauty
 * below.
 */
object DefaultConfigs {
    @JvmStatic
    fun getDefaultCameraConfig(): CameraConfig = when (DeviceUtils.INSTANCE.getDeviceLevel()) {
        3 -> CameraConfig.P1080_HIGH
        2 -> CameraConfig.P720_HIGH
        else -> CameraConfig.P720_LOW
    }
}
