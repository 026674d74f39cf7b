/*
 * Refreshes the presenter's timeline users. It runs the Realm query on the IO dispatcher, shows
 * the users, and then optionally fetches their comments. Any Exception is logged rather than
 * rethrown.
 */
package com.zalnodex.daycam.story.explore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger2

internal suspend fun PublicStoryPresenter.updateTimelineUsersJob(
        isRead: Boolean,
        fetchComments: Boolean
) {
    try {
        val (users, commentMap) = withContext(Dispatchers.IO) {
            updateTimelineUsersQuery(isRead, fetchComments)
        }
        showTimelineUsers(isRead, users)
        // A null map, which the query returns when fetchComments is false, and an empty map both
        // skip the comment fetch.
        if (fetchComments && !commentMap.isNullOrEmpty()) {
            fetchAndUpdateTimelineComments(commentMap.values.toList())
        }
    } catch (error: Exception) {
        Logger2.d("PublicStoryPresenter", error, UpdateTimelineUsersErrorMessage)
    }
}
