/*
 * Yields a Beauty blush choice item whose entries and entryValues are parallel arrays of eight
 * elements each. defaultIndex 6 selects the seventh pair, 心机 with blush/xinji. Adding or removing
 * an option means changing both arrays at the same position.
 */
package unnamed

object BlushMaxBeautyOptionFlag : () -> ConfigItem<CharSequence> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(最美)",
        "Blush(腮红)K",
        option = ChoiceConfig(
            entries = arrayOf("close", "微醺", "日常", "蜜桃", "甜橙", "俏皮","心机","晒伤"),
            entryValues = arrayOf(
                "",
                "blush/weixun",
                "blush/richang",
                "blush/mitao",
                "blush/tiancheng",
                "blush/qiaopi",
                "blush/xinji",
                "blush/shaishang",
            ),
            defaultIndex = 6
        )
    )
}
