package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import proto.WebpageInfo
import java.util.concurrent.TimeUnit

/**
 * The link sticker: a card for a web page (the page's info as the link gave it). A long press on
 * it in a shown story hands its page to the mask listener. isEphemeral marks a sticker whose
 * animation hides it again (a nonzero disappear time).
 */
class MentionSticker(
    mentionInfoContentImp: WebpageInfo,
    val isEphemeral: Boolean = false,
    stickerId: String = EditableSticker.newStickerId(StickerKind.URL),
) : EditableSticker(stickerId, StickerKind.URL, EditableSticker.getDefaultSizeForType(StickerKind.URL)) {

    /** The page the card shows. */
    var webPageInfo: WebpageInfo = mentionInfoContentImp

    /** What a long press on the shown sticker hands on: its page. */
    val longPressTarget: WebpageInfo
        get() = webPageInfo

    /** The page's icon as loaded for the card (null: the card draws the app logo). */
    var previewDrawable: Drawable? = null
        private set

    /** Set while the page's info is being fetched for this sticker. */
    var isFetching: Boolean = false

    /** The card holds only its link (no page name or icon yet), so the page's info can be fetched. */
    val canFetchWebpage: Boolean
        get() = webPageInfo.url.isNotEmpty() && webPageInfo.name.isEmpty() && webPageInfo.icon.isEmpty()

    private var onWebPageInfoChanged: (() -> Unit)? = null

    /** The card's drawable redraws through this when the page or its icon changes. */
    fun setOnWebPageInfoChanged(listener: (() -> Unit)?) {
        onWebPageInfoChanged = listener
    }

    /** The page's icon (previewDrawable). */
    fun icon(): Drawable? = previewDrawable

    /**
     * The card shows [info]; [icon], when given, becomes its icon. [loadOriginal] is the icon load's size choice,
     * for callers that load the icon afterwards (loadIcon); nothing is loaded here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun applyInfo(info: WebpageInfo, icon: Drawable?, loadOriginal: Boolean = false) {
        webPageInfo = info
        if (icon != null) previewDrawable = icon
        onWebPageInfoChanged?.invoke()
    }

    /** The icon loaded for the page [info]; ignored when the card has moved on to another page meanwhile. */
    fun applyIcon(info: WebpageInfo, icon: Drawable?) {
        if (info.url != webPageInfo.url) return
        previewDrawable = icon
        onWebPageInfoChanged?.invoke()
    }

    /** The card shows the page [info] entered or fetched for it, with [icon] when known. */
    fun updateWebpageInfo(info: WebpageInfo, icon: Drawable?) = applyInfo(info, icon, false)

    /**
     * Loads the page's icon (webPageInfo.icon) through Glide, at its original size when [loadOriginal], else at
     * the card's icon size. Blocking (call off the main thread); throws when the load fails.
     */
    fun loadIcon(context: Context, loadOriginal: Boolean): Drawable {
        val size = if (loadOriginal) Target.SIZE_ORIGINAL else ICON_SIZE_PX
        val requestManager = Glide.with(context.applicationContext)
        val future = requestManager.asDrawable().load(webPageInfo.icon)
            .submit(size, size)
        try {
            return future.get(ICON_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            requestManager.clear(future)
            throw e
        }
    }

    private companion object {
        /** The card's icon box is 18dp; 72 px covers it at xxxhdpi. */
        const val ICON_SIZE_PX = 72
        const val ICON_TIMEOUT_SECONDS = 5L
    }
}
