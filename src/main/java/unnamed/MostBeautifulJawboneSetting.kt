/*
 * Lambda building a Beauty Float ConfigItem for the jawbone in the most-beautiful tab, with
 * FloatRange(0, 0.01, 0, 1).
 */
package unnamed

val MostBeautifulJawboneSetting = {
    ConfigItem<Float>(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(最美)",
        secondTabName = "ZoomJawbone(下颚骨)",
        option = FloatRange(0F, .010F, 0F, 1F)
    )
}
