/*
 * Float Tweak for LUT texture scaling; its description explains the 0 and ≥1 cases.
 */
package unnamed

val CameraLutTextureScaleFactor = {
    Tweak<Float>(
        "Camera",
        "Filter",
        "lut texture scale factor",
        FloatSetting(3f, 0.2f, 0f, 6f),
        "缩放共享纹理方式渲染，0：直接纹理缩放，会有很明显的边缘锯齿，>=1时越大边缘锯齿越明显，但是能显示区域更多，但是最大的缩放值不会比纹理宽度与实际渲染宽度的比值小"
    )
}
