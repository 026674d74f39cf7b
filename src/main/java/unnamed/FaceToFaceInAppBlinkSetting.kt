/*
 * Supplies a Boolean ConfigItem under Live / FaceToFace whose description names an in-app Blink
 * approach that needs no permission, built from BooleanOption(true).
 */
package unnamed

object FaceToFaceInAppBlinkSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Live",
        firstTabName = "FaceToFace",
        secondTabName = "blink in app floating",
        option = BooleanOption(true),
        description = "无需权限的In App Blink方案"
    )
}
