/*
 * Drives per-frame animation of face-tracked and live stickers. updateStickerState moves a
 * StickerData through its AnimState machine using playback time, feature switches and
 * face-tracking input, and applyAnimation turns the current state and elapsed time into the values
 * held in animData. Each state handler lazily builds one keyframe animator per effect and seeks it
 * to the sticker's elapsed time in that state, so ObjectAnimator writes into animData's
 * properties; when the time runs past the animator's end, the handler moves the sticker to its
 * next state. The rotation and shadow-colour loops are computed by hand as triangle waves from
 * loopStartTime, and applyBaseAlpha scales the final alpha last.
 */
package gpuimage.anim

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PointF
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.live.streaming.LiveStreamingFragment
import proto.StickerSubtype
import proto.android.store.PBSendingData.PBMediaPopExtra.AREmoji.AREmojiSceneFrom
import unnamed.AnimInterpolators
import unnamed.FaceTrackingResult
import unnamed.FeatureSwitches
import kotlin.Pair
import kotlin.random.Random as RandomSource
import unnamed.StickerData

/**
 * The animators are created once per helper and reused for every sticker, because each frame seeks
 * them to an absolute play time instead of running them. Only animData carries per-call output,
 * and each applyAnimation call overwrites it, so it always holds the values of the last sticker
 * processed.
 */
class LiveStickerAnimHelper {
    private var panelAddAnimator: ValueAnimator? = null
    private var appearAlphaAnimator: ObjectAnimator? = null
    private var loopAnimator: ObjectAnimator? = null
    private var lostHoldAnimator: ObjectAnimator? = null
    private var dismissAnimator: ObjectAnimator? = null
    private var reappearAnimator: ObjectAnimator? = null
    private var appearScaleAnimator: ObjectAnimator? = null
    private var appearFadeAnimator: ObjectAnimator? = null
    private var dismissScaleAnimator: ObjectAnimator? = null
    private var dismissFadeAnimator: ObjectAnimator? = null

    /**
     * One frame of output. The fields are var so ObjectAnimator can set "alpha", "scale" and
     * "zValuePercent" through the generated setters, so the property strings used below must match
     * these names exactly.
     */
    data class AnimData(
        var alpha: Float,
        var scale: Float,
        var rotateX: Float,
        var rotateZ: Float,
        var colorHOffset: Float,
        var colorLOffset: Float,
        var zValuePercent: Float,
        var offsetX: Float,
        var offsetY: Float
    )

    companion object {
        /**
         * Staggers stickers by index: number 3 gives 240 ms, which the face branch of
         * updateStickerState adds to the APPEAR start times.
         */
        fun setStartDelay(stickerData: StickerData, number: Int) {
            stickerData.startDelay = (80L * number)
        }

        /**
         * nextInt(7, 20) yields 7..19, giving a magnitude of 0.35..0.95; even numbers turn it
         * positive and odd numbers negative. applyLoopRotate reads only the sign.
         */
        fun randomizeRotateDirection(stickerData: StickerData, number: Int) {
            val direction = if (number % 2 == 0) 1 else -1
            stickerData.rotateDirection = RandomSource.Default.nextInt(7, 20) / 20f * direction
        }

        /**
         * Final alpha multiplier used by applyBaseAlpha: the three listed subtypes keep full
         * alpha, and every other subtype is drawn at 60%.
         */
        fun getSubtypeAlpha(stickerData: StickerData): Float {
            return when (stickerData.subtype) {
                StickerSubtype.NEON -> 1f
                StickerSubtype.DOODLE -> 1f
                StickerSubtype.FANCY -> 1f
                else -> 0.6f
            }
        }

        /**
         * Returns the span times f, not range.first plus that, so the result is an offset from the
         * start: (0, -18) with f 0.5 gives -9. Equal ends give 0.
         */
        @JvmStatic
        fun rangeValue(range: Pair<Float, Float>, f: Float): Float {
            return if (range.first == range.second) 0f else (range.second - range.first) * f
        }

        /**
         * Timestamps come from the wall clock, so the predictionTime later passed to applyPanelAdd
         * must be on the same clock for the elapsed time to make sense.
         */
        fun startAdd(stickerData: StickerData) {
            stickerData.animState = StickerData.AnimState.ADD
            stickerData.stateStartTime = System.currentTimeMillis()
            stickerData.loopStartTime = System.currentTimeMillis()
        }
    }

    /**
     * Shared output filled by applyAnimation and the apply* helpers; the starting values match the
     * AROLL-free branch of resetAnimData.
     */
    val animData = AnimData(1f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f)


    /**
     * Picks hue and lightness offset ranges by substring match on shadowColor; the first matching
     * branch wins. The third value is the half-period in ms used by applyLoopColor. An unmatched
     * colour gets zero ranges, so rangeValue returns 0 and no colour shift happens.
     */
    fun getShadowColorOffsets(stickerData: StickerData): Triple<Pair<Float, Float>, Pair<Float, Float>, Long> {
        return when {
            stickerData.shadowColor.contains("FF6771") -> Triple(
                Pair(0f, -18f),
                Pair(0f, 8f),
                1000L
            )
            stickerData.shadowColor.contains("FFA767") -> Triple(
                Pair(0f, 14f),
                Pair(0f, 0f),
                1000L
            )
            stickerData.shadowColor.contains("FFD067") -> Triple(
                Pair(0f, 15f),
                Pair(0f, 12f),
                1000L
            )
            stickerData.shadowColor.contains("82FF90") -> Triple(
                Pair(0f, -11f),
                Pair(0f, 19f),
                1000L
            )
            stickerData.shadowColor.contains("75FFE8") -> Triple(
                Pair(0f, -31f),
                Pair(0f, 2f),
                1000L
            )
            stickerData.shadowColor.contains("CDFFF9") -> Triple(
                Pair(0f, 44f),
                Pair(0f, 0f),
                1000L
            )
            stickerData.shadowColor.contains("49CEFF") -> Triple(
                Pair(0f, -24f),
                Pair(0f, 20f),
                1000L
            )
            stickerData.shadowColor.contains("8BAAFF") -> Triple(
                Pair(0f, -25f),
                Pair(0f, 20f),
                1000L
            )
            stickerData.shadowColor.contains("B2A1FF") -> Triple(
                Pair(0f, 38f),
                Pair(0f, 0f),
                1000L
            )
            stickerData.shadowColor.contains("D590FF") -> Triple(
                Pair(0f, 3f),
                Pair(0f, 17f),
                1000L
            )
            stickerData.shadowColor.contains("FF7AF4") -> Triple(
                Pair(0f, -38f),
                Pair(0f, 0f),
                1000L
            )
            stickerData.shadowColor.contains("FF67C1") -> Triple(
                Pair(0f, 10f),
                Pair(0f, 0f),
                1000L
            )
            else -> Triple(
                Pair(0f, 0f),
                Pair(0f, 0f),
                1000L
            )
        }
    }

    /**
     * Has three exclusive paths: AROLL_AUTO stickers follow their start/end window on the sample
     * timeline, live-like stickers only time out of LOOP, and all other stickers react to
     * face-tracking input. This method only starts states; the apply* methods end them when their
     * animations finish.
     */
    fun updateStickerState(
        stickerData: StickerData,
        elapsedRealtime: Long,
        sampleTime: Long,
        faceDetected: Boolean,
        faceTrackingResult: FaceTrackingResult?
    ) {
        // Either of the two early returns below pins the sticker in LOOP and skips the time window
        // entirely.
        if (stickerData.sceneFrom == AREmojiSceneFrom.AROLL_AUTO) {
            if (FeatureSwitches.config.arollAlwaysLoop().value()) {
                stickerData.animState = StickerData.AnimState.LOOP
                return
            }
            if (stickerData.skipTransition && stickerData.isActive) {
                stickerData.animState = StickerData.AnimState.LOOP
                return
            }

            // start and end times are in seconds, the sample time in milliseconds
            if (sampleTime.toFloat() < stickerData.startTimeSec * 1000f) {
                stickerData.animState = StickerData.AnimState.NONE
            }
            // Resetting to NONE above lets a seek back before the start replay the entry. Only
            // NONE and LOOP react here; APPEAR and DISMISS are finished by applyAppear and
            // applyDismiss.
            when (stickerData.animState) {
                StickerData.AnimState.NONE -> {
                    // Both bounds are strict. With startTimeSec 1.5 and endTimeSec 4, a sample at
                    // 1500 stays NONE and one at 2000 enters APPEAR, or LOOP when skipTransition
                    // is set.
                    if (sampleTime.toFloat() > stickerData.startTimeSec * 1000f && sampleTime.toFloat() < stickerData.endTimeSec * 1000f) {
                        stickerData.animState = if (stickerData.skipTransition) StickerData.AnimState.LOOP else StickerData.AnimState.APPEAR
                        stickerData.stateStartTime = elapsedRealtime
                        stickerData.loopStartTime = elapsedRealtime
                    }
                }
                StickerData.AnimState.LOOP -> {
                    if (sampleTime.toFloat() > stickerData.endTimeSec * 1000f) {
                        // A sample at 4500 with endTimeSec 4 leaves LOOP; with skipTransition the
                        // sticker vanishes at once instead of playing the dismiss.
                        stickerData.animState = if (stickerData.skipTransition) StickerData.AnimState.NONE else StickerData.AnimState.DISMISS
                        stickerData.stateStartTime = elapsedRealtime
                    }
                }
                else -> { /*ignore*/
                }
            }
            return
        } else if (stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE || stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME) {
            // The configured stay is scaled by 1000 into ms; a value of 3 gives 3000 ms after the
            // LOOP state began, at which point DISMISS starts.
            val autoDismissDuration = (1000L * FeatureSwitches.config.liveLikeStayDuration().value()).toLong()
            if (stickerData.animState == StickerData.AnimState.LOOP && elapsedRealtime > stickerData.stateStartTime + autoDismissDuration) {
                stickerData.animState = StickerData.AnimState.DISMISS
                stickerData.stateStartTime = elapsedRealtime
            }
            return
        }


        // NONE or LOOP restarts the entry animation, while a sticker that was holding or leaving
        // plays REAPPEAR instead. Any other state is left running.
        if (!faceDetected && faceTrackingResult != null) {
            when (stickerData.animState) {
                StickerData.AnimState.NONE, StickerData.AnimState.LOOP -> {
                    stickerData.animState = StickerData.AnimState.APPEAR
                    // Pushing both start times forward by startDelay makes applyAppear see a
                    // negative duration, which is clamped to 0 and keeps the sticker hidden until
                    // its stagger passes (number 2 waits 160 ms).
                    stickerData.stateStartTime = elapsedRealtime + stickerData.startDelay
                    stickerData.loopStartTime = elapsedRealtime + stickerData.startDelay
                }
                StickerData.AnimState.LOST_HOLD, StickerData.AnimState.DISMISS -> {
                    stickerData.animState = StickerData.AnimState.REAPPEAR
                    stickerData.stateStartTime = elapsedRealtime
                }
                else -> {
                    /*ignore*/
                }
            }
        } else if (faceDetected && faceTrackingResult == null) {
            // This fires on every call that matches, so stateStartTime keeps moving to the newest
            // elapsedRealtime while these inputs persist.
            stickerData.animState = StickerData.AnimState.LOST_HOLD
            stickerData.stateStartTime = elapsedRealtime
        }
    }

    /**
     * resetAnimData must run first because each state handler sets only the fields its animator
     * drives and relies on defaults for the rest.
     */
    fun applyAnimation(stickerData: StickerData, stepTime: Long, faceDetected: Boolean) {
        resetAnimData(stickerData)

        // When faceDetected is false, no state handler runs, so no state timeout advances and the
        // sticker gets only reset values times the base alpha.
        if (faceDetected) {
            when (stickerData.animState) {
                StickerData.AnimState.ADD -> applyPanelAdd(stickerData, stepTime)
                StickerData.AnimState.APPEAR -> applyAppear(stickerData, stepTime)
                StickerData.AnimState.LOOP -> applyLoop(stickerData, stepTime)
                StickerData.AnimState.DISMISS -> applyDismiss(stickerData, stepTime)
                StickerData.AnimState.LOST_HOLD -> applyLostHold(stickerData, stepTime)
                StickerData.AnimState.REAPPEAR -> applyReappear(stickerData, stepTime)
                else -> if (stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE
                    || stickerData.sceneFrom == AREmojiSceneFrom.LIVE_LIKE_NAME
                ) {
                    // Live-like stickers in NONE are hidden; AROLL_AUTO stickers are already at
                    // alpha 0 from resetAnimData.
                    animData.alpha = 0f
                }
            }
            // The rotation and colour loops run in every state and are timed from loopStartTime,
            // not stateStartTime, so they keep their phase across state changes.
            applyLoopRotate(stickerData, stepTime)
            applyLoopColor(stickerData, stepTime)
        }

        // Runs last, so it scales whatever alpha the state handlers produced.
        applyBaseAlpha(stickerData)
    }

    /**
     * Entry animation after startAdd: scale falls from 2 to 1 while alpha rises from 0 to 1 over
     * 700 ms with an ease-out curve. The ValueAnimator has no target, so the value is read back
     * from animatedValue.
     */
    fun applyPanelAdd(stickerData: StickerData, predictionTime: Long) {
        var duration = predictionTime - stickerData.stateStartTime
        if (panelAddAnimator == null) {
            panelAddAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(700L).apply {
                interpolator = StickerAnimHelper.instance.getEaseOutInterpolator()
            }
        }
        panelAddAnimator!!.let { animator ->
            if (duration < 0) {
                duration = 0L
            } else if (duration > 700L) {
                // The last frame is still drawn at 700 ms on the call that moves the sticker to
                // LOOP, and LOOP is timed from this predictionTime.
                stickerData.animState = StickerData.AnimState.LOOP
                stickerData.stateStartTime = predictionTime
                duration = 700L
            }
            animator.currentPlayTime = duration
            val calcValue = animator.animatedValue as Float
            logAnimStep(stickerData, "panel add")

            animData.apply {
                // With an eased value of 0.5, scale is 1.5 and alpha is 0.5.
                scale = (2 - calcValue)
                alpha = 1f * calcValue
            }
        }
    }

    /**
     * Chooses the entry effect by scene. Live-like stickers pop in scale, stickers with a
     * live-like name fade with a dip, and all others flicker in alpha. Every variant hands off to
     * LOOP when its length runs out.
     */
    fun applyAppear(stickerData: StickerData, predictionTime: Long) {
        when (stickerData.sceneFrom) {
            AREmojiSceneFrom.LIVE_LIKE -> {
                var duration = predictionTime - stickerData.stateStartTime
                if (appearScaleAnimator == null) {
                    // The scale overshoots to 1.18 at 200 ms, settles to 1.06, bounces back to
                    // 1.18, and lands on 1 at 880 ms.
                    val frames = arrayOf(
                        Keyframe.ofFloat(0f / 880f, 0.00f),
                        Keyframe.ofFloat(200f / 880f, 1.18f),
                        Keyframe.ofFloat(360f / 880f, 1.06f),
                        Keyframe.ofFloat(560f / 880f, 1.18f),
                        Keyframe.ofFloat(720f / 880f, 1.16f),
                        Keyframe.ofFloat(1f, 1f)
                    )
                    val scale = PropertyValuesHolder.ofKeyframe("scale", *frames)
                    appearScaleAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(animData, scale).setDuration(880L)
                    appearScaleAnimator!!.interpolator = AnimInterpolators.instance.defaultInterpolator()
                }
                appearScaleAnimator!!.run {
                    if (duration < 0) {
                        duration = 0L
                    } else if (duration > 880L) {
                        stickerData.animState = StickerData.AnimState.LOOP
                        stickerData.stateStartTime = predictionTime
                        duration = 880L
                    }
                    currentPlayTime = duration
                    logAnimStep(stickerData, "appear")
                }
                // This animator drives only scale, so alpha is forced to full here.
                animData.alpha = 1f
            }
            AREmojiSceneFrom.LIVE_LIKE_NAME -> {
                var duration = predictionTime - stickerData.stateStartTime
                if (appearFadeAnimator == null) {
                    // Alpha reaches 1 at 160 ms, dips to 0.4 at 240 ms, and returns to 1 at 360
                    // ms.
                    val frames = arrayOf(
                        Keyframe.ofFloat(0f / 360f, 0.00f),
                        Keyframe.ofFloat(160f / 360f, 1.00f),
                        Keyframe.ofFloat(240f / 360f, 0.40f),
                        Keyframe.ofFloat(1f, 1f)
                    )
                    val alpha = PropertyValuesHolder.ofKeyframe("alpha", *frames)
                    appearFadeAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(animData, alpha).setDuration(360)
                    appearFadeAnimator!!.interpolator = AnimInterpolators.instance.defaultInterpolator()
                }
                appearFadeAnimator!!.apply {
                    if (duration < 0) {
                        duration = 0L
                    } else if (duration > 360L) {
                        stickerData.animState = StickerData.AnimState.LOOP
                        stickerData.stateStartTime = predictionTime
                        duration = 360L
                    }
                    currentPlayTime = duration
                    logAnimStep(stickerData, "appear")
                }
            }
            else -> {
                var duration = 780L
                if (appearAlphaAnimator == null) {
                    // Alpha overshoots above 1 and drops near 0.16 several times, a flicker that
                    // ends at 1 after 780 ms.
                    val frames = arrayOf(
                        Keyframe.ofFloat(0f / 780f, 0.00f),
                        Keyframe.ofFloat(80f / 780f, 1.33f),
                        Keyframe.ofFloat(160f / 780f, 0.16f),
                        Keyframe.ofFloat(250f / 780f, 1.25f),
                        Keyframe.ofFloat(410f / 780f, 1.0f),
                        Keyframe.ofFloat(500f / 780f, 0.16f),
                        Keyframe.ofFloat(580f / 780f, 1.16f),
                        Keyframe.ofFloat(680f / 780f, 0.16f),
                        Keyframe.ofFloat(1f, 1f)
                    )
                    val alpha = PropertyValuesHolder.ofKeyframe("alpha", *frames)
                    val animator = ObjectAnimator.ofPropertyValuesHolder(animData, alpha)
                    appearAlphaAnimator = animator.setDuration(780)
                }
                val animator = appearAlphaAnimator!!
                // The 780 set when duration was declared is always replaced here by the real
                // elapsed time.
                duration = predictionTime - stickerData.stateStartTime
                if (duration < 0) {
                    duration = 0L
                } else if (duration > 780L) {
                    stickerData.animState = StickerData.AnimState.LOOP
                    stickerData.stateStartTime = predictionTime
                    duration = 780L
                }
                animData.scale = 1f
                // A sticker still inside its startDelay is hidden rather than shown at the first
                // keyframe.
                if (duration <= 0) {
                    animData.alpha = 0f
                    return
                }

                animator.currentPlayTime = duration
                logAnimStep(stickerData, "appear")
            }
        }
    }

    /**
     * Chooses the exit effect by scene. Every variant ends in NONE, where updateStickerState can
     * start the sticker again.
     */
    fun applyDismiss(stickerData: StickerData, predictionTime: Long) {
        when (stickerData.sceneFrom) {
            AREmojiSceneFrom.LIVE_LIKE -> {
                if (dismissScaleAnimator == null) {
                    // About 0.43 of the 560 ms: alpha, scale and zValuePercent hold at 1 for the
                    // first 240 ms and then fall together.
                    val s: Float = 240f / 560
                    val alpha = PropertyValuesHolder.ofKeyframe(
                        "alpha",
                        Keyframe.ofFloat(0f, 1.00f),
                        Keyframe.ofFloat(s, 1.00f),
                        Keyframe.ofFloat(1f, 0.00f)
                    )
                    val scale = PropertyValuesHolder.ofKeyframe(
                        "scale",
                        Keyframe.ofFloat(0f, 1.00f),
                        Keyframe.ofFloat(s, 1.00f),
                        Keyframe.ofFloat(1f, 0.12f)
                    )
                    val zValuePercent = PropertyValuesHolder.ofKeyframe(
                        "zValuePercent",
                        Keyframe.ofFloat(0f, 1.00f),
                        Keyframe.ofFloat(s, 1.00f),
                        Keyframe.ofFloat(1f, 0.00f)
                    )
                    dismissScaleAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(animData, alpha, scale, zValuePercent)
                            .setDuration(560)
                    dismissScaleAnimator!!.interpolator = AnimInterpolators.instance.defaultInterpolator()
                }
                val animator: ObjectAnimator = dismissScaleAnimator!!
                var duration = predictionTime - stickerData.stateStartTime
                if (duration < 0) {
                    duration = 0L
                } else if (duration > 560L) {
                    stickerData.animState = StickerData.AnimState.NONE
                    stickerData.stateStartTime = predictionTime
                    duration = 560L
                }
                animator.currentPlayTime = duration
                logAnimStep(stickerData, "dismiss")
                // the sticker flies towards this point while it shrinks
                val position: PointF = LiveStreamingFragment.likeEmojiOffsets[0]
                // The movement is hand-timed against the same 240 ms hold. From 240 to 400 ms the
                // sticker moves toward a point 1.23 below the target, and from 400 to 560 ms it
                // rises onto the target.
                if (duration < 240) {
                    animData.offsetX = 0f
                    animData.offsetY = 0f
                } else if (duration < 400) {
                    // At 320 ms the interpolator gets (320 - 240) / 160 = 0.5, and the offsets
                    // cover that eased share of the distance.
                    val factor =
                        AnimInterpolators.instance.defaultInterpolator()
                            .getInterpolation((duration - 240f) / (400f - 240f))
                    animData.offsetX = (position.x - stickerData.positionX) * factor
                    animData.offsetY = ((position.y - 1.23f) - stickerData.positionY) * factor
                } else {
                    // After 400 ms, x stays on the target and y closes the remaining 1.23 as the
                    // eased factor goes from 0 to 1.
                    val factor =
                        AnimInterpolators.instance.defaultInterpolator()
                            .getInterpolation((duration - 400.0f) / (560 - 400f))
                    animData.offsetX = (position.x - stickerData.positionX)
                    animData.offsetY = (position.y + (1 - factor) * -1.23f - stickerData.positionY)
                }
            }
            AREmojiSceneFrom.LIVE_LIKE_NAME -> {
                // Fades alpha linearly by keyframe from 1 to 0 over 240 ms.
                if (dismissFadeAnimator == null) {
                    dismissFadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        animData,
                        PropertyValuesHolder.ofKeyframe(
                            "alpha",
                            Keyframe.ofFloat(0f, 1.00f),
                            Keyframe.ofFloat(1f, 0.00f)
                        )
                    ).setDuration(240)
                    dismissFadeAnimator!!.interpolator = AnimInterpolators.instance.defaultInterpolator()
                }
                dismissFadeAnimator!!.apply {
                    var duration = predictionTime - stickerData.stateStartTime
                    if (duration < 0) {
                        duration = 0L
                    } else if (duration > 240L) {
                        stickerData.animState = StickerData.AnimState.NONE
                        stickerData.stateStartTime = predictionTime
                        duration = 240L
                    }
                    currentPlayTime = duration
                    logAnimStep(stickerData, "dismiss")
                }
            }
            else -> {
                var duration = 210L
                if (dismissAnimator == null) {
                    // A short flicker out of the 0.15 level set for time 0: 0.25, then 0, then
                    // 0.13, then 0 over 210 ms.
                    val alpha = PropertyValuesHolder.ofKeyframe(
                        "alpha",
                        Keyframe.ofFloat(0f / 210f, 0.25f),
                        Keyframe.ofFloat(70f / 210f, 0.00f),
                        Keyframe.ofFloat(140f / 210f, 0.13f),
                        Keyframe.ofFloat(1f, 0.00f)
                    )
                    dismissAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(animData, alpha).setDuration(210)
                }
                val animator = dismissAnimator!!
                duration = predictionTime - stickerData.stateStartTime
                if (duration < 0) {
                    duration = 0L
                } else if (duration > 210L) {
                    stickerData.animState = StickerData.AnimState.NONE
                    stickerData.stateStartTime = predictionTime
                    duration = 210L
                }
                // Scale is fixed at the reduced size the lost-hold state ends on, because this
                // animator drives only alpha.
                animData.scale = 0.825f
                if (duration <= 0) {
                    // At time 0 the alpha is set by hand, without seeking the animator.
                    animData.alpha = 0.15f
                    return
                }

                animator.currentPlayTime = duration
                logAnimStep(stickerData, "dismiss")
            }
        }
    }

    /**
     * The steady state: alpha stays at 1 for 700 ms, then blinks twice to 0.83, repeating every
     * 980 ms. Scale is set to 1 here because the animator does not drive it.
     */
    fun applyLoop(stickerData: StickerData, predictionTime: Long) {
        if (loopAnimator == null) {
            val frames = arrayOf(
                Keyframe.ofFloat(0f / 980f, 1.00f),
                Keyframe.ofFloat(700f / 980f, 1.00f),
                Keyframe.ofFloat(770f / 980f, 0.83f),
                Keyframe.ofFloat(840f / 980f, 1.00f),
                Keyframe.ofFloat(910f / 980f, 0.83f),
                Keyframe.ofFloat(1f, 1f)
            )
            val alpha = PropertyValuesHolder.ofKeyframe("alpha", *frames)
            loopAnimator =
                ObjectAnimator.ofPropertyValuesHolder(animData, alpha).setDuration(980)
        }
        animData.scale = 1f
        val animator: ObjectAnimator = loopAnimator!!
        // The modulo wraps the elapsed time into one cycle, so the state never ends here; 2000 ms
        // elapsed seeks to 40 ms.
        val duration: Long = (predictionTime - stickerData.stateStartTime) % 980
        animator.currentPlayTime = duration
        logAnimStep(stickerData, "loop")
    }

    /**
     * Skipped for NEON and FANCY, which keep the zero offsets from resetAnimData. For other
     * stickers the offsets follow a triangle wave from 0 up to the range end and back over twice
     * the half-period.
     */
    fun applyLoopColor(stickerData: StickerData, predictionTime: Long) {
        if (stickerData.subtype === StickerSubtype.NEON ||
            stickerData.subtype === StickerSubtype.FANCY
        ) {
            return
        }
        val duration = predictionTime - stickerData.loopStartTime
        if (duration < 0) {
            animData.colorHOffset = 0f
            animData.colorLOffset = 0f
        } else {
            val offsets = getShadowColorOffsets(stickerData)
            // ping-pong between the start and end offset over one period
            val totalDuration = duration % (offsets.third * 2)
            // With a 1000 ms half-period, elapsed times of 2500 and 3500 both reduce to 500 in the
            // 2000 ms cycle, giving dtt 0.5; for the first colour branch that makes colorHOffset
            // -9 and colorLOffset 4.
            val dtt = (if (totalDuration < offsets.third) totalDuration else offsets.third * 2 - totalDuration).toFloat() / offsets.third
            animData.colorHOffset = rangeValue(offsets.first, dtt)
            animData.colorLOffset = rangeValue(offsets.second, dtt)
        }
        logAnimStep(stickerData, "loop color")
    }

    /**
     * Rocks rotateZ between 0 and 7 and back every 1400 ms. The sign of rotateDirection from
     * randomizeRotateDirection picks the side, and rotateX is kept at 0.
     */
    fun applyLoopRotate(stickerData: StickerData, predictionTime: Long) {
        val duration = predictionTime - stickerData.loopStartTime
        if (duration < 0) {
            animData.rotateX = 0f
            animData.rotateZ = 0f
        } else {
            val unitTime: Long = 1400L
            val totalDuration = duration % unitTime
            // At 1050 ms elapsed, 1400 - 1050 = 350 and 350 / 700 gives 0.5, so rotateZ is 3.5, or
            // -3.5 for a negative direction.
            val dtt = (if (totalDuration < unitTime / 2)
                totalDuration
            else
                unitTime - totalDuration).toFloat() / (unitTime / 2)
            animData.rotateX = 0f
            animData.rotateZ = 7 * dtt * (if (stickerData.rotateDirection >= 0) 1f else -1f)
        }
        logAnimStep(stickerData, "loop rotate")
    }

    /**
     * The hold state entered from updateStickerState: alpha flickers and then sinks to 0.25 while
     * scale shrinks to 0.825 by 210 ms. After 1210 ms the sticker moves on to DISMISS.
     */
    fun applyLostHold(stickerData: StickerData, predictionTime: Long) {
        var duration = 1210L
        if (lostHoldAnimator == null) {
            val s = 210f / 1210f
            val frames = arrayOf(
                Keyframe.ofFloat(0f / 1210f, 1.00f),
                Keyframe.ofFloat(70f / 1210f, 0.60f),
                Keyframe.ofFloat(140f / 1210f, 0.91f),
                Keyframe.ofFloat(s, 0.60f),
                Keyframe.ofFloat(1f, 0.25f)
            )
            val alpha = PropertyValuesHolder.ofKeyframe("alpha", *frames)
            val scale: PropertyValuesHolder = PropertyValuesHolder.ofKeyframe("scale",
                Keyframe.ofFloat(0f, 1.00f),
                Keyframe.ofFloat(s, 0.825f),
                Keyframe.ofFloat(1f, 0.825f))
            lostHoldAnimator =
                ObjectAnimator.ofPropertyValuesHolder(animData, alpha, scale).setDuration(1210L)
        }
        val animator: ObjectAnimator = lostHoldAnimator!!
        duration = predictionTime - stickerData.stateStartTime
        if (duration < 0) {
            duration = 0L
        } else if (duration > 1210L) {
            // The sticker then goes into DISMISS, whose default branch starts from the same 0.825
            // scale.
            stickerData.animState = StickerData.AnimState.DISMISS
            stickerData.stateStartTime = predictionTime
            duration = 1210L
        }
        // At time 0 the sticker is shown at full size and alpha, without seeking the animator.
        if (duration <= 0) {
            animData.alpha = 1f
            animData.scale = 1f
            return
        }

        animator.currentPlayTime = duration
        logAnimStep(stickerData, "lost hold")
    }

    /**
     * Recovers from the hold or dismiss look: scale grows from 0.825 back to 1 and alpha pulses
     * over 210 ms, then the sticker returns to LOOP.
     */
    fun applyReappear(stickerData: StickerData, predictionTime: Long) {
        var duration = 210L
        if (reappearAnimator == null) {
            val alpha = PropertyValuesHolder.ofKeyframe("alpha",
                Keyframe.ofFloat(0f / 210f, 0.60f),
                Keyframe.ofFloat(70f / 210f, 1.00f),
                Keyframe.ofFloat(140f / 210f, 0.60f),
                Keyframe.ofFloat(1f, 1f))
            val scale = PropertyValuesHolder.ofKeyframe("scale",
                Keyframe.ofFloat(0f, 0.825f),
                Keyframe.ofFloat(1f, 1.00f))
            reappearAnimator =
                ObjectAnimator.ofPropertyValuesHolder(animData, alpha, scale).setDuration(210L)
        }
        val animator: ObjectAnimator = reappearAnimator!!
        duration = predictionTime - stickerData.stateStartTime
        if (duration < 0) {
            duration = 0L
        } else if (duration > 210L) {
            stickerData.animState = StickerData.AnimState.LOOP
            stickerData.stateStartTime = predictionTime
            duration = 210L
        }
        // At time 0, alpha is set by hand to 0.36, not to the animator's 0.6 start keyframe.
        if (duration <= 0) {
            animData.scale = 0.825f
            animData.alpha = 0.36f
            return
        }

        animator.currentPlayTime = duration
        logAnimStep(stickerData, "reappear")
    }

    /**
     * Multiplies the alpha rather than setting it. For example, a loop blink at 0.83 on an
     * ordinary subtype becomes 0.83 × 0.6 ≈ 0.5, and an inactive AROLL_AUTO sticker that skips
     * transitions is drawn at 30%.
     */
    fun applyBaseAlpha(stickerData: StickerData) {
        animData.alpha *= if (stickerData.sceneFrom == AREmojiSceneFrom.AROLL_AUTO && stickerData.skipTransition && !stickerData.isActive) {
            0.30f
        } else {
            getSubtypeAlpha(stickerData)
        }
    }

    fun resetAnimData(stickerData: StickerData) {
        animData.apply {
            scale = 1.0f
            // AROLL_AUTO stickers start each frame invisible, so only a state handler that sets
            // alpha can show them; in NONE they stay hidden.
            alpha = if (stickerData.sceneFrom == AREmojiSceneFrom.AROLL_AUTO) 0f else 1.0f
            rotateX = 0f
            rotateZ = 0f
            colorHOffset = 0f
            colorLOffset = 0f
            zValuePercent = 1f
            offsetX = 0f
            offsetY = 0f
        }
    }

    fun logAnimStep(stickerData: StickerData, msg: String) {

    }
}
