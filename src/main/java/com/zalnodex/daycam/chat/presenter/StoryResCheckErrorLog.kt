/*
 * Supplies the fixed log text for a failed story resource check in ChatPresenter.
 */
package com.zalnodex.daycam.chat.presenter

object StoryResCheckErrorLog : () -> Any {
    override fun invoke(): Any {
        return "ChatPresenter checkStoryResAndLoad error"
    }
}
