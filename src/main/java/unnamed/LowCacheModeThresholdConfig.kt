/*
 * Supplies a fresh Float debug setting, in gigabytes, below which free space counts as low-cache
 * mode.
 */
package unnamed

object LowCacheModeThresholdConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Debug",
            "Cache",
            "低缓存模式阈值",
            FloatRange2(1f, 0.2f, 0.5f),
            "用户空间不足时，认定处于低缓存模式，Size unit is GB"
        )
}
