/*
 * Shows a single row whose text reports a memory count. setCount stores the count and refreshes
 * row 0 only when the value changes, and ManageMemoryTotalCountViewHolder then reads count,
 * isDarkMode and extraPadding back from this adapter when it binds. Padding is set in two stages:
 * onCreateViewHolder sets the base vertical padding from isCompact, and binding may override the
 * top padding from extraPadding. getItemCount is fixed at 1, so a zero count is hidden by the
 * holder rather than by removing the row.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class ManageMemoryTotalCountAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public final int extraPadding;
    public final boolean isCompact;
    public final boolean isDarkMode;
    public int count;

    // Substitutes the default extra padding when bit 4 of mask is set.
    public ManageMemoryTotalCountAdapter(boolean compact, boolean darkMode, int extraPadding, int mask, DefaultConstructorMarker marker) {
        // Bit 4 covers only extraPadding: for example, mask 4 with extraPadding 8 stores 0, so
        // binding leaves the top padding from onCreateViewHolder.
        this(compact, darkMode, (mask & 4) != 0 ? 0 : extraPadding);
    }

    public final int getExtraPadding() {
        return this.extraPadding;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isCompact() {
        return this.isCompact;
    }

    public final boolean isDarkMode() {
        return this.isDarkMode;
    }

    @Override
    @NotNull
    public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemManageMemoryLoadingBinding binding = ItemManageMemoryLoadingBinding.inflate(getLayoutInflater(), parent, false);
        AppCompatTextView itemManageMemoryLoadingText = binding.itemManageMemoryLoadingText;
        // The top padding is 12dp when compact and 2dp otherwise, and the bottom padding is 22dp
        // in both cases, each converted to pixels.
        itemManageMemoryLoadingText.setPadding(itemManageMemoryLoadingText.getPaddingLeft(), this.isCompact() ? ViewUtils.dpToPxRoundedInt(12, getContext()) : ViewUtils.dpToPxRoundedInt(2, getContext()), itemManageMemoryLoadingText.getPaddingRight(), ViewUtils.dpToPxRoundedInt(22, getContext()));
        return new ManageMemoryTotalCountViewHolder(binding, this);
    }

    public final void setCount(int count) {
        // Skipping an unchanged count avoids a needless rebind; a changed count rebinds row 0,
        // which updates the text and visibility.
        if (this.count != count) {
            this.count = count;
            notifyItemChanged(0);
        }
    }

    @Override
    @NotNull
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    public ManageMemoryTotalCountAdapter(boolean compact, boolean darkMode, int extraPadding) {
        super(null, 1, null);
        this.isCompact = compact;
        this.isDarkMode = darkMode;
        this.extraPadding = extraPadding;
    }

    @Override
    public int getItemCount() {
        // Always one row, even for a zero count, because the view holder hides the text instead.
        return 1;
    }
}
