package com.zalnodex.daycam.story.club.wall;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's ViewModelStore, so ClubViewModel is shared with other fragments of
 * the activity. requireActivity throws if the fragment is not attached when the lazy value is
 * first read.
 */
public final class ClubWallFragment$ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ClubWallFragment$ActivityViewModelStore(Fragment owner) {
        super(0);
        fragment = owner;
    }
}
