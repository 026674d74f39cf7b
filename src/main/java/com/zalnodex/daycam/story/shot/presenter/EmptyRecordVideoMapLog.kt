/*
 * Supplies a fixed log message for a video reaction sent with an empty record video map.
 */
package com.zalnodex.daycam.story.shot.presenter

internal object EmptyRecordVideoMapLog : () -> String {
    override fun invoke(): String {
        return "sendVideoReaction with empty record video map"
    }
}
