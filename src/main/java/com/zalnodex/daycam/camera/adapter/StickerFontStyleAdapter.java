/*
 * Shows text sticker styles as icons, styled by a dark-theme flag fixed at construction. Binding
 * maps each style to a drawable, and each subtitle variant shares its base style's icon. It then
 * sets the row background, a highlight behind the selected icon, side padding for the popper style
 * only, and the icon tint. The popper padding is converted from dp once, on first use, with the
 * adapter's context.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.StickerItem.Text.Style;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class StickerFontStyleAdapter extends DCSimpleAdapter<Style> {

    /**
     * Chooses background, highlight and tint resources on every bind. It cannot change after
     * construction.
     */
    public final boolean darkTheme;

    public StickerFontStyleAdapter(boolean darkTheme) {
        super(null, 1, null);
        this.darkTheme = darkTheme;
    }

    // Uses false when bit 0 of the mask is set
    public StickerFontStyleAdapter(boolean darkTheme, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? false : darkTheme);
    }

    public StickerFontStyleAdapter() {
        // Mask bit 0 makes the no-argument form use the light theme.
        this(false, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_font_style;
    }

    /**
     * Computes 13dp in pixels, rounded, on first access, so a context must be available by then.
     */
    public final Lazy<Integer> popperPadding = AndroidExtensionsKt.lazyNone(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return ViewUtils.dpToPxRoundedInt(13, getContext());
        }

    });

    public final int getPopperPadding() {
        return (int)this.popperPadding.getValue();
    }
    @Override
    public void onBindItem(final DCSimpleViewHolder<Style> dcSimpleViewHolder, int itemPosition, final List<?> payloads) {
        Intrinsics.checkNotNullParameter(dcSimpleViewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        final ImageView iconIv = (ImageView) dcSimpleViewHolder.findView(R.id.sticker_style_icon);
        final Style itemData = getItem(itemPosition);
        if (itemData == null) {
            return;
        }
        // Stays null for styles not listed in the switch. Such rows then keep the image and tint
        // from the view's previous bind. The earlier null check matters because a switch on a null
        // enum throws NullPointerException.
        Integer iconSrc = null;
        switch (itemData) {
            case CLASSIC_V3:
            case SUBTITLE_CLASSIC:
                iconSrc = R.drawable.sticker_style_simple_v3;
                break;
            case ELEGANT:
            case SUBTITLE_ELEGANT:
                iconSrc = R.drawable.sticker_style_elegant;
                break;
            case HANDWRITING:
            case SUBTITLE_HANDWRITING:
                iconSrc = R.drawable.sticker_style_handwriting;
                break;
            case POPPER_V3:
                iconSrc = R.drawable.sticker_style_popper_v3;
                break;
            case POPULAR:
            case SUBTITLE_POPULAR:
                iconSrc = R.drawable.sticker_style_popular;
                break;
            case ROUND:
            case SUBTITLE_ROUND:
                iconSrc = R.drawable.sticker_style_round;
                break;
            case YANSONG:
                iconSrc = R.drawable.sticker_style_yansong;
                break;
        }

        dcSimpleViewHolder.itemView.setBackgroundResource(darkTheme ? R.color.soBackgroundElevated3 : R.color.soBackgroundElevated1);
        // The highlight is drawn as the icon's background and cleared otherwise, so recycled views
        // don't keep it.
        if (isSelected(itemPosition)) {
            iconIv.setBackgroundResource(darkTheme ? R.drawable.shape_round_rect_corner_ffb01f_to_ff9818 : R.drawable.shape_round_rect_corner_ff9537_to_ff6f0d);
        } else {
            iconIv.setBackground(null);
        }
        // Only the popper icon gets side padding. Every other style resets it to zero, because a
        // recycled view may still carry it.
        if (itemData == Style.POPPER_V3) {
            AndroidExtensionsKt.updatePadding(iconIv, getPopperPadding(), 0, getPopperPadding(), 0, 10, null);
        } else {
            AndroidExtensionsKt.updatePadding(iconIv, 0, 0, 0, 0, 10, null);
        }
        if (iconSrc != null) {
            // Dark theme removes any tint. Light theme tints the icon with the auxiliary blue
            // color.
            iconIv.setImageTintList(darkTheme ? null : ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getCurrentContext(), R.color.soAuxiliaryBlue)));
            iconIv.setImageResource(iconSrc);
        }
    }

}
