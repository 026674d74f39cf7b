/*
 * Invoking produces the boomerangOpen Boolean tweak under "Camera" and Config.mainTitle.
 */
package unnamed

object BoomerangOpenFlag: Function0<Tweak<Boolean>> by ({ Tweak("Camera", Config.mainTitle, "boomerangOpen", BooleanOption(true)) })
