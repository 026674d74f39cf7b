package com.zalnodex.daycam.account.myprofile.edit.location.data

import java.text.Collator
import java.util.Locale

data class Location(val code: String, val name: String, val province: String, val city: String, val area: String) : Comparable<Location> {

    // Entries with code "-1" sort after all others; the rest sort by Chinese collation of the name
    override fun compareTo(other: Location): Int = when {
        // Int.MAX_VALUE makes this entry greater than any other.
        code == "-1" -> Int.MAX_VALUE
        // MIN_VALUE + 1 can be negated without overflowing.
        other.code == "-1" -> Int.MIN_VALUE + 1
        else -> Collator.getInstance(Locale.CHINESE).compare(name, other.name)
    }
}
