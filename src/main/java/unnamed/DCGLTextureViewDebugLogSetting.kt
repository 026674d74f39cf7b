/*
 * Supplies a Boolean ConfigItem under Debug / DCGLTextureView that enables debug logging, built
 * from BooleanOption(false).
 */
package unnamed

object DCGLTextureViewDebugLogSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "DCGLTextureView",
        secondTabName = "enable debug log",
        option = BooleanOption(false)
    )
}
