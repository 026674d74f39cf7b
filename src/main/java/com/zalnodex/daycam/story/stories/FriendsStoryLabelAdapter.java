/*
 * Shows a single header row, or none, holding a title string resource. setLabelVisible inserts or
 * removes row 0, and setTitleRes rebinds it, each only when the value actually changes. The holder
 * reads getTitleRes when it binds, so changes must go through setTitleRes for a shown row to
 * update.
 */
package com.zalnodex.daycam.story.stories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FriendsStoryLabelAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean visible;

    @StringRes
    public int titleRes;

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FriendsStoryLabelViewHolder(ItemStoryItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this);
    }

    @Override
    public int getItemCount() {
        // The count is 0 or 1, so position 0 is the only row that can exist.
        return this.visible ? 1 : 0;
    }

    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    public final void setLabelVisible(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            // The flag is set before notifying, so getItemCount already reports the new count when
            // the RecyclerView asks.
            if (visible) {
                this.notifyItemInserted(0);
            } else {
                this.notifyItemRemoved(0);
            }
        }

    }

    public final void setTitleRes(int titleRes) {
        // Setting the same resource again does nothing. Otherwise row 0 is rebound, even while the
        // label is hidden.
        if (this.titleRes != titleRes) {
            this.titleRes = titleRes;
            this.notifyItemChanged(0);
        }

    }

    public FriendsStoryLabelAdapter() {
        super(null, 1, null);
        this.titleRes = 2131953156;
    }
}
