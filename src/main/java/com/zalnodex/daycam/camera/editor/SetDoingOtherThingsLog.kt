/*
 * Builds a log message that includes the open flag it was given.
 */
package com.zalnodex.daycam.camera.editor

internal class SetDoingOtherThingsLog(
    private val open: Boolean
): () -> Any? {
    override fun invoke(): Any? = "setDoingOtherThings open = $open"
}
