/*
 * Each call returns a new, empty LinkedHashMap, which iterates its keys in insertion order.
 */
package com.zalnodex.daycam.album.preview

import java.util.LinkedHashMap

object MapSupplier : () -> MutableMap<Int, Long> {
    override fun invoke(): MutableMap<Int, Long> {
        return LinkedHashMap()
    }
}
