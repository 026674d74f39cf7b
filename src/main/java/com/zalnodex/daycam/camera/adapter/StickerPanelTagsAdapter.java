/*
 * Shows sticker tabs as colored tags. Each tag's text, background and selection-border colors come
 * from the tab's color strings, each parsed with a fallback value. Selection is looked up by data
 * id, and the id is the tab name when there is one, otherwise the position as a string. The
 * default text and border colors are read lazily from the same color resource, so the context is
 * needed only at first use.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.sticker.PBStickerTab;

import unnamed.ContextUtilsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPanelTagsAdapter extends DCSimpleAdapter<PBStickerTab> {
    public StickerPanelTagsAdapter() {
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_sticker_tag;
    }

    public final Lazy<Integer> defaultTextColor = AndroidExtensionsKt.lazyNone(new Function0<Integer>() {
        @Override
        public  Integer invoke() {
            return ContextUtilsKt.getColorCompat(getContext(), R.color.soTextPrimary1);
        }

    });
    public final int getDefaultTextColor() {
        return (int)this.defaultTextColor.getValue();
    }

    /**
     * Fallback background for tabs whose backgroundColor string is passed to parseColorOrDefault.
     */
    public final int fallbackBackgroundColor = Color.parseColor("#DEF3FF");

    public final Lazy<Integer> defaultBorderColor = AndroidExtensionsKt.lazyNone(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return ContextUtilsKt.getColorCompat(getContext(), R.color.soTextPrimary1);
        }

    });
    public final int getDefaultBorderColor() {
        return (int)this.defaultBorderColor.getValue();
    }

    @Override
    public String getDataId(int itemPosition) {
        final PBStickerTab item = getItem(itemPosition);
        // Example: position 3 with a null item or a null name gives "3". Two tabs with the same
        // name share one id.
        return item == null || item.getTabName() == null ? String.valueOf(itemPosition) : item.getTabName();
    }

    @Override
    public void onBindItem(final DCSimpleViewHolder<PBStickerTab> dcSimpleViewHolder, int itemPosition, final List<?> payloads) {
        Intrinsics.checkNotNullParameter(dcSimpleViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final TextView textView = (TextView) dcSimpleViewHolder.findView(R.id.sticker_tag_text);
        final View selectedBg = dcSimpleViewHolder.findView(R.id.sticker_tag_selected_bg);
        final PBStickerTab itemData = getItem(itemPosition);
        if (itemData == null) {
            return;
        }
        // Checked by id, not position, so the selection is tied to the tab name rather than the
        // row index.
        final boolean isSelected = this.isIdSelected(getDataId(itemPosition));
        textView.setText(itemData.getTabName());
        String textColor = itemData.getTextColor();
        Intrinsics.checkNotNullExpressionValue(textColor, "stickerTab.textColor");
        // The text color falls back to the default text color.
        textView.setTextColor(AndroidExtensionsKt.parseColorOrDefault(textColor, getDefaultTextColor()));
        String backgroundColor = itemData.getBackgroundColor();
        Intrinsics.checkNotNullExpressionValue(backgroundColor, "stickerTab.backgroundColor");
        textView.setBackgroundTintList(ColorStateList.valueOf(AndroidExtensionsKt.parseColorOrDefault(backgroundColor, this.fallbackBackgroundColor)));
        if (isSelected) {
            String borderColor = itemData.getBorderColor();
            Intrinsics.checkNotNullExpressionValue(borderColor, "stickerTab.borderColor");
            // The border color is parsed only for the selected tag, with the default border color
            // as the fallback.
            selectedBg.setBackgroundTintList(ColorStateList.valueOf(AndroidExtensionsKt.parseColorOrDefault(borderColor, this.getDefaultBorderColor())));
            selectedBg.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the border view's space, so the tag's size does not change when
            // selection changes.
            selectedBg.setVisibility(View.INVISIBLE);
        }

    }
}
