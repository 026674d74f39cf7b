/*
 * Invoking produces a Debug Boolean tweak for debugging magical effect downloads.
 */
package unnamed

object MagicalEffectDownloadDebugFlag: Function0<Tweak<Boolean>> by ({ Tweak("Debug", "Magical Effect", "Debug magical effect download", BooleanOption(false)) })
