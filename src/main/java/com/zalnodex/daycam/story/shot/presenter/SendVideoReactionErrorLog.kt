/*
 * Supplies a fixed log message for failures when sending a video reaction.
 */
package com.zalnodex.daycam.story.shot.presenter

internal object SendVideoReactionErrorLog : () -> String {
    override fun invoke(): String {
        return "sendVideoReaction error"
    }
}
