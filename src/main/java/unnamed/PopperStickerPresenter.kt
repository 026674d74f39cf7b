/*
 * Presenter for the popper mode of a text-sticker editor. It keeps the sticker list in step with
 * what the user types, and it supplies color schemes for each text style. On attach it preloads
 * fonts, builds a default sticker from the user's profile, loads the empty-keyword results, then
 * feeds debounced text changes into keyword searches. Every list shown passes through
 * prependSpecialStickers. The color schemes read fontColorIds and bgColorIds, which are split from
 * the sending data's pick-color list.
 */
package unnamed

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.presenter.AbstractTextEditorContact
import com.zalnodex.daycam.camera.presenter.TextEditorContact
import com.zalnodex.daycam.utils.disposeOnDestroy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import proto.Sticker
import proto.StickerItem
import proto.core.StickerScene
import unnamed.FontHelper.FontType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class PopperStickerPresenter(override val view: AbstractTextEditorContact.View)
    : TextEditorContact.Presenter {

    /**
     * The fallback for styles without a palette has empty lists and a null bgColors.
     */
    data class TextColorScheme(
        val fontColors: List<Int>,
        val bgColors: List<Int>?,
        // 颜色选择栏备选色清单，可以与 fontColors 不同
        val colorBars: List<Int>
    )

    /**
     * Holds the full keyword, with its input-text prefix, that was last passed to
     * queryPopperSticker. The text stream skips a debounced value equal to it.
     */
    private var lastKeyword = ""

    /**
     * Puts view.inputText and a space in front of the receiver. For example, inputText "cat" and
     * receiver "hi" give "cat hi", while an empty inputText gives just "hi".
     */
    private fun String.withKeywordPrefix(): String {
        val suffix = view.inputText
        return buildString {
            if (suffix.isNotEmpty()) {
                append(suffix)
                append(" ")
            }
            append(this@withKeywordPrefix)
        }
    }

    /**
     * Filled only by cacheable requests whose font and background lists are both non-empty. It is
     * cleared whenever the pick-color list is replaced.
     */
    private val styleCache = HashMap<StickerItem.Text.Style, TextColorScheme>()


    // 默认的表情贴纸，在本地获取
    var defaultSticker: Sticker? = null
        private set

    /**
     * Set by whichever list arrives first, from the text stream or the initial load. Once it is
     * set, the initial load only fills the cache and leaves the shown list alone.
     */
    private var initialStickersShown = false

    // 关键词为空时的贴纸结果缓存
    private var emptyKeyResultCache: List<Sticker> = emptyList()

    override fun onAttachView() {
        // Fonts are preloaded even when the editor is hidden. Everything after the visibility
        // check is skipped in that case.
        view.mainScope.launch {
            FontHelper.instance.preloadFontV2(
                listOf(
                    FontType.CLASSIC_V3,
                    FontType.ELEGANT,
                    FontType.HANDWRITING,
                    FontType.ROUND,
                    FontType.STRONG,
                    FontType.YANSONG
                )
            )
        }

        if (!view.isTextEditorVisible) {
            return
        }

        // When no profile is found, defaultSticker stays null and no default entry is added to any
        // list.
        ChatUserProfile.findUserProfile(view.userContext().userId, view.realm())?.run {
            // The same content string is used as both content and thumbnail of the default
            // sticker: the user's avatar sticker (cut-out avatar), else the avatar itself.
            val content = avatarStickerUrl.ifEmpty { avatarUrl.orEmpty() }
            defaultSticker = Sticker.newBuilder()
                .setContent(content)
                .setThumbnail(content)
                .setColor(color.orEmpty())
                .build()
        }

        // The initial load and the text stream run at the same time. initialStickersShown keeps a
        // late initial load from overwriting search results.
        loadPopperSticker()

        // popper 模式下的文字输入监听请求接口处理
        view.popperEditorView.etPopperStyleView
            .textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .filter { lastKeyword != it.toString().withKeywordPrefix() }
            .observeOn(Schedulers.io())
            .flatMap { queryPopperSticker(it.toString().withKeywordPrefix()) }
            .map {
                // After prepending, a selected sticker is always in the list, so the index is its
                // position, or null when nothing is selected.
                val stickerList = prependSpecialStickers(it)
                Pair(stickerList, view.textSticker.sticker?.run { stickerList.indexOf(this) })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !view.hasTextChanged() }
            .subscribe({
                // Results that arrive after view.hasTextChanged() reports true were already
                // dropped by the filter above.
                initialStickersShown = true
                view.applyStickers(it.first, it.second)
            }, {
                AppLogger.error(it) { "search popper sticker error" }
            }).disposeOnDestroy(view)
    }

    override fun onDetachView() {
    }

    /**
     * A null conversation id is searched as an empty string. Contacts without a user are dropped.
     */
    override fun searchStickers(keyword: String) {
        val popStickers = CustomProfile
            .getPinnedContacts(keyword, view.realm(), view.conversationId() ?: "")
            .asSequence()
            .filter { it.user != null }
            .map { it.user!! }.toList()
        view.setTextItems(popStickers)
    }



    /**
     * Records the keyword before querying. An empty keyword is answered from the cache once the
     * cache is non-empty. A failed search falls back to the cache, which may itself be empty.
     */
    private fun queryPopperSticker(keyword: String): Observable<List<Sticker>> {
        lastKeyword = keyword
        return if (keyword.isEmpty() && emptyKeyResultCache.isNotEmpty()) {
            Observable.just(emptyKeyResultCache)
        } else {
            LocalCommand2.companion.searchStickersByKeyword(keyword, StickerScene.CAMERA_POPPER)
                .onErrorReturnItem(emptyKeyResultCache)
        }
    }

    /**
     * 获取文字配色
     */
    override fun getTextStyleColorScheme(style: StickerItem.Text.Style, cacheable: Boolean): TextColorScheme {
        // A cache hit is returned as is. On a miss the scheme is built as cacheable. The
        // non-cacheable path neither reads nor writes the cache.
        return if (cacheable) {
            styleCache[style]
                ?: createColorScheme(style, true)
                    .apply {
                        // 仅在字体色与背景色都不为空时缓存配色结果
                        if (fontColorIds.isNotEmpty() && bgColorIds.isNotEmpty()) {
                            styleCache[style] = this
                        }
                    }
        } else createColorScheme(style, false)
    }

    /**
     * YANSONG and POPPER_V3 ignore the cacheable flag.
     */
    private fun createColorScheme(style: StickerItem.Text.Style, cacheable: Boolean): TextColorScheme = when (style) {
        StickerItem.Text.Style.CLASSIC_V3 -> TextColorPalette.classicColors(fontColorIds, cacheable)
        StickerItem.Text.Style.POPULAR -> TextColorPalette.popularColors(fontColorIds, bgColorIds, cacheable)
        StickerItem.Text.Style.ROUND -> TextColorPalette.roundColors(fontColorIds, bgColorIds, cacheable)
        StickerItem.Text.Style.ELEGANT -> TextColorPalette.elegantColors(fontColorIds, cacheable)
        StickerItem.Text.Style.HANDWRITING -> TextColorPalette.handwritingColors(fontColorIds, cacheable)
        StickerItem.Text.Style.YANSONG -> TextColorPalette.yansongColors(fontColorIds)
        StickerItem.Text.Style.POPPER_V3 -> TextColorPalette.popperColors()
        else -> TextColorScheme(emptyList(), null, emptyList())
    }

    // 字体颜色，由发送数据中的取色列表拆分得到
    var fontColorIds: List<Int> = emptyList()
    // 背景颜色，由发送数据中的取色列表拆分得到
    var bgColorIds: List<Int> = emptyList()

    /**
     * The last pick-color list seen by bindSticker. It is compared by equality to detect when a
     * new list arrives.
     */
    private var sendingStickerIds: List<Int>? = null

    init {
        bindLifecycle(this)
    }

    /**
     * The cache is cleared and the colors re-split only when a pick-color list exists. The text
     * input is always cleared.
     */
    fun restoreSendingData(sendingData: SendingData) {
        sendingData.mediaExtra?.pickColorList?.let {
            styleCache.clear()
            switchFontColorAndBgColor(it)
        }
        view.clearTextInput()
    }

    /**
     * If the split returns null, the previous ids are kept.
     */
    private fun switchFontColorAndBgColor(it: List<Int>) {
        val pair = TextColorPalette.splitFontAndBgColors(it)
        if (null != pair) {
            fontColorIds = pair.first
            bgColorIds = pair.second
        }
    }

    /**
     * 加载关键词为空时的贴纸列表，未选中贴纸时使用默认贴纸
     */
    private fun loadPopperSticker() {
        // The cache is still empty at this point, so this query goes to the search.
        queryPopperSticker("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The default sticker is used only when nothing is selected yet.
                if (null == view.textSticker.sticker) {
                    view.textSticker.sticker = defaultSticker
                }
                // The cache is refreshed every time, even after the list has already been shown.
                emptyKeyResultCache = it
                if (!initialStickersShown) {
                    initialStickersShown = true
                    val stickerList = prependSpecialStickers(emptyKeyResultCache)
                    // The selected sticker's position, which follows the default sticker when
                    // both exist; the first result when nothing is selected.
                    val index = view.textSticker.sticker?.let { stickerList.indexOf(it) } ?: 0
                    view.applyStickers(stickerList, index)
                }
            }, {
                AppLogger.error(it) { "get Default popper error" }
            }).disposeOnDestroy(view)
    }

    /**
     * Resetting lastKeyword lets the next keyword be searched even when it repeats the previous
     * one.
     */
    override fun clearKeyword() {
        lastKeyword = ""
        val stickerList = prependSpecialStickers(emptyKeyResultCache)
        val selectedIndex = view.textSticker.sticker?.run { stickerList.indexOf(this) }
        view.applyStickers(stickerList, selectedIndex)
    }

    override fun bindSticker(sticker: TextEtSticker, sendingData: SendingData) {
        // 若贴纸类型不是文字输入的贴纸类型，则重置为文字输入的初始贴纸类型
        if (sticker.textStyle !in TextEtSticker.TEXT_INPUT_STYLES) {
            sticker.textStyle = StickerItem.Text.Style.CLASSIC_V3
        }

        // This uses let, not ?.let, so a null list is compared too. Going from a list to null
        // resets both id lists to empty.
        sendingData.mediaExtra?.pickColorList.let {
            if (sendingStickerIds != it) {
                styleCache.clear()
                fontColorIds = emptyList()
                bgColorIds = emptyList()

                sendingStickerIds = it
            }
            // The split is redone on every bind, even when the list is unchanged.
            it?.run {
               switchFontColorAndBgColor(it)
            }
        }
        view.textSticker = sticker
    }

    /**
     * Works on a copy of the list. It moves the selected sticker, unless it is the default, to the
     * front, then inserts the default at index 0. For example, [A,B,C] with B selected and default
     * D becomes [D,B,A,C].
     */
    private fun prependSpecialStickers(list: List<Sticker>): List<Sticker> {
        return list.toMutableList().apply {
            view.textSticker.sticker?.takeIf {
                it != defaultSticker
            }?.let {
                // 固定当前选中的贴纸在列表首位
                remove(it)
                add(0, it)
            }

            defaultSticker?.apply {
                add(0, this)
            }
        }
    }

}
