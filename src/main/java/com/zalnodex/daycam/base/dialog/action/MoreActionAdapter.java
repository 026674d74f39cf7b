/*
 * Binds MoreAction entries into a fixed item layout of an icon plus a label. It applies the icon
 * and its optional tint and background, then shrinks the label until it fits the item width. One
 * TextPaint is reused for every measurement. The chosen text size also shifts the label's top
 * margin.
 */
package com.zalnodex.daycam.base.dialog.action;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewUtils;

public final class MoreActionAdapter extends DCSimpleAdapter<MoreAction> {
  public final TextPaint textPaint;

  public MoreActionAdapter() {
    // Mask 1 lets the superclass use its default for the list argument.
    super((List)null, 1, (DefaultConstructorMarker)null);
    this.textPaint = new TextPaint();
  }

  // shrinks the label from 12sp until it fits the item width, stopping below 8sp
  public final float fitTextSize(String text) {
    // Maximum label width in pixels, read from a dimension resource.
    float maxWidth = this.getContext().getResources().getDimension(2131165894);
    this.textPaint.setTextSize(ViewUtils.spToPxFloat( 12.0F, this.getContext()));
    float textSize = 12.0F;
    // Steps down 1 sp at a time; if the text is still too wide at 8 sp, the loop exits with 7, so
    // the returned size ranges from 12 down to 7, while the paint was last measured at 8.
    while (this.textPaint.measureText(text) > maxWidth) {
      textSize -= 1.0F;
      if (textSize < 8.0F) {
        break;
      }

      this.textPaint.setTextSize(ViewUtils.spToPxFloat( textSize, this.getContext()));
    }

    return textSize;
  }

  @Override
  public int getItemLayoutRes(int viewType) {
    return 2131558970;
  }

  @Override
  public void onBindItem(DCSimpleViewHolder<MoreAction> holder, int position, List<? extends
      Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    MoreAction item = this.getItem(position);
    if (item != null) {
      ImageView iconView = (ImageView)holder.findView(R.id.icon);
      TextView titleText = (TextView)holder.findView(R.id.title);
      iconView.setImageResource(item.getIconResId());
      Integer tintColor = item.getTintColor();
      if (tintColor != null) {
        int tintColorValue = tintColor.intValue();
        // tintColor is a colour resource resolved through getColorCompat, while the background
        // tint below is used directly as a colour value.
        iconView.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(this.getContext(), tintColorValue)));
      }

      Integer bgResId = item.getBackgroundRes();
      if (bgResId != null) {
        iconView.setBackgroundResource(bgResId.intValue());
      }

      Integer bgColor = item.getBackgroundTintColor();
      if (bgColor != null) {
        iconView.setBackgroundTintList(ColorStateList.valueOf(bgColor.intValue()));
      }

      CharSequence actionName = item.getActionName(this.getContext());
      float fitTextSize = this.fitTextSize(actionName.toString());
      int baseTopMargin = ViewUtils.dpToPxRoundedInt(10, this.getContext());
      int topMargin = baseTopMargin;
      // Example where sp and dp both convert at 2 px and the base margin works out to 20 px: a
      // fitted size of 10 sp gives (24 - 20) / 2 + 20 = 22 px instead of 20.
      if (!(fitTextSize == 12.0F)) {
        // half of the height lost by shrinking keeps the label vertically in place
        topMargin = (int)((ViewUtils.spToPxFloat(12.0F, this.getContext()) - ViewUtils.spToPxFloat(fitTextSize, this.getContext())) / 2.0F + baseTopMargin);
      }
      AndroidExtensionsKt.setMargins(titleText, null, topMargin, null, null, 13, null);
      // TextView.setTextSize(float) takes sp, the same unit fitTextSize counts in.
      titleText.setTextSize(fitTextSize);
      titleText.setText(actionName);
      titleText.setTextColor(ContextUtilsKt.getColorCompat(this.getContext(), item.getActionTextColor()));
    }

  }
}
