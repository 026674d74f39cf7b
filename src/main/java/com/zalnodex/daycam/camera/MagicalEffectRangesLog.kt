/*
 * Builds a log message with the effect's ranges, printing null when no effect is given.
 */
package com.zalnodex.daycam.camera

import unnamed.MagicalEffect

class MagicalEffectRangesLog(private val magicalEffect: MagicalEffect?) : (() -> String) {
    override fun invoke(): String = "magicalEffect Confirm ranges :${magicalEffect?.ranges}"
}
