package unnamed

/**
 * A tap to focus: the touch point, the size of the view it was made on, the half-size in pixels of
 * the square focus area around it, and whether the front camera is in use.
 */
data class FocusParams @JvmOverloads constructor(
    val touchX: Float,
    val touchY: Float,
    val viewWidth: Int,
    val viewHeight: Int,
    val radius: Int = 100,
    val isFront: Boolean = false
)
