/*
 * Builds in code the plain text row that the occupation and school-club pick lists use for each of
 * their rows.
 */
package com.zalnodex.daycam.account.myprofile.edit.common

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayUtils

/** A full-width, padded text row, as the profile editors' pick lists show their names. */
fun textRowHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // 16dp converted to pixels for this screen's density, then used as padding on all four sides.
    val padding = DisplayUtils.dpToPx(16f, parent.resources)
    val view = TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(padding, padding, padding, padding)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    // An anonymous holder is enough because both adapters bind by casting itemView to TextView.
    return object : RecyclerView.ViewHolder(view) {}
}
