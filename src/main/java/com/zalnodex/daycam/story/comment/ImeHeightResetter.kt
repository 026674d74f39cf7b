/*
 * Turns the shared flag off so ImeHeightUpdater stops resizing the comment input.
 */
package com.zalnodex.daycam.story.comment

import kotlin.jvm.internal.Ref

internal class ImeHeightResetter(private val updateImeHeight: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        updateImeHeight.element = false
    }

}
