/*
 * Drives a RecyclerView section of at most one footer row, whose count follows footerVisible and
 * whose look follows loading. Each setter acts only on a real change. Showing or hiding the footer
 * inserts or removes position 0. Toggling loading asks for position 0 to be rebound, and
 * ActiveSessionsFooterViewHolder then reads isLoading to swap its progress bar and log-out text.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemActiveDeviceSessionFooterBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActiveSessionsFooterAdapter extends DCBaseAdapter<Unit, DCBaseViewHolder<Unit>> {
    public boolean footerVisible;
    public boolean loading;

    public ActiveSessionsFooterAdapter() {
        super(null, 1, null);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public String getDataId(int i) {
        // Ids are the position as text, so the single footer row gets "0".
        return String.valueOf(i);
    }

    @Override
    public DCBaseViewHolder<Unit> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemActiveDeviceSessionFooterBinding inflateWithParent = ItemActiveDeviceSessionFooterBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateWithParent, "inflate(layoutInflater, parent, false)");
        return new ActiveSessionsFooterViewHolder(inflateWithParent, this);
    }

    @Override
    public int getItemCount() {
        // A hidden footer reports zero rows, so the section takes no space in the list.
        return this.footerVisible ? 1 : 0;
    }

    public final void setFooterVisible(boolean z) {
        if (this.footerVisible != z) {
            this.footerVisible = z;
            if (z) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    public final void setLoading(boolean z) {
        if (this.loading != z) {
            this.loading = z;
            notifyItemChanged(0);
        }
    }
}
