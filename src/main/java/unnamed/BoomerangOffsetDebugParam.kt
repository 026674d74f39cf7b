/*
 * Invoking produces a Debug Float tweak under Config.dramaTitle, using the two-argument
 * FloatSetting form.
 */
package unnamed

object BoomerangOffsetDebugParam: Function0<Tweak<Float>> by ({ Tweak("Debug", Config.dramaTitle, "boomerang offset ", FloatSetting(0.20f, 0.01f)) })
