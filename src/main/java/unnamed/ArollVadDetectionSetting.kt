/*
 * Lambda building an Experimental > A-ROLL Float ConfigItem for adjusting the VAD detection
 * parameter, with FloatRange(1.5, 0.1, 0, 10).
 */
package unnamed

val ArollVadDetectionSetting = {
    ConfigItem<Float>(
        moduleName = "Experimental",
        firstTabName = "A-ROLL",
        secondTabName = "adjust vad detection parameter",
        option = FloatRange(1.5F, .1F, 0F, 10F)
    )
}
