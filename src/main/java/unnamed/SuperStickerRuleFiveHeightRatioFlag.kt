/*
 * Yields an Experimental Super Sticker Float ratio of screen height with a default of 0.01, a
 * range of 0 to 100 and a step of 0.01. For example, a screen 2000 high gives an offset threshold
 * of 20.
 */
package unnamed

internal object SuperStickerRuleFiveHeightRatioFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Experimental",
        "Super Sticker",
        "sStickerRuleFiveJudgeHeightRatio",
        option = FloatSetting(defaultValue = 0.01f,stepValue = 0.01f,minValue = 0f,maxValue = 100f),
        description = "可用点少于 3 个时，此时要判断系统返回矩形的中心点偏上（或偏下）是否大于屏幕高度的 sStickerRuleFiveJudgeHeightRatio，若是则只用反方向的点")

}
