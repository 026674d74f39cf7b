package unnamed

/**
 * What UserActivity.saveActivity stored: the story id the activity names when that story is not stored locally (to
 * fetch after the transaction), its album id, and the saved row when it was saved as a managed object (merged rows).
 */
data class ActivitySaveResult(val storyId: String?, val albumId: Long?, val activity: UserActivity?)
