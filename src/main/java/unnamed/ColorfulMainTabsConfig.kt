/*
 * Boolean item "Colorful main tabs" under Upcoming Features/Main, created with
 * BooleanOption(false) on each invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ColorfulMainTabsConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Upcoming Features",
        "Main",
        "Colorful main tabs",
        BooleanOption(
            false,
        ),
    )
}
