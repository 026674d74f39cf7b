/*
 * Lambda building a Live > LiveParty Float ConfigItem for the volume-prompt smoothing factor,
 * FloatRange(3, 1, 0, 10); per its description, larger values react more sensitively and smaller
 * ones smooth more.
 */
package unnamed

val LiveAudioIndicatorSmoothSetting = {
    ConfigItem<Float>(
        moduleName = "Live",
        firstTabName = "LiveParty",
        secondTabName = "Live audio indicator smooth",
        description = "平滑系数，指定音量提示的灵敏度。取值范围为 [0, 10]，建议值为 3，数字越大，波动越灵敏；数字越小，波动越平滑。",
        option = FloatRange(3F, 1F, 0F, 10F)
    )
}
