/*
 * Toggles a like on a story for ShotPlayFragment. isLike is the current state, so true takes the
 * unlike path. Any failure is logged with the pair and reported, not rethrown.
 */
package com.zalnodex.daycam.story.shot.main

import android.view.View
import com.zalnodex.daycam.utils.reportException
import unnamed.Logger
import kotlin.Pair
import unnamed.SoundVibratorHelper
import unnamed.StoryOthersRepo
import unnamed.nullIfNotGreater
import unnamed.storyLikeKey
import unnamed.unlikeStory

internal suspend fun ShotPlayFragment.storyLikeCoroutine(isLike: Boolean, storyLikeInfo: Pair<String, String>, animView: View, isRetweet: Boolean) {
    try {
        if (!isLike) {// 未like
            SoundVibratorHelper.getInstanceLazy().vibrateTap()
            presenter.likeStory(listOf(storyLikeInfo), animView, isRetweet)
        } else {
            StoryOthersRepo.unlikeStory(listOf(storyLikeKey(storyLikeInfo)), nullIfNotGreater(presenter.albumId, 0L))
            // Reached only if the repo call returned, so a failed unlike leaves the key in the
            // local set.
            likedStoryIdSet?.remove(storyLikeKey(storyLikeInfo))
        }
    } catch (e: Throwable) {
        Logger.error("StoryLike", message = StoryLikeErrorMessage(storyLikeInfo))
        e.reportException()
    }
}
