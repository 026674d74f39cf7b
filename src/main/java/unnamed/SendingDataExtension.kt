package unnamed

/**
 * The settings key under which the editor tools used for shots from [scene] are remembered
 * (EditorToolParams.addDefaultModes, EditorToolDialogFragment): one per scene, with recording
 * mode one (the A-roll express mode) kept apart.
 */
fun SendingData.Companion.buildCameraConfigKey(scene: ChatType, isRecordingModeOne: Boolean): String =
    "editor_tools_" + scene.name.lowercase() + if (isRecordingModeOne) "_mode_one" else ""
