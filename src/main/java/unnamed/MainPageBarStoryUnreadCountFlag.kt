/*
 * Yields a MainPage Boolean item under Upcoming Features that is off by default and carries a
 * Chinese description.
 */
package unnamed

/**
 * 是否主页下面的MainBar story show number
 */
internal object MainPageBarStoryUnreadCountFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Upcoming Features" ,
        "MainPage",
        "MainPageBar story show number",
        BooleanOption(false),
        "主页下面的Bar的story未读是否显示未读数"
    )
}
