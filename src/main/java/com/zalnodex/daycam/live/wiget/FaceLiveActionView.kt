/*
 * A circular presence badge that shows whether the user in userPublicId is online, busy, around or
 * offline. It reads the shared presence map and the RTC ready flag, turns them into a numeric
 * state with getPresenceState, and draws that state with applyPresenceState. The view is its own
 * LifecycleOwner: it is created in the constructor, started on attach and destroyed on detach, so
 * the LiveData observers it registers on itself stop when it leaves the window. Entering the
 * online state can start a chain of animations: a background colour fade, then an icon flash, then
 * a ripple on flashingRippleView.
 */
package com.zalnodex.daycam.live.wiget

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.keyframe
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import kotlin.math.min
import proto.UserPresenceEvent
import proto.UserPresenceStatus
import unnamed.AnimInterpolators
import unnamed.DialogUtils
import unnamed.FeatureSwitches
import unnamed.LiveRtcManager
import unnamed.Logger2
import unnamed.MessageService
import unnamed.PresenceLiveDataHolder
import unnamed.SundayUserContext
import unnamed.SyncState
import unnamed.ViewUtils
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.ColorHelper

/**
 * The view starts GONE and stays hidden until an observer or a presenceStatus assignment produces
 * a visible state.
 */
class FaceLiveActionView : AppCompatImageView, LifecycleOwner {
    constructor(context: Context) : this(context, null, 0)

    var presenceStatus: UserPresenceStatus? = null
        set(value) {
            field = value
            // Each assignment redraws straight away, so a status that maps to state 5 hides the
            // view.
            applyPresenceState(getPresenceState(value))
        }

    var userPublicId: String? = null

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val t = context.obtainStyledAttributes(attrs, R.styleable.FaceLiveActionView)
            t.getBoolean(R.styleable.FaceLiveActionView_presenceEnabled, true)
            flashEnabled = t.getBoolean(R.styleable.FaceLiveActionView_flashEnabled, false)
            paddingPx = t.getDimensionPixelSize(R.styleable.FaceLiveActionView_paddingPx, 0)
            presenceEnabled = t.getBoolean(R.styleable.FaceLiveActionView_presenceEnabled, true)
            strokeWidth = t.getDimension(R.styleable.FaceLiveActionView_strokeWidth, 0f)
            strokeColor = t.getColor(R.styleable.FaceLiveActionView_strokeColor, Color.WHITE)
            hideInactiveState = t.getBoolean(R.styleable.FaceLiveActionView_showFullName, false)
            useRingStyle = t.getBoolean(R.styleable.FaceLiveActionView_ring_style, false)
            onlineTintColor = t.getColor(R.styleable.FaceLiveActionView_online_tint_color, getColorCompat(context, R.color.videoNormalColor))
            aroundTintColor = t.getColor(R.styleable.FaceLiveActionView_around_tint_color, getColorCompat(context, 2131099993))
            busyTintColor = t.getColor(R.styleable.FaceLiveActionView_busy_tint_color, getColorCompat(context, R.color.c31))
            hideAround = t.getBoolean(R.styleable.FaceLiveActionView_hide_around, false)
            t.recycle()
        } else {
            useRingStyle = false
        }
        // The view stays hidden until observeSdkInit or a presence update makes it visible.
        visibility = GONE
        // The lifecycle is only moved to CREATED here; observers registered on this owner receive
        // events once onAttachedToWindow moves it to STARTED.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    var flashingRippleView: View? = null

    /**
     * Each lazy background colour and tinted icon below is built on first use, and each icon calls
     * mutate so its tint does not change other users of the same drawable resource.
     */
    private val onlineBg by lazyNone {
        ColorHelper.withAlpha(getColorCompat(context, R.color.videoNormalColor), 0.06f)
    }
    private val onlineDrawable by lazyNone {
        getDrawableCompat(context, R.drawable.icon_live_presence_popover)?.apply {
            mutate()
            setTint(getColorCompat(context, R.color.videoNormalColor))
        }
    }
    private val aroundBg by lazyNone { getColorCompat(context, 2131099994) }
    private val aroundDrawable by lazyNone {
        getDrawableCompat(context, R.drawable.icon_live_presence_popover)?.apply {
            mutate().setTint(getColorCompat(context, 2131099993))
        }
    }
    private val busyBg by lazyNone {
        ColorHelper.withAlpha(getColorCompat(context, R.color.c31), 0.10f)
    }
    private val busyDrawable by lazyNone {
        getDrawableCompat(context, R.drawable.icon_live_presence_popover)?.apply {
            mutate()
            setTint(getColorCompat(context, R.color.c31))
        }
    }
    private val offlineBg by lazyNone { getColorCompat(context, 2131099994) }
    private val offlineDrawable by lazyNone {
        getDrawableCompat(context, R.drawable.icon_live_presence_popover)?.apply {
            mutate().setTint(getColorCompat(context, 2131099993))
        }
    }

    private var presenceEnabled = true

    private var flashEnabled = false

    private var paddingPx = 0

    private var strokeWidth = 0f
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Fill colour of the inner circle when the ring style is off; the colour animator in
     * startRippleAnimation changes it over time.
     */
    private var backgroundColor: Int = -1

    /**
     * Fill colour of the inner circle in ring style; 0 is fully transparent, so offline and
     * unknown states draw no fill.
     */
    private var imageTint: Int = -1

    private var strokeColor: Int = -1

    /**
     * Set once a non-looping flash passes 1400 ms, so the online state does not replay the
     * animation.
     */
    private var flashingFinished = false

    /**
     * Holds the colour animator first, then the flash animator, so resetRipple can cancel
     * whichever phase is running.
     */
    private var flashingAnimator: Animator? = null

    private var rippleAnimator: Animator? = null

    /**
     * Must be set before startRippleAnimation builds the flash animator, because the last keyframe
     * and the repeat settings are read at build time.
     */
    var loopFlashingAnim = false

    /**
     * Clearing the flag recomputes the state instead of simply showing the view, so a status that
     * maps to state 5 stays hidden.
     */
    var forceGone = false
        set(value) {
            field = value
            if (value) {
                visibility = GONE
            } else {
                applyPresenceState(getPresenceState(presenceStatus))
            }
        }

    private val rippleInterpolator = PathInterpolator(0f, 0f, 0.34f, 1f)

    // Only online and busy states are shown when set
    private var hideInactiveState = false

    private var liveSdkInited = false

    /**
     * Looks up userPublicId in the shared presence map. If the user has no entry, the status
     * becomes null; if the id is null or empty, the current status is kept.
     */
    private val presenceStatusObserver by lazyNone {
        Observer<Map<String, UserPresenceEvent>> { presenceEvents ->
            if (forceGone) {
                visibility = GONE
            } else {
                if (!presenceEnabled) return@Observer

                this.userPublicId?.takeIf { it.isNotEmpty() }?.also {
                    this.presenceStatus = presenceEvents[it]?.status
                }
            }
        }
    }

    /**
     * Cancelling both animators and putting the ripple view back to transparent at scale 1 lets
     * the next online state start from a clean frame.
     */
    private fun resetRipple() {
        rippleAnimator?.cancel()
        flashingAnimator?.cancel()
        flashingRippleView?.apply {
            alpha = 0f
            scaleX = 1f
            scaleY = 1f
        }
    }

    /**
     * When the SDK becomes ready, presence observation starts. A false value or forceGone hides
     * the badge and stops its animations.
     */
    private val liveSdkInitObserver by lazyNone {
        Observer<Boolean> { ready ->
            if (ready && !forceGone) {
                bindPresenceObserver(this, true)
                liveSdkInited = true
            } else {
                resetRipple()
                visibility = GONE
            }
        }
    }

    /**
     * Runs three phases in order: a 400 ms fade of backgroundColor towards c36, then, only if that
     * fade was not cancelled, a 2500 ms icon flash, and during the flash a 1000 ms ripple.
     */
    private fun startRippleAnimation() {
        val start = backgroundColor
        val end = getColorCompat(context, R.color.c36)
        val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), start, end).apply {
            duration = 400
            addUpdateListener { updateBackgroundColor(it) }
            interpolator = AnimInterpolators.instance.interpolator
            addListener(object : Animator.AnimatorListener {
                private var canceled = false

                override fun onAnimationEnd(animation: Animator) {
                    if (canceled) return
                    val linearInterpolator = LinearInterpolator()
                    // The ripple holds alpha 0.06 until 40% of its run and then fades out; its
                    // scale grows from 0 to 1.76 by 60% and then holds.
                    val rippleAnim = ObjectAnimator.ofPropertyValuesHolder(
                        flashingRippleView,
                        PropertyValuesHolder.ofKeyframe(
                            View.ALPHA,
                            keyframe(0f, 0.06f, linearInterpolator),
                            keyframe(0.4f, 0.06f, linearInterpolator),
                            keyframe(1f, 0f, rippleInterpolator)
                        ),
                        PropertyValuesHolder.ofKeyframe(
                            View.SCALE_X,
                            keyframe(0f, 0f, linearInterpolator),
                            keyframe(0.6f, 1.76f, rippleInterpolator),
                            keyframe(1f, 1.76f, linearInterpolator)
                        ),
                        PropertyValuesHolder.ofKeyframe(
                            View.SCALE_Y,
                            keyframe(0f, 0f, linearInterpolator),
                            keyframe(0.6f, 1.76f, rippleInterpolator),
                            keyframe(1f, 1.76f, linearInterpolator)
                        )
                    ).apply { duration = 1000 }.also { rippleAnimator = it }
                    // Over 2500 ms the keyframes flicker between 0.2 and 0.8 every 100 ms up to
                    // 400 ms, reach full opacity at 700 ms and hold it to the end. The end value
                    // is 0.2 when looping, so each repeat starts dim again.
                    flashingAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        PropertyValuesHolder.ofKeyframe(
                            View.ALPHA,
                            keyframe(0f, 0.2f, linearInterpolator),
                            keyframe(100 / 2500f, 0.8f, linearInterpolator),
                            keyframe(200 / 2500f, 0.2f, linearInterpolator),
                            keyframe(300 / 2500f, 0.8f, linearInterpolator),
                            keyframe(400 / 2500f, 0.2f, linearInterpolator),
                            keyframe(700 / 2500f, 1f, linearInterpolator),
                            keyframe(1400 / 2500f, 1f, linearInterpolator),
                            keyframe(2400 / 2500f, 1f, linearInterpolator),
                            keyframe(2500 / 2500f, if (loopFlashingAnim) 0.2f else 1f, linearInterpolator)
                        )
                    ).apply {
                        duration = 2500
                        if (loopFlashingAnim) {
                            repeatMode = ObjectAnimator.RESTART
                            repeatCount = ObjectAnimator.INFINITE
                        }
                        // Makes the ripple start once per flash cycle; the flag is cleared when a
                        // repeat brings the fraction back under 400/2500.
                        var rippleStarted = false
                        addUpdateListener {
                            drawable?.let { drawable ->
                                val newAlpha = ((it.animatedValue as Float) * 255).toInt()
                                // The animated alpha is scaled to the drawable range, for example
                                // 0.8 becomes 204, and it is only written when it changes.
                                if (newAlpha != drawable.alpha) {
                                    drawable.alpha = newAlpha
                                }
                            }
                            // 400/2500 is 0.16, the point where the flicker ends and the ripple
                            // begins.
                            if (it.animatedFraction >= 400f / 2500) {
                                if (!rippleStarted) {
                                    rippleStarted = true
                                    rippleAnim.start()
                                }
                            }
                            if (rippleStarted && it.animatedFraction < 400f / 2500) {
                                rippleStarted = false
                            }
                            // 1400/2500 is 0.56. A non-looping flash is cut off there while it is
                            // fully opaque, and the icon stays visible.
                            if (!loopFlashingAnim && it.animatedFraction > 1400f / 2500) {
                                flashingAnimator?.cancel()
                                flashingFinished = true
                            }
                        }
                        start()
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                    // When the colour animator is cancelled, the field is cleared so a later
                    // online state can call startRippleAnimation again.
                    if (flashingAnimator === animation) flashingAnimator = null
                }

                override fun onAnimationStart(animation: Animator) {}
            })

            start()
        }
        // Assigned after start, so the field refers to the colour animator until onAnimationEnd
        // replaces it with the flash animator.
        flashingAnimator = valueAnimator
    }

    private fun updateBackgroundColor(it: ValueAnimator) {
        backgroundColor = it.animatedValue as Int
        invalidate()
    }

    /**
     * Checks whether a call may start and reports back through action. Nothing happens while RTC
     * channels are joined, and a dialog is shown if messages are not synced. The callback gets
     * false for state 1 or an accepted add-friend prompt, and true for state 4 only when
     * liveCallSwitch is off.
     */
    fun checkCanStartCall(action: ((Boolean) -> Unit)?) {
        if (!LiveRtcManager.getMainInstance().channelIds.isNullOrEmpty()) {
            Logger2.v("Live") { "blinkCallOrAlert can't start as joined rooms" }
            return
        }
        if (MessageService.syncStateHolder.syncState().value != SyncState.SYNCED) {
            DialogUtils.showDialogFromRes(context, null, R.string.sync_message_list_failed, null) {
                it.setPositiveButton(R.string.try_later) { dialog, _ -> dialog?.dismiss() }
            }
            return
        }
        val state =
            getPresenceState(presenceStatus)
        // With the switch on, states 3, 4 and 5 all show the add-friend prompt. With it off,
        // states 3 and 5 do nothing.
        if (state == 1) {
            action?.invoke(false)
        } else if (state == 2) {
            DialogUtils.showDialogFromRes(context, null, R.string.user_offline, null) {
                it.setPositiveButton(R.string.try_later) { dialog, _ -> dialog?.dismiss() }
            }
        } else if (FeatureSwitches.Config.liveCallSwitch().isOn()) {
            DialogUtils.showDialogFromRes(context, R.string.not_friend, R.string.add_friend_title_to_call, null) {
                it.setPositiveButton(R.string.go_settle) { dialog, _ ->
                    dialog?.dismiss()
                    action?.invoke(false)
                }
                it.setNegativeButton(R.string.action_cancel, null)
            }
        } else if (state == 4) {
            action?.invoke(true)
        }
    }

    /**
     * If the SDK is already ready, presence observation starts at once; if not,
     * liveSdkInitObserver waits for the ready signal, tied to this view's lifecycle.
     */
    private fun observeSdkInit() {
        if (LiveRtcManager.getMainInstance().isReady()) {
            bindPresenceObserver(this, false)
            liveSdkInited = true
        } else {
            LiveRtcManager.getMainInstance().getReadyLiveData().observe(
                this,
                liveSdkInitObserver
            )
        }
    }

    /**
     * Shows the view and draws the current status before the first presence event arrives.
     */
    private fun bindPresenceObserver(owner: LifecycleOwner, fromLivePage: Boolean) {
        visibility = VISIBLE
        applyPresenceState(getPresenceState(presenceStatus))
        // The presence observer is added unless both fromLivePage and liveSdkInited are true; the
        // ready-observer path sets liveSdkInited only after this call, so its first call still
        // observes.
        if (!fromLivePage || !liveSdkInited) {
            SundayUserContext.current()?.presenceLiveData?.observe(
                owner,
                presenceStatusObserver
            )
        }
    }

    /**
     * Returns 1 for online, 2 for busy, 3 for around, 4 for offline and 5 for hidden;
     * applyPresenceState and checkCanStartCall both branch on these codes.
     */
    private fun getPresenceState(status: UserPresenceStatus?): Int {
        // Until the lazy flag is set and the RTC manager is ready, every status maps to 5, so the
        // badge stays hidden.
        if (!PresenceLiveDataHolder.isLazyFlagSet() || !LiveRtcManager.getMainInstance().isReady()) return 5
        when (status) {
            UserPresenceStatus.ONLINE -> return 1
            // BUSY shows the busy style only when this badge is not for the holder's target user;
            // for that user it shows offline, state 4.
            UserPresenceStatus.BUSY -> {
                return if (PresenceLiveDataHolder.sharedInstance.targetUserId() != userPublicId) 2 else 4
            }
            // With hideAround set, AROUND returns 3 before hideInactiveState is checked.
            UserPresenceStatus.AROUND -> {
                if (hideAround) return 3
                return if (hideInactiveState) 5 else 4
            }
            else -> {}
        }
        // ONLINE, BUSY and AROUND have already returned, so only null or other statuses get this
        // far.
        if (hideInactiveState) return 5
        // Hides the badge only when both groups hold. Example: userPublicId is empty, the lazy
        // flag is set, blinkEnabledLive is true and status is null, so the result is 5; with any
        // non-null status it is 4.
        return if ((userPublicId.isNullOrEmpty() || !FeatureSwitches.Config.presenceSwitch().isOn()) &&
            (!PresenceLiveDataHolder.isLazyFlagSet() ||
                PresenceLiveDataHolder.blinkEnabledLive.value == true && status == null)
        ) {
            5
        } else 4
    }

    /**
     * Presence observation starts only after the lazy flag is set; if not, the view keeps its
     * current visibility.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        if (PresenceLiveDataHolder.isLazyFlagSet()) {
            observeSdkInit()
        }
    }

    /**
     * Moving to DESTROYED removes the LiveData observers bound to this owner. The animations are
     * stopped, and the icon is made fully opaque again in case a flash was cut off.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        resetRipple()
        drawable?.alpha = 255
    }

    /**
     * Draws the stroke as a full-radius circle and then an inner circle inset by strokeWidth on
     * top of it, so only a ring of strokeColor stays visible.
     */
    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL
        // draw stroke
        if (strokeWidth > 0) {
            paint.color = strokeColor
            canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f, paint)
        }
        // In ring style only the tinted circle is drawn and the image drawable is never painted.
        if (useRingStyle) {
            paint.color = imageTint
            paint.style = Paint.Style.FILL
            canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f - strokeWidth, paint)
        } else {
            // draw background
            paint.color = backgroundColor
            canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f - strokeWidth, paint)

            // draw image
            super.onDraw(canvas)
        }
    }

    /**
     * While the holder has a room id, every touch is consumed, so click listeners on this view do
     * not fire.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (PresenceLiveDataHolder.sharedInstance.hasRoomId()) {
            return true
        }

        return super.onTouchEvent(event)
    }

    /**
     * States 1 to 4 show the view with a 4 dp inset. Any other code leaves it GONE with no fill
     * and keeps the colours and icon set earlier. Only state 1 may animate; every other visible
     * state cancels animations through resetRipple.
     */
    private fun applyPresenceState(state: Int) {
        if (forceGone) {
            visibility = GONE
            return
        }
        alpha = 1f
        var vi = GONE
        var padding = 0
        when (state) {
            1 -> { // online
                backgroundColor = onlineBg
                if (useRingStyle) {
                    imageTint = onlineTintColor ?: getColorCompat(context, R.color.videoNormalColor)
                } else {
                    setImageDrawable(onlineDrawable)
                }
                vi = VISIBLE
                if (flashEnabled) {
                    // The animation starts only if none is in progress and a one-shot flash has
                    // not already finished.
                    if (flashingAnimator == null && !flashingFinished) startRippleAnimation()
                } else {
                    resetRipple()
                }
                padding = ViewUtils.dpToPxRoundedInt(4, context)
            }
            2 -> { // busy
                resetRipple()
                backgroundColor = busyBg
                if (useRingStyle) {
                    imageTint = busyTintColor ?: getColorCompat(context, R.color.c31)
                } else {
                    setImageDrawable(busyDrawable)
                }
                vi = VISIBLE
                padding = ViewUtils.dpToPxRoundedInt(4, context)
            }
            3 -> { // around
                resetRipple()
                backgroundColor = aroundBg
                if (useRingStyle) {
                    imageTint = aroundTintColor ?: getColorCompat(context, 2131099993)
                } else {
                    setImageDrawable(aroundDrawable)
                }
                vi = VISIBLE
                padding = ViewUtils.dpToPxRoundedInt(4, context)
            }
            4 -> { // offline
                resetRipple()
                backgroundColor = offlineBg
                if (useRingStyle) {
                    imageTint = 0
                } else {
                    setImageDrawable(offlineDrawable)
                }
                vi = VISIBLE
                padding = ViewUtils.dpToPxRoundedInt(4, context)
            }
            else -> {
                // unknown
                imageTint = 0
            }
        }
        // A positive padding from the paddingPx attribute replaces the 4 dp default, and hidden
        // states use it too.
        if (paddingPx > 0) padding = paddingPx
        visibility = vi
        setPaddings(padding, padding, padding, padding)
        // Resets the icon to full opacity, which also clears any alpha left by an earlier flash.
        drawable?.alpha = 255
        invalidate()
    }

    private val useRingStyle: Boolean

    private var onlineTintColor: Int? = null
    private var aroundTintColor: Int? = null
    private var busyTintColor: Int? = null

    private var hideAround = false

    /**
     * The ripple view always follows this view's visibility, so hiding the badge also hides its
     * ripple.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        flashingRippleView?.visibility = visibility
    }
}
