/*
 * Keeps a list in a single field, using no storage when empty, the element itself for one item,
 * and an ArrayList for two or more.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.DEBUG

@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): InlineList<E> {
        // A List element would look like the multi-element ArrayList storage, so debug builds
        // reject it.
        if (DEBUG && element is List<*>) throw AssertionError()
        // Example: empty plus a gives holder a; plus b builds [a, b]; plus c appends to that same
        // ArrayList.
        return when (holder) {
            null -> InlineList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                InlineList(holder)
            }
            else -> {
                val result = ArrayList<E>(4)
                result.add(holder as E)
                result.add(element)
                InlineList(result)
            }
        }
    }
}
