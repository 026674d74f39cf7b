/*
 * A single shared no-argument function that returns a new CountryRegionViewModelFactory each time
 * it is invoked. CountryRegionFragment passes INSTANCE as the factory producer for its
 * activity-scoped view model.
 */
package com.zalnodex.daycam.account.international;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    public static final DefaultViewModelFactoryProvider INSTANCE = new DefaultViewModelFactoryProvider();

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new CountryRegionViewModelFactory();
    }

    public DefaultViewModelFactoryProvider() {
        super(0);
    }
}
