/*
 * Invoking produces the Boolean tweak under "Beauty" and "Common", built with
 * BooleanOption(false).
 */
package unnamed

object BeautyCustomParamsFlag: Function0<Tweak<Boolean>> by ({ Tweak("Beauty", "Common", "Use custom beauty prarms", BooleanOption(false)) } )
