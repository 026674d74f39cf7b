/*
 * Adapter for a refresh tip that is either absent or a single row. Its item count follows the
 * visible flag, and setVisible reports an insert or removal at position 0 only when that flag
 * actually changes, which keeps the list in step with the count. It also holds the read-state
 * section that its view holder puts on the refresh button.
 */
package com.zalnodex.daycam.story.explore;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineRefreshTipBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineRefreshTipAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {

    /**
     * Fixed at construction; each holder reads it once to tag its button.
     */
    public final PublicStoryContract.View.ReadState section;
    public boolean visible;

    public ExploreTimelineRefreshTipAdapter(PublicStoryContract.View.ReadState section) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    public final PublicStoryContract.View.ReadState getSection() {
        return this.section;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        // Returning early on no change prevents, for example, a second setVisible(true) from
        // reporting an insert while the count stays at 1.
        if (this.visible != visible) {
            this.visible = visible;
            if (visible) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        // There are zero rows when hidden and one when visible.
        return this.visible ? 1 : 0;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemExploreTimelineRefreshTipBinding inflateWithParent = ItemExploreTimelineRefreshTipBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflateWithParent, "inflate(layoutInflater, parent, false)");
        return new ExploreTimelineRefreshTipViewHolder(inflateWithParent, this);
    }

    @Override
    public String getDataId(int position) {
        // Only position 0 ever exists, so the id is always "0".
        return String.valueOf(position);
    }
}
