/*
 * Supplies rows of TextInfoModel categories to a DCMultiItemAdapter list. Every data row uses one
 * view type and is built as a BGMCategoryHolder that keeps a reference back to this adapter. Each
 * holder reads the public enabled flag when it binds to choose the row's alpha, so changing the
 * flag shows only on rows that are bound again.
 */
package com.zalnodex.daycam.bgm.adapter;

import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter;
import com.zalnodex.daycam.databinding.ItemSettingBgmMusicCategoryV2Binding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextInfoModel;

public final class BGMCategoryAdapterV2 extends DCMultiItemAdapter<TextInfoModel> {
    public boolean enabled = true;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public String getDataId(int position) {
        // The id follows the row's index, not the item, so an item moved to another position is
        // reported with a new id.
        return String.valueOf(position);
    }

    @Override
    public int getDataItemViewType(int i) {
        // Every data row returns this same view type, so createDataViewHolder does not need to
        // look at viewType.
        return 2131559040;
    }

    @Override // com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
    public DCBaseViewHolder<TextInfoModel> createDataViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSettingBgmMusicCategoryV2Binding inflate = ItemSettingBgmMusicCategoryV2Binding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new BGMCategoryHolder(inflate, this);
    }
}
