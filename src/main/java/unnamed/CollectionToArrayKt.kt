/*
 * Copies a collection's elements into an array without trusting size, so a collection that yields
 * fewer or more elements than it reported is still copied exactly. The one-argument form always
 * allocates and trims. The two-argument form fills the caller's array when it is big enough.
 * Otherwise it allocates a new array of the same element type.
 */
package unnamed

import java.util.Arrays

/**
 * Shared zero-length array, returned for every empty result.
 */
private val EMPTY = arrayOfNulls<Any?>(0)
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY
    var r: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        r[i++] = iterator.next()
        if (i >= r.size) {
            // check if there are more elements
            if (!iterator.hasNext()) return r
            // Grows by about 1.5x, e.g. i = 10 gives 31 ushr 1 = 15; if the multiplication
            // overflows, newSize is not above i and is capped at Int.MAX_VALUE - 2.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            r = Arrays.copyOf(r, newSize)
        } else if (!iterator.hasNext()) {
            // trim if overallocated
            return Arrays.copyOf(r, i)
        }
    }
}

fun collectionToArray(collection: Collection<*>, a: Array<Any?>?): Array<Any?> {
    // A null array throws NullPointerException here.
    var r = a!!
    val size = collection.size
    if (size == 0) {
        // An empty collection returns the caller's array with index 0 cleared if it has one.
        if (r.isNotEmpty()) r[0] = null
    } else {
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (r.isNotEmpty()) r[0] = null
        } else {
            var i = 0
            if (size > r.size) {
                // Sized to the reported size; later growth or trimming still corrects a wrong
                // size.
                r = java.lang.reflect.Array.newInstance(r::class.java.componentType, size) as Array<Any?>
            }
            while (true) {
                r[i++] = iterator.next()
                if (i >= r.size) {
                    if (!iterator.hasNext()) break
                    val oldCapacity = r.size
                    var newCapacity = (oldCapacity * 3 + 1) ushr 1
                    if (newCapacity <= oldCapacity) {
                        if (oldCapacity >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Int.MAX_VALUE - 2
                    }
                    r = Arrays.copyOf(r, newCapacity)
                } else if (!iterator.hasNext()) {
                    if (r !== a) {
                        r = Arrays.copyOf(r, i) // trim if overallocated
                    } else {
                        // Example: a has length 5 and receives 3 elements, so a[3] becomes null
                        // and a[4] is left unchanged.
                        a[i] = null // null-terminate
                    }
                    break
                }
            }
        }
    }
    return r
}
