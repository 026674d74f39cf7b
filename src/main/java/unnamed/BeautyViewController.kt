package unnamed

/** The camera's beauty views; CameraFragment resets them when the capture UI is reset. */
interface BeautyViewController {
    fun reset()
}
