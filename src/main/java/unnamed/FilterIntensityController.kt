package unnamed

/**
 * A capture-mode controller that shows the filter intensity bar itself (CameraFragment tells the
 * current mode's controller when the bar was dismissed).
 */
interface FilterIntensityController {
    fun setIntensityBarShowing(showing: Boolean)
}
