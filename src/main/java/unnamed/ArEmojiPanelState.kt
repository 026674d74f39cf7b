package unnamed

/** Whether the AR emoji panel (AREmojiPanelFragmentV2) was opened over the live streaming screen. */
object ArEmojiPanelState {
    @Volatile
    private var showing = false

    @JvmStatic
    fun setShowing(value: Boolean) {
        showing = value
    }

    @JvmStatic
    fun isShowing(): Boolean = showing
}

/** Posted on AppEventBus when the live streaming screen opens its AR emoji panel. Carries no data. */
class ArEmojiPanelOpenEvent
