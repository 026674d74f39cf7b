package com.zalnodex.daycam.story.club.settings.remove;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the host activity's ViewModelStore, so the view model outlives this fragment and is
 * shared across the activity. requireActivity throws if the fragment is not attached when the lazy
 * value is first read.
 */
public final class RemoveClubMemberFragment$ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity component = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(component, "requireActivity()");
        ViewModelStore viewModelStore = component.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public RemoveClubMemberFragment$ActivityViewModelStore(Fragment owner) {
        super(0);
        fragment = owner;
    }
}
