/*
 * RecyclerView adapter for daily memory rows, each a DailyHistoryItem, whose rows are built by
 * ManageMemoryDailyViewHolder. Alongside the items it holds objects the holders share: a bitmap
 * image request and two tint lists, each built lazily on first use from the adapter's context. The
 * fromProfile flag, fixed at construction, tells each holder whether to use the profile color
 * scheme or the default white one.
 */
package com.zalnodex.daycam.account.memory;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCBaseDiffAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemManageMemoryDailyClusteredBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import proto.DailyHistoryItem;

import unnamed.CacheType;
import unnamed.ContextUtilsKt;
import unnamed.GlideApp;
import unnamed.GlideRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ManageMemoryDailyAdapter extends DCBaseDiffAdapter<DailyHistoryItem, DCBaseViewHolder<DailyHistoryItem>> {

    /**
     * Items count as the same only when they are equal, and their contents always count as
     * unchanged, so a matching item is never rebound for content changes by the diff alone.
     */
    public static final DiffUtil.ItemCallback<DailyHistoryItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DailyHistoryItem>() {
        @Override
        public boolean areItemsTheSame(DailyHistoryItem oldItem, DailyHistoryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(DailyHistoryItem oldItem, DailyHistoryItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return true;
        }
    };

    public final boolean fromProfile;

    /**
     * Each delegate builds its value on first access, so it needs the adapter's context by then;
     * usually that is the first bind.
     */
    public final Lazy defaultImageRequest$delegate;
    public final Lazy defaultTintList$delegate;
    public final Lazy profileTintList$delegate;

    public ManageMemoryDailyAdapter(boolean fromProfile) {
        super(DIFF_CALLBACK);
        this.fromProfile = fromProfile;
        // The request is built once with a placeholder and reused for every thumbnail; each holder
        // loads its own URL from it.
        this.defaultImageRequest$delegate = AndroidExtensionsKt.createLazy(() ->
                GlideApp.with(getCurrentContext()).asBitmap()
                        .applyRequest(CacheType.DEFAULT)
                        .placeholder(2131100479));
        // Default scheme tint, built from the ui_white color.
        this.defaultTintList$delegate = AndroidExtensionsKt.createLazy(() -> ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.ui_white)));
        // Profile scheme tint, using the same color resource the holder uses for profile text.
        this.profileTintList$delegate = AndroidExtensionsKt.createLazy(() -> ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), 2131100253)));
    }

    public final boolean isFromProfile() {
        return this.fromProfile;
    }

    public final ColorStateList getDefaultTintList() {
        return (ColorStateList) this.defaultTintList$delegate.getValue();
    }

    public final ColorStateList getProfileTintList() {
        return (ColorStateList) this.profileTintList$delegate.getValue();
    }

    public final GlideRequest<Bitmap> getDefaultImageRequest() {
        return (GlideRequest) this.defaultImageRequest$delegate.getValue();
    }

    /**
     * The id is the position as text, for example "3" for the fourth row, so it tracks the slot
     * and not the item in it.
     */
    @Override
    public String getDataId(int position) {
        return String.valueOf(position);
    }

    @Override
    public DCBaseViewHolder<DailyHistoryItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        ItemManageMemoryDailyClusteredBinding binding = ItemManageMemoryDailyClusteredBinding.inflate(getLayoutInflater(), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new ManageMemoryDailyViewHolder(binding, this);
    }
}
