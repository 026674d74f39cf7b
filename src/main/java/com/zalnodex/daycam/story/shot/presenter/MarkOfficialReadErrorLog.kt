/*
 * Supplies a fixed log message for when marking an official read fails.
 */
package com.zalnodex.daycam.story.shot.presenter

internal object MarkOfficialReadErrorLog : () -> String {
    override fun invoke(): String {
        return "markOfficialRead error"
    }
}
