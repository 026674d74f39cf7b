package com.zalnodex.daycam.account.signup;

import androidx.lifecycle.ViewModelProvider;

import com.zalnodex.daycam.account.international.CountryRegionViewModelFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the factory for CountryRegionViewModel; each call builds a new
 * CountryRegionViewModelFactory.
 */
public final class CountryRegionFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public static final CountryRegionFactoryProvider INSTANCE = new CountryRegionFactoryProvider();

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new CountryRegionViewModelFactory();
    }

    public CountryRegionFactoryProvider() {
        super(0);
    }

}
