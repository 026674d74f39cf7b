/*
 * Supplies the "Login" Boolean tweak "needShowPermissionPage" under "Debug", built with
 * BooleanOption(false).
 */
package unnamed

public object NeedShowPermissionPageSetting : () -> Tweak<Boolean> {
    override fun invoke(): Tweak<Boolean> {
        return Tweak<Boolean>(
            "Debug", "Login", "needShowPermissionPage",
            option = BooleanOption(false)
        )
    }
}
