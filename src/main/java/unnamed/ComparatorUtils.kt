/*
 * Builds comparators that check selector results in turn until one differs, with nulls ordered by
 * compareNullable, and forwards natural and reverse order to the Kotlin library.
 */
package unnamed

// Null values sort before non-null ones
fun <T : Comparable<*>?> compareNullable(a: T, b: T) : Int{
    // Identical references, including two nulls, compare equal before any null check.
    if(a === b)
        return 0
    if(a == null)
        return -1
    if(b == null)
        return 1
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * Returns the first nonzero selector result, e.g. selectors age then name give 0 only when both
 * match.
 */
fun <T> compareBySelectors(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int{
    val selectorArray = selectors
    var i = 0
    val count = selectorArray.size
    while (i < count) {
        val selector = selectorArray[i]
        var rt = compareNullable(selector(a), selector(b))
        if (rt != 0)
            return rt
        i++
    }
    return 0
}
fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // At least one selector is required.
    if (selectors.isEmpty())
        throw IllegalArgumentException("Failed requirement.".toString())
    return object: Comparator<T>{
        override fun compare(p0: T, p1: T): Int {
            return compareBySelectors<T>(p0, p1, selectors = selectors)
        }
    }
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> = kotlin.comparisons.naturalOrder<T>()

fun <T : Comparable<T>> reverseOrder(): Comparator<T> = kotlin.comparisons.reverseOrder<T>()
