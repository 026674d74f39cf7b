/*
 * Boolean item "Manage memory" under Upcoming Features/Main, created enabled through
 * BooleanOption(true) on each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ManageMemoryConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Upcoming Features",
        "Main",
        "Manage memory",
        BooleanOption(
            true,
        ),
    )
}
