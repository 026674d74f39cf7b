/*
 * Boolean item "Timeline Editor" in its own Upcoming Features section, off by default, with no
 * description argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object TimelineEditorConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Upcoming Features",
        "Timeline Editor",
        "Timeline Editor",
        BooleanOption(false),
    )
}
