/*
 * Supplies a Boolean ConfigItem under Live / FaceToFace whose description reads "enable Face to
 * face", built from BooleanOption(false).
 */
package unnamed

object FaceToFaceEnableSetting : () -> ConfigItem<Boolean> by {
    ConfigItem(
        moduleName = "Live",
        firstTabName = "FaceToFace",
        secondTabName = "enable face to face",
        option = BooleanOption(false),
        description = "开启Face to face"
    )
}
