@file:JvmName("TimeMarks")

package com.zalnodex.daycam.base

import kotlin.time.DurationUnit
import kotlin.time.TimeMark

/**
 * The time passed since [mark] in [unit], for Java callers: [TimeMark.elapsedNow] returns Kotlin's inline
 * Duration, whose members Java can't call.
 */
fun elapsedIn(mark: TimeMark, unit: DurationUnit): Double = mark.elapsedNow().toDouble(unit)
