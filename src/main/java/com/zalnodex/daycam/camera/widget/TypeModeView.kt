package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.PBShot
import proto.Size
import unnamed.GeoFilterSticker
import unnamed.MagicalEffectHelper
import unnamed.SoundPoolHelper
import unnamed.StickerAnimator
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * The editor's sticker canvas: holds the stickers placed on a photo or video, draws them through a
 * [StickerAnimator] (appear/disappear stages, webp playback, the focus outline), lets the user drag
 * and tap them, and keeps the editing modes (doodle, text pop, sticker animation, AR emoji edit).
 */
class TypeModeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Sticker gestures reported to the pop editors. */
    interface StickerCompleteListener {
        fun onStickerTouchedDown() {}
        fun onStickerPressedOrDragStart() {}
        fun onStickerTouchedUp() {}
        fun onStickerTaped(sticker: EditableSticker) {}
        fun onStickerDoubleTaped(sticker: EditableSticker) {}
        fun onStickerRemoved(sticker: EditableSticker) {}
        fun onStickerPasted() {}
        fun onReplaySticker() {}
    }

    /** Sticker gestures reported to the story editors (with the sticker concerned). */
    interface StickerActionListener {
        fun onStickerTouchedDown(sticker: EditableSticker) {}
        fun onStickerPressedOrDragStart(sticker: EditableSticker) {}
        fun onStickerTouchedUp() {}
        fun onStickerTaped(sticker: EditableSticker) {}
        fun onStickerDoubleTaped(sticker: EditableSticker) {}
        fun onLongPress(sticker: EditableSticker) {}
        fun onStickerRemoved(sticker: EditableSticker) {}
        fun onStickerPasted() {}
        fun onReplaySticker() {}
        fun onTextColorChanged() {}
    }

    companion object {
        /** A classic text sticker holding [content], centred on a canvas the size of the screen. */
        @JvmStatic
        fun createTextSticker(content: String): TextEtSticker {
            val metrics = Resources.getSystem().displayMetrics
            return TextEtSticker(
                id = UUID.randomUUID().toString(),
                text = content,
                originalSize = Size.newBuilder().setWidth(metrics.widthPixels.toFloat()).setHeight(metrics.heightPixels.toFloat()).build(),
            )
        }

        /** The texts of the text stickers, one per line, in sticker order. */
        @JvmStatic
        fun joinStickerTexts(stickers: List<EditableSticker>): String =
            stickers.filterIsInstance<TextEtSticker>().map { it.text }.filter { it.isNotBlank() }.joinToString("\n")
    }

    /** The stickers in drawing order (last on top). */
    val stickerList: MutableList<EditableSticker> = mutableListOf()

    /** Background colour info chosen for a light editing background (layout stories). */
    var lightModeColorInfo: PBShot.Extra.BgColorInfo? = null

    @set:JvmName("changeAlbumStory")
    var isAlbumStory: Boolean = false

    private val stickerAnimator: StickerAnimator by lazy(LazyHelperFactory(context, this))
    private var completeListener: StickerCompleteListener? = null
    private var actionListener: StickerActionListener? = null
    private var editingMode = false
    private var doodleMode = false
    private var doodleEdit = false
    private var textPopMode = false
    private var inStickerAnimEditMode = false
    private var arEmojiEditMode = false
    private var dragEnabled = true
    private var busy = false
    private var guideVisible = false
    private var trashBottomMargin = 0
    private var currentPositionMs = 0L
    private var focusedSticker: EditableSticker? = null
    private var touchedSticker: EditableSticker? = null
    private var lastTouch = PointF()
    private var dragging = false

    @ColorInt private var primaryColor = Color.WHITE
    @ColorInt private var iconColor = Color.WHITE
    @ColorInt private var fontColor = Color.WHITE

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val sticker = hitTest(e.x, e.y) ?: return false
            completeListener?.onStickerTaped(sticker)
            actionListener?.onStickerTaped(sticker)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val sticker = hitTest(e.x, e.y) ?: return false
            completeListener?.onStickerDoubleTaped(sticker)
            actionListener?.onStickerDoubleTaped(sticker)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val sticker = hitTest(e.x, e.y) ?: return
            actionListener?.onLongPress(sticker)
        }
    })

    fun setStickerCompleteListener(listener: StickerCompleteListener?) {
        completeListener = listener
    }

    fun setStickerCompleteListener(listener: StickerActionListener?) {
        actionListener = listener
    }

    // Stickers

    /**
     * Adds a sticker on top. [hasMore] tells that more stickers of one batch follow, so the redraw
     * waits for the last. [isBoomerang] marks boomerang media, whose stickers follow the media
     * position like any other (the stages are seeked with it).
     */
    @JvmOverloads
    fun addSticker(sticker: EditableSticker, hasMore: Boolean = false, isBoomerang: Boolean = false) {
        stickerList.remove(sticker)
        stickerList.add(sticker)
        if (!hasMore) invalidate()
    }

    /** Sets a sticker up for editing: added on top and focused. */
    fun setupSticker(sticker: EditableSticker) {
        addSticker(sticker)
        updateStickerFocus(sticker)
    }

    fun removeSticker(sticker: EditableSticker) {
        if (stickerList.remove(sticker)) {
            stickerAnimator.removeStageOf(sticker)
            if (focusedSticker == sticker) focusedSticker = null
            invalidate()
        }
    }

    /** Removes every sticker and its animation stages. */
    fun clearAll() {
        stickerList.clear()
        focusedSticker = null
        stickerAnimator.clearStages(true)
        invalidate()
    }

    fun clearStickers() = clearAll()

    /** Deletes the stickers the user can delete: locked ones stay. */
    fun deleteAllStickers() {
        val removed = stickerList.filter { !it.locked }
        removed.forEach { removeSticker(it) }
        removed.forEach {
            completeListener?.onStickerRemoved(it)
            actionListener?.onStickerRemoved(it)
        }
    }

    /** Locks every sticker in place (no drag, no delete). */
    fun lockStickers() {
        stickerList.forEach { it.locked = true }
        invalidate()
    }

    fun getStickersCopy(): List<EditableSticker> = stickerList.toList()

    /** The place filter laid over the canvas, if one is. */
    fun getGeoFilterEtSticker(): GeoFilterSticker? = stickerList.firstNotNullOfOrNull { it as? GeoFilterSticker }

    fun getStickerSize(): Int = stickerList.size

    /** True when a sticker the user placed is on the canvas; text only unless [withNonText]. */
    @JvmOverloads
    fun hasEditableContent(withNonText: Boolean = false): Boolean =
        stickerList.any { !it.locked && (withNonText || it is TextEtSticker) }

    fun hasAnimatedSticker(): Boolean = stickerList.any { it.canAnimate() }

    /** The text pop sticker of a text pop, if one is on the canvas. */
    fun getTextPopSticker(): TextEtSticker? =
        if (textPopMode) stickerList.filterIsInstance<TextEtSticker>().firstOrNull() else null

    @ColorInt
    fun getTextPopFontColor(): Int = fontColor

    /** A new text sticker for the text editor, in the current font colour. */
    fun createTextSticker(): TextEtSticker = createTextSticker("").also { it.textColor = fontColor }

    /** The caption: the texts of the text stickers. */
    val caption: String get() = joinStickerTexts(stickerList)

    /**
     * The canvas's text: the text stickers' texts, plus a placeholder per non-text sticker when
     * [withNonTextSticker].
     */
    fun getTextContent(withNonTextSticker: Boolean): String =
        stickerList.mapNotNull {
            when {
                it is TextEtSticker -> it.text.takeIf { text -> text.isNotBlank() }
                withNonTextSticker -> "[${it.type}]"
                else -> null
            }
        }.joinToString("\n")

    // Drawables and animation

    /** Registers the sticker's animation stages for a media of [durationMs]. */
    fun initStickerDrawable(sticker: EditableSticker, durationMs: Long) {
        stickerAnimator.addStickerStages(listOf(sticker), null, this)
        sticker.drawable?.callback = this
        invalidate()
    }

    fun loadStickerResource(sticker: EditableSticker, durationMs: Long) = initStickerDrawable(sticker, durationMs)

    fun renderSticker(sticker: EditableSticker, durationMs: Long) = initStickerDrawable(sticker, durationMs)

    /** Plays (true) or stops every animated sticker drawable. */
    fun toggleStickerDrawables(play: Boolean) {
        if (play) stickerAnimator.startWebpDrawables() else stickerAnimator.stopWebpDrawables()
        stickerList.forEach { if (play) startStickerDrawable(it) else stopStickerDrawable(it) }
    }

    fun startStickerDrawable(sticker: EditableSticker) {
        (sticker.drawable as? Animatable)?.start()
    }

    fun stopStickerDrawable(sticker: EditableSticker) {
        (sticker.drawable as? Animatable)?.stop()
    }

    /** Replays every sticker's stages from the start, with their sounds. */
    fun replayStickers(soundPoolHelper: SoundPoolHelper?, videoPlayerView: View?) {
        stickerAnimator.refreshStages(stickerList.toList(), soundPoolHelper, videoPlayerView ?: this, 0L, false, false)
        stickerAnimator.play()
        completeListener?.onReplaySticker()
        actionListener?.onReplaySticker()
        invalidate()
    }

    /** Replays one sticker's stages from the start. */
    fun replaySticker(videoPlayerView: View?, sticker: EditableSticker, durationMs: Long, soundPoolHelper: SoundPoolHelper?) {
        stickerAnimator.removeStageOf(sticker)
        stickerAnimator.addStickerStages(listOf(sticker), soundPoolHelper, videoPlayerView ?: this)
        stickerAnimator.play()
        invalidate()
    }

    /** Moves the stickers' animation to the media position, in ms. */
    fun updateCurrentPosition(positionMs: Long) {
        currentPositionMs = positionMs
        stickerAnimator.seekTo(positionMs)
        invalidate()
    }

    fun updatePosition(position: Long) = updateCurrentPosition(position)

    /**
     * The clip now plays from [startTime] (ms) for [duration] seconds: the stickers' stages are
     * rebuilt from the clip start (only the animatable ones while magical effects play) and played.
     */
    fun playStickerAnimations(startTime: Long, duration: Float, hasMagicalEffects: Boolean) {
        currentPositionMs = startTime
        stickerAnimator.refreshStages(stickerList.toList(), null, this, startTime, hasMagicalEffects, false)
        stickerAnimator.play()
        invalidate()
    }

    /** Redraws the stickers at the current position (after the media's timing changed). */
    fun refresh() = updateCurrentPosition(currentPositionMs)

    // Magical effects' animated overlay

    private var magicalWebp: Drawable? = null
    private var magicalWebpLoadedListener: MagicalEffectHelper.FreezeListener? = null

    fun setMagicalWebpLoadedListener(listener: MagicalEffectHelper.FreezeListener?) {
        magicalWebpLoadedListener = listener
    }

    /**
     * Shows a magical effect's animated image over the media; [isReset] restarts it. The freeze
     * listener hears when it has been loaded.
     */
    fun loadWebp(file: File, isReset: Boolean) {
        if (isReset || magicalWebp == null) {
            magicalWebp = Drawable.createFromPath(file.absolutePath)?.also {
                it.setBounds(0, 0, width, height)
                it.callback = this
                (it as? Animatable)?.start()
            }
        }
        invalidate()
        magicalWebpLoadedListener?.onFreeze()
    }

    /** Drops the magical effect's overlay and listener, ready for the next effect. */
    fun resetState() {
        (magicalWebp as? Animatable)?.stop()
        magicalWebp = null
        magicalWebpLoadedListener = null
        invalidate()
    }

    fun updateStickerFocus(sticker: EditableSticker?) {
        focusedSticker = sticker
        stickerAnimator.setFocusSticker(sticker)
        invalidate()
    }

    fun onStickerSelected(sticker: EditableSticker?) = updateStickerFocus(sticker)

    /** Hides the focus outline while keeping the current mode. */
    fun hideDrawRectWithoutMode() = updateStickerFocus(null)

    // Modes

    fun setEditingMode(editing: Boolean) {
        editingMode = editing
        invalidate()
    }

    fun setDoodleMode(doodle: Boolean) {
        doodleMode = doodle
    }

    fun isDoodleMode(): Boolean = doodleMode

    /** While doodling the canvas lets touches through to the doodle view. */
    fun setDoodleEdit(edit: Boolean) {
        doodleEdit = edit
    }

    fun setTextPopMode(textPop: Boolean) {
        textPopMode = textPop
    }

    fun isTextPopMode(): Boolean = textPopMode

    fun setInStickerAnimEditMode(inAnimEdit: Boolean) {
        inStickerAnimEditMode = inAnimEdit
        invalidate()
    }

    fun isInAREmojiEditMode(): Boolean = arEmojiEditMode

    fun setAlbumStory(albumStory: Boolean) {
        isAlbumStory = albumStory
    }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    /** While busy (another edit in progress) touches are ignored. */
    fun setBusy(isBusy: Boolean) {
        busy = isBusy
    }

    fun setGuideVisible(visible: Boolean) {
        guideVisible = visible
        invalidate()
    }

    fun setTrashBottomMargin(bottomMargin: Int) {
        trashBottomMargin = bottomMargin
    }

    /** The text pop theme: background, icon and font colours. */
    fun setThemeColors(@ColorInt primary: Int, @ColorInt icon: Int, @ColorInt font: Int) {
        primaryColor = primary
        iconColor = icon
        fontColor = font
        invalidate()
    }

    fun setTextModeColor(@ColorInt primary: Int, @ColorInt icon: Int, @ColorInt font: Int) = setThemeColors(primary, icon, font)

    /** Suspends until the view has been laid out (has a size). */
    suspend fun awaitLayout() {
        if (width > 0 && height > 0) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    if (v.width > 0 && v.height > 0) {
                        v.removeOnLayoutChangeListener(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            addOnLayoutChangeListener(listener)
            continuation.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
        }
    }

    // Drawing and touch

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        magicalWebp?.draw(canvas)
        for (sticker in stickerList) {
            if (sticker.isVisible) stickerAnimator.drawSticker(canvas, sticker)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean =
        who == magicalWebp || stickerList.any { it.drawable === who } || super.verifyDrawable(who)

    /** The top-most visible sticker under the point. */
    private fun hitTest(x: Float, y: Float): EditableSticker? = stickerList.lastOrNull {
        it.isVisible &&
            abs(x - it.centerPoint.x) <= it.originalSize.width.toFloat() * it.scale / 2f &&
            abs(y - it.centerPoint.y) <= it.originalSize.height.toFloat() * it.scale / 2f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (busy || doodleEdit) return false
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchedSticker = hitTest(event.x, event.y)
                lastTouch = PointF(event.x, event.y)
                dragging = false
                val sticker = touchedSticker ?: return false
                completeListener?.onStickerTouchedDown()
                actionListener?.onStickerTouchedDown(sticker)
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = touchedSticker
                if (sticker != null && dragEnabled && !sticker.locked && sticker.canMove()) {
                    if (!dragging) {
                        dragging = true
                        completeListener?.onStickerPressedOrDragStart()
                        actionListener?.onStickerPressedOrDragStart(sticker)
                    }
                    sticker.centerPoint = PointF(sticker.centerPoint.x + event.x - lastTouch.x, sticker.centerPoint.y + event.y - lastTouch.y)
                    lastTouch = PointF(event.x, event.y)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (touchedSticker != null) {
                    completeListener?.onStickerTouchedUp()
                    actionListener?.onStickerTouchedUp()
                }
                touchedSticker = null
                dragging = false
            }
        }
        return true
    }
}
