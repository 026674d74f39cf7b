/*
 * Drives a mask's magic effect from a playback position in milliseconds. The constructor reads the
 * first effect in the mask metadata, resolves its filter and animated WebP files, and turns its
 * timeline, player animations and filter animations into lists of time-windowed animators that all
 * write to one shared MagicEffectData. The caller then feeds each position to updateAnimations.
 * For every list it walks a forward-only cursor, seeks the animator whose window holds the
 * position or writes a neutral value, and then picks the WebP frame. Since no cursor ever moves
 * back, positions must arrive in non-decreasing order.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Build
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.WebpFrameInfo
import com.bumptech.glide.integration.webp.WebpImage
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.magiceffect.MagicEffectData
import com.zalnodex.daycam.story.view.StickerMaskAnimView
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import proto.MagicEffectFilterAnimation
import proto.MagicEffectPlayerAnimation
import proto.MagicEffectPlayerAnimationType
import proto.MagicEffectSoundFilter
import proto.MagicEffectTimelineType
import proto.MagicEffectV2
import proto.MaskMeta
import proto.Point

class MagicEffectMaskAnimator(maskMeta: MaskMeta, v: StickerMaskAnimView?) {

    /**
     * The single target every animator writes to. The WebP bitmap and the filter flag are also set
     * here, so consumers read all effect state from this one object.
     */
    val magicEffectData = MagicEffectData()

    /**
     * Each animation list is paired with a cursor that only updateAnimations advances. The lists
     * are sorted by startTime at the end of init, so a cursor passes windows in time order.
     */
    private val scaleAnimations: ArrayList<TimedAnimation> = ArrayList<TimedAnimation>()
    private var scaleIndex = 0
    private val rotationAnimations: ArrayList<TimedAnimation> = ArrayList<TimedAnimation>()
    private var rotationIndex = 0
    private val filterAnimations: ArrayList<TimedAnimation> = ArrayList<TimedAnimation>()
    private var filterIndex = 0
    private val tranXAnimations: ArrayList<TimedAnimation> = ArrayList<TimedAnimation>()
    private val tranYAnimations: ArrayList<TimedAnimation> = ArrayList<TimedAnimation>()

    private var tranXIndex = 0
    private var tranYIndex = 0

    /**
     * Windows of positions (first, second) during which WebP frames are drawn. frameRangeIndex
     * only increases, and a range it has skipped is never revisited.
     */
    private val frameRanges: ArrayList<Pair<Long, Long>> = ArrayList<Pair<Long, Long>>()
    private var frameRangeIndex = 0

    /**
     * Stays empty unless the effect's filter name resolves to an existing file.
     */
    var filePath: String = ""
        private set

    private val playerAnimationList: ArrayList<MagicEffectPlayerAnimation> = ArrayList<MagicEffectPlayerAnimation>()

    private val soundFilterList: ArrayList<MagicEffectSoundFilter> = ArrayList<MagicEffectSoundFilter>()

    private val filterAnimationList: ArrayList<MagicEffectFilterAnimation> = ArrayList<MagicEffectFilterAnimation>()

    /**
     * Stays null when the effect has no content name or the file is missing, and then
     * updateWebpFrame only clears the bitmap.
     */
    private var webpDecoder: WebpDecoder? = null
    /**
     * For each WebP frame, the number of nextWebpBitmap calls it is returned for. frameDrawCount
     * counts those calls for curDrawingFrame.
     */
    private val frameDrawCounts: ArrayList<Int> = ArrayList<Int>()
    private var frameDrawCount = 0
    private var curDrawingFrame = 0
    /**
     * When true, any position past the current range's start draws, and the WebP plays once and
     * then returns null. When false, drawing needs first <= position < second and the WebP loops.
     */
    private var isFreezeTimeline = true

    private val linearInterpolator: LinearInterpolator = LinearInterpolator()

    /**
     * Edge offsets at the threshold scales, filled by computeOffsets. computeTranslation scales
     * them up for larger scales, and they stay 0 when there is no focus point.
     */
    private var offsetX = 0F
    private var offsetY = 0F

    /**
     * Scale thresholds in computeTranslation: Y uses yRatio and X uses zRatio. Below them the edge
     * offset is computed directly.
     */
    private val yRatio = 1.198083F
    private val zRatio = 1.2009884F

    /**
     * Fallbacks when the layout params give no size. computeTranslation uses the fixed 1138 and
     * 640 instead of these.
     */
    private var viewWidth = 640
    private var viewHeight = 1138

    private var focusPoint: Point? = null

    init {
        viewWidth = v?.layoutParams?.width ?: 640

        viewHeight = v?.layoutParams?.height ?: 1138
        // Only the first effect is used. With a null or empty list every animation list stays
        // empty, so updateAnimations writes only neutral values.
        maskMeta.magicEffectsList?.run {
            if (this.isNotEmpty()) {
                val magicEffect = this[0] as MagicEffectV2
                focusPoint = magicEffect.focusPoint
                if (magicEffect.filterName.isNotEmpty()) {
                    val filterPath = FilePathResolver.resolvePath(magicEffect.filterName)
                    if (File(filterPath).exists()) {
                        filePath = filterPath
                    }
                }
                // frameRanges must be filled before the player and filter animations are built,
                // because both offset their times by frameRanges[0].first. When frameRanges is
                // empty, neither is built.
                buildFrameRanges(magicEffect)
                // Builds the decoder and per-frame draw counts; it does not depend on the
                // animation lists.
                loadWebp(magicEffect)

                // Each source list is sorted by range start. The TimedAnimation lists built from
                // them are sorted again below, whatever this order is.
                playerAnimationList.addAll(magicEffect.playerAnimationsList)
                if (playerAnimationList.size > 1) {
                    playerAnimationList.sortWith(Comparator { a, b ->
                        compareValues(a.range.start, b.range.start)
                    })
                }

                soundFilterList.addAll(magicEffect.soundFiltersList)
                if (soundFilterList.size > 1) {
                    soundFilterList.sortWith(Comparator { a, b ->
                        compareValues(a.range.start, b.range.start)
                    })
                }
                filterAnimationList.addAll(magicEffect.filterAnimationsList)
                if (filterAnimationList.size > 1) {
                    filterAnimationList.sortWith(Comparator { a, b ->
                        compareValues(a.range.start, b.range.start)
                    })
                }

                // In this mode each PLAYER_SCALE entry becomes a fixed 1000 ms scale window,
                // whatever its range duration. Its translation animators go from a value to the
                // same value, so translation is held constant. Other animation types produce
                // nothing here.
                if (magicEffect.timelineType == MagicEffectTimelineType.MANUAL_FREEZE) {
                    // Range values are multiplied by 1000 into the positions' milliseconds. This
                    // equals frameRanges[0].first for this type, so the offset matches the other
                    // path.
                    val startFrame = (magicEffect.rangesList[0].start * 1000).toLong()//timeline开始

                    playerAnimationList.forEach {
                        val startFrame = startFrame  + (it.range.start * 1000).toLong()//各动画的开始
                        if(it.type == MagicEffectPlayerAnimationType.PLAYER_SCALE){
                            val scaleAnimator =
                                ObjectAnimator.ofFloat(magicEffectData, "scale", it.fromValue, it.toValue)
                                    .setDuration(1000)
                            scaleAnimator.interpolator = linearInterpolator
                            val endFrame = startFrame + 1000
                            scaleAnimations.add(TimedAnimation(scaleAnimator, startFrame, endFrame))


                            // The pivot is derived from the width for both axes. Example: with
                            // width 640 it is 531.2, and the Y call divides it by viewHeight.
                            val cameraHalfWidth = viewWidth * 0.83f
                            val x = calcPivotOffset(cameraHalfWidth, focusPoint?.x ?: 0.5f, viewWidth)
                            val y = -calcPivotOffset(cameraHalfWidth, focusPoint?.y ?: 0.5f, viewHeight)

                            val translationXAnimator =
                                ObjectAnimator.ofFloat(
                                    magicEffectData, "tranX",
                                    x, x
                                ).setDuration(1000)
                            scaleAnimator.interpolator = linearInterpolator
                            tranXAnimations.add(TimedAnimation(translationXAnimator, startFrame, endFrame))

                            val translationYAnimator =
                                ObjectAnimator.ofFloat(
                                    magicEffectData, "tranY",
                                    y, y
                                ).setDuration(1000)
                            scaleAnimator.interpolator = linearInterpolator
                            tranYAnimations.add(TimedAnimation(translationYAnimator, startFrame, endFrame))


                        }
                    }
                    // Filter animations still use frameRanges[0].first as their base.
                    buildFilterIntensityAnimations(magicEffect)
                } else {
                    // computeOffsets must run first, because computeTranslation reads offsetX and
                    // offsetY for scales above the thresholds.
                    computeOffsets()
                    buildPlayerAnimations()
                    buildFilterIntensityAnimations(magicEffect)
                }
                // updateAnimations assumes ascending start times. If windows overlap, the earlier
                // one stays active until its end, and only then does the cursor move on.
                if (scaleAnimations.size > 1) {
                    scaleAnimations.sortWith(Comparator { a, b ->
                        compareValues(a.startTime, b.startTime)
                    })
                }
                if (rotationAnimations.size > 1) {
                    rotationAnimations.sortWith(Comparator { a, b ->
                        compareValues(a.startTime, b.startTime)
                    })
                }
                if (filterAnimations.size > 1) {
                    filterAnimations.sortWith(Comparator { a, b ->
                        compareValues(a.startTime, b.startTime)
                    })
                }
                if (tranXAnimations.size > 1) {
                    tranXAnimations.sortWith(Comparator { a, b ->
                        compareValues(a.startTime, b.startTime)
                    })
                }
                if (tranYAnimations.size > 1) {
                    tranYAnimations.sortWith(Comparator { a, b ->
                        compareValues(a.startTime, b.startTime)
                    })
                }
            }
        }
    }

    /**
     * Fills frameRanges from the timeline type, and only a type listed here adds a range. Types in
     * the else branch add nothing and keep isFreezeTimeline true. Then no WebP is drawn and
     * buildPlayerAnimations and buildFilterIntensityAnimations add nothing.
     */
    private fun buildFrameRanges(magicEffect: MagicEffectV2) {
        when (magicEffect.timelineType) {
            MagicEffectTimelineType.SLOW,
            MagicEffectTimelineType.REPLAY,
            MagicEffectTimelineType.DELAY_FREEZE,
            MagicEffectTimelineType.BOOMERANG
            -> {
                // A fixed 4000 ms window. Example: start 2.5 gives (2500, 6500).
                frameRanges.add(Pair((magicEffect.rangesList[0].start * 1000).toLong(), (magicEffect.rangesList[0].start * 1000).toLong() + 4000L))
                isFreezeTimeline = true
            }
            MagicEffectTimelineType.AUTO_FREEZE -> {
                // The duration is divided by 0.33F, truncated and multiplied by 495. Example:
                // start 1.0, duration 1.0 gives 3.03 → 3 → 1485, so the window is (1000, 2485).
                frameRanges.add(Pair((magicEffect.rangesList[0].start * 1000).toLong(),
                    (magicEffect.rangesList[0].start * 1000L).toLong() + (magicEffect.rangesList[0].duration / 0.33F).toInt() * 495))
                isFreezeTimeline = false
            }
            MagicEffectTimelineType.FAST -> {
                // A quarter of the duration. Example: start 1.0, duration 2.0 gives (1000, 1500).
                frameRanges.add(Pair((magicEffect.rangesList[0].start * 1000).toLong(), (magicEffect.rangesList[0].start * 1000).toLong() + (magicEffect.rangesList[0].duration * 1000L / 4).toLong()))
                isFreezeTimeline = false
            }
            MagicEffectTimelineType.MANUAL_FREEZE -> {
                // Reads rangesList[1] and [2], so this type needs at least three ranges. Each
                // window is shifted by a further 1000 ms. Example: starts 1.0, 1.5 and 3.0 give
                // (1000,2000), (2500,3500) and (5000,6000).
                magicEffect.rangesList.forEach {
                    frameRanges.add(Pair((magicEffect.rangesList[0].start * 1000).toLong(), (magicEffect.rangesList[0].start * 1000).toLong() + 1000L))
                    frameRanges.add(Pair((magicEffect.rangesList[1].start * 1000).toLong() + 1000L, (magicEffect.rangesList[1].start * 1000).toLong() + 2000L))
                    frameRanges.add(Pair((magicEffect.rangesList[2].start * 1000).toLong() + 2000L, (magicEffect.rangesList[2].start * 1000).toLong() + 3000L))
                }
                isFreezeTimeline = false
            }
            else -> {
            }
        }
    }

    /**
     * Returns the translation for a scale. Below the axis threshold it computes the edge offset
     * directly. At or above it, the stored offset is scaled linearly. Example: Y with offsetY 0.3
     * and scale 2.4 gives 0.3 * 2.4 / 1.198083 ≈ 0.601. A scale of 1 gives 0.
     */
    fun computeTranslation(scale: Float, focusPoint: Point?, isY: Boolean): Float {
        val ratio = if (isY) yRatio else zRatio
        val o = if (isY) {
            focusPoint?.y ?: 0.5f
        } else {
            focusPoint?.x ?: 0.5f
        }
        val unit = if (isY) 1138 else 640
        val offset = if (isY) offsetY else offsetX

        return if (scale < ratio) {
            calcEdgeOffset(unit, scale, o)
        } else {
            (offset * scale / ratio)
        }
    }

    /**
     * With a null focusPoint both offsets stay 0. Then every translation at or above the
     * thresholds is also 0.
     */
    fun computeOffsets() {
        focusPoint?.let { point ->
            offsetY = calcEdgeOffset(viewHeight, yRatio, point.y)
            offsetX = calcEdgeOffset(viewWidth, zRatio, point.x)
        }
    }

    /**
     * The bitmap is cleared first, so any exit without a draw leaves null. Example, not frozen: a
     * range (1000,1500) at position 1600 fails the window check, so the WebP is rewound and the
     * cursor moves on. The loop stops at the next range whose start is still ahead. When frozen,
     * the first range whose start has passed always draws, so later ranges are never reached.
     */
    fun updateWebpFrame(currentPosition: Long) {
        magicEffectData.setWebpBitmap(null)
        webpDecoder?.let { decoder ->
            while (frameRanges.size > frameRangeIndex && currentPosition >= frameRanges[frameRangeIndex].first) {
                if (isFreezeTimeline || currentPosition >= frameRanges[frameRangeIndex].first && currentPosition < frameRanges[frameRangeIndex].second) {
                    magicEffectData.setWebpBitmap(nextWebpBitmap(decoder))
                    return
                }
                resetWebp()
                frameRangeIndex++
            }
        }
    }

    /**
     * Each call is one draw tick. Example: a frame with count 3 is returned on three calls. On the
     * third call frameDrawCount reaches 3, so the cursor moves to the next frame and the decoder
     * advances.
     */
    private fun nextWebpBitmap(decoder: WebpDecoder): Bitmap? {
        if (frameDrawCounts.isEmpty()) {
            return null
        }
        // Past the last frame a frozen timeline returns null and holds no image. Otherwise it
        // rewinds to frame 0 and loops.
        if (frameDrawCounts.size <= curDrawingFrame) {
            if (isFreezeTimeline) {
                return null
            }
            resetWebp()
        }
        if (frameDrawCounts[curDrawingFrame] > frameDrawCount) {
            frameDrawCount++
            val frame = decoder.nextFrame
            if (frameDrawCounts[curDrawingFrame] <= frameDrawCount) {
                curDrawingFrame++
                frameDrawCount = 0
                decoder.advance()
            }
            return frame
        }
        return null
    }

    /**
     * Rewinds the draw counters and advances the decoder until its frame index wraps back to 0.
     */
    private fun resetWebp() {
        curDrawingFrame = 0
        frameDrawCount = 0
        while (webpDecoder?.currentFrameIndex != 0) {
            webpDecoder?.advance()
        }
    }

    /**
     * Returns early, leaving webpDecoder null, when the name is empty or the file is missing.
     */
    private fun loadWebp(magicEffect: MagicEffectV2) {
        val name = magicEffect.contentName
        if (name.isEmpty()) {
            return
        }
        val bitmapPool = Glide.get(SundayApp.context).bitmapPool
        val arrayPool = Glide.get(SundayApp.context).arrayPool
        val gifPath = FilePathResolver.resolvePath(magicEffect.contentName)
        if (!File(gifPath).exists()) {
            return
        }
        // The whole file is read into a buffer. A copy goes to WebpImage.create, and the buffer
        // itself goes to the decoder.
        val byteBuffer = FileInputStream(gifPath).use { fis ->
            ByteBuffer.wrap(ImageSampleUtils.readBytes(fis))
        }
        val buf = ByteArray(byteBuffer.remaining())
        byteBuffer.get(buf, 0, buf.size)
        val webpImage = WebpImage.create(buf)
        // The sample size is computed against 640x1138, not against the view size.
        val previewSize = ImageSampleUtils.calculateSampleSize(
            webpImage.width,
            webpImage.height, 640, 1138)
        val frameBufferAllocator =
            GifBitmapProvider(bitmapPool, arrayPool)
        webpDecoder = WebpDecoder(frameBufferAllocator, webpImage, byteBuffer, previewSize)
        webpDecoder!!.advance()
        try {
            // Per-frame durations are read from the decoder's private frame info array
            val f = webpDecoder!!.javaClass.getDeclaredField("mFrameInfos")
            f.isAccessible = true
            // If the reflective read throws, frameDrawCounts stays empty and nextWebpBitmap always
            // returns null.
            val frameInfos = f.get(webpDecoder) as Array<WebpFrameInfo>
            frameInfos.forEach {
                // Integer division by 33. Example: 100 ms gives 3 calls, and 20 ms gives 0, which
                // is raised to 1 so every frame shows at least once.
                val count = it.duration / 33
                frameDrawCounts.add(if (count == 0) 1 else count)
            }
            // Runs after the counts are filled, so drawing starts at frame 0 with fresh counters.
            resetWebp()
        } catch (e: Exception) {
            Logger2.Forest.f(e) { "get mFrameInfos error" }
        }
    }


    /**
     * Maps a focus coordinate o in 0..1 to an offset between scale-1 and -(scale-1). The focus is
     * clamped so the zoomed window stays inside the unit. Example: unit 1138, scale 2 and o 0.25
     * give a window of 569, so h = 284.5. Then laceIm = 0 and the offset is 1. With o 0.5, laceIm
     * = 0.5 and the offset is 0.
     */
    private fun calcEdgeOffset(cameraUnit: Int, scale: Float, o: Float): Float {
        // At a scale of 1 or less nothing is zoomed. This also keeps the divisor displayUnit -
        // scalePreviewUnit from being zero or negative.
        if (scale <= 1F) {
            return 0F
        }
        val displayUnit = cameraUnit.toFloat()
        val scalePreviewUnit = displayUnit / (scale)

        val ratio = displayUnit * o

        val h = scalePreviewUnit / 2
        val laceIm = when {
            ratio < h -> {
                0F
            }
            ratio > (displayUnit - h) -> {
                1F
            }
            else -> {
                (ratio - h) / (displayUnit - scalePreviewUnit)
            }
        }
        val laceCameraHalf = 0.5

        val offset = (laceCameraHalf - laceIm) / 0.5F * (scale - 1)
        return offset.toFloat()
    }

    /**
     * Needs frameRanges to be non-empty, since every window is offset by the first range's start.
     * Example: first 1000 with a range start of 0.5 and duration 1.0 gives the window 1500..2500.
     */
    fun buildPlayerAnimations() {
        if (playerAnimationList.isNotEmpty() && frameRanges.isNotEmpty()) {
            val frameRangeStart = frameRanges[0]
            playerAnimationList.forEach {
                val startFrame = frameRangeStart.first + (it.range.start * 1000).toLong()
                val endFrame = startFrame + (it.range.duration * 1000).toLong()
                when (it.type) {
                    MagicEffectPlayerAnimationType.PLAYER_SCALE -> {
                        addScaleAnimations(it, startFrame, endFrame)
                    }
                    MagicEffectPlayerAnimationType.PLAYER_SHAKE -> {
                        addShakeAnimation(startFrame)
                    }
                    MagicEffectPlayerAnimationType.PLAYER_SCALE_SHAKE -> {
                        addScaleAnimations(it, startFrame, endFrame)
                        addShakeAnimation(startFrame)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The animator duration equals the window length, so seeks inside the window never clamp. The
     * translations at the from and to scales are interpolated linearly along with the scale.
     */
    private fun addScaleAnimations(it: MagicEffectPlayerAnimation, startFrame: Long, endFrame: Long) {
        val scaleAnimator =
            ObjectAnimator.ofFloat(magicEffectData, "scale", it.fromValue, it.toValue)
                .setDuration((it.range.duration * 1000).toLong())
        scaleAnimator.interpolator = linearInterpolator
        scaleAnimations.add(TimedAnimation(scaleAnimator, startFrame, endFrame))

        val startTransX = computeTranslation(it.fromValue, focusPoint, true)
        val startTransY = computeTranslation(it.fromValue, focusPoint, false)

        val endTransX = computeTranslation(it.toValue, focusPoint, true)
        val endTransY = computeTranslation(it.toValue, focusPoint, false)

        val translationXAnimator =
            ObjectAnimator.ofFloat(
                magicEffectData, "tranX",
                startTransX, endTransX
            ).setDuration((it.range.duration * 1000).toLong())
        translationXAnimator.interpolator = linearInterpolator
        tranXAnimations.add(TimedAnimation(translationXAnimator, startFrame, endFrame))

        val translationYAnimator =
            ObjectAnimator.ofFloat(
                magicEffectData, "tranY",
                startTransY, endTransY
            ).setDuration((it.range.duration * 1000).toLong())
        translationYAnimator.interpolator = linearInterpolator
        tranYAnimations.add(TimedAnimation(translationYAnimator, startFrame, endFrame))

    }

    /**
     * Each filter window is offset by frameRanges[0].first in the same way. While it is active,
     * updateAnimations also turns the effect filter on.
     */
    fun buildFilterIntensityAnimations(magicEffect: MagicEffectV2) {
        if (filterAnimationList.isNotEmpty() && frameRanges.isNotEmpty()) {
            filterAnimationList.forEach {
                val filterIntensity =
                    ObjectAnimator.ofFloat(
                        magicEffectData, "filterIntensity",
                        it.fromIntensity, it.toIntensity
                    )
                val filterIntensityAnimator = filterIntensity.setDuration((it.range.duration * 1000).toLong())
                filterIntensityAnimator.interpolator = linearInterpolator
                val startFrame = (it.range.start * 1000).toLong() + frameRanges[0].first
                val endFrame = startFrame + (it.range.duration * 1000).toLong()
                filterAnimations.add(TimedAnimation(filterIntensityAnimator, startFrame, endFrame))
            }
        }
    }

    /**
     * Adds a fixed 160 ms rotation that runs 0 → angle → -angle → angle → 0. The smaller 4.5 angle
     * is used only when both focus coordinates fall in the outer thirds.
     */
    private fun addShakeAnimation(startFrame: Long) {
        val x = focusPoint?.x ?: 0.5f
        val y = focusPoint?.y ?: 0.5f
        var angle = 6F
        if ((x in 0F..0.33F || x in 0.66F..1F) && (y in 0F..0.33F || y in 0.66F..1F)) {
            angle = 4.5F
        }
        val kfR1 = PropertyValuesHolder.ofKeyframe(
            "rotation",
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.25f, angle),
            Keyframe.ofFloat(.5f, -angle),
            Keyframe.ofFloat(.75f, angle),
            Keyframe.ofFloat(1f, 0f)
        )

        val rotationAnimator =
            ObjectAnimator.ofPropertyValuesHolder(magicEffectData, kfR1)
                .setDuration(160)
        val endFrame = startFrame + 160
        rotationAnimations.add(TimedAnimation(rotationAnimator, startFrame, endFrame))
    }

    /**
     * Example: pivot 531.2 over 640 with o 0.25 gives 0.5 * (1 - 0.83) = 0.085. With o 0.5 it
     * gives 0.
     */
    private fun calcPivotOffset(pivot: Float, o: Float, scaleDim: Int): Float {
        val lace = -(o - 0.5f) / 0.5f * (1f - (pivot / scaleDim))
        return lace
    }

    /**
     * For each list, the cursor skips every window that has ended before time. It seeks the one
     * containing time, with an offset measured from its start. If no window holds time, it writes
     * a neutral value instead.
     */
    fun updateAnimations(time: Long) {

        while (scaleAnimations.size > scaleIndex && time >= scaleAnimations[scaleIndex].startTime) {
            if (time >= scaleAnimations[scaleIndex].startTime && time < scaleAnimations[scaleIndex].endTime) {
                scaleAnimations[scaleIndex].seekTo(time - scaleAnimations[scaleIndex].startTime)
                break
            } else {
                scaleIndex++
            }
        }
        // After the loop, either all windows are past or the next one has not started. This holds
        // both before the first window and in gaps between windows.
        if (scaleAnimations.size <= scaleIndex || time < scaleAnimations[scaleIndex].startTime) {
            magicEffectData.setScale(1F)
        }

        while (rotationAnimations.size > rotationIndex && time >= rotationAnimations[rotationIndex].startTime) {
            if (time >= rotationAnimations[rotationIndex].startTime && time < rotationAnimations[rotationIndex].endTime) {
                rotationAnimations[rotationIndex].seekTo(time - rotationAnimations[rotationIndex].startTime)
                break
            } else {
                rotationIndex++
            }
        }
        if (rotationAnimations.size <= rotationIndex || time < rotationAnimations[rotationIndex].startTime) {
            magicEffectData.setRotation(0F)
        }

        while (filterAnimations.size > filterIndex && time >= filterAnimations[filterIndex].startTime) {
            if (time >= filterAnimations[filterIndex].startTime && time < filterAnimations[filterIndex].endTime) {
                filterAnimations[filterIndex].seekTo(time - filterAnimations[filterIndex].startTime)
                magicEffectData.isUseEffectFilter = true
                break
            } else {
                filterIndex++
            }
        }
        // Outside every window the filter flag is off and intensity resets to 1.
        if (filterAnimations.size <= filterIndex || time < filterAnimations[filterIndex].startTime) {
            magicEffectData.isUseEffectFilter = false
            magicEffectData.setFilterIntensity(1F)
        }

        while (tranXAnimations.size > tranXIndex && time >= tranXAnimations[tranXIndex].startTime) {
            if (time >= tranXAnimations[tranXIndex].startTime && time < tranXAnimations[tranXIndex].endTime) {
                tranXAnimations[tranXIndex].seekTo(time - tranXAnimations[tranXIndex].startTime)
                break
            } else {
                tranXIndex++
            }
        }

        if (tranXAnimations.size <= tranXIndex || time < tranXAnimations[tranXIndex].startTime) {
            magicEffectData.setTranX(0F)
        }

        while (tranYAnimations.size > tranYIndex && time >= tranYAnimations[tranYIndex].startTime) {
            if (time >= tranYAnimations[tranYIndex].startTime && time < tranYAnimations[tranYIndex].endTime) {
                tranYAnimations[tranYIndex].seekTo(time - tranYAnimations[tranYIndex].startTime)
                break
            } else {
                tranYIndex++
            }
        }

        if (tranYAnimations.size <= tranYIndex || time < tranYAnimations[tranYIndex].startTime) {
            magicEffectData.setTranY(0F)
        }

        // Runs last with the same position, after all animated values are set.
        updateWebpFrame(time)
    }

    /**
     * A window [startTime, endTime) on the position timeline. seekTo takes an offset from
     * startTime and clamps it to the animator's duration, so late seeks hold the final value.
     */
    private class TimedAnimation(
        private val animator: Animator,
        val startTime: Long,
        val endTime: Long
    ) {
        fun seekTo(newTime: Long) {
            when {
                animator is ValueAnimator -> {
                    animator.currentPlayTime = if (newTime >= animator.duration) {
                        animator.duration
                    } else {
                        newTime
                    }
                }
                // AnimatorSet.currentPlayTime needs API 26, and below that the seek does nothing.
                // Other animator types are ignored.
                animator is AnimatorSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    animator.currentPlayTime = if (newTime >= animator.totalDuration) {
                        animator.totalDuration
                    } else {
                        newTime
                    }
                }
            }
        }
    }
}
