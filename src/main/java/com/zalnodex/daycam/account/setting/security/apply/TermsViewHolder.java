/*
 * Row view holder for the terms list. It reads its (text, show-dot) pair from the owning adapter
 * by position and shows the text, with the dot and the spacer view shown or hidden together by the
 * flag.
 */
package com.zalnodex.daycam.account.setting.security.apply;

import android.view.View;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemApplyForDeactivationTermBinding;

import java.util.List;

import kotlin.Pair;

public final class TermsViewHolder extends DCBaseViewHolder<Pair<? extends String, ? extends Boolean>> {
    public final ItemApplyForDeactivationTermBinding binding;
    public final TermsAdapter adapter;

    public TermsViewHolder(ItemApplyForDeactivationTermBinding binding, TermsAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // Reads the item from the adapter at bind time; when there is no item at that position,
        // the row's views are left unchanged.
        Pair<? extends String, ? extends Boolean> item = getAdapter().getItem(position);
        if (item == null) {
            return;
        }
        String text = item.component1();
        boolean withDot = item.component2();
        binding.titleText.setText(text);
        View dot = binding.itemApplyForDeactivationTermDot;
        // Dot and spacer follow the same flag: true shows both, and false hides both with GONE, so
        // neither keeps its space in the layout.
        dot.setVisibility(withDot ? View.VISIBLE : View.GONE);
        View space = binding.itemApplyForDeactivationTermSpace;
        space.setVisibility(!withDot ? View.GONE : View.VISIBLE);
    }

    @Override
    public TermsAdapter getAdapter() {
        // Returns the typed adapter field, so callers get a TermsAdapter rather than the base
        // adapter type.
        return adapter;
    }
}
