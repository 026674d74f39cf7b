/*
 * Connects the SearchView to the fragment: each text change runs the presenter's keyword search
 * (null becomes empty), submit only hides the keyboard, and both report the event handled.
 */
package com.zalnodex.daycam.contact.search

import android.widget.SearchView
import unnamed.KeyboardHelper

class SearchQueryListener(
    private val view: SearchView,
    private val fragment: SearchContactFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        KeyboardHelper.hideSoftInput(view)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.mPresenter.searchKeyword(newText ?: "")
        return true
    }
}
