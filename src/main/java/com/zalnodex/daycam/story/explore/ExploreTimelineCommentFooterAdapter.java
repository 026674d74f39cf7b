/*
 * A single-row footer for the comment list, shown only while footerVisible is true. It carries
 * paging numbers (total, shown, page size) and a text for its view holder to read. Setting those
 * values sends no notice, so the row only shows new values once it is rebound.
 */
package com.zalnodex.daycam.story.explore;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreTimelineCommentFooterBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineCommentFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Drives getItemCount; change it only through setFooterVisible so the notices match the count.
     */
    public boolean footerVisible;
    public String footerText;
    public int pageSize;
    public int shownCount;
    public int totalCount;

    public ExploreTimelineCommentFooterAdapter() {
        super(null, 1, null);
        // The counts start at 0; only the text needs an explicit non-null default.
        this.footerText = "";
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final void setTotalCount(int count) {
        // Plain setter: no range check and no list notice.
        this.totalCount = count;
    }

    public final int getShownCount() {
        return this.shownCount;
    }

    public final void setShownCount(int count) {
        this.shownCount = count;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageSize(int size) {
        // Stored as given; zero or negative values are not rejected here.
        this.pageSize = size;
    }

    public final String getFooterText() {
        return this.footerText;
    }

    public final void setFooterText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.footerText = str;
    }

    public final void setFooterVisible(boolean visible) {
        // Same-value calls are ignored so position 0 is never inserted or removed twice.
        if (this.footerVisible != visible) {
            this.footerVisible = visible;
            if (visible) {
                // An insert or remove at 0 rather than a full refresh, so only the footer row
                // changes.
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.footerVisible ? 1 : 0;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemExploreTimelineCommentFooterBinding binding = ItemExploreTimelineCommentFooterBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ExploreTimelineCommentFooterViewHolder(binding, this);
    }

    @Override
    public String getDataId(int i) {
        // With at most one row, the id is always "0".
        return String.valueOf(i);
    }
}
