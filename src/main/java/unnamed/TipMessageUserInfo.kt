/*
 * Upcoming chat toggle, on by default, for showing user info on tip messages.
 */
package unnamed

object TipMessageUserInfo : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> =
        ConfigItem("Upcoming Features", "Chat", "Display user info for tip message", BooleanOption(true))
}
