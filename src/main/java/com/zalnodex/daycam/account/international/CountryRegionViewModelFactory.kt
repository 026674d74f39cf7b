package com.zalnodex.daycam.account.international

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalnodex.daycam.SundayApp

/**
 * Builds CountryRegionViewModel on the application object (its list is read from the app's assets).
 */
class CountryRegionViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CountryRegionViewModel(SundayApp.app) as T
}
