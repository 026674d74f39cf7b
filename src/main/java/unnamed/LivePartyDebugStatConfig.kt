/*
 * Builds the "Show live debug stat" boolean item for Live/LiveParty, off by default, with a
 * Chinese description as the fifth argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object LivePartyDebugStatConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(false)
        return ConfigItem(
            "Live",
            "LiveParty",
            "Show live debug stat",
            option,
            "是否显示每个视频的质量统计信息"
        )
    }
}
