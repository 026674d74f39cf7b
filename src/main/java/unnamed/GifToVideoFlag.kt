/*
 * Yields a Chat Boolean item under Upcoming Features that is on by default.
 */
package unnamed

internal object GifToVideoFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "Chat",
        "gif to video",
        option = BooleanOption(true))

}
