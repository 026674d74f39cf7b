/*
 * Supplies ViewModelProvider with a ClubViewModel bound to the club id given at construction.
 */
package com.zalnodex.daycam.story.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the club screens' shared ClubViewModel for one club. */
class ViewModelFactory(private val clubId: Long) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ClubViewModel or a supertype of it is accepted; any other class throws
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(ClubViewModel::class.java)) { "Unknown ViewModel class: ${modelClass.name}" }
        return ClubViewModel(clubId) as T
    }
}
