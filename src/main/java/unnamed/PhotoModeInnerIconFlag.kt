/*
 * Invoking produces a Camera Boolean tweak under Config.mainTitle for the photo mode inner icon.
 */
package unnamed

object PhotoModeInnerIconFlag: Function0<Tweak<Boolean>> by ({
    Tweak("Camera", Config.mainTitle, "photo mode use inner icon", BooleanOption(true))
})
