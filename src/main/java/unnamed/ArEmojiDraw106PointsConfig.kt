/*
 * Supplies a fresh Boolean debug setting, passing false to BooleanOption, for drawing the 106 face
 * points in AR Emoji.
 */
package unnamed

object ArEmojiDraw106PointsConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Debug",
            "AR Emoji",
                        "draw face 106 points",
            BooleanOption(
                false
            )
        )
}
