/*
 * Shows either zero or one loading row, controlled by setLoading. Every created row inflates the
 * loading layout, gets 30dp of top and bottom padding on its text and is wrapped in a
 * ManageMemoryLoadingViewHolder, which binds nothing.
 */
package com.zalnodex.daycam.account.memory;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemManageMemoryLoadingBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import unnamed.ViewUtils;

public final class ManageMemoryLoadingAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean loading;

    @Override
    @NotNull
    public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemManageMemoryLoadingBinding binding = ItemManageMemoryLoadingBinding.inflate(getLayoutInflater(), parent, false);
        AppCompatTextView itemManageMemoryLoadingText = binding.itemManageMemoryLoadingText;

        // The 30dp values are converted to pixels for this context, while the horizontal padding
        // from the layout is kept.
        itemManageMemoryLoadingText.setPadding(itemManageMemoryLoadingText.getPaddingLeft(), ViewUtils.dpToPxRoundedInt(30, getContext()), itemManageMemoryLoadingText.getPaddingRight(), ViewUtils.dpToPxRoundedInt(30, getContext()));
        return new ManageMemoryLoadingViewHolder(binding, this);
    }

    public ManageMemoryLoadingAdapter() {
        super(null, 1, null);
    }

    public final void setLoading(boolean loading) {
        // The guard keeps notifications in step with getItemCount: repeating setLoading(true) must
        // not report a second insertion while the count stays 1.
        if (this.loading != loading) {
            this.loading = loading;
            if (loading) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is 1 while loading and 0 otherwise, so position 0 is the only row that can
        // exist.
        return !this.loading ? 0 : 1;
    }

    @Override
    @NotNull
    public String getDataId(int i) {
        // Uses the position as the row id, which is stable here because there is at most one row.
        return String.valueOf(i);
    }
}
