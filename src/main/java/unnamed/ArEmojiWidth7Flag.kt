/*
 * Has the same setting as the arEmojiWidth6 item (default 1.8, range 0 to 100, step 0.001) but its
 * own key.
 */
package unnamed

internal object ArEmojiWidth7Flag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Upcoming Features",
        "AR Emoji",
        "arEmojiWidth7",
        option = FloatSetting(defaultValue = 1.8f,minValue = 0f,maxValue = 100f,stepValue = 0.001f))

}
