/*
 * Binds a list row that shows one fixed string resource; IncomeUpdateAdapter uses it for every
 * non-record view type. The title is chosen once, when the adapter creates the holder, so binding
 * never depends on the item or its position.
 */
package com.zalnodex.daycam.account.statistics.income;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemIncomeUpdateHeaderBinding;

import java.util.List;

import unnamed.IncomeState;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends DCBaseViewHolder<IncomeState>
{
    public final ItemIncomeUpdateHeaderBinding binding;
    public final IncomeUpdateAdapter adapter;
    public final int titleRes;
    
    /**
     * titleRes must be a string resource id; IncomeUpdateAdapter passes one per view type.
     */
    public HeaderViewHolder(@StringRes final int titleRes, final ItemIncomeUpdateHeaderBinding binding, final IncomeUpdateAdapter adapter) {
        super(requireRoot(binding, adapter), adapter);
        this.titleRes = titleRes;
        this.binding = binding;
        this.adapter = adapter;
    }
    
    // Argument checks have to run before the super constructor receives the root view.
    private static AppCompatTextView requireRoot(final ItemIncomeUpdateHeaderBinding binding, final IncomeUpdateAdapter adapter) {
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        Intrinsics.checkNotNullParameter((Object)adapter, "adapter");
        final AppCompatTextView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object)root, "binding.root");
        return root;
    }
    
    /**
     * Ignores position and payloads and sets the same title on every bind.
     */
    public void bindData(final int n, final List<?> list) {
        Intrinsics.checkNotNullParameter((Object)list, "payloads");
        this.binding.title.setText(this.titleRes);
    }
    
    /**
     * Narrows the return type to IncomeUpdateAdapter, backed by the field set in the constructor.
     */
    @Override
    public IncomeUpdateAdapter getAdapter() {
        return this.adapter;
    }
}
