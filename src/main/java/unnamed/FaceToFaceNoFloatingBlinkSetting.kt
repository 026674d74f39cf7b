/*
 * Supplies a Boolean ConfigItem under Live / FaceToFace whose description says no floating window
 * shows on going to background even with overlay permission, built from BooleanOption(true).
 */
package unnamed

object FaceToFaceNoFloatingBlinkSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Live",
        firstTabName = "FaceToFace",
        secondTabName = "blink no floating",
        option = BooleanOption(true),
        description = "切后台有悬浮窗权限也不显示浮窗"
    )
}
