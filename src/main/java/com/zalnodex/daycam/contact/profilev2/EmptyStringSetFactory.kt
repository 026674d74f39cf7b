/*
 * Returns a new, empty mutable HashSet of strings on every call.
 */
package com.zalnodex.daycam.contact.profilev2

internal object EmptyStringSetFactory : () -> HashSet<String> {
    override fun invoke(): HashSet<String> {
        return HashSet()
    }
}
