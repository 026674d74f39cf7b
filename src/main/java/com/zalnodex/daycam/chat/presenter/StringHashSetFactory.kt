/*
 * Factory that creates a new, empty HashSet of strings on each call.
 */
package com.zalnodex.daycam.chat.presenter

object StringHashSetFactory : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = HashSet()
}
