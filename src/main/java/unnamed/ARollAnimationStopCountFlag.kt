/*
 * Invoking this object yields an Experimental A-ROLL Float item with a default of 12, a range of 3
 * to 100 and a step of 1.
 */
package unnamed

object ARollAnimationStopCountFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Experimental",
        "A-ROLL",
        "aRollAnimationStopCount",
        option = FloatSetting(defaultValue = 12F,minValue = 3F,stepValue = 1F,maxValue = 100F),
        description = "用来判断是否结束吃豆动画的采样个数")

}
