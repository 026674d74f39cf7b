/*
 * Holds at most one invitation row and two badge flags that its view holder reads. The row exists
 * only after setItemsVisible(true), and each setter notifies the list only when the value actually
 * changes, avoiding needless rebinds.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsInvitationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InvitationAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    /**
     * Starts false, so the row stays hidden until setItemsVisible turns it on.
     */
    public boolean hasItems;
    /**
     * Both badges start shown until the fragment applies the stored preferences.
     */
    public boolean invitationBadgeShown = true;
    public boolean weeklyBadgeShown = true;

    public InvitationAdapter() {
        super(null, 1, null);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public int getItemCount() {
        // Returns 0 or 1, never more.
        return this.hasItems ? 1 : 0;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public String getDataId(int i) {
        return String.valueOf(i);
    }

    public final boolean isInvitationBadgeShown() {
        return this.invitationBadgeShown;
    }

    public final boolean isWeeklyBadgeShown() {
        return this.weeklyBadgeShown;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemStatisticsInvitationBinding inflate = ItemStatisticsInvitationBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new InvitationViewHolder(inflate, this);
    }

    /**
     * An unchanged value returns without notifying; a change rebinds row 0 so the badge redraws.
     */
    public final void setInvitationBadgeShown(boolean z) {
        if (this.invitationBadgeShown != z) {
            this.invitationBadgeShown = z;
            notifyItemChanged(0);
        }
    }

    /**
     * The count moves between 0 and 1, so the whole data set is reported as changed rather than a
     * single item.
     */
    public final void setItemsVisible(boolean z) {
        if (this.hasItems != z) {
            this.hasItems = z;
            notifyDataSetChanged();
        }
    }

    public final void setWeeklyBadgeShown(boolean z) {
        if (this.weeklyBadgeShown != z) {
            this.weeklyBadgeShown = z;
            notifyItemChanged(0);
        }
    }
}
