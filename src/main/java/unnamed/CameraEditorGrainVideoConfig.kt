/*
 * Supplies a fresh Boolean setting, passing false to BooleanOption, for applying the editor's
 * grain tool to video.
 */
package unnamed

object CameraEditorGrainVideoConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Upcoming Features",
            "Camera",
                        "Editor Tool Grain for video",
            BooleanOption(
                false
            )
        )
}
