package com.zalnodex.daycam.album.pick.adapter;

import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.data.Album;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.pick.PickerActivity;

import java.util.List;

/**
 * The picker's album list, one row per album (media bucket) of the cursor AlbumLoader delivers:
 * cover, name and item count. Dark use scenes get light text.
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
        return new AlbumHolder(view, this);
    }

    @Override
    public int getDataItemViewType(int position) {
        return 0;
    }

    static final class AlbumHolder extends DCBaseViewHolder<Cursor> {
        private final AlbumAdapter albumAdapter;
        private final ImageView coverImage;
        private final TextView nameText;
        private final TextView countText;

        AlbumHolder(View view, AlbumAdapter adapter) {
            super(view, adapter);
            this.albumAdapter = adapter;
            this.coverImage = view.findViewById(R.id.iv_album_cover);
            this.nameText = view.findViewById(R.id.tv_album_name);
            this.countText = view.findViewById(R.id.tv_album_count);
            int textColor = PickerActivity.Companion.isDarkScene(adapter.useScene) ? Color.WHITE : Color.BLACK;
            nameText.setTextColor(textColor);
            countText.setTextColor(textColor);
        }

        @Override
        public void bindData(int position, List<? extends Object> payloads) {
            Cursor data = albumAdapter.getItem(position);
            if (data == null) {
                return;
            }
            Album album = Album.Companion.fromCursor(data);
            nameText.setText(album.getDisplayName(itemView.getContext()));
            countText.setText(String.valueOf(album.getCount()));
            Glide.with(coverImage).load(album.getCoverUri()).centerCrop().into(coverImage);
        }
    }
}
