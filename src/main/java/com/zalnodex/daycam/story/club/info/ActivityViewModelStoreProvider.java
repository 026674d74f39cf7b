package com.zalnodex.daycam.story.club.info;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's ViewModelStore, so view models are shared by that activity's
 * fragments.
 */
public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws unless the fragment is attached. Invoke only after attach.
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }


    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
