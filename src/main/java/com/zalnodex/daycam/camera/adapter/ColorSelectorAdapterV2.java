/*
 * Shows a palette of ARGB colors as oval swatches, and each item's id is its color value as text.
 * The adapter-wide selectedColor, white by default, decides how the selected swatch's ring is
 * tinted and which swatches get a thin stroke. setSelectedColor stores it and rebinds every row.
 * The ring is the single selectedBackground drawable, mutated and tinted on each bind.
 */
package com.zalnodex.daycam.camera.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import unnamed.ContextUtilsKt;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectorAdapterV2 extends DCSimpleAdapter<Integer> {

  public Context context;
  
  public int selectedColor;
  
  public GradientDrawable selectedBackground;

  public ColorSelectorAdapterV2(Context context) {
    super(null, 1, null);
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // The context is assigned first because the 4dp conversion reads getContext, which returns
    // that field.
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.OVAL);
    drawable.setStroke(DimensionUtils.dpToPxRoundedInt(4, this.getContext()), Color.WHITE);
    selectedBackground = drawable;
    this.selectedColor = Color.WHITE;
  }

  @Override
  public void setContext(Context context) {
    this.context = context;
  }

  @Override
  public int getItemLayoutRes(int itemViewType) {
    return R.layout.item_color_selector_compose_v2;
  }

  @Override
  public void onBindItem(DCSimpleViewHolder<Integer> holder, int position, List<?> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    Integer colorResource = getItem(position);
    if (colorResource == null) {
      return;
    }
    int color = colorResource;
    ImageView colorView = holder.findView(R.id.color_bubble);
    boolean isIdSelected = isIdSelected(this.getDataId(position));

    Drawable newDrawable = null;
    // With selectedColor white, a selected white swatch gets a ring tinted with a resource color
    // and any other selected swatch gets a ring in its own color; otherwise a selected swatch gets
    // a white ring. Unselected swatches get no background.
    if (selectedColor == Color.WHITE) {
      if (color == Color.WHITE) {
        if (isIdSelected) {
          newDrawable = selectedBackground.mutate();
          newDrawable.setTint(ContextUtilsKt.getColorCompat(getContext(), 2131100392));
        }
        colorView.setBackground(newDrawable);
      } else {
        if (isIdSelected) {
          newDrawable = selectedBackground.mutate();
          newDrawable.setTint(color);
        }
        colorView.setBackground(newDrawable);
      }
    } else {
      if (isIdSelected) {
        newDrawable = selectedBackground.mutate();
        newDrawable.setTint(Color.WHITE);
      }
      colorView.setBackground(newDrawable);
    }
    colorView.setImageDrawable(createColorDrawable(color, isIdSelected));
  }

  @Override
  public String getDataId(int position) {
    // A null item gives "null", and equal colors give the same id.
    return String.valueOf(this.getItem(position));
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  public final GradientDrawable createColorDrawable( @ColorInt int color,  boolean isIdSelected) {
    int strokeColor;
    // -1 equals Color.WHITE and -16777216 equals Color.BLACK; the stroke starts white, and each
    // branch below may replace or drop it.
    Integer strokeColorAutoCreate = -1;
    boolean needWhiteToGray = selectedColor == -1 || selectedColor == -16777216;
    // Example with selectedColor black: an unselected white swatch gets a resource-color stroke, a
    // selected one gets a black stroke, opaque red gets no stroke and half-transparent red gets
    // another resource-color stroke. With selectedColor white, opaque red keeps the white stroke.
    if (color != -16777216) {
      if (color != -1) {
        if (selectedColor != -1) {
          if (Color.alpha(color) < 255) {
            strokeColorAutoCreate = Integer.valueOf(ContextUtilsKt.getColorCompat(getContext(), 2131099826));
          } else {
            strokeColorAutoCreate = null;
          }
        }
      } else if (isIdSelected) {
        strokeColorAutoCreate = Integer.valueOf(Color.BLACK);
      } else if (needWhiteToGray) {
        strokeColorAutoCreate = Integer.valueOf(ContextUtilsKt.getColorCompat(getContext(), 2131099772));
      } else {
        strokeColorAutoCreate = null;
      }
    } else if (!isIdSelected) {
      // A selected black swatch keeps the white stroke; an unselected one gets a stroke only when
      // selectedColor is white or black.
      strokeColorAutoCreate = (needWhiteToGray ? Integer.valueOf(ContextUtilsKt.getColorCompat(getContext(), 2131099826)) : null);
    }

    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.OVAL);
    if (strokeColorAutoCreate != null) {
      strokeColor = strokeColorAutoCreate.intValue();
      drawable.setStroke(DimensionUtils.dpToPxRoundedInt(1,getContext()), strokeColor);
    }
    drawable.setColor(color);
    return drawable;
  }

  public final void setSelectedColor( @ColorInt int selectedColor) {
    this.selectedColor = selectedColor;
    // Every row is rebound because the stroke and ring of every swatch depend on this value.
    notifyDataSetChanged();
  }
}
