/*
 * Supplies a Float ConfigItem under LiveStreaming / Debug for the follow sticker duration in
 * seconds, with FloatRange2(10, 0.1, 1, 60).
 */
package unnamed

object LiveFollowStickerDurationSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "LiveStreaming",
        firstTabName = "Debug",
        secondTabName = "Live follow sticker duration(s)",
        option = FloatRange2(10.0f, 0.1f, 1.0f, 60.0f)
    )
}
