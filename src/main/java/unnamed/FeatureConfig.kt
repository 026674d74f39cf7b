package unnamed

/**
 * Switches of the capture editor: which sticker panel and text editor it uses, whether sticker
 * animations preview on their own, whether captures can be kept as drafts, and two debug overlays.
 * Each is a Tweak, so the tweak screen can change it.
 */
object FeatureConfig : TweakContainer() {
    private const val COLLECTION = "FeatureConfig"

    private fun boolTweak(title: String, default: Boolean): Tweak<Boolean> =
        Tweak(COLLECTION, "Editor", title, BooleanOption(default, false), null, null)

    private val autoPlayStickerProgress: Tweak<Boolean> by lazy { boolTweak("autoPlayStickerProgress", false) }
    private val enableCaptureDraft: Tweak<Boolean> by lazy { boolTweak("enableCaptureDraft", true) }
    private val hidePreviewEntry: Tweak<Boolean> by lazy { boolTweak("hidePreviewEntry", false) }
    private val useStickerPanelV2: Tweak<Boolean> by lazy { boolTweak("useStickerPanelV2", true) }
    private val useTextEditorV2: Tweak<Boolean> by lazy { boolTweak("useTextEditorV2", true) }
    private val showFpsDebug: Tweak<Boolean> by lazy { boolTweak("showFpsDebug", false) }
    private val stickerAnimStyleDebug: Tweak<Boolean> by lazy { boolTweak("stickerAnimStyleDebug", false) }

    @JvmStatic
    fun autoPlayStickerProgress(): Tweak<Boolean> = autoPlayStickerProgress

    @JvmStatic
    fun enableCaptureDraft(): Tweak<Boolean> = enableCaptureDraft

    @JvmStatic
    fun hidePreviewEntry(): Tweak<Boolean> = hidePreviewEntry

    @JvmStatic
    fun useStickerPanelV2(): Tweak<Boolean> = useStickerPanelV2

    @JvmStatic
    fun useTextEditorV2(): Tweak<Boolean> = useTextEditorV2

    @JvmStatic
    fun showFpsDebug(): Tweak<Boolean> = showFpsDebug

    @JvmStatic
    fun stickerAnimStyleDebug(): Tweak<Boolean> = stickerAnimStyleDebug
}
