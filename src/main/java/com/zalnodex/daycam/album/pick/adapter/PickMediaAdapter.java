/*
 * Supplies a RecyclerView adapter over MediaItem values with a single view type, building every
 * row as a PickImageHolder that gets the adapter itself, and deriving each row's identity from the
 * item's id.
 */
package com.zalnodex.daycam.album.pick.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.data.MediaItem;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;

public final class PickMediaAdapter extends DCMultiItemAdapter<MediaItem> {
    @Override
    public DCBaseViewHolder<MediaItem> createDataViewHolder(ViewGroup parent, int viewType) {
        View view = this.getLayoutInflater().inflate(R.layout.fragment_layout_story_editor, parent, false);
        return new PickImageHolder(view, this);
    }

    @Override
    public String getDataId(int position) {
        MediaItem mediaItem = this.getItem(position);
        // A missing item or a null id falls back to the adapter object's own toString() value.
        String s = mediaItem == null ? null : mediaItem.getId();
        return s == null ? super.toString() : s;
    }

    @Override
    public int getDataItemViewType(int position) {
        return 0;
    }
}
