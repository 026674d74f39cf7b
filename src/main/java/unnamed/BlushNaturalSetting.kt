/*
 * Builds, per call, a CharSequence Tweak offering eight blush styles for the "(自然)" beauty group,
 * each label matched by index to a value.
 */
package unnamed

object BlushNaturalSetting :
    () -> Tweak<CharSequence> {
    /**
     * defaultIndex 0 picks "close", whose value is empty, while every other entry maps to a path
     * under blush/.
     */
    override fun invoke(): Tweak<CharSequence> =
        Tweak(
            "Beauty",
            "beauty-bytedance(自然)",
            "Blush(腮红)K",
            ChoiceConfig(
                entries = arrayOf("close", "微醺", "日常", "蜜桃", "甜橙", "俏皮", "心机", "晒伤"),
                entryValues = arrayOf("", "blush/weixun", "blush/richang", "blush/mitao", "blush/tiancheng", "blush/qiaopi", "blush/xinji", "blush/shaishang"),
                defaultIndex = 0
            )
        )
}
