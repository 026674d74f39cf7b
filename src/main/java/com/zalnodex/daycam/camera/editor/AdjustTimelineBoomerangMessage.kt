/*
 * Supplies, on demand, a message with the boomerang section, which is read from the shared
 * reference only when invoked.
 */
package com.zalnodex.daycam.camera.editor

import kotlin.jvm.internal.Ref

internal class AdjustTimelineBoomerangMessage(
    private val section: Ref.IntRef,
) : Function0<String> {
    override fun invoke(): String {
        return "adjustTimeline boomerang section = ${section.element}"
    }
}
