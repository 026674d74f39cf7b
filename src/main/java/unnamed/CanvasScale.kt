package unnamed

/**
 * How a mask's canvas maps onto the canvas it is drawn on now: the width and height ratios
 * (current size over the size the mask was made for).
 */
data class CanvasScale(val x: Float, val y: Float) {
    fun scaleX(): Float = x
    fun scaleY(): Float = y
}
