/*
 * Keeps editable text in which emoji keys are drawn as image spans and keywords that have emoji
 * alternatives are marked with clickable match spans. Construction runs applyEmojiSpans once.
 * After that, insertText, both click handlers and both replace paths end in updateEmojiSpans,
 * which re-scans the text, adds missing image spans, rebuilds match spans and recomputes
 * onlyEmoji. Every text change also passes through the overridden replace, which clamps indices
 * and calls updateOnlyEmojiFlag, so onlyEmoji can flip before the full re-scan. Changes are
 * reported through the optional listener, and resizeEmojiSpans applies the size that onlyEmoji
 * selects.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.text.toSpannable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.emoji.EmojiMatchSpan
import com.zalnodex.daycam.utils.CustomEmojiHelper
import com.zalnodex.daycam.utils.logThrowable
import proto.config.CustomEmojiConfig

/**
 * Cap on image spans per scan; once updateEmojiSpans counts this many, it drops image spans after
 * the last counted emoji and removes every match span.
 */
private const val MAX_IMAGE_SPAN_COUNT = 150

/**
 * resizedSize defaults to emojiSize, so resizing changes nothing unless a different size is given;
 * with matchEnabled false, both click handlers return at once and no match spans are kept.
 */
class EmojiSpannableBuilder(
        val context: Context,
        text: CharSequence,
        val emojiSize: Int,
        val imageSpanCallback: NetworkImageSpan.ImageSpanCallback,
        private val matchEnabled: Boolean = true,
        val resizeEnabled: Boolean = false,
        val resizedSize: Int = emojiSize

) : SpannableStringBuilder(text.toSpannable()), CustomEmojiSpan.SpanClickListener, EmojiMatchSpan.SpanClickListener {

    interface Listener {
        fun onSpanRemoved(span: CustomEmojiSpan)

        fun isEditable(): Boolean

        fun onOnlyEmojiChanged(value: Boolean)

        /**
         * insertText passes the new cursor position here, not a size.
         */
        fun onEmojiSizeChanged(size: Int)

        fun onSpanReplaceStart()

        fun onSpanReplaceEnd()

        fun onTextChanged2()

        /**
         * replaceMatchSpan reports this on both of its exits instead of onSpanReplaceEnd.
         */
        fun onMatchSpanReplaced()

        fun onEmojiPresenceChanged(present: Boolean)
    }

    /**
     * The Java callers' form with defaults: bits 4, 5 and 6 of [mask] take the defaults of
     * matchEnabled, resizeEnabled and resizedSize.
     */
    constructor(
            context: Context, text: CharSequence, emojiSize: Int, imageSpanCallback: NetworkImageSpan.ImageSpanCallback,
            matchEnabled: Boolean, resizeEnabled: Boolean, resizedSize: Int, mask: Int, marker: Any?
    ) : this(
            context, text, emojiSize, imageSpanCallback,
            if (mask and 16 != 0) true else matchEnabled,
            if (mask and 32 != 0) false else resizeEnabled,
            if (mask and 64 != 0) emojiSize else resizedSize
    )

    var listener: Listener? = null

    /**
     * True only when the text is one to three emoji keys covering every character, with no
     * ClickableSpanListener range; resizeEmojiSpans then uses resizedSize.
     */
    var onlyEmoji: Boolean = false

    init {
        applyEmojiSpans(text)
    }

    override fun onSpanClicked(span: CustomEmojiSpan, force: Boolean) {
        // Precedence is (not editable and not forced) or matching off; with no listener,
        // isEditable is never consulted, so the click proceeds.
        if (listener?.isEditable() == false && !force || !matchEnabled) {
            return
        }
        val emojiList = span.emojis
        var word = span.keyword
        // An unforced click on a span with several emoji choices is handed to the listener instead
        // of being replaced here.
        if (!force && emojiList.size != 1) {
            listener?.onSpanRemoved(span)
        } else {
            var pairList: List<CustomEmojiConfig.Item.Pair> = listOf()
            // While the span still shows its keyword (or when forced), the text becomes the first
            // emoji's keys joined; e.g. keys "ab" and "cd" give "abcd". Otherwise word stays the
            // keyword and pairList stays empty, which reverts the text.
            if (span.word == word || force) {
                pairList = emojiList[0].pairsList
                word = pairList.joinToString("") { it.key }
            }
            replaceWithEmojiSpan(span, word, pairList)
        }
        listener?.onTextChanged2()
    }

    override fun onSpanClicked(span: EmojiMatchSpan) {
        if (!matchEnabled) {
            return
        }
        val emojis = span.emojis
        var word = span.keyword
        // A match span with no emojis changes nothing, but onTextChanged2 is still reported.
        if (emojis.isNotEmpty()) {
            var pairs = listOf<CustomEmojiConfig.Item.Pair>()
            // Same toggle as above: swap to the first emoji's keys while the keyword is shown,
            // else put the keyword back with no image spans.
            if (span.currentWord == word) {
                pairs = emojis[0].pairsList
                word = pairs.joinToString("") { it.key }
            }
            replaceMatchSpan(span, word, pairs)
        }
        listener?.onTextChanged2()
    }

    /**
     * Puts [code] in place of the range [start]..[end], or appends it when either index is -1,
     * then refreshes the emoji spans and reports the new cursor position.
     */
    fun insertText(code: String, start: Int, end: Int) {
        if (code.isNotEmpty()) {
            // Start and end may come in either order; e.g. (7, 3) is treated as 3..7.
            val selectionStart = if (start > end) end else start
            val selectionEnd = if (start > end) start else end
            // A non-empty selection clears every ImageSpan in the whole text; updateEmojiSpans
            // below re-creates the ones still matched.
            if (selectionStart != selectionEnd) {
                getSpans(0, length, ImageSpan::class.java).forEach {
                    removeSpan(it)
                }
            }
            val cursor: Int
            // Either index being -1 means append at the end.
            if (start != -1 && end != -1) {
                replace(selectionStart, if (selectionEnd > length) length else selectionEnd, code)
                cursor = selectionStart + code.length
            } else {
                append(code)
                cursor = length
            }
            updateEmojiSpans()
            listener?.onEmojiSizeChanged(cursor)
        }
    }

    override val length: Int
        get() = rawLength

    val rawLength: Int
        get() = super.length

    fun charAtRaw(index: Int): Char = super.get(index)

    override fun get(index: Int): Char = charAtRaw(index)

    fun resizeEmojiSpans() {
        if (!resizeEnabled) {
            return
        }
        // With onlyEmoji true, e.g. emojiSize 40 and resizedSize 80, every ImageTextSpan is
        // resized to 80 by 80.
        val emojiSize = if (onlyEmoji) resizedSize else emojiSize
        getSpans(0, length, ImageTextSpan::class.java)?.forEach { span ->
            span.setVerticalOffset(emojiSize)
            span.drawable.setBounds(0, 0, emojiSize, emojiSize)
        }
        listener?.onOnlyEmojiChanged(onlyEmoji)
    }

    fun updateEmojiSpans() {
        var source = this@EmojiSpannableBuilder.toString()
        val totalLen = source.length
        var containDCLink = false
        // Each ClickableSpanListener range is overwritten with the same number of spaces, so
        // offsets in source still line up with this builder while its characters match nothing.
        getSpans(0, rawLength, ClickableSpanListener::class.java).forEach {
            val start: Int = getSpanStart(it)
            val end: Int = getSpanEnd(it)
            source = source.replaceRange(start, end, String(CharArray(end - start) { ' ' }))
            containDCLink = true
        }

        // URL text is blanked the same way; range.last is inclusive, hence the +1.
        UrlMatcher.instance.findAllUrls(source).forEach { match ->
            val start: Int = match.range.first
            val end: Int = match.range.last + 1
            source = source.replaceRange(start, end, String(CharArray(end - start) { ' ' }))
        }

        var imageSpanCount = 0
        var imageSpanLastIndex = 0
        var emojiCharsCount = 0
        // tmpText gets emoji ranges blanked as well, so keyword matching below cannot match inside
        // an emoji key.
        val tmpText = StringBuffer(source)

        // blank out every matched emoji in tmpText so the keyword matching below skips it
        val matchEmojis = source.findPairMatches()
        (matchEmojis ?: listOf()).forEach { emoji ->
            if (imageSpanCount < MAX_IMAGE_SPAN_COUNT) {
                // emoji.end is inclusive; a new image span is added only when no ImageSpan already
                // overlaps the range, so repeated scans do not stack spans.
                getSpans(emoji.start, emoji.end + 1, ImageSpan::class.java).run {
                    if (isEmpty()) {
                        setSpan(newImageSpan(emoji.value.key, resolveEmojiPath(emoji.value)),
                                emoji.start,
                                emoji.end + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                imageSpanLastIndex = emoji.end + 1
                emojiCharsCount += emoji.end - emoji.start + 1
                imageSpanCount++
            }
            // Blanking happens for every match, including those beyond the cap.
            tmpText.replace(emoji.start, emoji.end + 1, String(CharArray(emoji.end - emoji.start + 1) { ' ' }))
        }
        // At the cap, image spans from the end of the last counted emoji to the end of the text
        // are removed.
        if (imageSpanCount >= MAX_IMAGE_SPAN_COUNT && imageSpanLastIndex in 1 until length) {
            getSpans(imageSpanLastIndex, length, ImageSpan::class.java)?.forEach {
                removeSpan(it)
            }
        }
        // Compared with the full text length before blanking; e.g. two 4-character keys in an
        // 8-character text give 8 == 8 and onlyEmoji is true, while a trailing space makes it
        // false.
        onlyEmoji = !containDCLink && emojiCharsCount == totalLen && matchEmojis != null && matchEmojis.isNotEmpty() && matchEmojis.size <= 3

        val emojis = tmpText.toString().findEmojiMatches()
        if (matchEnabled) {
            // Existing match spans get their current ranges, and those still showing their keyword
            // (all of them once the cap is hit) become removal candidates; spans already swapped
            // to emoji are left alone.
            var existingMatchSpans: MutableList<EmojiMatchSpan> = getSpans(0, rawLength, EmojiMatchSpan::class.java).let { emojiMatchSpans ->
                emojiMatchSpans.mapTo(mutableListOf()) { emojiMatchSpan ->
                    emojiMatchSpan.setRange(getSpanStart(emojiMatchSpan), getSpanEnd(emojiMatchSpan))
                    emojiMatchSpan
                }.filter { span ->
                    span.currentWord == span.keyword || imageSpanCount >= MAX_IMAGE_SPAN_COUNT
                }.toMutableList()
            }

            if (imageSpanCount < MAX_IMAGE_SPAN_COUNT) {
                (emojis ?: listOf()).forEach { match ->
                    if (getSpans(match.start, match.end + 1, ClickHandler::class.java).size != 1) {
                        val emojiSpans = getSpans(match.start, match.end + 1, EmojiMatchSpan::class.java)
                        val emojiString = source.substring(match.start, match.end + 1)
                        // A lone existing span with the same keyword is kept by taking it off the
                        // removal list instead of creating a duplicate.
                        if (emojiSpans.size == 1 && emojiSpans[0].keyword == emojiString) {
                            existingMatchSpans.remove(emojiSpans[0])
                        } else {
                            val span = EmojiMatchSpan(
                                    context,
                                    emojiString,
                                    match.value,
                                    match.start,
                                    match.end + 1,
                                    getColorCompat(context, R.color.dc_matched_text_bg_color))
                            span.clickListener = this@EmojiSpannableBuilder
                            setSpan(
                                    span,
                                    match.start,
                                    match.end + 1,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            Logger2.forest.d { "customEmojiSpanClickListener custom span $span" }
                        }
                    }
                }
            }
            // Candidates not reconfirmed above are stale, e.g. their keyword was edited, and are
            // removed.
            existingMatchSpans.forEach { removeSpan(it) }
        }
        // Presence is judged from keyword matches, not from image spans.
        listener?.onEmojiPresenceChanged((emojis?.isNotEmpty() == true))
        resizeEmojiSpans()
    }

    /**
     * Called by replace with the inserted text, so it sees only the change, not a full re-scan.
     */
    fun updateOnlyEmojiFlag(sequence: CharSequence?) {
        if (onlyEmoji && !sequence.isNullOrEmpty()) {
            val emojiSpans = getSpans(0, rawLength, NetworkImageSpan::class.java)
            // Three or more NetworkImageSpans already present mean an insertion cannot keep the
            // emoji-only state.
            if (emojiSpans.size >= 3) {
                onlyEmoji = false
                resizeEmojiSpans()
            } else {
                var charsCount = 0
                val replacedText = sequence.toString()
                val matchEmojis = replacedText.findPairMatches()
                if (matchEmojis.isNullOrEmpty()) {
                    onlyEmoji = false
                    resizeEmojiSpans()
                } else {
                    // E.g. two existing spans plus two inserted keys make four, more than three,
                    // so onlyEmoji clears.
                    if (emojiSpans.size + matchEmojis.size > 3) {
                        onlyEmoji = false
                        resizeEmojiSpans()
                    } else {
                        val length = replacedText.length
                        matchEmojis.forEach {
                            charsCount += it.end - it.start + 1
                        }
                        // The inserted text must consist entirely of emoji keys; e.g. one
                        // 4-character key in a 5-character insertion fails.
                        if (charsCount != length) {
                            onlyEmoji = false
                            resizeEmojiSpans()
                        }
                    }
                }
            }
        } else if (!onlyEmoji && sequence != null && sequence.isEmpty()) {
            // all ImageSpan belong to Emoji
            val emojiSpans = getSpans(0, length, NetworkImageSpan::class.java)
            if (emojiSpans.size in 1..3) {
                val charsCount = emojiSpans.fold(0) { acc, span ->
                    val start = getSpanStart(span)
                    val end = getSpanEnd(span)
                    acc + (end - start)
                }
                if (charsCount == length) {
                    onlyEmoji = true
                    resizeEmojiSpans()
                }
            }
        } else {
            // raw is blank
            this@EmojiSpannableBuilder.toString().run {
                if (isBlank() && onlyEmoji) {
                    onlyEmoji = false
                    resizeEmojiSpans()
                }
            }
        }
    }

    fun replaceWithEmojiSpan(span: CustomEmojiSpan, word: String, pairList: List<CustomEmojiConfig.Item.Pair>) {
        this.listener?.onSpanReplaceStart()
        val emojis = span.emojis
        val spanEnd = span.end
        val spanStart = span.start
        // A detached span (negative position) is skipped, but onSpanReplaceEnd still closes the
        // bracket.
        if (spanEnd < 0 || spanStart < 0) {
            this.listener?.onSpanReplaceEnd()
            return
        }
        val spanKeyword = span.keyword
        val start = if (spanStart > spanEnd) spanEnd else spanStart
        val end = if (start == spanStart) spanEnd else spanStart
        // The old span loses its listener and is removed before the text under it changes.
        span.listener = null
        removeSpan(span)
        var index = start
        getSpans(index, end, ImageSpan::class.java).forEach {
            removeSpan(it)
        }
        // A failing replace is logged and the method carries on with span placement.
        try {
            replace(index, end, word)
        } catch (t: Exception) {
            Logger2.forest.e(t)
        }
        var length = 0
        // With no pairs, word is the keyword, so the new span covers the keyword's length.
        if (pairList.isEmpty()) {
            length += spanKeyword.length
        } else {
            // Keys get image spans at consecutive offsets; e.g. keys of length 3 and 4 at start 10
            // give spans 10..13 and 13..17 and a length of 7.
            for (pair in pairList) {
                // Keys with no file name get no image span but still count toward the span length.
                val path = CustomEmojiHelper.findEmojiFileName(pair.key)
                if (path != null) setSpan(newImageSpan(pair.key, path),
                        index,
                        index + pair.key.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                index += pair.key.length
                length += pair.key.length
            }
        }
        // The re-scan runs before the new CustomEmojiSpan is set.
        updateEmojiSpans()
        val replaceSpan = CustomEmojiSpan(spanKeyword, emojis, start, start + length)
        // updateWord is given the word and pairs; onSpanClicked later compares span.word with the
        // keyword to decide between swapping and reverting.
        replaceSpan.updateWord(word, pairList)
        replaceSpan.listener = this
        setSpan(replaceSpan, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.listener?.onSpanReplaceEnd()
    }

    fun replaceMatchSpan(span: EmojiMatchSpan, word: String, pairList: List<CustomEmojiConfig.Item.Pair>) {
        listener?.onSpanReplaceStart()
        val startPosition = span.start
        val endPosition = span.end
        if (startPosition < 0 || endPosition < 0) {
            listener?.onMatchSpanReplaced()
            return
        }
        var index = if (startPosition > endPosition) endPosition else startPosition
        val end = if (index == startPosition) endPosition else startPosition
        span.clickListener = null
        // No replacement match span is set here; updateEmojiSpans re-adds one if the reverted
        // keyword matches again.
        removeSpan(span)
        var spanIdx = index
        getSpans(spanIdx, end, ImageSpan::class.java).forEach {
            removeSpan(it)
        }
        try {
            replace(spanIdx, end, word)
        } catch (t: Exception) {
            Logger2.forest.e(t)
        }
        // Failures while placing image spans are logged, not thrown.
        runCatching {
            if (pairList.isNotEmpty()) {
                pairList.forEach { pair ->
                    val path = CustomEmojiHelper.findEmojiFileName(pair.key)
                    if (path != null) setSpan(newImageSpan(pair.key, path),
                            spanIdx,
                            spanIdx + pair.key.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spanIdx += pair.key.length
                }
            }
        }.onFailure {
            it.logThrowable("replaceEmojiMatchSpan error")
        }
        updateEmojiSpans()
        listener?.onMatchSpanReplaced()
    }

    fun applyEmojiSpans(pureCharSequence: CharSequence) {
        var source = pureCharSequence.toString()
        val spanned = pureCharSequence.toSpannable()
        // Offsets are taken from this builder's length, which equals the input's since the builder
        // was built from the same text.
        spanned.getSpans(0, length, ClickableSpanListener::class.java).forEach {
            val start = spanned.getSpanStart(it)
            val end = spanned.getSpanEnd(it)
            source = source.replaceRange(start, end, String(CharArray(end - start) { ' ' }))
        }
        var count = 0
        (source.findPairMatches() ?: listOf()).forEach { emoji ->
            if (count >= MAX_IMAGE_SPAN_COUNT) return@forEach
            // A cached bitmap that is not recycled is reused directly unless resizing is on;
            // otherwise a NetworkImageSpan loads the image.
            val cache: Bitmap? = NetworkImageSpan.getSharedCache().get(resolveEmojiPath(emoji.value))
            val imageSpan: ImageTextSpan
            if (cache != null && !cache.isRecycled && !resizeEnabled) {
                imageSpan = ImageTextSpan(context, cache, emojiSize, emoji.value.key, ViewUtils.dpToPxRounded(0.5f, context))
            } else {
                imageSpan = newImageSpan(emoji.value.key, resolveEmojiPath(emoji.value))
            }
            setSpan(
                    imageSpan,
                    emoji.start,
                    emoji.end + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            count++
        }
    }

    /** An image span loading the emoji [key] from [path], sized as this text's emojis. */
    private fun newImageSpan(key: String, path: String): NetworkImageSpan = NetworkImageSpan(
            context, key, path, imageSpanCallback, emojiSize,
            ViewUtils.dpToPxRounded(0.5f, context),
            if (resizeEnabled) resizedSize else emojiSize)

    /** Where the pair's emoji image is (its file name in the emoji store); empty when unknown. */
    private fun resolveEmojiPath(pair: CustomEmojiConfig.Item.Pair): String =
            CustomEmojiHelper.findEmojiFileName(pair.key) ?: ""

    /**
     * Indices are clamped, e.g. replace(-2, 50, "x") on a 10-character text becomes 0..10, and
     * updateOnlyEmojiFlag then sees the inserted text. Any Throwable is logged and a new empty
     * builder is returned in place of this one, leaving this text as it was.
     */
    override fun replace(start: Int, end: Int, source: CharSequence?, tbstart: Int, tbend: Int): SpannableStringBuilder =
            try {
                super.replace(start.coerceAtLeast(0),
                        end.coerceAtMost(length).coerceAtLeast(0),
                        source,
                        tbstart,
                        tbend).also {
                    updateOnlyEmojiFlag(source)
                }
            } catch (t: Throwable) {
                Logger2.forest.f(t) { "DCText replace error : start:$start,end:$end,tb:$source,tbstart:$tbstart,tbend:$tbend" }
                SpannableStringBuilder()
            }
}
