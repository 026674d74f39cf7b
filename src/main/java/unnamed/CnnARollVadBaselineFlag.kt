/*
 * Yields an Experimental A-ROLL Float threshold with a default of 0.2, a range of 0 to 100 and a
 * step of 0.1. Its description says results above it suggest human voice.
 */
package unnamed

object CnnARollVadBaselineFlag : () -> ConfigItem<Float> {
    override fun invoke() = ConfigItem("Experimental",
        "A-ROLL",
        "cnnARollVADBaseline",
        option = FloatSetting(defaultValue = 0.2f,stepValue = 0.1f,minValue = 0f,maxValue = 100f),
        description = "baseline for get tensorflow vad result, if above this value then maybe its human voice")

}
