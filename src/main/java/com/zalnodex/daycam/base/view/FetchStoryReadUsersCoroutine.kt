/*
 * Fetches a story's read and unread users and passes them to the handler's story-read callback,
 * along with the viewer's public id, the list position and the read-user count. Any exception from
 * the fetch or the callback is logged and not rethrown.
 */
package com.zalnodex.daycam.base.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.StoryApi
import unnamed.fetchStoryReadUsers

internal suspend fun fetchStoryReadUsersCoroutine(
    handler: ShotViewHandler,
    storyId: String, userPublicId: String, position: Int
) {
    try {
        // The request runs on Dispatchers.Default, and execution returns to the caller's context
        // before the callback runs.
        val result = withContext(Dispatchers.Default) {
            StoryApi.fetchStoryReadUsers(storyId)
        }
        handler.storyReadUsersInfoCallback.onStoryReadUsersInfo(
            userPublicId = userPublicId,
            readUserList = result.first,
            unReadUserList = result.second,
            uploadAvatarUserCount = result.first.size,
            position =  position
        )
    } catch (e: Exception) {
        Logger.logError(e, FetchStoryReadUsersErrorLogger)
    }
}
