/*
 * Requests stories for one user id via Story.fetchStoriesByUsers, suspending until it returns.
 */
package com.zalnodex.daycam.chat

import unnamed.Story
import unnamed.fetchStoriesByUsers

private suspend fun loadTodayStoryCover(userPublicId: String) {
    Story.fetchStoriesByUsers(listOf(userPublicId))
}
