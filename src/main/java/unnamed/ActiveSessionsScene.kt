package unnamed

/**
 * Where the active-sessions screen was opened from (its "arg_from_scene" extra): the profile page
 * (0, the default of a missing extra) or the account security page's device settings (1, see
 * AccountSecurityFragment). Opened from device settings, the screen stays open after a revoke.
 */
enum class ActiveSessionsScene(val value: Int) {
    MY_PROFILE(0),
    DEVICE_SETTINGS(1)
}
