/*
 * Creates the settings view model for any requested class, without checking which class was asked
 * for.
 */
package com.zalnodex.daycam.activities.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserActivitySettingViewModel() as T
    }
}
