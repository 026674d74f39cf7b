/*
 * Supplies a fixed log message for a video reaction sent with no resource.
 */
package com.zalnodex.daycam.story.shot.presenter

internal object NoResourceVideoReactionLog : () -> String {
    override fun invoke(): String {
        return "sendVideoReaction with no resource"
    }
}
