/*
 * Binds the footer row by showing or hiding the show-all-members link from the adapter's flag. It
 * registers the delete and show-all-members views as child click targets on each bind. It keeps a
 * reference typed to the footer adapter so bindData can read getShowMembers without a cast.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.LayoutGroupInfoFooterBinding;

import java.util.List;

import kotlin.Unit;

public final class GroupInfoFooterViewHolder
        extends DCBaseViewHolder<Unit> {
    public final GroupInfoFooterAdapter footerAdapter;
    public final LayoutGroupInfoFooterBinding binding;

    public GroupInfoFooterViewHolder(LayoutGroupInfoFooterBinding binding,
                                     GroupInfoFooterAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.footerAdapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        View view = this.binding.groupInfoShowAllMembers;
        // The link follows the adapter flag on every bind.
        view.setVisibility(getAdapter().getShowMembers() ? View.VISIBLE : View.GONE);
        NotoFontTextView notoFontTextView = this.binding.groupInfoDelete;
        // Both views are registered again on every bind, including rebinds caused only by a change
        // of the flag.
        bindChildClick(notoFontTextView);
        AppCompatTextView appCompatTextView = this.binding.groupInfoShowAllMembers;
        bindChildClick(appCompatTextView);
    }

    /**
     * The covariant return type lets bindData call footer-specific getters directly.
     */
    @Override
    public GroupInfoFooterAdapter getAdapter() {
        return this.footerAdapter;
    }
}
