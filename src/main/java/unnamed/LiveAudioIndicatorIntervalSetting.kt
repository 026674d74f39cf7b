/*
 * Lambda building a Live > LiveParty Float ConfigItem for the volume-prompt interval in
 * milliseconds, FloatRange(3000, 10, 0, 300000); its description says values at or below 0 turn it
 * off and 200 or more is advised.
 */
package unnamed

val LiveAudioIndicatorIntervalSetting = {
    ConfigItem<Float>(
        moduleName = "Live",
        firstTabName = "LiveParty",
        secondTabName = "Live audio indicator interval",
        description = "指定音量提示的时间间隔（毫秒） <= 0关闭，<= 10可能收不到，建议>=200",
        option = FloatRange(3_000F, 10F, 0F, 300_000F)
    )
}
