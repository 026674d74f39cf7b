/*
 * Invoking produces the Camera "Filter" Boolean tweak for using the default lookup filter.
 */
package unnamed

object DefaultLookupFilterFlag: Function0<Tweak<Boolean>> by ({ Tweak("Camera", "Filter", "use default lookup filter", BooleanOption(false)) })
