/*
 * Binds the single total-count row of ManageMemoryTotalCountAdapter. On each bind it reads the
 * adapter's count to set the visibility and formatted text, reads isDarkMode to choose the text
 * and background colors, and reads extraPadding to adjust the top padding. Everything is taken
 * from the adapter at bind time, so a setCount followed by notifyItemChanged is enough to refresh
 * the row.
 */
package com.zalnodex.daycam.account.memory;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemManageMemoryLoadingBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ContextUtilsKt;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class ManageMemoryTotalCountViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemManageMemoryLoadingBinding binding;
    public final ManageMemoryTotalCountAdapter adapter;

    @Override
    public void bindData(int viewType, @NotNull List<? extends Object> payloads) {

        AppCompatTextView totalCountText = this.binding.itemManageMemoryLoadingText;
        // i becomes 1 for a zero count, and i ^ 1 inverts it. So a zero count gives GONE and
        // any other count gives VISIBLE.
        int i = 0;
        if (getAdapter().getCount() == 0) {
            i = 1;
        }

        // Shown only when there is a non-zero count.
        totalCountText.setVisibility((i ^ 0x1) != 0 ? View.VISIBLE : View.GONE);
        // The count is passed as the format argument of the total_count_memory string resource.
        totalCountText.setText(totalCountText.getContext().getString(R.string.total_count_memory, getAdapter().getCount()));
        Context context = totalCountText.getContext();
        // Dark mode uses the shadesWhite text on a secondaryDark background, and light mode uses
        // primaryGray text on white.
        totalCountText.setTextColor(ContextUtilsKt.getColorCompat(context, getAdapter().isDarkMode() ? R.color.shadesWhite : R.color.primaryGray));
        context = totalCountText.getContext();
        totalCountText.setBackgroundColor(ContextUtilsKt.getColorCompat(context, getAdapter().isDarkMode() ? R.color.secondaryDark : R.color.white));
        // A non-zero extraPadding replaces the top padding with extraPadding + 5 dp. For example,
        // 10 gives 15dp converted to pixels, while the other sides keep their current padding.
        if (getAdapter().getExtraPadding() != 0) {
            int padding = getAdapter().getExtraPadding() + 5;
            Context paddingContext = totalCountText.getContext();
            totalCountText.setPadding(totalCountText.getPaddingLeft(), ViewUtils.dpToPxRoundedInt(padding, paddingContext), totalCountText.getPaddingRight(), totalCountText.getPaddingBottom());
        }
    }

    /**
     * Keeps the binding so bindData can reach the text view, and keeps the adapter for the typed
     * getAdapter.
     */
    public ManageMemoryTotalCountViewHolder(@NotNull ItemManageMemoryLoadingBinding binding, @NotNull ManageMemoryTotalCountAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    @NotNull
    public ManageMemoryTotalCountAdapter getAdapter() {
        return this.adapter;
    }
}
