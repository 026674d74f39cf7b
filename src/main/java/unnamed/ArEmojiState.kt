package unnamed

/** Whether the AR emoji panel is open over the camera (CameraFragment sets it when the panel opens and closes). */
object ArEmojiState {
    private var panelOpened: Boolean = false

    @JvmStatic
    fun isPanelOpened(): Boolean = panelOpened

    @JvmStatic
    fun setPanelOpened(opened: Boolean) {
        panelOpened = opened
    }
}
