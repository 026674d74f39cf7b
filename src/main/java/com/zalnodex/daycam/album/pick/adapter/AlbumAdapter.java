package com.zalnodex.daycam.album.pick.adapter;

import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.pick.PickerActivity;
import com.zalnodex.daycam.pick.adapter.AlbumHolder;

/**
 * The picker's album list, one row per album (media bucket) of the cursor AlbumLoader delivers:
 * cover, name and item count (the first commit's pick/adapter/AlbumHolder binds each row). Dark use scenes get
 * light text.
 */
public final class AlbumAdapter extends RecyclerViewCursorAdapter {
    public final PickerActivity.UseScene useScene;

    public AlbumAdapter(PickerActivity.UseScene useScene) {
        super();
        this.useScene = useScene;
    }

    @Override
    public DCBaseViewHolder<Cursor> createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558617, parent, false);
        AlbumHolder holder = new AlbumHolder(view, this);
        int textColor = PickerActivity.Companion.isDarkScene(useScene) ? Color.WHITE : Color.BLACK;
        holder.nameText.setTextColor(textColor);
        holder.countText.setTextColor(textColor);
        return holder;
    }

    @Override
    public int getDataItemViewType(int position) {
        return 0;
    }
}
