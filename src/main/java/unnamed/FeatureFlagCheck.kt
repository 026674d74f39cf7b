/*
 * Returns true only when wlSwitch is on and either wlOverride is on or a current user exists whose
 * stored flag is true. A null user without the override gives false.
 */
package unnamed

object FeatureFlagCheck : () -> Boolean {
    override fun invoke(): Boolean {
        val kUser = SundayUserContext.current
        val bool = with(AppConfig) {
            wlSwitch.value && (wlOverride.value || kUser != null && with(kUser.flushService) {
                // A value in the user's flushService wins; otherwise CoreStorage is read under the
                // user-scoped key.
                if (containsKey("KEY_WL_FEATURE_ENABLE")) {
                    getBoolean("KEY_WL_FEATURE_ENABLE", false)
                } else {
                    CoreStorage.getInstance().getBoolean("KEY_WL_FEATURE_ENABLE".withUserId(kUser))
                }
            })
        }
        return bool
    }
}
