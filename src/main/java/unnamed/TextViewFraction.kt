@file:JvmName("TextViewFractionKt")

package unnamed

import android.widget.TextView

/**
 * Draws numbers written as fractions ("1/2") in this text view with the font's fraction glyphs (the OpenType "frac"
 * feature), as TextMessageViewHolder's status line asks after setting its text.
 */
fun TextView.setFractionRatio() {
    fontFeatureSettings = "frac"
}
