/*
 * Yields a Camera Boolean item titled by Config.mainTitle that is on by default, with no
 * description.
 */
package unnamed

object MainCameraV2Flag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Camera",
        Config.mainTitle,
        "main camera v2",
        BooleanOption(true),
    )
}
