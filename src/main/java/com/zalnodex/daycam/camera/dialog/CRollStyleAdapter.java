/*
 * Binds each CRollStyle to a cell showing its name and icon, and restyles the cell by selection.
 * The selected cell shows its indicator, tints the icon black and uses the selected colour for
 * icon background and text. Other cells hide the indicator and use white. Selection is looked up
 * by data id, so it follows whichever item the base adapter's single selection marks.
 */
package com.zalnodex.daycam.camera.dialog;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.CRollStyle;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class CRollStyleAdapter extends DCSimpleAdapter<CRollStyle> {

    public CRollStyleAdapter() {
        // Mask 1 marks the first argument as defaulted, so the null passed is not the value used.
        super(null, 1, null);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Every view type uses the same item layout.
        return 2131558889;
    }

    @Override
    public DCSimpleViewHolder<CRollStyle> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DCSimpleViewHolder<CRollStyle> holder = super.onCreateViewHolder(parent, viewType);
        DCSimpleViewHolder<CRollStyle> viewHolder = holder;
        // Gives the indicator view its outline once per holder at creation rather than on every
        // bind; onBindItem later shows or hides that same view.
        ViewUtils.setCustomOutlineWithDefaults(viewHolder.findView(2131366502), (Integer)null, (Integer)null, (Float)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, true, false, 383, (Object)null);
        return holder;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<CRollStyle> holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        CRollStyle cRollStyle = this.getItem(position);
        if (cRollStyle != null) {
            CRollStyle it = cRollStyle;
            TextView nameTextView = (TextView)holder.findView(R.id.tvStyleName);
            ImageView iconImageView = (ImageView)holder.findView(2131363592);
            View indicatorView = holder.findView(2131366502);
            nameTextView.setText((CharSequence)it.getName());
            iconImageView.setImageResource(it.getIconRes());
            // The selected state is keyed by the item's data id, not by its position.
            if (this.isIdSelected(this.getDataId(position))) {
                // The indicator shows for the selected cell.
                indicatorView.setVisibility(View.VISIBLE);
                int selectedColor = ContextUtilsKt.getColorCompat(this.getContext(), 2131100501);
                // Both branches set the icon tint, the background tint and the text colour, so a
                // recycled cell never keeps the other state's colours.
                iconImageView.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_black)));
                iconImageView.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
                nameTextView.setTextColor(selectedColor);
            } else {
                // The cell takes no space for the indicator.
                indicatorView.setVisibility(View.GONE);
                int normalColor = ContextUtilsKt.getColorCompat(this.getContext(), R.color.ui_white);
                iconImageView.setImageTintList(ColorStateList.valueOf(normalColor));
                iconImageView.setBackgroundTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(this.getContext(), 2131099826)));
                nameTextView.setTextColor(normalColor);
            }
        }

    }
}
