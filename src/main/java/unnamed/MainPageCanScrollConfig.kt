/*
 * Builds the "main page can scroll" boolean item under Upcoming Features/MainPage, false by
 * default, with a Chinese description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object MainPageCanScrollConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> {
        val option = BooleanOption(false)
        return ConfigItem(
            "Upcoming Features",
            "MainPage",
            "main page can scroll",
            option,
            "主界面是否可以左右滑动"
        )
    }
}
