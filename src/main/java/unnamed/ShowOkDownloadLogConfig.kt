/*
 * Builds the "show okdownload log" boolean item under Debug/Log, off by default, with a short
 * mixed-language description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ShowOkDownloadLogConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(false)
        return ConfigItem(
            "Debug",
            "Log",
            "show okdownload log",
            option,
            "显示Ok download Log"
        )
    }
}
