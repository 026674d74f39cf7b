/*
 * Debug boolean item "show file size and duration" in the Story section, defaulting to false, with
 * no description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ShowFileSizeAndDurationConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Story",
        "show file size and duration",
        BooleanOption(false)
    )
}
