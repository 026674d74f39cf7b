/*
 * Yields an Experimental Super Sticker Float ratio with a default of 0.8, a range of 0 to 100 and
 * a step of 0.01. Its description multiplies it by the player width, so a player 1000 wide gives a
 * rectangle 800 wide at the default.
 */
package unnamed

object SuperStickerLessThanThreeWidthRatioFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Experimental",
        "Super Sticker",
        "sStickerRuleLessThanThreeWidthRatio",
        option = FloatSetting(defaultValue = 0.8f,stepValue = 0.01f,minValue = 0f,maxValue = 100f),
        description = "当可用点少于 3 个时，即居中一个 width = sStickerRuleLessThanThreeWidthRatio * playerWidth ，height=70% ( playerHeight-安全区域 ）的矩形")

}
