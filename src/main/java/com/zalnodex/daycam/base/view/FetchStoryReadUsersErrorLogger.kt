/*
 * Supplies the fixed fetchStoryReadUsers error message that the story-read fetch logs on failure.
 */
package com.zalnodex.daycam.base.view

internal object FetchStoryReadUsersErrorLogger : () -> String {
    override fun invoke(): String {
        return "fetchStoryReadUsers error"
    }
}
