/*
 * Binds the single warning row: the background colour follows the adapter's highlighted flag, and
 * the left and right margins come from the adapter's marginDp converted to pixels for the current
 * display.
 */
package com.zalnodex.daycam.account.statistics;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemCreatorWarningBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class CreatorWarningViewHolder extends DCBaseViewHolder<Unit> {

    public final ItemCreatorWarningBinding binding;

    public final CreatorWarningAdapter warningAdapter;

    public CreatorWarningViewHolder(ItemCreatorWarningBinding itemCreatorWarningBinding, CreatorWarningAdapter creatorWarningAdapter) {
        // The superclass constructor runs before the null checks, so binding.getRoot() is
        // dereferenced before the binding is checked.
        super(itemCreatorWarningBinding.getRoot(), creatorWarningAdapter);
        Intrinsics.checkNotNullParameter(itemCreatorWarningBinding, "binding");
        Intrinsics.checkNotNullParameter(creatorWarningAdapter, "adapter");
        this.binding = itemCreatorWarningBinding;
        this.warningAdapter = creatorWarningAdapter;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // A highlighted adapter gets the toast background; otherwise the row blends into the
        // statistics background.
        this.binding.getRoot().setBackgroundResource(getAdapter().isHighlighted() ? R.color.statistics_toast_background : R.color.statistics_background);
        // Converts dp to whole pixels using this context's density; the default 26 dp becomes a
        // larger pixel count on denser screens.
        int dpToPxRoundedInt = ViewUtils.dpToPxRoundedInt(getAdapter().getMarginDp(), getContext());
        AppCompatTextView appCompatTextView = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.root");
        // The left and right margins get the same pixel value, keeping the row centred with equal
        // insets.
        AndroidExtensionsKt.setMargins$default(appCompatTextView, dpToPxRoundedInt, 0, dpToPxRoundedInt, 0, 10, null);
    }

    @Override // com.zalnodex.daycam.base.adapter.DCBaseViewHolder
    public CreatorWarningAdapter getAdapter() {
        return this.warningAdapter;
    }
}
