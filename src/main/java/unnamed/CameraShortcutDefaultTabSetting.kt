/*
 * Each invocation builds a new CharSequence Tweak whose choices use Config.pageTabNames both as
 * the entries shown and as the values stored.
 */
package unnamed

object CameraShortcutDefaultTabSetting : () -> Tweak<CharSequence> by {
    Tweak<CharSequence>(
        "Experimental",
        "Camera shortcut",
        "default tab position for camera shortcut",
        ChoiceConfig(
            entries = Config.pageTabNames,
            entryValues = Config.pageTabNames
        )
    )
}
