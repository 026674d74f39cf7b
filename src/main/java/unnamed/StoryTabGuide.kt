package unnamed

/**
 * The story tab's guide flag, kept per user in the session's preferences: whether the story tab guide still needs
 * to be shown. StoryFragment clears it once the tab has been seen (markStoryTabGuideNeedToShow(false)).
 */
class StoryTabGuideManager(private val preferences: MmkvPreferences) {

    fun markStoryTabGuideNeedToShow(needToShow: Boolean) {
        preferences.storeBoolean(KEY_STORY_TAB_GUIDE, needToShow)
    }

    fun isStoryTabGuideNeedToShow(): Boolean = preferences.readBool(KEY_STORY_TAB_GUIDE, true)

    companion object {
        private const val KEY_STORY_TAB_GUIDE = "key_story_tab_guide_need_to_show"
    }
}

fun SundayUserContext.guideManager(): StoryTabGuideManager = StoryTabGuideManager(preferences)
