/*
 * Orders TextStyleBase items by width, largest first, because rhs is compared before lhs.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.TextStyleBase

class MessageTimeComparator : Comparator<TextStyleBase> {
    override fun compare(lhs: TextStyleBase, rhs: TextStyleBase): Int {
        return compareValues(rhs.width, lhs.width)
    }
}
