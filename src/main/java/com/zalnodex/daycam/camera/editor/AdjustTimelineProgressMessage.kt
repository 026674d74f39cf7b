/*
 * Supplies, on demand, a message with progress, position and seekTo, each read from its shared
 * reference when invoked, so later updates show.
 */
package com.zalnodex.daycam.camera.editor

import kotlin.jvm.internal.Ref

internal class AdjustTimelineProgressMessage(
    private val progress: Ref.FloatRef,
    private val position: Ref.IntRef,
    private val seekTo: Ref.LongRef,
) : Function0<String> {
    override fun invoke(): String {
        return "adjustTimeline progress = ${progress.element} position = ${position.element} seekTo = ${seekTo.element}"
    }
}
