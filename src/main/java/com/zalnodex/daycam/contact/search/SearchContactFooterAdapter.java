/*
 * Adapter holding at most one footer row, which offers to search by the typed input. The row
 * appears only while the input is non-empty. footerType decides, in SearchContactFooterViewHolder,
 * which kind of search the row offers.
 */
package com.zalnodex.daycam.contact.search;

import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutSearchContactFooterBinding;

import java.util.Objects;

import kotlin.Unit;

public final class SearchContactFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {

    public String input;
    public final SearchContactFragment.SearchType footerType;

    public SearchContactFooterAdapter(SearchContactFragment.SearchType footerType) {
        super(null, 1, null);
        this.footerType = footerType;
    }

    public final SearchContactFragment.SearchType getFooterType() {
        return footerType;
    }

    public final String getInput() {
        return input;
    }

    /**
     * Notifies only on a real change. For example, null to "42" shows the row, "42" again does
     * nothing, and "" hides it.
     */
    public final void setInput(String value) {
        if (!Objects.equals(value, input)) {
            input = value;
            notifyDataSetChanged();
        }
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutSearchContactFooterBinding binding = LayoutSearchContactFooterBinding.inflate(getLayoutInflater(), parent, false);
        return new SearchContactFooterViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        // The single row is always at position 0, so its id is "0".
        return String.valueOf(position);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.layout_search_contact_footer;
    }

    @Override
    public int getItemCount() {
        return (input == null || input.length() == 0) ? 0 : 1;
    }
}
