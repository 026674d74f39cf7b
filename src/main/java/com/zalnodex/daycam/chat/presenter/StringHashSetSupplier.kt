/*
 * Supplier that returns a new, empty HashSet from hashSetOf on each call.
 */
package com.zalnodex.daycam.chat.presenter

object StringHashSetSupplier : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = hashSetOf()
}
