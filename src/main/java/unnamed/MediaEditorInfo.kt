package unnamed

/**
 * The geometry edits of a shot from the adjust sheet: rotation and the horizontal and vertical
 * perspective tilts in degrees, the crop, and whether the user confirmed them by hand.
 */
data class MediaEditorInfo(
    val rotation: Float = 0f,
    val horizontalTilt: Float = 0f,
    val verticalTilt: Float = 0f,
    val cropData: CropRect? = null,
    val manual: Boolean = false
) {
    val horizontal: Float get() = horizontalTilt
    val vertical: Float get() = verticalTilt

    /** Whether any geometry edit (rotation, tilt or crop) is set. */
    fun hasTransform(): Boolean = rotation != 0f || horizontalTilt != 0f || verticalTilt != 0f || cropData != null

    companion object {
        @JvmStatic
        fun defaultValue(): MediaEditorInfo = MediaEditorInfo()
    }
}
