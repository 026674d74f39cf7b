/*
 * Turns matched emoji words in an emoji-aware edit text into floating image views, drawn over the
 * text inside an external FrameLayout. Edits go through an EmojiSpannableBuilder that the editable
 * factory installs. The builder's listener callbacks toggle isInternalEdit and push values into
 * textChangeSubject. A debounced subscription, created on the first attach, then asks the builder
 * to refresh its spans, and rebuildEmojiSpans starts tracking new EmojiMatchSpan objects. Each
 * tracked image is placed from the text layout, moved on scroll, size and selection changes, and
 * removed by a delayed handler once it goes stale.
 */
package com.zalnodex.daycam.base.emoji

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.NoCopySpan
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseSubscriber
import com.zalnodex.daycam.common.ui.SuperEmojiEditText
import java.util.HashSet
import java.util.concurrent.TimeUnit
import proto.config.CustomEmojiConfig
import unnamed.CustomEmojiSpan
import unnamed.EmojiSpannableBuilder
import unnamed.FeatureSwitches
import unnamed.Logger2
import unnamed.NetworkImageSpan
import unnamed.NetworkMonitor
import unnamed.ResultCallback2
import unnamed.SpanFilter
import unnamed.SpanRemovalWatcher2
import unnamed.ViewUtils
import io.reactivex.Observable
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Acts both as the builder's listener and as the ResultCallback2 that init hands to
 * SpanRemovalWatcher2, so span removals come back through onResult.
 */
class DCCustomEmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
    defStyleRes: Int = 0
) :
    SuperEmojiEditText(context, attrs, defStyleAttr, defStyleRes),
    EmojiSpannableBuilder.Listener, ResultCallback2 {

    /**
     * Host hooks. With no callback set, onResult deletes only NetworkImageSpan ranges, isEditable
     * returns false, and the click, selection and mode notifications are dropped.
     */
    var callback: EditorCallback? = null

    /**
     * Offsets used by computeSpanPosition to centre the floating image horizontally (half of
     * emojiWidth) and to lift it above the line (full emojiHeight).
     */
    private val emojiWidth = ViewUtils.dpToPxRounded(51.0f, context)
    private val emojiHeight = ViewUtils.dpToPxRounded(54.0f, context)
    /**
     * Set in afterTextChanged, which runs after onTextChanged, so while onTextChanged emits,
     * lastText still holds the previous text.
     */
    private var lastText = ""
    /**
     * Starts with an empty value; a BehaviorSubject replays its latest value to each new
     * subscriber.
     */
    val textChangeSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Passes a value only when no builder-driven edit is in progress, the value differs from the
     * last committed text, and either network checking is off or the network reports available.
     */
    val textChangeReact: Observable<String> = textChangeSubject.filter {
        !isInternalEdit && it != lastText
                && (checkNetConnected && NetworkMonitor.getInstance().isAvailable
                || !checkNetConnected)
    }
    /**
     * Set while the builder rewrites text, so textChangeReact suppresses those emissions. It is
     * cleared again in onEmojiSizeChanged, onSpanReplaceEnd and onMatchSpanReplaced.
     */
    private var isInternalEdit = false

    /**
     * Height limits applied by onOnlyEmojiChanged: a single fixed height for emoji-only text,
     * otherwise the min/max pair.
     */
    private val minHeightPx = resources.getDimensionPixelSize(2131165350)
    private val maxHeightPx = resources.getDimensionPixelSize(2131165349)
    private val fixedHeightPx = resources.getDimensionPixelSize(2131165348)

    // 判断是否检查底层网络, 否的话就跳过底层网络的检查
    var checkNetConnected = true

    /**
     * EmojiMatchSpan objects that already have a floating view positioned. Membership decides
     * whether rebuildEmojiSpans treats a span as new and whether the delayed handler may still
     * remove its view.
     */
    private val emojiSpans = HashSet<EmojiMatchSpan>()
    /**
     * Quiet period, in milliseconds, before the attach-time subscription rebuilds spans; the
     * styled attribute overrides the default of 500.
     */
    private var debounceMillis = 500
    /**
     * True only during the synchronous onNext in onTextChanged. The attach-time pipeline filters
     * on it before debouncing, so only real typing reaches the span refresh, and the "$text "
     * values emitted by builder callbacks are dropped there.
     */
    private var textChanging = false

    /**
     * Runs on the main looper so that view removals happen on the UI thread.
     */
    private val delayedHandler = DelayedRemovalHandler(Looper.getMainLooper())

    /**
     * Container for the floating emoji images. While it is null, nothing is positioned or removed.
     */
    var superEmojiViewGroup: FrameLayout? = null
    /**
     * Doubles as the "already set up" marker in onAttachedToWindow. It survives detach and is
     * cleared only by release.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Defaults to 22dp.
     */
    private val emojiSpanSize: Int

    // 自有emoji控制使用，即默认xml里面设置的emoji是否使用自有emoji
    private val emojiEnabled: Boolean

    // emoji大小可动态调整
    var emojiSpanCanScale: Boolean = false
        set(value) {
            // Re-setting the text as a plain String makes the factory build a fresh
            // EmojiSpannableBuilder that picks up the new scale flag; only an actual change
            // triggers it.
            if (field != value) {
                field = value
                setText(text.toString())
            }
        }

    /**
     * Defaults to emojiSpanSize when the attribute is absent.
     */
    private val emojiSpanPadding: Int

    /**
     * Moves the floating image down by 11dp from the top computed as line top minus emojiHeight.
     */
    private val emojiVerticalOffset = ViewUtils.dpToPx(11, context)
    init {
        setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // The factory set below reads emojiSpanSize, emojiEnabled, emojiSpanCanScale and
        // emojiSpanPadding each time it builds an editable, so later changes to these fields
        // affect only editables built afterwards.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DCCustomEmojiEditText)
        emojiSpanSize = typedArray.getDimension(4, ViewUtils.dpToPxFloatInt(22, context)).toInt()
        emojiEnabled = typedArray.getBoolean(0, true)
        debounceMillis = typedArray.getInteger(5, 500)
        emojiSpanCanScale = typedArray.getBoolean(2, false)
        emojiSpanPadding = typedArray.getDimension(3, emojiSpanSize.toFloat()).toInt()
        // The watcher reports only spans that are SpanFilter instances back to onResult.
        setEditableFactory(EditableFactory(context, SpanRemovalWatcher2(this) { span -> span is SpanFilter }))
        typedArray.recycle()

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emitting with textChanging true lets this value through the debounce filter. Empty
            // text also restores the min/max height pair.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                textChanging = true
                textChangeSubject.onNext(text.toString())
                textChanging = false
                if (text == null || text.isEmpty()) {
                    onOnlyEmojiChanged(false)
                }
            }

            // Spans are rebuilt before lastText is updated, so the next comparison in
            // textChangeReact uses this text.
            override fun afterTextChanged(s: Editable?) {
                rebuildEmojiSpans()
                lastText = s.toString()
            }
        })
    }

    /**
     * Returns the view's content top in window coordinates. Subtracting it turns a window y into a
     * top margin inside that view.
     */
    private fun getViewWindowTop(view: View): Int {
        // 获取view窗口顶部坐标
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location[1] + view.paddingTop
    }

    interface EditorCallback {

        fun isSpanRemovable(span: Any): Boolean

        fun onEmojiSpanClicked(span: CustomEmojiSpan)

        fun shouldInterceptSpanEdit(): Boolean

        fun onSelectionApplied()

        fun onEditModeChanged()
    }

    /**
     * Each NoCopySpan passed in is attached across the whole text with INCLUSIVE_INCLUSIVE flags,
     * so it keeps covering text inserted at either end.
     */
    inner class EditableFactory(private val context: Context, private vararg val spans: NoCopySpan) :
        Editable.Factory(), NetworkImageSpan.ImageSpanCallback {

        override fun newEditable(source: CharSequence): Editable {
            // Reusing an existing builder keeps its spans and listener instead of wrapping it in a
            // second builder.
            val editableText = if (source is EmojiSpannableBuilder) {
                // Return source if it is already an EmojiSpannableBuilder.
                source
            } else {
                EmojiSpannableBuilder(context, source, emojiSpanSize, this, emojiEnabled, emojiSpanCanScale, emojiSpanPadding).apply {
                    listener = this@DCCustomEmojiEditText
                }
            }

            for (span in spans) {
                editableText.setSpan(span, 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            return editableText
        }

        /**
         * Serves as the builder's image callback; it redraws the field when the callback fires.
         */
        override fun onLoaded() {
            invalidate()
        }
    }

    /**
     * Deletes the span's text only when the callback allows it or the span is a NetworkImageSpan.
     * The range check skips spans that are detached (negative positions) or extend past the
     * current length.
     */
    override fun onResult(span: Any) {
        if (callback?.isSpanRemovable(span) == true || span is NetworkImageSpan) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            if (start >= 0 && end >= 0 && end >= start && end <= length()) {
                text.delete(start, end)
            }
        }

        // An EmojiMatchSpan also stops being tracked, and its floating view is removed from the
        // container.
        if (span is EmojiMatchSpan) {
            emojiSpans.remove(span)
            if (span.imageView.parent != null) {
                superEmojiViewGroup?.removeView(span.imageView)
            }
        }
    }

    fun clearEmojiViews() {
        superEmojiViewGroup?.removeAllViews()
    }

    /**
     * Leaves isInternalEdit set when the builder is asked to replace, and clears it at once when
     * the word is unchanged, so an unchanged word never blocks later emissions.
     */
    fun replaceEmojiWord(from: CustomEmojiSpan, word: String, items: List<CustomEmojiConfig.Item.Pair>) {
        if (editableText is EmojiSpannableBuilder) {
            isInternalEdit = true
            if (from.word == word) {
                isInternalEdit = false
                return
            }
            (editableText as EmojiSpannableBuilder).replaceWithEmojiSpan(from, word, items)
        }
    }

    /**
     * Only spans not yet in emojiSpans get an initial placement; then every tracked span is moved.
     * Empty text drops all views and tracking.
     */
    private fun rebuildEmojiSpans() {
        if (editableText.isNotEmpty()) {
            editableText.getSpans(0, editableText.length, EmojiMatchSpan::class.java).forEach { span ->
                if (!emojiSpans.contains(span)) {
                    emojiSpans.add(span)
                    positionEmojiSpan(span)
                }
            }
            updateSpanPositions()
        } else {
            superEmojiViewGroup?.removeAllViews()
            emojiSpans.clear()
        }
    }

    /**
     * Here layout and length belong to the edit text, while addView and removeView act on the
     * container. The image is added only if it has no parent and its line is visible.
     */
    private fun positionEmojiSpan(spanItem: EmojiMatchSpan) {
        superEmojiViewGroup?.run {
            if (layout == null)
                return

            val pair = getEditTextInWindowLocation()
            val out = computeSpanPosition(pair.first, pair.second, spanItem)

            // Stamping the time keeps the delayed handler from removing the view. Every call
            // refreshes it, including from onSelectionChanged.
            spanItem.lastUpdateTime = System.currentTimeMillis()
            if (spanItem.imageView.parent == null && out.third) {
                val msg = Message.obtain()
                msg.what = 0
                msg.obj = spanItem
                // The delay is the configured number of seconds, truncated to an integer; for
                // example, 2.7 becomes 2000 ms.
                delayedHandler.sendMessageDelayed(
                    msg,
                    (FeatureSwitches.Config.delayConfig.value as Number).toFloat().toInt() * 1000L
                )
                val lp = spanItem.imageView.layoutParams as FrameLayout.LayoutParams
                lp.leftMargin = out.first
                // Converts the window y into a margin relative to the container's content top.
                lp.topMargin = out.second - getViewWindowTop(this)
                addView(spanItem.imageView, lp)
            }
        }
    }

    override fun onSpanRemoved(span: CustomEmojiSpan) {
        callback?.onEmojiSpanClicked(span)
    }

    /**
     * Falls back to false when no callback is set.
     */
    override fun isEditable(): Boolean = callback?.shouldInterceptSpanEdit() ?: false

    override fun onOnlyEmojiChanged(onlyEmoji: Boolean) {
        // 编辑框 自动调整 min-height 及 max-height
        if (onlyEmoji) {
            setHeight(fixedHeightPx)
        } else { // 重新设低minHeight，maxHeight
            setMaxHeight(maxHeightPx)
            setMinHeight(minHeightPx)
        }
    }

    /**
     * Clamps a selection outside 0..length to the end and logs the bad value. The trailing space
     * in the emitted value makes it differ from lastText, so it passes textChangeReact once
     * isInternalEdit is cleared.
     */
    override fun onEmojiSizeChanged(start: Int) {
        isInternalEdit = false
        if (start in 0..text.length) {
            setSelection(start)
        } else { // 添加异常数据log
            val msg = "error for selection IndexOutOfBoundsException : selection:$start text:${text} textLength:${text.length}"
            Logger2.Forest.log("DCCustomEmojiEditText") {
                msg
            }
            setSelection(text.length)
        }
        textChanging = false
        textChangeSubject.onNext("$text ")
        callback?.onSelectionApplied()
    }

    override fun onSpanReplaceStart() {
        isInternalEdit = true
    }

    /**
     * Posting moves the cursor after the current message finishes, so the builder's text is final.
     * isInternalEdit is cleared immediately, without waiting for that.
     */
    override fun onSpanReplaceEnd() {
        post {
            setSelection(text.length)
        }
        isInternalEdit = false
    }

    /**
     * The trailing space lets the value pass textChangeReact's lastText comparison; with
     * textChanging false, the value skips the debounced rebuild.
     */
    override fun onTextChanged2() {
        textChanging = false
        textChangeSubject.onNext("$text ")
    }

    override fun onMatchSpanReplaced() {
        updateSpanPositions()
        isInternalEdit = false
    }

    /**
     * Installs the clickable-span movement method only when emojis appear; it is not reverted when
     * they disappear.
     */
    override fun onEmojiPresenceChanged(isNotEmpty: Boolean) {
        if (isNotEmpty) {
            movementMethod = SuperEmojiEditText.ClickableSpanMovementMethod.getLazyInstance().value as SuperEmojiEditText.ClickableSpanMovementMethod
        }
        callback?.run {
            onEditModeChanged()
        }
    }

    /**
     * Replaces the current selection with the code; when start equals end, this is an insertion at
     * the cursor.
     */
    fun insertEmojiCode(code: String) {
        if (editableText is EmojiSpannableBuilder) {
            isInternalEdit = true
            (editableText as EmojiSpannableBuilder).insertText(code, selectionStart, selectionEnd)
        }
    }

    /**
     * First attach with a lifecycle owner: subscribe to debounced typing, bind cleanup to
     * ON_DESTROY, add the scroll listener, and refresh any existing text. Later attaches only
     * re-register the listener. With no owner, nothing is set up, and the next attach tries again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (scrollListener == null) {
            if (lifecycleOwner != null) {
                textChangeReact
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .filter { textChanging }
                    .debounce(debounceMillis.toLong(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<CharSequence>(lifecycleOwner) {
                        override fun _onNext(t: CharSequence) {
                            (editableText as? EmojiSpannableBuilder)?.updateEmojiSpans()
                            rebuildEmojiSpans()
                        }

                        override fun _onError(t: Throwable) {
                            Logger2.Forest.logError("DCCustomEmojiEditText", t) { "dealWithCustomEmojiSpanAfterTextChanged error" }
                        }
                    })
                bindLifecycle(lifecycleOwner)
                scrollListener = ViewTreeObserver.OnScrollChangedListener { updateSpanPositions() }
                viewTreeObserver.addOnScrollChangedListener(scrollListener)

                if (editableText is EmojiSpannableBuilder && text.isNotEmpty()) {
                    (editableText as EmojiSpannableBuilder).updateEmojiSpans()
                }
            } else {
                Logger2.Forest.logWarning("DCCustomEmojiEditText"){ "please context is LifecycleOwner , or do not replace emoji" }
            }
        } else {
            viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
    }

    /**
     * Removes the scroll listener but keeps its reference, so the next attach only re-registers
     * it. Views are cleared while emojiSpans is kept.
     */
    override fun onDetachedFromWindow() {
        if (scrollListener != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
        super.onDetachedFromWindow()
        clearEmojiViews()
    }

    /**
     * A collapsed cursor inside an emoji span re-places that span's view, which also restarts its
     * removal timer.
     */
    override fun onSelectionChanged(start: Int, end: Int) {
        super.onSelectionChanged(start, end)
        if (start == end && isFocused) {
            editableText.getSpans(start, end, EmojiMatchSpan::class.java).forEach { positionEmojiSpan(it) }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateSpanPositions()
    }

    /**
     * Only moves or hides views that are already attached; adding views is left to
     * positionEmojiSpan. Each span is handled in its own try, so one failure does not stop the
     * rest.
     */
    private fun updateSpanPositions() {
        superEmojiViewGroup?.run {
            val win = getViewWindowTop(this)
            if (layout == null)
                return@run

            val pair = getEditTextInWindowLocation()
            val wndLeft = pair.first
            val wndTop = pair.second

            emojiSpans.forEach { span ->
                try {
                    val out = computeSpanPosition(wndLeft, wndTop, span)
                    if (span.imageView.parent != null) {
                        if (out.third) {
                            // 调整已显示emoji的位置
                            val lp = span.imageView.layoutParams as FrameLayout.LayoutParams
                            lp.leftMargin = out.first
                            lp.topMargin = out.second - win
                            span.imageView.layoutParams = lp
                        } else {
                            superEmojiViewGroup?.removeView(span.imageView)
                        }
                    }
                } catch (e: Exception) {
                    Logger2.Forest.logError("DCCustomEmojiEditText", e) { "adjustCustomEmojiSpanLocation unknow exception : $span $text" }
                }
            }
        }
    }

    /**
     * Does nothing for an owner that is already destroyed. On destroy, the observer removes itself
     * before release runs.
     */
    private fun bindLifecycle(owner: LifecycleOwner) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        owner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                owner.lifecycle.removeObserver(this)
                release()
            }
        })
    }

    /**
     * Top-left of the edit text's content area in window coordinates, padding included.
     */
    private fun getEditTextInWindowLocation(): Pair<Int, Int> {
        val leftTop = IntArray(2)
        getLocationInWindow(leftTop)
        val x = paddingLeft + leftTop[0]
        val y = leftTop[1] + paddingTop
        return Pair(x, y)
    }

    // 计算span在所在view window 中的位置
    private fun computeSpanPosition(x_pos: Int, y_pos: Int, span: EmojiMatchSpan): Triple<Int, Int, Boolean> {
        val start = editableText.getSpanStart(span)
        val end = editableText.getSpanEnd(span)
        val len = end - start

        val forOffset = end - Math.ceil(len / 2.0).toInt()
        val line = layout.getLineForOffset(forOffset)
        val bounds = Rect()
        layout.getLineBounds(line, bounds)

        val baseHorizontal = layout.getPrimaryHorizontal(forOffset)
        val nextOffset = forOffset + 1
        // Width of the anchor character, taken from the next offset's position on the same line,
        // or up to the layout width at a line break. Past the end of the text, textSize is used.
        val max = if (nextOffset <= length()) {
            val nextHorizontal = layout.getPrimaryHorizontal(nextOffset)
            if (line == layout.getLineForOffset(nextOffset)) {
                (nextHorizontal - baseHorizontal).toInt()
            } else {
                (layout.width - baseHorizontal).toInt()
            }
        } else {
            textSize.toInt()
        }

        val x = (x_pos + baseHorizontal).toInt()
        val y = y_pos + bounds.top
        // When maxHeight is -1, the limit becomes lineHeight times (maxLines + 0.5).
        val maxHeight = if (maxHeight != -1) {
            maxHeight
        } else {
            val pLineHeight = lineHeight * (maxLines + 0.5f)
            pLineHeight.toInt()
        }

        // Visible when the line top minus scroll plus lineHeight lies between lineHeight/2 and the
        // height limit. For example, with lineHeight 40 and limit 200, the line top minus scroll
        // must be within -20..160.
        val atVisibleY = lineHeight / 2 <= bounds.top - scrollY + lineHeight &&
            bounds.top - scrollY + lineHeight <= maxHeight

        return Triple(if (len % 2 == 0) x - emojiWidth / 2 else x - emojiWidth / 2 + max / 2, y - emojiHeight - scrollY + emojiVerticalOffset, atVisibleY)
    }

    /**
     * Drops the callback, all views and tracking, pending removal messages and the scroll
     * listener. Nulling the listener lets a later attach subscribe again.
     */
    fun release() {
        callback = null
        superEmojiViewGroup?.removeAllViews()
        emojiSpans.clear()
        delayedHandler.removeMessages(0)
        if (scrollListener != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        }
        scrollListener = null
    }

    override fun isSuggestionsEnabled(): Boolean = true

    fun refreshSpanPositions() {
        updateSpanPositions()
    }

    /**
     * Removes a span's view once it has gone a full delay without being repositioned; otherwise it
     * re-queues for the remaining time. For a 3 s delay and a reposition at 2000 ms, the check at
     * 3000 ms finds a deadline of 5000 ms and waits 2000 ms more.
     */
    private inner class DelayedRemovalHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
            when (message.what) {
                0 -> {
                    val emojiGroup = superEmojiViewGroup ?: return
                    val span = message.obj as EmojiMatchSpan
                    // Spans no longer tracked are ignored, since onResult or release already
                    // handled their views.
                    if (emojiSpans.contains(span)) {
                        val curTime = System.currentTimeMillis()
                        val deadline = span.lastUpdateTime +
                            (FeatureSwitches.Config.delayConfig.value as Number).toFloat().toInt() * 1000L
                        if (curTime > deadline) {
                            if (span.imageView.parent != null) {
                                emojiGroup.removeView(span.imageView)
                            }
                        } else {
                            val msg = Message.obtain()
                            msg.what = 0
                            msg.obj = span
                            this.sendMessageDelayed(msg, deadline - curTime)
                        }
                    }
                }
            }
        }
    }
}
