/*
 * Invoking produces a Float tweak keyed "minprogram release"; ShareToWechatDebugFlag reuses that
 * key under another second string.
 */
package unnamed

object MiniProgramReleaseTimeParam: Function0<Tweak<Float>> by ({ Tweak("Debug", "Memormy Msg expired time", "minprogram release", FloatSetting(30f, 1f, 1f, 1000000000f)) })
