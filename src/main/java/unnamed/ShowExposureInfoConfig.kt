/*
 * Camera/Exposure boolean item "Show Exposure info in camera", false by default and without a
 * description.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ShowExposureInfoConfig : Lambda<ConfigItem<Boolean>>(0), () -> ConfigItem<Boolean> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem(
        "Camera",
        "Exposure",
        "Show Exposure info in camera",
        BooleanOption(false)
    )
}
