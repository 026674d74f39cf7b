/*
 * Each invocation builds a new Boolean Tweak under Upcoming Features and Profile, default true,
 * with an extra description string.
 */
package unnamed

object MultiDeviceLoginSetting : () -> Tweak<Boolean> by {
    Tweak<Boolean>(
        "Upcoming Features",
        "Profile",
        "enable multi device manager",
        BooleanOption(defaultValue = true),
        "开启多设备登录管理入口"
    )
}
