/*
 * Yields a Login Boolean item under Debug that is off by default, with no description.
 */
package unnamed

object PasswordLoginFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Login",
        "Password Login",
        BooleanOption(false),
    )
}
