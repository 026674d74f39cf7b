package unnamed

/**
 * Same FloatSetting values as arEmojiWidth2; only the title string differs.
 */
val ArEmojiWidth3 = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arEmojiWidth3",
        FloatSetting(1.8f, 0.001f, 0f, 100f)
    )
}
