/*
 * Builds a log line with the effect's time ranges; a null effect prints as null.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.MagicalEffect

internal class MagicalEffectConfirmLog(
    private val magicalEffect: MagicalEffect?,
) : () -> String {
    override fun invoke(): String {
        return "magicalEffect Confirm ranges :${magicalEffect?.timeRanges}"
    }
}
