/*
 * Builds a Debug Chat Boolean Tweak for aroll anim, default false.
 */
package unnamed

val DebugLowEndPhoneSendArollAnim = {
    Tweak<Boolean>(
        "Debug",
        "Chat",
        "enable low-end phone send aroll anim",
        BooleanOption(false)
    )
}
