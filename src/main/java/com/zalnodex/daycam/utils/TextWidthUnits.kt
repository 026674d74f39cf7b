@file:JvmName("TextWidthUnits")

package com.zalnodex.daycam.utils

/**
 * Width units of a text, as name limits count them: a half-width character (ASCII and the
 * half-width katakana/forms block) is 1, any other character (CJK, full-width, emoji) is 2. A
 * surrogate pair counts once, as one character.
 */
fun CharSequence.getTextWidthUnits(): Int {
    var units = 0
    var i = 0
    while (i < length) {
        val codePoint = Character.codePointAt(this, i)
        units += codePointWidthUnits(codePoint)
        i += Character.charCount(codePoint)
    }
    return units
}

fun codePointWidthUnits(codePoint: Int): Int =
    if (codePoint < 0x80 || codePoint in 0xFF61..0xFF9F) 1 else 2
