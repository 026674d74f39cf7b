package unnamed

/**
 * One day of a user's memories in the memory player: [date] is the day's key (its start in millis, as the story
 * client-time queries use it). The player's pager keeps one page per day.
 */
data class MemoryDateInfo(val date: Long)
