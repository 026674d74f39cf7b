/*
 * Routes every text-sticker measuring and layout call to a renderer picked by the sticker's text
 * style. Renderers are created lazily and cached in a map guarded by its own lock. One shared
 * instance is built from the app context through the companion. At construction it subscribes to
 * the font LiveData on the main thread, posting there if needed. Each font change is pushed only
 * to renderers already in the cache at that moment.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.TextPaint
import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.utils.isMainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.Size
import proto.StickerItem
import proto.StickerItem.Text.Style.*
import unnamed.FontHelper.FontType

/**
 * Implements the renderer interface itself by forwarding to the per-style renderer, so it can be
 * used wherever a StickerTextRenderer2 is expected.
 */
class TextStyleLayoutHelper(val context: Context) : StickerTextRenderer2 {
    /**
     * Keyed by style, starting with room for 5 and growing as more styles are used;
     * getLayoutForStyle and applyFonts both synchronize on this map.
     */
    private val styleCache = ArrayMap<StickerItem.Text.Style, StickerTextRenderer2>(5)

    // 默认布局
    val defaultLayout: StickerTextRenderer2 = StickerTextLayouter(context)
    /**
     * Three quarters of the screen width, fixed at construction; a 1080-pixel screen gives 810.
     */
    val screenWidthLimit = (SundayApp.screenWidth() * 0.75f).toInt()
    val canvasWidthLimit = (CanvasHost.canvasSize().width * 0.75f).toInt()

    init {
        // Seeding CLEAN here means the lookup below always finds it, so CLEAN and every unmapped
        // style share this one renderer instance.
        styleCache[CLEAN] = defaultLayout

        val observerFont = {
            if (context is LifecycleOwner) {
                // Bound to the owner's lifecycle, so delivery stops when that owner is destroyed.
                FontHelper.instance.typefaceLiveData.observe(context, Observer {
                    applyFonts(it)
                })
            } else {
                // Without a lifecycle owner this observer stays registered for as long as the
                // LiveData lives.
                FontHelper.instance.typefaceLiveData.observeForever {
                    applyFonts(it)
                }
            }
        }
        // LiveData observers must be registered on the main thread, so construction on another
        // thread defers the subscription to a main-dispatcher coroutine.
        if (!isMainThread()) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(0L)
                observerFont()
            }
        } else {
            observerFont()
        }

    }

    companion object {
        /**
         * Lazy initialization builds the instance on first access, and the lazy delegate's default
         * mode synchronizes that creation.
         */
        val instance: TextStyleLayoutHelper by lazy { TextStyleLayoutHelper(SundayApp.appContext()) }
    }

    override fun prepareSticker(sticker: TextEtSticker): Any? = getLayoutForStyle(sticker.textStyle).prepareSticker(sticker)

    override fun layoutText(sticker: TextEtSticker, spannable: Spannable?, maxWidth: Int?, selfCanvasSize: Size): TextMeasure? {
        val textRenderer = getLayoutForStyle(sticker.textStyle)
        // A caller-supplied maxWidth wins; otherwise the style's renderer decides the width for
        // this canvas size.
        val width = maxWidth ?: textRenderer.getStyleMaxWidth(sticker.textStyle, selfCanvasSize)
        return textRenderer.layoutText(sticker, spannable, width, selfCanvasSize)
    }

    override fun getStyleScale(style: StickerItem.Text.Style): Float = getLayoutForStyle(style).getStyleScale(style)

    override fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int = getLayoutForStyle(style).getStyleMaxWidth(style, selfCanvasSize)

    override fun getDefaultScale(size: Size): Float = super.getDefaultScale(size)

    override fun measureText(text: CharSequence, sticker: TextEtSticker, maxHeight: Int): MeasuredText {
        // Zero or negative heights throw IllegalArgumentException before any renderer is looked
        // up.
        require(maxHeight > 0) { "maxHeight must > 0 " }
        return getLayoutForStyle(sticker.textStyle).measureText(text, sticker, maxHeight)
    }

    override fun getLineHeight(style: StickerItem.Text.Style): Float = getLayoutForStyle(style).getLineHeight(style)

    /**
     * Always null here; real layouts come from the per-style renderers reached through layoutText.
     */
    override fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int): TextMeasure? {
        return null
    }

    /**
     * Intentionally empty: fonts reach the cached renderers through applyFonts instead.
     */
    override fun setTypeface(typeface: Typeface) {

    }

    override fun getTextHeight(paint: TextPaint, sticker: TextEtSticker, layout: Layout): Int = super.getTextHeight(paint, sticker, layout)

    // 根据贴纸样式获取布局
    fun getLayoutForStyle(style: StickerItem.Text.Style): StickerTextRenderer2 {
        synchronized(styleCache) {
            // Lookup and creation happen under one lock, so concurrent requests for the same style
            // get the same instance.
            var layout = styleCache[style]
            if (layout == null) {
                layout = when (style) {
                    POPPER -> PopperStyleLayout(context)
                    POPPER_V2 -> TextStickerMeasurer(context)
                    CLEAN -> StickerTextLayouter(context)
                    STRONG -> TextStickerLayout(context)
                    CLASSIC -> ClassicTextStickerRenderer(context)
                    SUBTITLE -> StickerTextRenderer(context, true)
                    SUBTITLE_CLASSIC -> StickerTextRenderer(context, false)
                    SUBTITLE_ELEGANT -> StickerTextProcessor(context)
                    SUBTITLE_HANDWRITING -> SubtitleHandwritingStyleLayout(context)
                    SUBTITLE_POPULAR -> TextStickerLayout2(context)
                    SUBTITLE_ROUND -> StickerTextLayout(context)
                    CLASSIC_V3 -> ClassicV3StyleLayout(context)
                    LAYOUT -> LayoutStyleLayout(context)
                    ELEGANT -> ElegantStyleLayout(context)
                    POPPER_V3 -> TextStickerLayout3(context)
                    POPULAR -> PopularStyleLayout(context)
                    HANDWRITING -> HandwritingTextRenderer(context)
                    YANSONG -> TextLayoutInfo(context)
                    ROUND -> RoundStyleLayout(context)
                    NEON -> NeonStyleLayout(context)
                    else -> defaultLayout
                }
                // Even the fallback is stored under the requested style, so later calls skip the
                // when.
                styleCache[style] = layout
            }
            return layout
        }
    }

    /**
     * One font type can update several styles; for example, STRONG updates the STRONG, CLEAN and
     * POPULAR renderers. Because CLEAN is the shared default, that update also reaches every style
     * mapped to it.
     */
    fun applyFonts(fontsMap: Map<FontType, Typeface>) {
        synchronized(styleCache) {
            Logger.debug { "Font change" }
            fontsMap.forEach { (type, typeface) ->
                when (type) {
                    FontType.POPPER -> {
                        // The safe call skips styles whose renderer has not been created yet, so
                        // those renderers are not updated by this change.
                        styleCache[POPPER]?.setTypeface(typeface)
                        styleCache[POPPER_V2]?.setTypeface(typeface)
                    }
                    FontType.NEON -> {
                        Logger.debug { "Font change NEON ,${styleCache[NEON]}" }
                        styleCache[NEON]?.setTypeface(typeface)
                    }
                    FontType.STRONG -> {
                        styleCache[STRONG]?.setTypeface(typeface)
                        styleCache[CLEAN]?.setTypeface(typeface)
                        styleCache[POPULAR]?.setTypeface(typeface)
                    }
                    FontType.CLASSIC_V3 -> {
                        styleCache[CLASSIC_V3]?.setTypeface(typeface)
                    }
                    FontType.ELEGANT -> {
                        styleCache[ELEGANT]?.setTypeface(typeface)
                        styleCache[LAYOUT]?.setTypeface(typeface)
                    }
                    FontType.ROUND -> {
                        styleCache[ROUND]?.setTypeface(typeface)
                        styleCache[POPPER_V3]?.setTypeface(typeface)
                    }
                    FontType.HANDWRITING -> {
                        styleCache[HANDWRITING]?.setTypeface(typeface)
                    }
                    FontType.YANSONG -> {
                        styleCache[YANSONG]?.setTypeface(typeface)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
