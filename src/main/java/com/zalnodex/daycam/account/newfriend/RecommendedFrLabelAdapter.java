/*
 * Supplies a label row that exists only while expanded is true. setExpanded adds or removes the
 * row with the matching change notice.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutFriendRequestLabelBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RecommendedFrLabelAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean expanded;

    public RecommendedFrLabelAdapter() {
        super(null, 1, null);
    }

    @Override
    @NotNull
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public int getItemCount() {
        // The count follows expanded: one row when true, none when false.
        return this.expanded ? 1 : 0;
    }

    @Override
    @NotNull
    public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutFriendRequestLabelBinding binding = LayoutFriendRequestLabelBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new RecommendedFrLabelViewHolder(binding, this);
    }

    public final void setExpanded(boolean value) {
        // Notifies only on a real change. An insert or remove that did not match the count would
        // put RecyclerView's view of the list out of step with the adapter.
        if (this.expanded != value) {
            this.expanded = value;
            if (value) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }
}
