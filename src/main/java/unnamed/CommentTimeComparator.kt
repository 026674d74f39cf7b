/*
 * Orders comments oldest first by creation time; null values sort first.
 */
package unnamed

import java.util.Comparator

class CommentTimeComparator<T : RealmComment> : Comparator<RealmComment> {
    override fun compare(o1: RealmComment?, o2: RealmComment?): Int = compareValues(o1?.createdAt, o2?.createdAt)
}
