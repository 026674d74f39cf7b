/*
 * Binds one media tile in the picker. The constructor caches the cover, duration and checkbox
 * views and builds a Glide request that is reused on every bind. bindData turns the cursor row for
 * its position into an Item and shows a duration only for videos. In the Media use scene it also
 * shows a checkbox numbered by the item's 1-based place among the adapter's selected ids. It then
 * loads the item's content into the cover image.
 */
package com.zalnodex.daycam.pick.adapter;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.album.data.Item;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.DateTimeUtils;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import com.zalnodex.daycam.pick.PickerActivity.UseScene;

public final class AlbumMediaHolder extends DCBaseViewHolder<Cursor> {

    @NotNull
    public final AlbumMediaAdapter mediaAdapter;

    @NotNull
    public final GlideRequest<Drawable> drawableRequest;

    @NotNull
    public final ImageView coverImage;
    @NotNull
    public final TextView durationText;
    @NotNull
    public final FrameLayout checkboxLayout;
    @NotNull
    public final ImageView checkboxCircle;
    @NotNull
    public final TextView checkboxNumber;

    public AlbumMediaHolder(@NotNull View view, @NotNull AlbumMediaAdapter albumMediaAdapter) {
        super(view, albumMediaAdapter);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(albumMediaAdapter, "albumMediaAdapter");

        this.mediaAdapter = albumMediaAdapter;
        GlideRequest<Drawable> request = GlideApp.with(view.getContext())
                .asDrawable();
        Intrinsics.checkNotNullExpressionValue(request, "GlideApp.with(albumMedia\u2026reContext()).asDrawable()");
        this.drawableRequest = request;

        View coverView = view.findViewById(R.id.iv_album_cover);
        Intrinsics.checkNotNullExpressionValue(coverView, "itemView.findViewById(R.id.iv_album_cover)");
        this.coverImage = (ImageView) coverView;
        View durationView = view.findViewById(R.id.tv_video_duration);
        Intrinsics.checkNotNullExpressionValue(durationView, "itemView.findViewById(R.id.tv_video_duration)");
        this.durationText = (TextView) durationView;
        View layoutView = view.findViewById(R.id.fl_checkbox_layout);
        Intrinsics.checkNotNullExpressionValue(layoutView, "itemView.findViewById(R.id.fl_checkbox_layout)");
        this.checkboxLayout = (FrameLayout) layoutView;
        View circleView = view.findViewById(R.id.iv_checkbox_circle);
        Intrinsics.checkNotNullExpressionValue(circleView, "itemView.findViewById(R.id.iv_checkbox_circle)");
        this.checkboxCircle = (ImageView) circleView;
        View numberView = view.findViewById(R.id.tv_checkbox_number);
        Intrinsics.checkNotNullExpressionValue(numberView, "itemView.findViewById(R.id.tv_checkbox_number)");
        this.checkboxNumber = (TextView) numberView;
    }

    @Override
    public void bindData(int position, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Cursor data = getAdapter().getItem(position);
        if (data != null) {
            Item item = Item.Companion.fromCursor(data, false);
            // The duration is divided by 1000 as a float before formatting, so 65000 becomes 65.0.
            // Non-video items hide the label so a reused tile does not show a stale duration.
            if (item.isVideo()) {
                durationText.setVisibility(View.VISIBLE);
                durationText.setText(DateTimeUtils.INSTANCE.formatDuration(item.getDuration() / 1000.0F, null));
            } else {
                durationText.setVisibility(View.GONE);
            }

            // Outside the Media scene the checkbox is hidden and no child click is bound.
            if (mediaAdapter.getUseScene() == UseScene.Media) {
                checkboxLayout.setVisibility(View.VISIBLE);
                // Hands the checkbox layout to the base holder's child-click binding on every bind
                // in this scene.
                bindChildClick(checkboxLayout);

                String itemID = getAdapter().getDataId(position);
                if (getAdapter().isIdSelected(itemID)) {
                    checkboxCircle.setBackgroundResource(2131230963);
                    // indexOf is 0-based, so adding 1 gives the shown number; an id at index 2 of
                    // getSelectedIds shows 3.
                    int checkedNum = getAdapter().getSelectedIds().indexOf(itemID) + 1;
                    checkboxNumber.setText(String.valueOf(checkedNum));
                } else {
                    checkboxCircle.setBackgroundResource(2131230962);
                    // Unselected tiles clear the number so that a reused tile never keeps another
                    // item's number.
                    checkboxNumber.setText("");
                }
            } else {
                checkboxLayout.setVisibility(View.GONE);
            }

            // The same drawable is shown while loading and when loading fails.
            drawableRequest
                    .load(item.getContentUri())
                    .placeholder(2131230818)
                    .error(2131230818)
                    .into(coverImage);
        }
    }
}
