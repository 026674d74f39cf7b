package com.zalnodex.daycam.activities

import com.zalnodex.daycam.base.BaseUserView
import unnamed.ActivityCell

/** The activity-events screen (UserActivityEventsFragment) and what its presenter (UserActivityEventsPresenter) tells it. */
interface UserActivityEventsContract {
    interface View : BaseUserView {
        /** Shows the grouped rows: section titles, events and dividers (UserActivity.groupActivityCells). */
        fun showEvents(events: List<ActivityCell>)
    }
}
