/*
 * Binds one album row of a cursor-backed list. The constructor caches the cover, name and count
 * views and builds one Glide drawable request tied to the view's context. bindData turns the
 * cursor for its position into an Album, shows its display name and item count, and loads its
 * cover into the image view.
 */
package com.zalnodex.daycam.pick.adapter;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.album.data.Album;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumHolder extends DCBaseViewHolder<Cursor> {

    @NotNull
    public final GlideRequest<Drawable> drawableRequest;
    @NotNull
    public final ImageView coverImage;
    @NotNull
    public final TextView nameText;
    @NotNull
    public final TextView countText;

    public AlbumHolder(@NotNull View view,
                       @NotNull DCBaseAdapter<Cursor, DCBaseViewHolder<Cursor>> adapter) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        // Built once per holder and reused on every bind; each load into coverImage replaces the
        // request that was previously aimed at it.
        GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                .asDrawable();
        Intrinsics.checkNotNullExpressionValue(request, "GlideApp.with(adapter.re\u2026reContext()).asDrawable()");
        this.drawableRequest = request;

        View coverView = view.findViewById(R.id.iv_album_cover);
        Intrinsics.checkNotNullExpressionValue(coverView, "itemView.findViewById(R.id.iv_album_cover)");
        this.coverImage = (ImageView) coverView;
        View nameView = view.findViewById(R.id.tv_album_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "itemView.findViewById(R.id.tv_album_name)");
        this.nameText = (TextView) nameView;
        View countView = view.findViewById(R.id.tv_album_count);
        Intrinsics.checkNotNullExpressionValue(countView, "itemView.findViewById(R.id.tv_album_count)");
        this.countText = (TextView) countView;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The adapter hands back the cursor itself, and Album.fromCursor reads the row it is on; a
        // null cursor leaves the row unchanged.
        Cursor data = getAdapter().getItem(position);
        if (data != null) {
            Album album = Album.Companion.fromCursor(data);
            nameText.setText(album.getDisplayName(getContext()));
            // The count is shown as a bare number, so 12 becomes "12".
            countText.setText(String.valueOf(album.getCount()));

            drawableRequest
                    .load(album.getCoverUri())
                    .into(coverImage);
        }
    }
}
