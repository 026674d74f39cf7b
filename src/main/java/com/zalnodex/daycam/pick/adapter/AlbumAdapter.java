/*
 * Adapts a cursor of albums to a list whose rows all use one layout. It creates an AlbumHolder for
 * each row and sets the holder's text color once, based on the picker's use scene.
 */
package com.zalnodex.daycam.pick.adapter;

import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.album.pick.adapter.RecyclerViewCursorAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.pick.PickerActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumAdapter extends RecyclerViewCursorAdapter {
    /** The picker's use scene: dark scenes get light row text (album/pick/AlbumFragment passes it). */
    public final PickerActivity.UseScene useScene;

    public AlbumAdapter(PickerActivity.UseScene useScene) {
        this.useScene = useScene;
    }

    @NotNull
    @Override
    public DCBaseViewHolder<Cursor> createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating against parent without attaching to it gives the row the parent's layout
        // params, while the list attaches the row later.
        View view = getLayoutInflater().inflate(
                getLayoutRes(viewType), parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "layoutInflater.inflate(\n\u2026      false\n            )");
        AlbumHolder holder = new AlbumHolder(view, this);
        // The color is set only here, at holder creation, so it stays fixed for the holder's life
        // and bindData need not touch it.
        int textColor = PickerActivity.Companion.isDarkScene(useScene) ? Color.WHITE : Color.BLACK;
        holder.nameText.setTextColor(textColor);
        holder.countText.setTextColor(textColor);
        return holder;
    }

    @Override
    public int getDataItemViewType(int position) {
        // There is a single view type, 0, and getLayoutRes ignores its argument, so every row
        // inflates the same layout.
        return 0;
    }

    public int getLayoutRes(int viewType) {
        return 2131558617;
    }

}
