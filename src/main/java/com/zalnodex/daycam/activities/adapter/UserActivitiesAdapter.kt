package com.zalnodex.daycam.activities.adapter

import com.zalnodex.daycam.activities.viewholder.AbsActivityAdapter
import unnamed.ActivityCell

/**
 * The activity list's adapter (an AbsActivityAdapter: its holders are BaseUserActivityHolders). So far only its row
 * types are written (UserActivity.groupActivityCells makes them and UserActivityEventAdapter shows them); the list
 * adapter itself, which UserActivitiesFragment builds (its presenter, rows and loading views), is not written yet,
 * hence abstract.
 */
abstract class UserActivitiesAdapter : AbsActivityAdapter() {

    /** A section title row ([isNew]: the section of rows newer than the user's last visit). */
    class TitleItem(val title: String, val isNew: Boolean = false) : ActivityCell {
        override fun id(): Long = title.hashCode().toLong()

        override fun getCellTime(): Long = 0L
    }

    /** The divider row closing a section. */
    class DecorationItem : ActivityCell {
        override fun id(): Long = -1L

        override fun getCellTime(): Long = 0L
    }
}
