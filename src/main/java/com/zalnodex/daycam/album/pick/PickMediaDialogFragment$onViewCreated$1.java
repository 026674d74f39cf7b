/*
 * Scroll listener added to the media list in onViewCreated. Each callback checks its RecyclerView
 * argument with Kotlin's non-null check, which throws on null, then hands the event to the base
 * RecyclerView.OnScrollListener.
 */
package com.zalnodex.daycam.album.pick;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PickMediaDialogFragment$onViewCreated$1 extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
    }

}
