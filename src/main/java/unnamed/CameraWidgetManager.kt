package unnamed

/** The camera screen's widget views; CameraFragment releases them when its view is destroyed. */
interface CameraWidgetManager {
    fun releaseViews()
}
