/*
 * A no-argument function that returns the host activity's ViewModelStore, which keeps the login
 * model alive for the activity and shared across its fragments.
 */
package com.zalnodex.daycam.account.login;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LoginStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public LoginStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment has no activity yet.
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }
}
