/*
 * Singleton lazy log-message supplier that returns one fixed string for the trim seek start event.
 */
package com.zalnodex.daycam.camera.editor

object TrimSeekStartLogger : () -> Any {
    override fun invoke(): String {
        return "Fadsfsfsdsfsafsdfsadfads onTrimSeekStart"
    }
}
