/*
 * Builds a horizontal row with an optional icon, a title, a sub-text that stretches, and an arrow
 * or switch accessory, all chosen from XML attributes in the constructor. The children are added
 * in a fixed order: icon, title, sub-text, then the accessory, so the accessory always sits at the
 * end. The divider Paint and the switch are built lazily on first use. Divider lines are drawn
 * over the children in dispatchDraw, and onMeasure forces a fixed row height. Where clicks go
 * depends on switchClickable: either the switch itself or a wrapping FrameLayout gets the click
 * listener and gives the id from getSwitchId.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.SwitchCompat;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.ViewUtils;

public final class SettingListItem
  extends LinearLayout
{
  /**
   * Filled on the first dispatchDraw that has a line to draw, through getMLinePaint.
   */
  public final Lazy linePaintLazy$delegate;
  public final TextView titleView;
  /**
   * Any switch getter or setter builds the switch on first call, even on rows whose accessory is
   * not Switch; it is then just never attached.
   */
  public final Lazy switchButtonLazy$delegate;
  public final TextView subContentView;
  public final ImageView iconView;
  /**
   * Set only for a Switch accessory with switchClickable false; it stays null in every other case.
   */
  public ViewGroup switchContainer;
  /**
   * Points at the arrow added last by addArrow; it stays null when no arrow was added.
   */
  public ImageView arrowView;
  /**
   * Starts at a resource color, is overridden by attribute 6 at the end of the constructor, and is
   * kept in step by setSubContentTextColor.
   */
  public int subContentColor;
  public boolean titleBold;
  public boolean showTopLine;
  public boolean showBottomLine;
  /**
   * When false, the switch cannot be toggled by touch, and its listener and id move to
   * switchContainer.
   */
  public boolean switchClickable;
  
  /**
   * Mask 6 sets bits 2 and 4, so the masked constructor passes null attrs and 0 for defStyleAttr.
   */
  public SettingListItem(
    Context context) {
    this(context, null, 0, 6, null);
  }

  public SettingListItem(
    Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and replaces only defStyleAttr with 0.
    this(context, attrs, 0, 4, null);
  }

  public SettingListItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TextView titleView = new TextView(context);
    titleView.setId(View.generateViewId());
    titleView.setTextSize(15.0F);
    titleView.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100428));
    Unit unit = Unit.INSTANCE;
    this.titleView = titleView;
    // This is set before the sub-text view is built so that view starts with the default color.
    this.subContentColor = ContextUtilsKt.getColorCompat(context, 2131100432);
    TextView subContentView = new TextView(context);
    subContentView.setId(View.generateViewId());
    subContentView.setTextSize(15.0F);
    // The sub text sits against the accessory.
    subContentView.setGravity(Gravity.END);
    subContentView.setTextColor(this.subContentColor);
    subContentView.setEllipsize(TextUtils.TruncateAt.END);
    this.subContentView = subContentView;
    ImageView iconView = new ImageView(context);
    iconView.setId(View.generateViewId());
    this.iconView = iconView;

    this.linePaintLazy$delegate = AndroidExtensionsKt.lazyNone(new LinePaintInitializer(context));
    this.switchButtonLazy$delegate = AndroidExtensionsKt.lazyNone(new SwitchButtonInitializer(context));
    // This true is the fallback when attribute 8 is missing. showBottomLine is read again from the
    // attributes further down.
    this.switchClickable = true;
    this.showBottomLine = true;
    // 0 is the horizontal orientation, so children are placed side by side.
    this.setOrientation(0);
    // The icon is a 26dp square, rounded to whole pixels.
    int iconSize = ViewUtils.dpToPxRounded(26.0F, context);
    // This one dimension gives the icon and title start margins, the sub-text start padding and
    // the row's end padding.
    int leftSize = context.getResources().getDimensionPixelOffset(2131165474);
    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
    iconParams.gravity = Gravity.CENTER_VERTICAL;
    iconParams.setMarginStart(leftSize);
    this.addView(this.iconView, iconParams);
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
    titleParams.gravity = Gravity.CENTER_VERTICAL;
    titleParams.setMarginStart(leftSize);
    this.addView(this.titleView, titleParams);
    // A width of 0 with weight 1 gives the sub-text all the width the title and accessory leave
    // free, so long text ellipsizes instead of pushing the accessory off the row.
    LinearLayout.LayoutParams subContentParams = new LinearLayout.LayoutParams(0, -2);
    subContentParams.weight = 1.0F;
    subContentParams.gravity = Gravity.CENTER_VERTICAL;
    this.addView(this.subContentView, subContentParams);
    // mask 14: only the start padding is given, the other sides keep their defaults
    AndroidExtensionsKt.updatePadding$default(this.subContentView, leftSize, 0, 0, 0, 14, null);
    // The integer arguments to the getters below are positions in this styleable array, so they
    // must match its declared order.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingListItem, defStyleAttr, 0);
    Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026istItem, defStyleAttr, 0)");
    // Only end padding is set here; the start gap comes from the children's own margins.
    this.setPadding(0, 0, leftSize, 0);
    CharSequence text = typedArray.getText(1);
    if (text != null) {
      this.setTitle(text);
    }
    this.titleBold = typedArray.getBoolean(3, this.titleBold);
    if (this.titleBold) {
      this.titleView.setTypeface(Typeface.DEFAULT_BOLD);
    }
    // A missing drawable attribute gives null, which hides the icon through setIcon.
    this.setIcon(typedArray.getDrawable(0));
    // With no attributes, the row shows a bottom line only.
    this.showTopLine = typedArray.getBoolean(9, false);
    this.showBottomLine = typedArray.getBoolean(2, true);
    // Integer.MAX_VALUE leaves the line count unlimited unless attribute 7 is set.
    this.subContentView.setMaxLines(typedArray.getInteger(7, Integer.MAX_VALUE));
    // A bold title skips this whole block, so such a row gets no arrow or switch whatever
    // attribute 4 says.
    if (!(this.titleBold)) {
      // The attribute value is compared with AccessoryType ordinals and defaults to Arrow. None
      // matches neither branch, so nothing is added.
      int accessoryType = typedArray.getInt(4, AccessoryType.Arrow.ordinal());
      if (accessoryType == AccessoryType.Arrow.ordinal()) {
        this.addArrow();
      }
      else if (accessoryType == AccessoryType.Switch.ordinal()) {
        this.switchClickable = typedArray.getBoolean(8, this.switchClickable);
        // Clickable is set before the branch, so a non-clickable switch ignores touches and only
        // shows its state.
        this.getSwitchButton().setClickable(this.switchClickable);
        if (this.switchClickable) {
          LinearLayout.LayoutParams linearlayoutparams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(-2, -2));
          linearlayoutparams.gravity = Gravity.CENTER_VERTICAL;
          this.addView(this.getSwitchButton(), linearlayoutparams);
        } 
        else {
          // the switch sits inside a container that takes the clicks
          CompoundButton switchButton = this.getSwitchButton();
          // FrameLayout params are needed because the switch's parent here is the container, which
          // centers it.
          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
          layoutParams.gravity = Gravity.CENTER;
          switchButton.setLayoutParams(layoutParams);
          ViewGroup container = new FrameLayout(context);
          this.switchContainer = container;
          if (container != null) {
            container.setId(View.generateViewId());
          }

          if (this.switchContainer != null) {
            this.switchContainer.addView(this.getSwitchButton());
          }

          LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(-2, -2));
          lparams.gravity = Gravity.CENTER;
          this.addView(this.switchContainer, lparams);
        }

      }

    }

    // A missing attribute gives null, which makes the sub-text INVISIBLE but keeps its weighted
    // space.
    this.setSubContent(typedArray.getText(5));

    this.subContentColor = typedArray.getColor(6, this.subContentColor);
    this.setSubContentTextColor(this.subContentColor);
    // All attribute reads must come before recycle, since the array is handed back for reuse.
    typedArray.recycle();
  }

  private final Paint getMLinePaint() {
    return (Paint) this.linePaintLazy$delegate.getValue();
  }

  /**
   * invalidate is needed because the lines are painted in dispatchDraw and no child view changes.
   */
  public final void setDividers(boolean showTopLine, boolean showBottomLine) {
    this.showBottomLine = showBottomLine;
    this.showTopLine = showTopLine;
    this.invalidate();
  }

  private final SwitchCompat getSwitchButton() {
    return (SwitchCompat) this.switchButtonLazy$delegate.getValue();
  }

  public final ImageView getIconView() {
    return this.iconView;
  }

  /**
   * Children are measured against the parent's spec first. Then only the height is replaced by a
   * fixed resource size, while the width stays as measured.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.setMeasuredDimension(this.getMeasuredWidth(), this.getResources().getDimensionPixelSize(2131165930));
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // The superclass draws the children first, so the lines are painted on top of them.
    super.dispatchDraw(canvas);
    if (this.showBottomLine) {
      // The stroke is centered on y, so with a height of 100px and a stroke of 2px, y is 99 and
      // the line covers 98 to 100, staying inside the view.
      float y = (float)this.getHeight() - getMLinePaint().getStrokeWidth() * 0.5F;
      // The line starts at the title's left edge, past the icon, and runs to the full width,
      // ignoring the end padding.
      canvas.drawLine((float)this.titleView.getLeft(), y, (float)this.getWidth(), y, this.getMLinePaint());
    }

    if (this.showTopLine) {
      // With a 2px stroke, y is 1, so the top line covers 0 to 2.
      float y = this.getMLinePaint().getStrokeWidth() * 0.5F;
      canvas.drawLine((float)this.titleView.getLeft(), y, (float)this.getWidth(), y, this.getMLinePaint());
    }


  }

  public final void setTitle(CharSequence title) {
    this.titleView.setText(title);
  }

  /**
   * Both branches set the drawable, so null also clears any earlier image.
   */
  public final void setIcon(Drawable drawable) {
    if (drawable != null) {
      this.iconView.setImageDrawable(drawable);
    }
    else {
      this.iconView.setImageDrawable(null);
    }


    // A missing icon frees its space and the title shifts to the start.
    this.iconView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
  }

  /**
   * INVISIBLE rather than GONE keeps the sub-text's space, so the accessory stays at the end
   * either way.
   */
  public final void setSubContent(CharSequence subContent) {
    this.subContentView.setText(subContent);
    this.subContentView.setVisibility(subContent == null ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * Resolves a string resource and goes through the CharSequence overload, so the text is never
   * null here and the view is shown.
   */
  public final void setSubContent(int subContent) {
    String s = this.getContext().getString(subContent);
    Intrinsics.checkNotNullExpressionValue(s, "context.getString(textResId)");
    setSubContent(s);
  }

  public final void setSubContentTextColor(@ColorInt int subContentColor) {
    this.subContentColor = subContentColor;
    this.subContentView.setTextColor(subContentColor);
  }

  /**
   * Does nothing if addArrow never ran. Only the latest arrow is affected.
   */
  public final void setArrowVisible(boolean bVisible) {
    if (this.arrowView != null) {
      this.arrowView.setVisibility(bVisible ? View.VISIBLE : View.GONE);
    }

  }

  /**
   * On a row without a switch accessory, this builds a detached switch and reports its unchecked
   * state.
   */
  public final boolean isSwitchChecked() {
    return this.getSwitchButton().isChecked();
  }

  public final void setSwitchChecked(boolean bChecked) {
    this.getSwitchButton().setChecked(bChecked);
  }

  /**
   * Returns the id of the view that takes the switch clicks: the switch when it is clickable,
   * otherwise the container. If there is no container, it falls back to the switch.
   */
  public final int getSwitchId() {
    return this.switchClickable ? this.getSwitchButton().getId() : (this.switchContainer != null ? this.switchContainer.getId() : this.getSwitchButton().getId());
  }

  /**
   * The listener goes to the same view whose id getSwitchId returns. With a non-clickable switch
   * and no container, the listener is not stored anywhere.
   */
  public final void setSwitchClickListener(View.OnClickListener onClickListener) {
    Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
    if (this.switchClickable) {
      this.getSwitchButton().setOnClickListener(onClickListener);
    }
    else {
      if (this.switchContainer != null) {
        this.switchContainer.setOnClickListener(onClickListener);
      }

    }
  }

  /**
   * Each call adds another arrow; arrowView refers only to the latest one. CENTER_VERTICAL
   * gravity centers all children vertically.
   */
  public final void addArrow() {
    ImageView arrow = new ImageView(this.getContext());
    arrow.setId(View.generateViewId());
    this.setGravity(Gravity.CENTER_VERTICAL);
    arrow.setImageResource(2131231888);
    // Width and height come from two separate dimension resources.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(arrow.getContext().getResources().getDimensionPixelSize(2131165934), arrow.getContext().getResources().getDimensionPixelSize(2131165933));
    Context context = arrow.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // The 10dp start margin separates the arrow from the sub-text.
    layoutParams.setMarginStart(ViewUtils.dpToPxRoundedInt(10, context));
    Unit unit = Unit.INSTANCE;
    arrow.setLayoutParams(layoutParams);

    this.arrowView = arrow;
    this.addView(this.arrowView);
  }

  /**
   * Bit 2 of the mask swaps attrs for null, and bit 4 swaps defStyleAttr for 0. The marker
   * parameter is not used.
   */
  public SettingListItem(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * The accessory attribute's integer value is compared with these ordinals, so reordering the
   * constants changes which XML value picks which accessory.
   */
  public enum AccessoryType {
    Arrow,
    Switch,
    None;
  }
}
