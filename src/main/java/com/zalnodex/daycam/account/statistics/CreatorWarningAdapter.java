/*
 * Supplies one fixed warning row whose look depends on two settings, highlighted and marginDp,
 * which the view holder reads each time it binds.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemCreatorWarningBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreatorWarningAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final boolean highlighted;
    public final int marginDp;

    /**
     * Delegates with mask 3, so both defaults apply: not highlighted and a 26 dp margin.
     */
    public CreatorWarningAdapter() {
        this(false, 0, 3, null);
    }

    public CreatorWarningAdapter(boolean z, int i) {
        super(null, 1, null);
        this.highlighted = z;
        this.marginDp = i;
    }

    /**
     * Each set bit in i2 replaces an argument with its default: bit 1 gives false for highlighted,
     * bit 2 gives 26 for the margin. For example, mask 2 keeps z but uses 26.
     */
    public /* synthetic */ CreatorWarningAdapter(boolean z, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? false : z, (i2 & 2) != 0 ? 26 : i);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public int getItemCount() {
        // Always exactly one row, regardless of any data.
        return 1;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public String getDataId(int i) {
        // The row's position doubles as its id.
        return String.valueOf(i);
    }

    public final int getMarginDp() {
        return this.marginDp;
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseAdapter
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemCreatorWarningBinding inflate = ItemCreatorWarningBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new CreatorWarningViewHolder(inflate, this);
    }
}
