/*
 * Builds click log text from the stored position, but only when invoked.
 */
package com.zalnodex.daycam.story.adapter

class OnClickLogMessage(private val realPosition: Int) : (() -> String) {
    override fun invoke(): String = "onClick, realPosition = $realPosition"
}
