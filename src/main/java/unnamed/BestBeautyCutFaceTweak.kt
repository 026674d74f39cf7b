/*
 * Float slider for the CutFace level of the bytedance best beauty preset.
 */
package unnamed

val BestBeautyCutFaceTweak = Tweak(
    "Beauty",
    "beauty-bytedance(最美)",
    "CutFace(窄脸)",
    FloatSetting(0.0f, 0.01f, 0.0f, 1.0f)
)
