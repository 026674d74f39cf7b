/*
 * Binds one category row: its label, description and cover image, plus an alpha taken from the
 * owning adapter's enabled flag. A corner drawable and an image request builder depend on the
 * context, so each holder creates them on its first bind and reuses them on later binds. Payloads
 * are only null-checked and never inspected, so every bind redraws the whole row. The "Recommend"
 * label swaps in a localized string.
 */
package com.zalnodex.daycam.bgm.adapter;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemSettingBgmMusicCategoryV2Binding;

import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.RequestBuilder;
import unnamed.SmoothCornerDrawable;
import unnamed.TextInfoModel;
import unnamed.ViewUtils;

public final class BGMCategoryHolder extends DCBaseViewHolder<TextInfoModel> {
    public final BGMCategoryAdapterV2 bgmCategoryAdapter;
    public final ItemSettingBgmMusicCategoryV2Binding binding;
    /**
     * Built on the first bind with a placeholder, then reused for every cover load by this holder.
     */
    public RequestBuilder<Drawable> coverRequest;
    /**
     * Built once, on the first bind that reaches the null check below, with 10dp converted to
     * pixels and a 1.5dp border in a resource color.
     */
    public Drawable cornerTransform;

    public BGMCategoryHolder(ItemSettingBgmMusicCategoryV2Binding binding, BGMCategoryAdapterV2 bgmCategoryAdapterV2) {
        super(binding.getRoot(), bgmCategoryAdapterV2);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(bgmCategoryAdapterV2, "bgmCategoryAdapterV2");
        this.binding = binding;
        this.bgmCategoryAdapter = bgmCategoryAdapterV2;
    }

    @Override
    public void bindData(int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        TextInfoModel item = getAdapter().getItem(i);
        // When no item exists at this position, the row keeps whatever text, image and alpha it
        // was last bound with.
        if (item == null) {
            return;
        }
        // Creation waits until the first bind because the dp conversion and the border color both
        // need the holder's context.
        if (this.cornerTransform == null) {
            float dpToPxFloatInt2 = ViewUtils.dpToPxFloatInt(10, getContext());
            SmoothCornerDrawable smoothCornerDrawable = new SmoothCornerDrawable(0, dpToPxFloatInt2, dpToPxFloatInt2, null, 8, null);
            smoothCornerDrawable.setBorder(ContextUtilsKt.getColorCompat(getContext(), 2131099764), ViewUtils.dpToPxFloat(1.5f, getContext()));
            Unit unit = Unit.INSTANCE;
            this.cornerTransform = smoothCornerDrawable;
        }
        // The "Recommend" category shows a fixed localized string instead of its own label value.
        this.binding.labelText.setText("Recommend".equals(item.getLabelValue()) ? getContext().getString(2131951777) : item.getLabelValue());
        this.binding.descriptionText.setText(item.getDescriptionValue());
        // Lazily created here and then reused, so each later bind only calls load with the new
        // icon URL.
        if (this.coverRequest == null) {
            this.coverRequest = ImageLoader.with(getContext()).asDrawable().placeholder(2131099842);
        }
        RequestBuilder<Drawable> imageRequestBuilder = this.coverRequest;
        if (imageRequestBuilder != null) {
            RequestBuilder loadRequest = imageRequestBuilder.load(item.getIconUrlValue());
            if (loadRequest != null) {
                loadRequest.into(this.binding.coverImage);
            }
        }
        // Full alpha when the adapter is enabled and 0.2 otherwise. Toggling enabled takes effect
        // only after the rows are rebound.
        this.binding.getRoot().setAlpha(this.bgmCategoryAdapter.getEnabled() ? 1.0f : 0.2f);
    }
}
