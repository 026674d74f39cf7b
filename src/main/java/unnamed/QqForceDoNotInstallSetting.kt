/*
 * Supplies a Boolean tweak labelled "Debug" and "application install", built with
 * BooleanOption(false).
 */
package unnamed

public object QqForceDoNotInstallSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "application install", "qq force do not install",
            option = BooleanOption(false)
        )
    }
}
