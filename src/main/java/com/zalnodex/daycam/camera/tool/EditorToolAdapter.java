/*
 * Binds EditorToolMode values to rows of the item_editor_tool layout, for a list of editing tools.
 * The icon and label resources come from EditorToolResources, and the highlighted or plain state
 * comes from the presenter's isToolActive. Lux rows swap their static image for a Lottie view that
 * plays a selected or unselected animation. Every bind sets visibility, tint, text colour and
 * animation explicitly, so a recycled row keeps nothing from its previous item.
 */
package com.zalnodex.daycam.camera.tool;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.EditorToolPresenter;
import unnamed.EditorToolResources;
import unnamed.EditorToolMode;
import kotlin.jvm.internal.Intrinsics;

public final class EditorToolAdapter extends DCSimpleAdapter<EditorToolMode> {

    public final EditorToolPresenter presenter;

    public EditorToolAdapter(EditorToolPresenter presenter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.presenter = presenter;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_editor_tool;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<EditorToolMode> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        EditorToolMode item = getItem(position);
        // When there is no item at this position, the row is left as it was last bound.
        if (item == null) {
            return;
        }
        int iconRes = EditorToolResources.iconRes(item);
        int labelRes = EditorToolResources.labelRes(item);
        ImageView imageView = (ImageView) holder.findView(R.id.image_icon);
        LottieAnimationViewEx lottieAnimationViewEx = (LottieAnimationViewEx) holder.findView(R.id.anim_icon);
        imageView.setImageResource(iconRes);
        TextView textView = (TextView) holder.findView(R.id.text_label);
        textView.setText(labelRes);
        // Lux shows a Lottie animation instead of the static icon.
        boolean isLux = item == EditorToolMode.Lux;
        if (isLux) {
            imageView.setVisibility(View.GONE);
            lottieAnimationViewEx.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            lottieAnimationViewEx.setVisibility(View.GONE);
        }
        // Saturation is also highlighted while Vibrance is active.
        boolean isActive = item == EditorToolMode.Saturation ? this.presenter.isToolActive(item) || this.presenter.isToolActive(EditorToolMode.Vibrance) : this.presenter.isToolActive(item);
        if (isActive) {
            // In the active state, one colour is applied to both the icon (as a tint, or through
            // the Lottie asset) and the label text.
            int colorCompat = ContextUtilsKt.getColorCompat(getContext(), R.color.color_ffd01b);
            if (isLux) {
                // The Lottie image folder and JSON file are swapped for each state and played
                // again on every bind. The Lux icon's look therefore comes from the animation
                // assets, not from a tint.
                lottieAnimationViewEx.setImageAssetsFolder("anim/lux/selected/images");
                lottieAnimationViewEx.setAnimation("anim/lux/selected/lux.json");
                lottieAnimationViewEx.playAnimation();
            } else {
                imageView.setImageTintList(ColorStateList.valueOf(colorCompat));
            }
            textView.setTextColor(colorCompat);
        } else {
            if (isLux) {
                lottieAnimationViewEx.setImageAssetsFolder("anim/lux/un_select/images");
                lottieAnimationViewEx.setAnimation("anim/lux/un_select/lux.json");
                lottieAnimationViewEx.playAnimation();
            } else {
                // The tint is cleared explicitly because a recycled ImageView may still carry the
                // active tint from an earlier bind.
                imageView.setImageTintList(null);
            }
            textView.setTextColor(ContextUtilsKt.getColorCompat(getContext(), R.color.color_5866ff));
        }
    }
}
