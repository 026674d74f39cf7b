/*
 * Builds a Boolean Tweak per call, filed under "Chat" rather than "AR Emoji" despite its ARoll
 * name.
 */
package unnamed

object ARollAccentSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak("Upcoming Features", "Chat", "ARoll accent setting", BooleanOption(true))
}
