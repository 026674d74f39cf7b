/*
 * Adapts a cursor of media items to a list of AlbumMediaHolder rows that share one layout. It
 * holds the picker's UseScene, which each holder reads through getUseScene to decide whether to
 * show a selection checkbox.
 */
package com.zalnodex.daycam.pick.adapter;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.album.pick.adapter.RecyclerViewCursorAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import com.zalnodex.daycam.pick.PickerActivity.UseScene;

public final class AlbumMediaAdapter extends RecyclerViewCursorAdapter {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    @NotNull
    public final UseScene useScene;

    @Override
    public int getDataItemViewType(int position) {
        // There is a single view type, and getLayoutRes ignores it, so all rows share one layout.
        return 0;
    }

    public int getLayoutRes(int viewType) {
        return 2131558619;
    }


    @NotNull
    @Override
    public DCBaseViewHolder<Cursor> createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = getLayoutInflater().inflate(
                getLayoutRes(viewType), parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026      false\n            )");
        // The holder keeps this adapter so it can read useScene when binding.
        return new AlbumMediaHolder(view, this);
    }

    @NotNull
    public final UseScene getUseScene() {
        return this.useScene;
    }

    public AlbumMediaAdapter(@NotNull UseScene useScene) {
        super();
        Intrinsics.checkNotNullParameter(useScene, "useScene");
        this.useScene = useScene;
    }

}
