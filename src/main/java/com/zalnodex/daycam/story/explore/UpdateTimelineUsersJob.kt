package com.zalnodex.daycam.story.explore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger2

private suspend fun PublicStoryPresenter.updateTimelineUsersJob(
        isRead: Boolean,
        fetchComments: Boolean
) {
    try {
        // Realm work runs on the IO dispatcher. The results are assigned below, after control
        // returns to the caller's context.
        val (users, commentMap) = withContext(Dispatchers.IO) {
            updateTimelineUsersQuery(isRead, fetchComments)
        }
        if (isRead) {
            getRecommendUsersLiveData().value = users
        } else {
            getPublicStoriesLiveData().value = users
        }
        // Skipped when comments weren't requested or no users were found.
        if (fetchComments && !commentMap.isNullOrEmpty()) {
            fetchTimelineCommentsInternal(commentMap.values.toList())
        }
    } catch (error: Exception) {
        Logger2.d("PublicStoryPresenter", error, UpdateTimelineUsersErrorMessage)
    }
}
