/*
 * Each invocation builds a new Float Tweak with default 5, seconds by its label, plus a fifth
 * description argument.
 */
package unnamed

object ArollNotificationDelaySetting : () -> Tweak<Float> by {
    Tweak<Float>(
        "Debug",
        "Notification",
        "aroll notification delay time(s)",
        FloatSetting(defaultValue = 5f),
        "aroll 消息通知延迟时间(秒)"
    )
}
