package unnamed

/**
 * The adjustment tools of the photo editor. Each maps to one value of EditorToolParams; the names
 * are stored with saved edits.
 */
enum class EditorToolMode(
    /** The filter value at the slider's lower end (extended modes start at their middle). */
    val minValue: Float,
    /** The neutral filter value: the tool makes no change here. */
    val middleValue: Float,
    /** The filter value at the slider's upper end. */
    val maxValue: Float,
) {
    // Values are the parameters of the tool's filter in FilterChain (white balance in kelvin,
    // contrast and saturation as factors with 1 neutral, highlights and shadows with 1 neutral,
    // the rest as strengths with 0 neutral).
    WB(4000f, 5000f, 7000f),
    Exposure(-1f, 0f, 1f),
    Contrast(0.5f, 1f, 1.5f),
    Vibrance(-1f, 0f, 1f),
    Saturation(0f, 1f, 2f),
    Highlights(0f, 1f, 2f),
    Shadows(0f, 1f, 2f),
    Sharpen(0f, 0f, 2f),
    UnSharpMask(0f, 0f, 1f),
    Bilateral(0f, 0f, 10f),
    Lux(-1f, 0f, 1f),
    Vignette(0f, 0f, 1f),
    Grain(0f, 0f, 1f)
}
