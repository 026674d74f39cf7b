package unnamed

import com.zalnodex.daycam.camera.guide.CameraGuideItemFragment

/**
 * What the signed-in user has seen of the camera guide, kept in the user's preferences: the pages
 * viewed (by name) and whether the whole guide was completed.
 */
object GuideStorage {
    private const val KEY_VIEWED = "camera_guide_viewed_items"
    private const val KEY_COMPLETED = "camera_guide_completed"

    /** The guide's pages, in order. */
    fun defaultItems(): List<CameraGuideItemFragment.Scene2> = CameraGuideItemFragment.Scene2.values().toList()

    fun saveViewed(userContext: SundayUserContext, viewed: Set<String>) {
        userContext.prefs.putStringSet(KEY_VIEWED, viewed).apply()
    }

    /** The pages viewed so far, or null when none was recorded. */
    fun getViewed(userContext: SundayUserContext): Set<String>? = userContext.prefs.getStringSet(KEY_VIEWED, null)

    fun markCompleted(userContext: SundayUserContext) {
        userContext.prefs.putBoolean(KEY_COMPLETED, true).apply()
    }

    fun isCompleted(userContext: SundayUserContext): Boolean = userContext.prefs.getBoolean(KEY_COMPLETED, false)
}
