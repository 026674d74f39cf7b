/*
 * Puts the larger updateStoryAt first by comparing o2 before o1, so 9 sorts ahead of 5.
 */
package com.zalnodex.daycam.story.adapter

import java.util.Comparator
import kotlin.comparisons.compareValues
import unnamed.AvatarInfo

class StoryLatestTimeComparator<T : AvatarInfo> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(o2.updateStoryAt, o1.updateStoryAt)
    }
}
