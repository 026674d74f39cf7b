/*
 * A stateless no-argument function, kept as one shared INSTANCE, that builds a new
 * CountryRegionViewModelFactory on every call. The fragment's country-region view model lazy uses
 * it.
 */
package com.zalnodex.daycam.account.login;

import androidx.lifecycle.ViewModelProvider;

import com.zalnodex.daycam.account.international.CountryRegionViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CountryRegionViewModelFactoryCreator extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public static final CountryRegionViewModelFactoryCreator INSTANCE = new CountryRegionViewModelFactoryCreator();


    @Override
    public final ViewModelProvider.Factory invoke() {
        // A fresh factory per call; nothing is cached here, so all reuse comes from the ViewModel
        // store.
        return new CountryRegionViewModelFactory();
    }

    public CountryRegionViewModelFactoryCreator() {
        super(0);
    }
}
