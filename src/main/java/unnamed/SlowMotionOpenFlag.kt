/*
 * Invoking produces the "Slow Motion" Boolean tweak, whose description notes it needs device
 * support.
 */
package unnamed

object SlowMotionOpenFlag: Function0<Tweak<Boolean>> by ({ Tweak("Camera", "Slow Motion", "open to use slow Motion", BooleanOption(false), "need device support") })
