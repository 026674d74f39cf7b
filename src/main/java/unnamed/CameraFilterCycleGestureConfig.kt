/*
 * Supplies a fresh Float setting whose description maps 0 to no cycling, 1 to cycling rightward, 2
 * to leftward, and 3 to both ways when swiping filters.
 */
package unnamed

object CameraFilterCycleGestureConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Camera",
            "Filter",
                        "cycle switch filter gesture",
            FloatRange2(0.0f, 1.0f, 0.0f, 3.0f),
            "左右切换切换滤镜是否支持循环切换，0：不支持，1：向右无限循环， 2：向左无限循环 3：左右无限循环"
        )
}
