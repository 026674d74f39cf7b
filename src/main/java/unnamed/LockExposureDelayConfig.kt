/*
 * Camera/Exposure float item for the exposure-lock delay in milliseconds; stepping from 0 to 500
 * in tens gives 51 positions, and the default of 150 is fifteen steps up.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object LockExposureDelayConfig : Lambda<ConfigItem<Float>>(0), () -> ConfigItem<Float> {
    override fun invoke(): ConfigItem<Float> = ConfigItem(
        "Camera",
        "Exposure",
        "Lock Exposure with delay(milliSecond)",
        FloatRange(
            defaultValue = 150f,
            stepValue = 10f,
            minValue = 0f,
            maxValue = 500f
        ),
        "lock exposure with some delay to have a good exposure status"
    )
}
