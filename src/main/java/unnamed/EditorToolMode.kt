package unnamed

/**
 * The adjustment tools of the photo editor. Each maps to one value of EditorToolParams; the names
 * are stored with saved edits.
 */
enum class EditorToolMode {
    WB,
    Exposure,
    Contrast,
    Vibrance,
    Saturation,
    Highlights,
    Shadows,
    Sharpen,
    UnSharpMask,
    Bilateral,
    Lux,
    Vignette,
    Grain
}
