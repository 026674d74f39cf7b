/*
 * Supplies a new, empty ArraySet of strings on each invocation.
 */
package unnamed

import androidx.collection.ArraySet

private object EmptyStringSetFactory : () -> ArraySet<String> {

    override fun invoke(): ArraySet<String> {
        return ArraySet()
    }
}
