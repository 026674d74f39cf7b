package unnamed

/**
 * Tweaks of the capture screen's press and capture behaviour (CameraFragment reads them): the A-roll
 * press in a chat, the frame grab on low-end devices, the mode icon's press animation and scale, and
 * the delay before a delayed-capture device's photo is checked for completion.
 */
object CameraCaptureTweaks : TweakContainer() {
    private const val COLLECTION = "Upcoming Features"
    private const val CATEGORY = "Camera"

    /** In a chat, pressing the A-roll button (mic on) enlarges it and switches it to talking. */
    private val aRollInChat: Tweak<Boolean> by lazy {
        Tweak(COLLECTION, CATEGORY, "aroll in chat", BooleanOption(true, false), "chat A-roll press enlarges the button and talks", null)
    }

    /** Low-end devices grab the A-roll frame bitmap only with this on. */
    private val aRollSnapshot: Tweak<Boolean> by lazy {
        Tweak(COLLECTION, CATEGORY, "aroll snapshot on low-end devices", BooleanOption(false, false), null, null)
    }

    /** The capture mode icon animates when the shutter is pressed. */
    private val modeIconAnim: Tweak<Boolean> by lazy {
        Tweak(COLLECTION, CATEGORY, "mode icon anim", BooleanOption(true, false), null, null)
    }

    /** With modeIconAnim, the photo mode icon also scales on press. */
    private val pressScale: Tweak<Boolean> by lazy {
        Tweak(COLLECTION, CATEGORY, "press scale", BooleanOption(true, false), null, null)
    }

    /** Seconds after a delayed-capture shot before its completion is checked. */
    private val photoCompleteDelay: Tweak<Float> by lazy {
        Tweak(COLLECTION, CATEGORY, "photo complete delay seconds", FloatSetting(1f, 0.1f, 0f, 5f, false), null, null)
    }

    /** Debug: the camera debug helper's panel (CameraDebugHelper), when the debug panel tweak is off. */
    val debugHelperSwitch: Tweak<Boolean> by lazy {
        Tweak(COLLECTION, CATEGORY, "camera debug helper", BooleanOption(false, false), null, null)
    }

    @JvmStatic
    fun aRollInChat(): Tweak<Boolean> = aRollInChat

    @JvmStatic
    fun aRollSnapshot(): Tweak<Boolean> = aRollSnapshot

    @JvmStatic
    fun modeIconAnim(): Tweak<Boolean> = modeIconAnim

    @JvmStatic
    fun pressScale(): Tweak<Boolean> = pressScale

    @JvmStatic
    fun photoCompleteDelay(): Tweak<Float> = photoCompleteDelay
}
