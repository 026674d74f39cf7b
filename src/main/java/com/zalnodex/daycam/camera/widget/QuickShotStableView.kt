/*
 * A vertical icon-and-label switch for a quick-shot mode that drives a separate crop view from
 * device tilt readings. The on/off state is read from CoreStorage under a key scoped to the user's
 * uid when the view is built, and is written back only when toggleQuickShot is asked to store it.
 * setActive gates everything: while inactive, onTiltChanged ignores readings and getCropState
 * returns null. Each tilt reading goes through snapAngle, then either moves the crop angle
 * directly or, inside the snap band, animates it to zero.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.lazyNone
import kotlin.math.abs
import kotlin.math.absoluteValue
import unnamed.MediaEditorInfo
import unnamed.CropRect
import unnamed.CoreStorage
import kotlin.Pair
import unnamed.SundayUserContext
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.UserIdStringsKt

class QuickShotStableView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val cropView: QuickShotCropView,
    val userContext: SundayUserContext
) : LinearLayout(context, attrs, defStyleAttr) {

    private val onTextColor = context.getColorCompat(R.color.quick_shot_text)
    private val offTextColor = context.getColorCompat(R.color.colorPrimary_01)

    /**
     * mutate() gives each tinted copy its own state, so tinting one icon does not recolor the
     * other.
     */
    private val onDrawable: Drawable by lazyNone {
        context.getDrawableCompat(R.drawable.ic_quick_shot_stable)!!.mutate().apply {
            setTint(onTextColor)
        }
    }
    private val offDrawable: Drawable by lazyNone {
        context.getDrawableCompat(R.drawable.ic_quick_shot_stable)!!.mutate().apply {
            setTint(offTextColor)
        }
    }

    private val iconView = ImageView(context)
    private val labelView = TextView(context)

    private var quickShotOn: Boolean = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        with(labelView) {
            setTextSize(10f)
        }
        addView(iconView)
        addView(labelView)

        // Properties declared below this block are still uninitialized here, so setQuickShotOn
        // must not read snapped, runningAnimator or active.
        val isQuickShotOn = CoreStorage.getInstance().getBoolean(UserIdStringsKt.withUid("camera_quick_shot_on", userContext.getUid()), false)
        // force is needed because a stored false equals the default false, and without it the icon
        // and label would never be set.
        setQuickShotOn(isQuickShotOn, force = true)
    }

    private var snapped = false
    private var lastSnapTime = 0L
    private val snapThreshold = 0.8
    private var runningAnimator: Animator? = null

    fun snapAngle(roll: Float, pitch: Float, yaw: Float): Float? {
        // Roll offset from the nearest upright orientation within 30°, or null if there is none.
        if (abs(roll) <= 30 && abs(90 - abs(pitch)) <= 45) return roll
        // The first matching check wins. For example, roll -80 fails the first check (80 > 30),
        // then gives 90 - 80 = 10.
        if (abs(90 - abs(roll)) <= 30) return 90 - abs(roll)
        if (abs(180 - abs(roll)) <= 30 && abs(90 - abs(pitch)) <= 45) return 180 - abs(roll)
        return null
    }

    /**
     * The Boolean is true only when the mode is on and the crop view is showing. The info carries
     * the crop view's angle and a rect sized to this view's width and height.
     */
    fun getCropState(): Pair<Boolean, MediaEditorInfo>? {
        if (!active) return null
        return Pair(
                quickShotOn && cropView.isVisible,
                MediaEditorInfo(
                        cropView.angle,
                        0f,
                        0f,
                        CropRect(
                                0f,
                                0f,
                                0,
                                0,
                                width,
                                height
                        ),
                        true
                )
        )
    }

    fun toggleQuickShot(storeSharedPreferences: Boolean) {
        setQuickShotOn(!quickShotOn)
        if (storeSharedPreferences) {
            // Stored after flipping, so the saved value is the new state.
            CoreStorage.getInstance().put(UserIdStringsKt.withUid("camera_quick_shot_on", userContext.getUid()), quickShotOn)
        }
    }

    /** The name the camera's tap on this switch calls it by (CameraFragment.onClick). */
    fun dismiss(storeSharedPreferences: Boolean) = toggleQuickShot(storeSharedPreferences)

    fun onTiltChanged(roll: Float, pitch: Float, yaw: Float) {
        if (!active) return
        val snappedAngle = snapAngle(roll, pitch, yaw)
        // While off, the crop angle still follows the tilt so it is current when the mode turns
        // on. For example, 0.5 is within 0.8, so 0f is sent.
        if (!quickShotOn) {
            if (snappedAngle != null) {
                cropView.updateAngle(
                        if (snappedAngle.absoluteValue <= snapThreshold) 0f else snappedAngle,
                        false
                )
            }
            cropView.isVisible = false
            return
        }

        if (snappedAngle != null) {
            if (abs(snappedAngle) <= snapThreshold) {
                val now = System.currentTimeMillis()
                // This animates only on entering the band, and only if more than 200 ms have
                // passed since the last snap animation. snapped is still set below, so a re-entry
                // blocked by the 200 ms check gets no animation until the angle leaves the band
                // again.
                if (!snapped && now - lastSnapTime > 200) {
                    runningAnimator?.cancel()
                    // Eases from the current offset to level over 100 ms. For example, 0.6 goes to
                    // 0.
                    runningAnimator = ValueAnimator.ofFloat(snappedAngle, 0f).apply {
                        duration = 100L
                        addUpdateListener {
                            cropView.updateAngle(it.animatedValue as Float, true)
                        }
                    }
                    runningAnimator?.start()
                    lastSnapTime = now
                }
                snapped = true
            } else {
                // Outside the band, any snap animation stops and the crop follows the angle
                // directly.
                runningAnimator?.cancel()
                snapped = false
                cropView.updateAngle(snappedAngle, true)
            }
            cropView.isVisible = true
        } else {
            cropView.isVisible = false
        }
    }

    private var active: Boolean = false

    fun setActive(value: Boolean) {
        isVisible = value
        // Alpha hides the crop view without touching its visibility, which setQuickShotOn and
        // onTiltChanged manage.
        cropView.alpha = if (value) 1f else 0f
        active = value
    }

    fun setQuickShotOn(value: Boolean, force: Boolean = false) {
        val same = quickShotOn == value
        quickShotOn = value
        // The icon and label are redrawn only on a change or when forced.
        if (!same || force) {
            if (quickShotOn) {
                iconView.setImageDrawable(onDrawable)
                labelView.setTextColor(onTextColor)
                labelView.setText(R.string.quick_shot_on_description)
            } else {
                iconView.setImageDrawable(offDrawable)
                labelView.setTextColor(offTextColor)
                labelView.setText(R.string.quick_shot_off_description)
            }
        }
        // Crop visibility is reset on every call, whether or not the state changed.
        cropView.isVisible = quickShotOn
    }
}
