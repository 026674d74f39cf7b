/*
 * Boolean debug item gif2VideoDebug in the Chat section, defaulting to false; no description
 * argument is passed.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object Gif2VideoDebugConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Chat",
        "gif2VideoDebug",
        BooleanOption(false),
    )
}
