/*
 * Shows text-pop configs as color swatches, each a rounded color block with a rounded selection
 * frame. Items are keyed by config id, falling back to the base adapter's id, and that key decides
 * which swatch shows the frame. A primary color that fails to parse is drawn as -1, the int form
 * of opaque white.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.Context;
import android.view.View;

import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.batchsend.TextPOPConfigResponse;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewUtils;

public final class TextPopColorAdapterV2 extends DCSimpleAdapter<TextPOPConfigResponse.Config> {
    public TextPopColorAdapterV2(List<TextPOPConfigResponse.Config> configs) {
        super(configs);
        Intrinsics.checkNotNullParameter(configs, "configs");
    }

    @Override
    public int getItemLayoutRes(int i) {
        return 2131559095;
    }

    @Override
    public String getDataId(int position) {
        String id;
        TextPOPConfigResponse.Config item = getItem(position);
        String str = null;
        if (item != null && (id = item.getId()) != null) {
            str = id;
        }
        return str == null ? super.getDataId(position) : str;
    }

    @Override
    public void onBindItem(DCSimpleViewHolder<TextPOPConfigResponse.Config> holder, int i, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        TextPOPConfigResponse.Config item = getItem(i);
        if (item == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        View selectedView = holder.findView(2131365181);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Outlines are reapplied on every bind: 11 dp corner radius on the selection frame and 8
        // dp on the color block below.
        ViewUtils.setCustomOutline$default(selectedView, null, null, ViewUtils.dpToPxFloatInt(11, context), null, null, null, null, false, false, 507, null);
        View colorView = holder.findView(2131364344);
        ViewUtils.setCustomOutline$default(colorView, null, null, ViewUtils.dpToPxFloatInt(8, context), null, null, null, null, false, false, 507, null);
        String primaryColor = item.getPrimaryColor();
        Intrinsics.checkNotNullExpressionValue(primaryColor, "data.primaryColor");
        // The fallback -1 is the same value the selection branch compares against, so a swatch
        // whose color fails to parse gets the same frame color as one that is really white.
        int color = AndroidExtensionsKt.parseColorOrDefault(primaryColor, -1);
        // Selection is checked by id rather than by position, using the same id getDataId returns.
        if (isIdSelected(getDataId(i))) {
            selectedView.setVisibility(View.VISIBLE);
            // a white item gets a contrasting selection border
            selectedView.setBackgroundColor(color == -1 ? ContextUtilsKt.getColorCompat(context, 2131100392) : -1);
        } else {
            // GONE removes the frame from layout as well as hiding it. Its background color is
            // left as last set and is overwritten when the item is selected again.
            selectedView.setVisibility(View.GONE);
        }
        // Applied in both branches, so a rebound row always shows its own color whatever its
        // selection state.
        colorView.setBackgroundColor(color);
    }
}
