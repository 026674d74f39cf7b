/*
 * Builds the enable reply self message Boolean Tweak per call, in the Debug group's Reply section.
 */
package unnamed

object EnableReplySelfMessageSetting :
    () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> =
        Tweak(
            "Debug",
            "Reply",
            "enable reply self message",
            BooleanOption(true)
        )
}
