/*
 * Draws a set of stickers over content, maps touches on them to long-press callbacks, and passes
 * playback time to a sticker animator. Sticker data arrives through bindRenderParams or
 * changeLayoutStyle and is held in renderParams. onDraw and hitTestSticker both read renderParams,
 * so clearing it blanks the view and disables hits. Touch handling posts a delayed runnable on
 * ACTION_DOWN and cancels it on movement, lift or cancel. The companion holds the animation stage
 * list, which is shared by every instance and read by seekTo.
 */
package com.zalnodex.daycam.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.camera.model.sticker.drawable.ClassicTextStickerDrawable
import com.zalnodex.daycam.story.model.LayoutStyle
import com.zalnodex.daycam.utils.awaitLayout
import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.Size
import proto.StickerItem
import proto.WebpageInfo
import unnamed.CanvasHost
import unnamed.SoundPoolHelper
import unnamed.GroupStickerItem
import unnamed.MentionSticker
import unnamed.RenderConfigSticker
import unnamed.StickerRenderData
import unnamed.StickerAnimStage
import unnamed.StickerAnimator
import unnamed.StickerKind
import unnamed.StickerTextRenderer
import unnamed.TextLayoutInfo
import unnamed.createFromStyle
import unnamed.getScaledHeight
import unnamed.getScaledWidth
import unnamed.hitTest
import unnamed.isSubtitleStyle
import unnamed.parse
import unnamed.GeometryUtils

class StickerMaskView : View {

    /**
     * When null, onDraw draws nothing and hitTestSticker returns null.
     */
    private var renderParams: StickerRenderData? = null

    var verticalOffset = 0f
    private var stickerMaskListener: StickerMaskListener? = null

    /**
     * Set on ACTION_DOWN to the object found by hitTestSticker and read when longPressRunnable
     * fires; only ContactSpan, WebpageInfo and PBGroupInfo values trigger a listener call.
     */
    private var pendingLongPressTarget: Any? = null
    private var touchDownX = 0f
    private var touchDownY = 0f
    private val animationController = StickerAnimator(getContext(), this)
    private val touchPoint = PointF()
    private val longPressRunnable = Runnable {
        when (val target = pendingLongPressTarget) {
            is ContactSpan -> stickerMaskListener?.onContactSpanLongPressed(target)
            is WebpageInfo -> stickerMaskListener?.onWebpageLongPressed(target)
            is StickerItem.PBGroupInfo -> stickerMaskListener?.onGroupLongPressed(target)
        }
    }
    /**
     * Compared directly against event coordinates, so it is 15 pixels on either axis.
     */
    private val longPressSlop = 15
    /**
     * Stays equal to the default instance until onSizeChanged first runs; changeLayoutStyle relies
     * on this to decide whether to wait for layout.
     */
    var selfCanvasSize: Size = Size.getDefaultInstance()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun resetAnimation() {
        animationController.offsetStageTimes()
    }

    fun invalidateTextStickers() {
        // 根据当前高度调整字幕贴纸相对于底部的位置
        renderParams?.stickers?.forEach {
            // A subtitle's center is placed half its original height above the bottom margin, so
            // its bottom edge sits on that margin. If the view has not been measured (height 0),
            // the canvas height from CanvasHost is used instead.
            if (it is TextEtSticker && isSubtitleStyle(it.textStyle)) {
                it.centerPoint.y = (if (height == 0) CanvasHost.instance.canvasSize.height.toInt() else height)
                    .toFloat() - StickerTextRenderer.bottomMargin - it.originalSize.height / 2
            }
            // Runs once per sticker, so an empty list triggers no redraw.
            invalidate()
        }
    }

    fun onCanvasHeightChanged(height: Int) = Unit

    suspend fun changeLayoutStyle(styleFileName: String) {
        withContext(Dispatchers.Main) {
            try {
                // Cleared first so the previous layout stops drawing while the new style loads; if
                // loading fails, the view stays blank.
                renderParams = null
                invalidate()
                val layoutStyle = requireNotNull(LayoutStyle.createFromStyle(context, styleFileName)) {
                    "layoutStyle is null"
                }
                // A default size means onSizeChanged has not run yet, so parsing waits for layout
                // to get a real canvas size.
                if (selfCanvasSize == Size.getDefaultInstance()) {
                    awaitLayout()
                }
                val parseResult = layoutStyle.parse(context, selfCanvasSize)
                renderParams = StickerRenderData(
                    stickers = parseResult.stickers,
                    canvasSize = CanvasHost.canvasSize(),
                    backgroundColor = Color.BLACK,
                )
                invalidate()
            } catch (e: Exception) {
                // Failures are logged, not rethrown, including the requireNotNull failure for an
                // unknown style.
                e.logThrowableWithTag("StickerMaskView", "changeLayoutStyle")
            }
        }
    }

    fun getFreezeEffectTimeList(): List<Long> {
        return animationController.freezeTimes
    }

    fun getStickerAnimStagingList(): Collection<StickerAnimStage> {
        return animationController.stages
    }

    fun setTextStickersEditable(editable: Boolean) {
        renderParams?.stickers?.forEach {
            if (it.type == StickerKind.TEXT) {
                it.enabled = editable
            }
        }
    }

    fun updateAnimations() {
        animationController.clearStages(true)
    }

    fun clearRenderParams() {
        renderParams = null
    }

    fun hitTestSticker(event: MotionEvent): Any? {
        val stickers = renderParams?.stickers ?: return null
        touchPoint.set(event.x, event.y)
        // The first matching sticker in list order wins. Only text, mention and group stickers can
        // be hit, using their untouched bounds.
        val sticker = stickers.asSequence()
            .filter {
                (it is TextEtSticker || it is MentionSticker || it is GroupStickerItem) &&
                    it.hitTest(touchPoint, expandTouchArea = false)
            }
            .firstOrNull() ?: return null
        if (sticker is TextEtSticker) {
            val layoutInfo = sticker.layoutInfo ?: return null
            val layout = layoutInfo.layout
            if (layout == null) {
                if (layoutInfo is TextLayoutInfo.Info) {
                    return findContactSpanInLayout(sticker, event, layoutInfo)
                }
                return null
            }
            // The touch is converted into the text layout's unscaled, unrotated coordinates before
            // the line and character offset are looked up.
            val (sx, sy) = toLocalStickerPoint(sticker, event)
            val line = layout.getLineForVertical(sy.toInt())
            val offset = layout.getOffsetForHorizontal(line, sx)
            return findContactSpanAt(sticker, offset)
        }
        // Mention and group stickers return their payload directly, without a span lookup.
        if (sticker is MentionSticker) return sticker.longPressTarget
        if (sticker is GroupStickerItem) return sticker.groupInfo
        return null
    }

    // 没有 Layout 时按行尺寸定位所在行, 再累加字符宽度定位所在字符
    fun findContactSpanInLayout(
        sticker: TextEtSticker,
        event: MotionEvent,
        layoutInfo: TextLayoutInfo.Info,
    ): ContactSpan? {
        val (localX, localY) = toLocalStickerPoint(sticker, event)
        val lines = layoutInfo.lines
        val lineHeight = layoutInfo.lineSize
        val fallbackCharWidth = layoutInfo.defaultCharWidth
        val lineIndex = if (lines.isEmpty()) return null else {
            lines.indices.firstOrNull { idx ->
                val top = lineHeight * idx
                val bottom = lineHeight * (idx + 1)
                localX <= bottom && top <= localX
            }?.let { lines.lastIndex - it }?.coerceAtLeast(0) ?: 0
        }
        val line = lines[lineIndex]
        val sizes = layoutInfo.charWidths
        // Each character's span runs from the summed widths before it to the sum including it.
        // Characters without a measured width use defaultCharWidth. If nothing matches, the index
        // falls back to 0.
        val charIndexInLine = line.indices.firstOrNull { index ->
            val start = line.take(index).sumOf {
                if (layoutInfo.hasCharWidth(it)) sizes[it.code] else fallbackCharWidth
            }.toInt()
            val end = line.take(index + 1).sumOf {
                if (layoutInfo.hasCharWidth(it)) sizes[it.code] else fallbackCharWidth
            }.toInt()
            localY.toInt() in start..end
        } ?: 0
        // The line-local index becomes an offset into the whole text by adding the lengths of the
        // preceding lines.
        val globalIndex = lines.take(lineIndex).sumOf { it.length } + charIndexInLine
        return findContactSpanAt(sticker, globalIndex)
    }

    fun toLocalStickerPoint(sticker: EditableSticker, event: MotionEvent): Pair<Float, Float> {
        val ltX = sticker.centerPoint.x - sticker.getScaledWidth() / 2f
        val ltY = sticker.centerPoint.y - sticker.getScaledHeight() / 2f
        val invScale = 1f / sticker.scale
        var touchX = event.x
        var touchY = event.y
        // Rotating the touch by the negative sticker rotation around its center undoes the
        // sticker's rotation, so the rest of the math can treat the sticker as axis-aligned.
        if (sticker.rotation != 0f) {
            val rotationRad = Math.toRadians(sticker.rotation.toDouble())
            val rotated =
                GeometryUtils.rotatePoint(PointF(touchX, touchY), sticker.centerPoint, -rotationRad)
            touchX = rotated.x
            touchY = rotated.y
        }
        // Example: center (200,300), scale 2, scaled size 100x50 gives a top-left of (150,275). An
        // unrotated touch at (170,285) then maps to ((170-150)*0.5, (285-275)*0.5) = (10,5).
        return (touchX - ltX) * invScale to (touchY - ltY) * invScale
    }

    fun findContactSpanAt(sticker: TextEtSticker, offset: Int): ContactSpan? {
        // Spans with start -1 are skipped. The range includes start + length, so an offset just
        // past a span's last character still matches that span.
        return sticker.contactSpans
            .asSequence()
            .filter { it.start != -1 }
            .firstOrNull { offset in it.start..it.start + it.length }
    }

    override fun onDraw(canvas: Canvas) {
        renderParams?.run {
            // The background is filled before the translate, so it covers the whole view while
            // only the stickers shift by verticalOffset.
            backgroundColor?.let { canvas.drawColor(it) }
            canvas.translate(0f, verticalOffset)
            stickers.forEach {
                animationController.drawSticker(canvas, it)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        selfCanvasSize = Size.newBuilder().setWidth(w.toFloat()).setHeight(h.toFloat()).build()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val pointerCount = event?.pointerCount ?: 0
        // Multi-touch gestures go straight to the default handling and never start or cancel a
        // long press.
        if (pointerCount > 1) {
            return super.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val s = hitTestSticker(event!!)
                if (s == null) {
                    removeCallbacks(longPressRunnable)
                    // Returning false on ACTION_DOWN lets the gesture fall through to views
                    // underneath, and this view receives no further events for it.
                    return false
                } else {
                    touchDownX = event.x
                    touchDownY = event.y
                    pendingLongPressTarget = s
                    postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                    // Returning true keeps this view receiving the MOVE and UP events that can
                    // cancel the posted runnable.
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event!!.x
                val y = event.y
                // Moving more than longPressSlop from the down point on either axis drops the
                // pending long press.
                if (abs(x - touchDownX) > longPressSlop || abs(y - touchDownY) > longPressSlop) {
                    pendingLongPressTarget = null
                    removeCallbacks(longPressRunnable)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                pendingLongPressTarget = null
                removeCallbacks(longPressRunnable)
            }
            else -> Unit
        }
        return super.onTouchEvent(event)
    }

    fun pauseAnimations() {
        animationController.pause()
    }

    fun seekTo(playbackTimelineOffsetMs: Long) {
        animationController.advanceTime(playbackTimelineOffsetMs)
        // The time is published only while the shared companion stage list is non-empty.
        if (animStages.isNotEmpty()) {
            GlobalStickerMaskView.timeLiveData.value = playbackTimelineOffsetMs
        }
    }

    /**
     * 同步视频播放进度
     */
    fun setCurrentPlayTime(timelineOffsetMs: Long) {
        animationController.seekTo(timelineOffsetMs)
    }

    fun setStickerMaskListener(stickerMaskListener: StickerMaskListener) {
        this.stickerMaskListener = stickerMaskListener
    }

    fun playAnimations() {
        animationController.play()
    }

    /**
     * 根据视频当前播放位置更新当前时间对应贴纸播放的动画
     */
    fun refreshAnimStages(playbackTimelineOffsetMs: Long) {
        // Without render data or a positive animation duration, the shared stages are cleared and
        // the time published as -1.
        if (renderParams == null || renderParams!!.animationDuration <= 0) {
            clearStickerMask(null)
            return
        }
        // Example: at 2500 ms, currentTime is 2.5 s. A stage with start 1.0 and disappear 4.0 is
        // kept and copied with start 0, disappear 1.5 and offset 1500 ms. Stages with
        // disappearTime 0, and stages starting exactly at currentTime, are dropped.
        val currentTime = playbackTimelineOffsetMs / 1000f
        animStages = animationController.disappearStages.asSequence()
            .filter { it.disappearTime != 0f && it.disappearTime > currentTime && it.startTime < currentTime }
            .map { stage ->
                val offsetMs = ((currentTime - stage.startTime) * 1000).toLong()
                // Java copy, positional: sticker, start, disappear, sound, child effect, sound
                // pool, offset, resetAnimation (false: the stage resumes at its offset).
                stage.copy(
                    stage.sticker, 0f, stage.disappearTime - currentTime, stage.soundName,
                    null, stage.soundPoolHelper, offsetMs, false,
                )
            }.toList()
        if (animStages.isEmpty()) {
            clearStickerMask(null)
        }
    }

    fun bindSticker(view: View?, gestureState: SoundPoolHelper?) {
        renderParams?.run {
            // Falls back to this view as the host when no view is given.
            animationController.refreshStages(stickers, gestureState, view ?: this@StickerMaskView, null, false, false)
        }
        invalidate()
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // View.invalidateDrawable only redraws for drawables accepted here, so animated and
        // classic text sticker drawables can trigger redraws once their callback is this view.
        return super.verifyDrawable(who) || who is Animatable || who is ClassicTextStickerDrawable
    }

    fun bindRenderParams(
        view: View?,
        renderParamsV2: StickerRenderData,
        gestureState: SoundPoolHelper?,
        needRefresh: Boolean,
        resetPlayback: Boolean = false,
    ) {
        renderParams = renderParamsV2

        // A precomputed stage list changes both the callback wiring below and the refreshStages
        // call.
        val hasStage = renderParamsV2.animStagingList.isNullOrEmpty().not()
        renderParamsV2.stickers.forEach {
            if (it is RenderConfigSticker) it.applyRenderConfig(renderParamsV2.renderConfig)
            if (needRefresh && !hasStage && it.drawable != null) {
                it.drawable?.run {
                    // The callback is set only when refreshing without precomputed stages. It is
                    // written only if different, which avoids replacing an existing callback
                    // unnecessarily.
                    if (callback != this@StickerMaskView) callback = this@StickerMaskView
                }
            }

            if (it is TextEtSticker && isSubtitleStyle(it.textStyle)) {
                // Unlike invalidateTextStickers, this placement uses the render data's canvas
                // height and also lifts the subtitle by bottomInset.
                it.centerPoint.y = renderParamsV2.canvasSize.height.toFloat() - renderParamsV2.bottomInset -
                        StickerTextRenderer.bottomMargin - it.originalSize.height / 2
            }
        }

        if (needRefresh) {
            // Java call: no current time; with a precomputed stage list only the animatable
            // stickers are set up; the webp drawables start only when playback is reset.
            animationController.refreshStages(
                renderParamsV2.stickers,
                gestureState,
                view ?: this,
                null,
                hasStage,
                !resetPlayback,
            )
        }
        invalidate()

    }

    interface StickerMaskListener {
        fun onContactSpanLongPressed(contactSpan: ContactSpan)
        fun onWebpageLongPressed(webpageInfo: WebpageInfo)
        fun onGroupLongPressed(groupInfo: StickerItem.PBGroupInfo)
    }

    companion object {
        /**
         * Held in the companion, so every instance and seekTo share one list.
         */
        var animStages = listOf<StickerAnimStage>()

        fun clearStickerMask(view: GlobalStickerMaskView?) {
            animStages = listOf()
            // With a view it just redraws that view; without one it publishes -1 to timeLiveData.
            if (view != null) {
                view.invalidate()
            } else {
                GlobalStickerMaskView.timeLiveData.value = -1L
            }
        }
    }

}
