/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, for album crop in the new
 * camera flow.
 */
package unnamed

object CameraNewFlowAlbumCropConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Camera",
                        "New Camera Flow album crop",
            BooleanOption(
                true
            )
        )
}
