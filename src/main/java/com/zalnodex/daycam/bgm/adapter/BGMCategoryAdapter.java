/*
 * Binds music-category chips: each row shows a label, a cover image, and a rounded bordered
 * background that appears only when the row's id is selected. Selection ids come from getDataId,
 * which returns the label, so the isIdSelected check in onBindItem matches rows by label.
 * fitTextSize then shrinks the label's font from 14sp until it fits the view's max width.
 * setItemEnabled only changes a flag read during binding, so rows dim to 0.2 alpha once they are
 * rebound.
 */
package com.zalnodex.daycam.bgm.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.databinding.ItemSettingBgmMusicCategoryBinding;

import java.util.List;

import unnamed.TextInfoModel;
import unnamed.ColorHelper;
import unnamed.ImageLoader;
import com.bumptech.glide.RequestBuilder;
import unnamed.SmoothCornerDrawable;
import unnamed.ViewUtils;

/**
 * Category chips for the music settings. Selection is keyed by category name (see getDataId), so
 * two categories with the same name select and deselect together.
 */
public final class BGMCategoryAdapter extends DCSimpleAdapter<TextInfoModel> {
    /**
     * Created on the first bind, because it needs the adapter's context, and then shared by every
     * selected row.
     */
    public Drawable selectedBackground;
    /**
     * One paint reused by every fitTextSize call; its size is reset at the start of each call, so
     * nothing carries over between rows.
     */
    public final TextPaint textPaint = new TextPaint();
    public boolean itemEnabled = true;
    public RequestBuilder<Drawable> coverRequest;

    public BGMCategoryAdapter() {
        super();
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_setting_bgm_music_category;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<TextInfoModel> holder, int position, List<? extends Object> payloads) {
        TextInfoModel item = getItemOrNull(position);
        if (item == null) {
            return;
        }
        if (selectedBackground == null) {
            float radius = ViewUtils.dpToPxFloatInt(10, getContext());
            // the trailing mask and marker leave the fourth argument at its default
            SmoothCornerDrawable background = new SmoothCornerDrawable(0, radius, radius, null, 8, null);
            background.setBorder(ColorHelper.getColor(getContext(), 2131099760), ViewUtils.dpToPxFloat(1.5f, getContext()));
            selectedBackground = background;
        }
        ItemSettingBgmMusicCategoryBinding binding = ItemSettingBgmMusicCategoryBinding.bind(holder.itemView);

        // Only the exact label "Recommend" is replaced by a string resource; every other label is
        // shown as it is.
        binding.bgmCategoryTvDesc.setText("Recommend".equals(item.getLabelValue()) ? getContext().getString(2131951736) : item.getLabelValue());

        if (isIdSelected(getDataId(position))) {
            binding.bgmCategoryVBg.setBackground(selectedBackground);
            binding.bgmCategoryVBg.setVisibility(View.VISIBLE);
            binding.bgmCategoryTvDesc.setTextColor(ColorHelper.getColor(getContext(), 2131100243));
        } else {
            binding.bgmCategoryVBg.setVisibility(View.INVISIBLE);
            binding.bgmCategoryTvDesc.setTextColor(ColorHelper.getColor(getContext(), 2131099709));
        }

        NotoFontTextView notoFontTextView = binding.bgmCategoryTvDesc;
        // Sizing is measured on the text that was set above.
        fitTextSize(notoFontTextView, notoFontTextView.getText().toString());
        // Built once with the loading placeholder and reused by every row; each row only calls
        // load with its own icon URL.
        if (coverRequest == null) {
            coverRequest = ImageLoader.with(getContext()).asDrawable().placeholder(R.color.common_image_loading_bg);
        }
        RequestBuilder<Drawable> request = coverRequest;
        if (request != null) {
            RequestBuilder<Drawable> target = request.load(item.getIconUrlValue());
            if (target != null) {
                target.into(binding.bgmCategoryIvCover);
            }
        }

        binding.getRoot().setAlpha(itemEnabled ? 1f : 0.2f);
    }

    /**
     * Starts at 14sp and drops 1sp at a time while the measured text is wider than the view's max
     * width. Example: text that first fits at 12sp is measured at 14, 13 and 12, and 12 is
     * applied. If the text never fits, the loop exits with fontSize at 9, because the check comes
     * after the decrement, and 9 is applied.
     */
    public final void fitTextSize(TextView textView, String text) {
        int maxWidth = textView.getMaxWidth();
        TextPaint textPaint = this.textPaint;
        Context context = textView.getContext();
        float fontSize = 14.0f;
        textPaint.setTextSize(ViewUtils.spToPxFloat(14.0f, context));
        while (textPaint.measureText(text) > maxWidth) {
            fontSize -= 1.0f;
            if (fontSize < 10.0f) {
                break;
            }
            textPaint.setTextSize(ViewUtils.spToPxFloat(fontSize, textView.getContext()));
        }
        // TextView.setTextSize(float) takes sp, the same unit that was converted with spToPxFloat
        // for the measurement above.
        textView.setTextSize(fontSize);
    }

    public final void setItemEnabled(boolean enabled) {
        this.itemEnabled = enabled;
    }

    @Override
    public String getDataId(int position) {
        TextInfoModel item = getItemOrNull(position);
        String name = item == null ? null : item.getLabelValue();
        // The base id is used only when the item or its label is null.
        return name == null ? super.getDataId(position) : name;
    }
}
