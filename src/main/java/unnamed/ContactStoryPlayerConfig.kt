/*
 * Builds the "contact story player" boolean item in the Story section, enabled by default through
 * BooleanOption(true), with a Chinese description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ContactStoryPlayerConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(true)
        return ConfigItem(
            "Upcoming Features",
            "Story",
            "contact story player",
            option,
            "主页横向播放器"
        )
    }
}
