/*
 * Provides a Float ConfigItem under Experimental / A-ROLL whose description says it extends the
 * last A-Roll clip, with FloatRange2 given 1.5, 0.1, 0 and 100.
 */
package unnamed

object ARollLastClipExtendDurationSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Experimental",
        firstTabName = "A-ROLL",
        secondTabName = "aRollLastClilpExtendDuration",
        option = FloatRange2(1.5f, 0.1f, 0.0f, 100.0f),
        description = "extend aRoll aast clip by this value"
    )
}
