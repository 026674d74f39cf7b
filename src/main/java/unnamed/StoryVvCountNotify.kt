/*
 * Debug story threshold: one request is sent once the own 24-hour story vv total exceeds it; 0
 * falls back to the config-delivered value.
 */
package unnamed

object StoryVvCountNotify : Function0<ConfigItem<Float>> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Debug",
        "Story",
        "notify story vv count",
        FloatRange(0f, 1f, 0f, 1000f),
        "自己24h的story的总vv 大于这个值发送一次请求，默认0则使用 config下发的值（仅供测试）"
    )
}
