/*
 * Yields an Experimental A-ROLL Float item that sets only defaultValue to 100. Its bounds and step
 * come from FloatSetting's defaults.
 */
package unnamed

object ChatMicGuideFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Experimental",
        "A-ROLL",
        "show chat mic guide",
        option = FloatSetting(defaultValue = 100F),
        description = "Chat ARoll显示麦克风引导")

}
