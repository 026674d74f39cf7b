package unnamed

/**
 * The capture-button controller of the camera's plain modes (photo, video, boomerang, C-roll, live party). The
 * fragment runs these captures itself; this controller keeps the preview's touch helpers out of the way while one
 * runs: the filter swipe, the focus views and the exposure controls.
 */
class CaptureModeController(delegate: CameraCaptureDelegate) : CaptureButtonController(delegate) {
    private var gestureLink: GestureLink? = null
    private var swipeTarget: GestureLink.Target? = null
    private var exposureController: ExposureController? = null
    private var focusHelper: FocusController? = null

    /** The filter-swipe gesture handler and the gesture link it is registered on. */
    fun setSwipeTarget(link: GestureLink, target: GestureLink.Target) {
        gestureLink = link
        swipeTarget = target
    }

    /** Turns swiping between filters on the preview on or off. */
    fun setSwipeEnabled(enabled: Boolean) {
        val link = gestureLink ?: return
        val target = swipeTarget ?: return
        if (enabled) link.enableTarget(target) else link.disableTarget(target)
    }

    fun setExposureController(controller: ExposureController) {
        exposureController = controller
    }

    fun setFocusHelper(helper: FocusController) {
        focusHelper = helper
    }

    override fun onCaptureStart() {
        setCapturing(true)
        setSwipeEnabled(false)
        focusHelper?.setFocusViewsVisible(false)
        exposureController?.setControlsVisible(false)
    }

    override fun onCaptureStop() {
        setCapturing(false)
        restoreHelpers()
    }

    override fun onCancelCapture() {
        super.onCancelCapture()
        setCapturing(false)
        restoreHelpers()
    }

    private fun restoreHelpers() {
        setSwipeEnabled(true)
        focusHelper?.setFocusViewsVisible(true)
        exposureController?.setControlsVisible(true)
    }
}
