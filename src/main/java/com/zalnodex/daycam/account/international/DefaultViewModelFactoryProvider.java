package com.zalnodex.daycam.account.international;

import androidx.lifecycle.ViewModelProvider;

import unnamed.cm4;
import unnamed.sk4;

public final class DefaultViewModelFactoryProvider extends cm4<ViewModelProvider.Factory>
        implements sk4<ViewModelProvider.Factory> {

    public static final DefaultViewModelFactoryProvider INSTANCE = new DefaultViewModelFactoryProvider();

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Each call builds a new factory. The shared INSTANCE itself holds no state.
        return new CountryRegionViewModelFactory();
    }

    public DefaultViewModelFactoryProvider() {
        super(0);
    }
}
