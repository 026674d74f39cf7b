/*
 * Binds the single footer row. It tags the item view with the search type, then fills in an icon
 * and a label whose text embeds the current input, both chosen by the adapter's footer type.
 */
package com.zalnodex.daycam.contact.search;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutSearchContactFooterBinding;

import java.util.List;

import unnamed.FilterException;
import kotlin.Unit;

public final class SearchContactFooterViewHolder extends DCBaseViewHolder<Unit> {

    public final LayoutSearchContactFooterBinding binding;
    public final SearchContactFooterAdapter adapter;

    public SearchContactFooterViewHolder(LayoutSearchContactFooterBinding binding, SearchContactFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // Tagging puts the search type on the row view itself, so code holding only the view can
        // tell which search it stands for.
        itemView.setTag(getAdapter().getFooterType());
        int iconRes;
        String text;
        // Only Id, GroupCode and PhoneNumber are handled. Any other type throws FilterException,
        // and a null type fails at the switch. With input "42" and type Id, the label is the
        // search_contact_by_id string formatted with "42".
        switch (getAdapter().getFooterType()) {
            case Id:
                iconRes = R.drawable.ic_search_id;
                text = getContext().getString(R.string.search_contact_by_id, getAdapter().getInput());
                break;
            case GroupCode:
                iconRes = R.drawable.ic_search_group_code;
                text = getContext().getString(R.string.search_by_group_code, getAdapter().getInput());
                break;
            case PhoneNumber:
                iconRes = R.drawable.ic_search_phone;
                text = getContext().getString(R.string.search_by_phone_number, getAdapter().getInput());
                break;
            default:
                throw new FilterException();
        }
        binding.icon.setImageResource(iconRes);
        binding.label.setText(text);
    }

    @Override
    public SearchContactFooterAdapter getAdapter() {
        return adapter;
    }

}
