/*
 * Factory that creates a new, empty ArraySet of strings on each call.
 */
package com.zalnodex.daycam.chat.presenter

import androidx.collection.ArraySet

object StringArraySetFactory : () -> ArraySet<String> {
    override fun invoke(): ArraySet<String> = ArraySet()
}
