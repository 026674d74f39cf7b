package com.zalnodex.daycam.utils

import android.animation.Keyframe
import android.animation.TimeInterpolator

/**
 * A float keyframe at [fraction] of the animation, reached from the previous one through
 * [interpolator].
 */
fun keyframe(fraction: Float, value: Float, interpolator: TimeInterpolator? = null): Keyframe =
    Keyframe.ofFloat(fraction, value).apply { this.interpolator = interpolator }
