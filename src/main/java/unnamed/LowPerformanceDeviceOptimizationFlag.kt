/*
 * Yields a Debug Camera Boolean item that is on by default. Its description concerns camera
 * preview optimization on low-performance phones.
 */
package unnamed

object LowPerformanceDeviceOptimizationFlag : () -> ConfigItem<Boolean> {
    override fun invoke() = ConfigItem(
        "Debug",
        "Camera",
        "low performance device optimization",
        BooleanOption(true),
        "是否对低性能手机开启camera预览优化"
    )
}
