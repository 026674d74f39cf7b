package unnamed

/**
 * One row of the activity lists (UserActivitiesFragment's activities, UserActivityEventsFragment's events, and their
 * section titles and dividers). UserActivity.groupActivityCells sorts cells into time sections by [getCellTime].
 */
interface ActivityCell {
    /** The row's id. */
    fun id(): Long

    /** When the row happened (ms); the sections (new, today, yesterday, week, month, older) go by it. */
    fun getCellTime(): Long

    /** The user whose stories the row shows (synced in the background when the cells are grouped), or null. */
    fun getGroupUserId(): String? = null
}
