/*
 * Yields the same eight blush choices and the same defaultIndex of 6 (心机 paired with blush/xinji)
 * as the 最美 item, but under the 柔和 group. Both arrays must stay aligned by position.
 */
package unnamed

object BlushSoftBeautyOptionFlag : () -> ConfigItem<CharSequence> {
    override fun invoke() = ConfigItem(
        "Beauty",
        "beauty-bytedance(柔和)",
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
