/*
 * Builds a selectable save-option row from a layout resource: an icon, a title and a check mark
 * over a tinted background. Every constructor ends in initView, which inflates the layout into
 * this view, binds the four children, applies the sc_text, sc_icon and sc_select attributes and
 * then calls setSelect. The public setters change the same children afterwards.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextUtilsKt;

/** 保存方式选择 */
public final class SaveChooseWayView extends LinearLayout {
  /**
   * Bound only in initView, like the other three views, so every setter relies on initView having
   * run.
   */
  public View llSaveWay;
  public AppCompatImageView ivSaveWayIcon;
  public TextView tvSaveWayTitle;
  public AppCompatImageView ivSaveWaySelect;

  /**
   * Selection only swaps the background tint between two color resources and shows or hides the
   * check mark; no selected flag is kept.
   */
  public final void setSelect(boolean isSelect) {
    if (isSelect) {
      Drawable background = llSaveWay.getBackground();
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      background.setTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, R.color.color_background_selected)));
      ivSaveWaySelect.setVisibility(VISIBLE);
    } else {
      Drawable background = llSaveWay.getBackground();
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      background.setTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(context, R.color.color_background)));
      ivSaveWaySelect.setVisibility(GONE);
    }
  }

  /**
   * Rejects null text.
   */
  public final void setText(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    tvSaveWayTitle.setText(text);
  }

  public final void setIcon(@DrawableRes int resId) {
    ivSaveWayIcon.setImageResource(resId);
  }

  public final void initView(AttributeSet attrs) {
    // The layout is attached to this view, so the returned view is this view and the lookups below
    // search its new children.
    View it = LayoutInflater.from(this.getContext()).inflate(R.layout.view_save_choose_way, this, true);
    View found = it.findViewById(R.id.iv_save_way_icon);
    Intrinsics.checkNotNullExpressionValue(found, "inflate.findViewById<App\u2026w>(R.id.iv_save_way_icon)");
    this.ivSaveWayIcon = (AppCompatImageView) found;
    found = it.findViewById(R.id.tv_save_way_title);
    Intrinsics.checkNotNullExpressionValue(found, "inflate.findViewById(R.id.tv_save_way_title)");
    this.tvSaveWayTitle = (TextView) found;
    found = it.findViewById(R.id.iv_save_way_select);
    Intrinsics.checkNotNullExpressionValue(found, "inflate.findViewById(R.id.iv_save_way_select)");
    this.ivSaveWaySelect = (AppCompatImageView) found;
    found = it.findViewById(R.id.ll_save_way);
    Intrinsics.checkNotNullExpressionValue(found, "inflate.findViewById<View>(R.id.ll_save_way)");
    this.llSaveWay = found;
    // A missing sc_text gives null, which leaves the title empty; a missing sc_icon falls back to
    // ic_save_way_download; a missing sc_select means unselected.
    TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.SaveChooseWayView);
    Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026leable.SaveChooseWayView)");
    CharSequence text = array.getString(R.styleable.SaveChooseWayView_sc_text);
    int icon = array.getResourceId(R.styleable.SaveChooseWayView_sc_icon, R.drawable.ic_save_way_download);
    boolean select = array.getBoolean(R.styleable.SaveChooseWayView_sc_select, false);
    this.ivSaveWayIcon.setImageResource(icon);
    this.tvSaveWayTitle.setText(text);
    // The array is released once all three values are read; setSelect needs only the bound views.
    array.recycle();
    this.setSelect(select);
  }

  public SaveChooseWayView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Both shorter constructors route here, so initView runs once per instance.
    this.initView(attrs);
  }

  public SaveChooseWayView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SaveChooseWayView(Context context) {
    this(context, (AttributeSet)null);
  }
}
