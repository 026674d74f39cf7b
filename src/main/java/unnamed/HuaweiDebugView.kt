/*
 * Debug camera toggle, off by default, that turns on an extra camera debug overlay view.
 */
package unnamed

object HuaweiDebugView : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Debug",
        "Camera",
        "show huaweiDebugView",
        BooleanOption(false)
    )
}
