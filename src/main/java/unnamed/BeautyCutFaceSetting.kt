/*
 * Builds a Float ConfigItem for CutFace (窄脸, narrow face) in the 自然 beauty tab, with
 * FloatRange2(0, 0.01, 0, 1).
 */
package unnamed

object BeautyCutFaceSetting : () -> ConfigItem<Float> by {
    ConfigItem(
        moduleName = "Beauty",
        firstTabName = "beauty-bytedance(自然)",
        secondTabName = "CutFace(窄脸)",
        option = FloatRange2(0.0f, 0.01f, 0.0f, 1.0f)
    )
}
