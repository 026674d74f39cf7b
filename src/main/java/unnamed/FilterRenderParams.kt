package unnamed

/**
 * The filter intensity the camera preview renders with. dirty marks a change the preview has not
 * applied yet; the preview clears it once applied.
 */
class FilterRenderParams {
    var intensity: Float = 1.0f
    var dirty: Boolean = false
}
