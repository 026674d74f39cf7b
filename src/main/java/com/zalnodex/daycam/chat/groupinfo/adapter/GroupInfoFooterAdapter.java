/*
 * Supplies one fixed footer row whose show-all-members link follows the showMembers flag.
 * GroupInfoFooterViewHolder reads that flag each time the row binds. setShowMembers rebinds row 0
 * only when the value actually changes.
 */
package com.zalnodex.daycam.chat.groupinfo.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutGroupInfoFooterBinding;

import kotlin.Unit;

public final class GroupInfoFooterAdapter
        extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean showMembers;

    public GroupInfoFooterAdapter() {
        super(null, 1, null);
        // The link starts visible until a caller turns it off.
        this.showMembers = true;
    }

    public final boolean getShowMembers() {
        return this.showMembers;
    }

    @Override
    public int getItemCount() {
        // There is always one row, backed by no data list, so 0 is the only valid position.
        return 1;
    }

    @Override
    public String getDataId(int i) {
        // The position is used as the id, so the single row's id is "0".
        return String.valueOf(i);
    }

    @Override
    public int getItemViewType(int i) {
        return R.layout.layout_group_info_footer;
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutGroupInfoFooterBinding inflate = LayoutGroupInfoFooterBinding.inflate(getLayoutInflater(), viewGroup, false);
        return new GroupInfoFooterViewHolder(inflate, this);
    }

    public final void setShowMembers(boolean showMembers) {
        // Setting the value it already holds returns early and triggers no rebind.
        if (this.showMembers != showMembers) {
            this.showMembers = showMembers;
            notifyItemChanged(0);
        }
    }
}
