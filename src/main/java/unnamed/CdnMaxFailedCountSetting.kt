/*
 * Supplies a Float ConfigItem under Debug / CDN for the failure count that switches CDN, with
 * FloatRange2(5, 1, 1, 100), so the count is held as a Float.
 */
package unnamed

object CdnMaxFailedCountSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Debug",
        firstTabName = "CDN",
        secondTabName = "CDN max failed count for switching cdn",
        option = FloatRange2(5.0f, 1.0f, 1.0f, 100.0f)
    )
}
