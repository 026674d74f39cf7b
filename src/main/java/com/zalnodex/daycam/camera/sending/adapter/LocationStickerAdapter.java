/*
 * Shows location stickers as rows with a name, an optional rating bar and a delete control, and
 * passes star changes made by the user to an outside listener. onBindItem fills each row and sizes
 * it by whether the rating is visible. It then installs a rating-bar listener that routes into the
 * static handler. The handler looks the item up again and hands its id and whole-star rating to
 * OnRatingChangeListener. Delete clicks go through the holder's child-click binding, not through
 * this class.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.LocationStickerItem;
import unnamed.ViewUtils;

public final class LocationStickerAdapter extends DCSimpleAdapter<LocationStickerItem> {
    /**
     * Set by the host through setListener; while it is null, rating changes made by the user are
     * dropped.
     */
    public OnRatingChangeListener listener;

    public LocationStickerAdapter() {
        super(null, 1, null);
    }

    /**
     * Receives the item's id and the rating already cut down to a whole number.
     */
    public interface OnRatingChangeListener {
        void onRatingChanged(String id, int rating);
    }

    /**
     * The float rating is truncated, so 3.5 stars is reported as 3. Nothing is reported when the
     * change did not come from the user, the position has no item or no listener is set.
     */
    public static final void onRatingBarChanged$lambda$1(LocationStickerAdapter locationStickerAdapter, int i,
                                                         RatingBar ratingBar, float rating, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        LocationStickerItem item = locationStickerAdapter.getItem(i);
        if (item == null) {
            return;
        }
        OnRatingChangeListener listener = locationStickerAdapter.getListener();
        if (listener != null) {
            listener.onRatingChanged(item.getId(), (int) rating);
        }
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<LocationStickerItem> holder, int index,
                           List<? extends Object> payloads) {
        LocationStickerItem item = getItem(index);
        if (item == null) {
            return;
        }
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tvLocationName);
        AppCompatRatingBar ratingBar = (AppCompatRatingBar) holder.itemView.findViewById(2131364698);
        View deleteView = holder.itemView.findViewById(2131363568);
        textView.setText(item.getName());
        // The rating value is written even when the bar is hidden, so each bind fully resets the
        // bar from the item.
        ratingBar.setVisibility(item.isRatingVisible() ? View.VISIBLE : View.GONE);
        ratingBar.setRating(item.getRating());
        // With a rating, the name text gets 15 dp of padding and the row wraps its content.
        // Without one, the padding is zero and the row height is fixed to a dimension resource
        // plus 1 dp.
        if (item.isRatingVisible()) {
            AndroidExtensionsKt.updatePadding$default(textView, 0,
                    ViewUtils.dpToPxRoundedInt(15, getContext()), 0, 0, 13, null);
            View view = holder.itemView;
            ViewUtils.setSize(view, -1, -2);
        } else {
            AndroidExtensionsKt.updatePadding$default(textView, 0, 0, 0, 0, 13, null);
            View view2 = holder.itemView;
            ViewUtils.setSize(view2, -1, getContext().getResources()
                    .getDimensionPixelOffset(2131165924) + ViewUtils.dpToPxRoundedInt(1, getContext()));
        }
        holder.bindChildClick(deleteView);
        // Each bind replaces the listener with one that captures this bind's index, and the
        // handler reads the item at that index when the rating changes. setRating above runs
        // before the swap, so it reaches the previous listener. That listener ignores it because
        // RatingBar reports programmatic changes with fromUser false.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            onRatingBarChanged$lambda$1(this, index, bar, rating, fromUser);
        });
    }

    @Override
    public int getItemLayoutRes(int index) {
        return 2131559037;
    }

    public final OnRatingChangeListener getListener() {
        return this.listener;
    }

    public final void setListener(OnRatingChangeListener onRatingChangeListener) {
        this.listener = onRatingChangeListener;
    }
}
