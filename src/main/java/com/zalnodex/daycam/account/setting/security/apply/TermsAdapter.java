/*
 * RecyclerView adapter for the deactivation terms: it holds (text, show-dot) pairs and creates one
 * TermsViewHolder per row from the item layout binding.
 */
package com.zalnodex.daycam.account.setting.security.apply;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemApplyForDeactivationTermBinding;

import kotlin.Pair;

public final class TermsAdapter
        extends DCBaseAdapter<Pair<? extends String, ? extends Boolean>, DCBaseViewHolder<Pair<? extends String, ? extends Boolean>>> {

    public TermsAdapter() {
        // constructor argument takes its default value
        super(null, 1, null);
    }

    @Override
    public String getDataId(int position) {
        // Ids are just positions: the row at position 3 has id "3" whatever its text.
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<Pair<? extends String, ? extends Boolean>> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TermsViewHolder(ItemApplyForDeactivationTermBinding.inflate(getLayoutInflater(), parent, false), this);
    }
}
