package unnamed

/** A row of the activity list UserActivitiesFragment shows (activities, section titles, dividers): an ActivityCell. */
typealias ActivityListItem = ActivityCell
