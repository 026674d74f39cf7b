/*
 * Supplies a fresh Boolean setting, passing true to BooleanOption, for the first new camera flow.
 */
package unnamed

object CameraNewFlowV1Config: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Camera",
                        "New Camera Flow v1",
            BooleanOption(
                true
            )
        )
}
