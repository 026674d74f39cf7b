/*
 * Diff-based list adapter for search results in which each row is a pair of strings, with the
 * first string used as the row's id. It carries the presenter, the already selected ids, the scene
 * and the section. SearchConversationViewHolder receives the adapter itself and reads these back
 * through the getters.
 */
package com.zalnodex.daycam.contact.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemSearchContactItemBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class SearchContactAdapter
        extends DCBaseDiffAdapter<Pair<? extends String, ? extends String>, DCBaseViewHolder<Pair<? extends String, ? extends String>>> {

    /**
     * Items match only when both strings match, so matched items are already equal and contents
     * are always reported the same. A pair whose second value changes, for example ("u1","A") to
     * ("u1","B"), is treated as a removal and an insertion, not a change.
     */
    public static final DiffUtil.ItemCallback<Pair<String, String>> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pair<String, String>>() {
        @Override
        public boolean areItemsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Pair<String, String> oldItem, Pair<String, String> newItem) {
            return true;
        }
    };

    public final SearchContactContract.Presenter presenter;
    public List<String> hadSelectedIds;
    public final SearchContactActivity.Scene scene;
    public final SearchContactContract.View.Section section;

    @SuppressWarnings("unchecked")
    public SearchContactAdapter(SearchContactContract.Presenter presenter, List<String> hadSelectedIds,
            SearchContactActivity.Scene scene, SearchContactContract.View.Section section) {
        // The raw cast adapts the concrete Pair<String,String> callback to the wildcard item type
        // the base class expects. Both are the same Pair class at runtime.
        super((DiffUtil.ItemCallback<Pair<? extends String, ? extends String>>) (DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.presenter = presenter;
        this.hadSelectedIds = hadSelectedIds;
        this.scene = scene;
        this.section = section;
    }

    public final List<String> getHadSelectedIds() {
        return hadSelectedIds;
    }

    public final SearchContactContract.Presenter getPresenter() {
        return presenter;
    }

    public final SearchContactActivity.Scene getScene() {
        return scene;
    }

    public final SearchContactContract.View.Section getSection() {
        return section;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DCBaseViewHolder<Pair<? extends String, ? extends String>> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchContactItemBinding binding = ItemSearchContactItemBinding.inflate(getLayoutInflater(), parent, false);
        return (DCBaseViewHolder<Pair<? extends String, ? extends String>>) (DCBaseViewHolder) new SearchConversationViewHolder(binding, this);
    }

    @Override
    public String getDataId(int position) {
        Pair<? extends String, ? extends String> item = getItem(position);
        String first = item == null ? null : item.getFirst();
        // A null item or a null first value gives the empty string, so a pair (null, "x") has the
        // id "".
        return first != null ? first : "";
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same layout resource id as its view type, so all rows share one
        // holder pool.
        return R.layout.item_search_contact_item;
    }

}
