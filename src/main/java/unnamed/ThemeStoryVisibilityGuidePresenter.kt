/*
 * Drives the theme story visibility onboarding step. It loads the user's theme stories, has the
 * view show them, and turns the user's choice into a queued visibility update. onCreate starts the
 * load, which fills themeStories, and publicThemeStoriesDone later reads that list to decide which
 * stories stay normal, so it depends on the load having finished. Paths that finish the step call
 * updateOnboardingFlagComplete, which updates the flag on the IO dispatcher and passes the result
 * to view.onCompleted.
 */
package unnamed

import com.zalnodex.daycam.account.featuredalbum.guide.ThemeStoryVisibilityGuideContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserBehavior
import proto.story.UpdateFeatureStoryAlbumOrderRequest

class ThemeStoryVisibilityGuidePresenter(
    override val view: ThemeStoryVisibilityGuideContract.View
) : BasePresenter {
    /**
     * Empty until loadThemeStories succeeds. Holds the albums the query returns when passed 0.
     */
    private var themeStories: List<StoryAlbum> = emptyList()

    init {
        bindLifecycle()
    }

    // 更新新用户引导flag已完成
    fun updateOnboardingFlagComplete() {
        view.mainScope.launch {
            try {
                val flags = withContext(Dispatchers.IO) {
                    UserDetailInfo.updateOnboardingFlags(
                        view.userContext(),
                        listOf(UserBehavior.OnboardingFlags.THEME_STORY_VISIBILITY_GUIDE)
                    )
                }
                view.onCompleted(flags)
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                AppLogger.d("ThemeStoryVisibilityGuidePresenter", e) { "updateOnboardingFlagComplete error" }
            }
        }
    }

    override fun onCreate() {
        loadThemeStories()
    }

    // 加载需要处理的主题故事
    fun loadThemeStories() {
        view.mainScope.launch {
            try {
                // If the sync throws, the query is skipped and the catch block reports the error
                // and ends loading.
                ChatUserProfile.companion.syncProfile(view.userContext().userId)
                themeStories = StoryAlbumRealmKt.findNormalAlbumsByContact(StoryAlbum, view.realm(), view.userContext().userId, 0, false).toList()
                // With no stories to choose from, the step is marked complete at once and
                // showStories is never called.
                if (themeStories.isEmpty()) {
                    updateOnboardingFlagComplete()
                    return@launch
                }
                view.showStories(themeStories)
            } catch (e: Exception) {
                EventTracker.instance.track(TrackEvent.ErrorEvent("loadThemeStories error : ${e.stackTraceToString()}"))
                view.showError(ErrorInfo(throwable = e))
                view.onLoadFinished()
                AppLogger.d("ThemeStoryVisibilityGuidePresenter", e) { "loadThemeStories error" }
            }
        }
    }

    // 上报用户选择公开的主题故事
    fun publicThemeStoriesDone(publicSelectStoriesIds: List<Long>) {
        // An empty selection returns without enqueueing anything and without marking the flag
        // complete.
        if (publicSelectStoriesIds.isEmpty()) return
        view.mainScope.launch {
            try {
                val allNormalStories = ArrayList<Long>()
                val allPublicStories = ArrayList<Long>()
                // Example: themeStories ids 1, 2 and 3, a selection of [2], and the query with 1
                // returning album 9. Normal ids become [1, 3] and public ids become [9, 2].
                themeStories.forEach { story ->
                    if (!publicSelectStoriesIds.contains(story.id)) {
                        allNormalStories.add(story.id)
                    }
                }
                // 上报主题故事内更新故事可见性的ids
                StoryAlbumRealmKt.findNormalAlbumsByContact(StoryAlbum, view.realm(), view.userContext().userId, 1, false).forEach { originPublicAlbum ->
                    allPublicStories.add(originPublicAlbum.id)
                }
                allPublicStories.addAll(publicSelectStoriesIds)
                val payload = UpdateFeatureStoryAlbumOrderRequest.newBuilder()
                    .addAllNormalIds(allNormalStories)
                    .addAllPublicIds(allPublicStories)
                    .build().toByteArray()
                // The request is serialized and handed to the retry queue rather than sent here,
                // and the flag is marked complete once it is enqueued.
                RetryTask.enqueueGlobalRetryTask(
                    view.userContext().userId,
                    ActionRequest.ActionType.UPDATE_ALBUM_VISIBILITY,
                    payload
                )
                updateOnboardingFlagComplete()
            } catch (e: Exception) {
                view.showError(ErrorInfo(throwable = e))
                AppLogger.d("ThemeStoryVisibilityGuidePresenter", e) { "publicThemeStoriesDone error" }
            }
        }
    }

    override fun onDestroy() {
    }
}
