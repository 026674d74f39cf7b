/*
 * Supplies a one-row header whose checked flag is held here and pushed to
 * NewFriendHeaderViewHolder as a partial update.
 */
package com.zalnodex.daycam.account.newfriend;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemNewFriendHeaderBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.NewFriendHeaderPayload;

public final class NewFriendHeaderAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean checked;

    public NewFriendHeaderAdapter() {
        super(null, 1, null);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Posts a CHECKED payload change for row 0 on every call, even when the value is unchanged, so
     * the holder can redraw just the check state instead of doing a full rebind.
     */
    public final void setChecked(boolean value) {
        if (this.checked != value) {
            this.checked = value;
        }
        notifyItemChanged(0, NewFriendHeaderPayload.CHECKED);
    }

    @Override
    public int getItemCount() {
        // Exactly one row, so the payload update in setChecked always targets position 0.
        return 1;
    }

    @Override
    @NotNull
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    @NotNull
    public DCBaseViewHolder<Unit> onCreateViewHolder(@NotNull ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemNewFriendHeaderBinding binding = ItemNewFriendHeaderBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new NewFriendHeaderViewHolder(binding, this);
    }
}
