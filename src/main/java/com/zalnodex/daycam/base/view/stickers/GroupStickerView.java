/*
 * Draws a group sticker: a centred rounded rectangle in bodyColor, an accentColor strip along its
 * bottom that holds a centred label, and an icon centred in the space above the strip. The
 * constructor measures the label to size the strip and tints the icon. onSizeChanged builds the
 * strip's path from the new size. onDraw relies on that path being built already; it recomputes
 * the same rectangle and draws body, strip, label and icon in that order.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;
import unnamed.ContextUtilsKt;
import unnamed.CornerRadiiHelper;
import unnamed.ViewUtils;
import kotlin.ranges.RangesKt;

public final class GroupStickerView extends View {
    public final Paint paint;
    public String label;
    public int bodyColor;
    public int accentColor;
    public int labelColor;
    public final float cornerRadius;
    public final Path clipPath;
    /**
     * Eight values, an x and a y radius for each corner, filled by CornerRadiiHelper in
     * onSizeChanged and passed to Path.addRoundRect.
     */
    public final float[] cornerRadii;
    public final Drawable groupIcon;
    public final Rect textBounds;

    /**
     * The body rectangle's share of the view width and height; a 70 by 70 view gives a rectangle
     * of about 44 by 59.
     */
    public final float widthRatio = 0.62857145f;
    public final float heightRatio = 0.8428571f;
    /**
     * Height of the label strip. The 15 dp set first is replaced in the constructor by the
     * measured text height plus 6 dp.
     */
    public int labelHeight;
    public final float textSize;

    public GroupStickerView(Context context) {
        this(context, null, 0);
    }

    public GroupStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.labelHeight = ViewUtils.dpToPxRoundedInt(15, context);
        this.textSize = ViewUtils.spToPxInt(9, context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.label = context.getString(R.string.contact_item_groups);
        this.bodyColor = ContextUtilsKt.getColorCompat(context, 2131099837);
        this.accentColor = ContextUtilsKt.getColorCompat(context, R.color.ui_white);
        this.labelColor = ContextUtilsKt.getColorCompat(context, R.color.ui_black);
        this.cornerRadius = ViewUtils.dpToPxFloatInt(10, context);
        this.clipPath = new Path();
        this.cornerRadii = new float[8];
        this.textBounds = new Rect();
        // The text size must be set before getTextBounds, because the measured label height sizes
        // the strip through labelHeight.
        this.paint.setTextSize(this.textSize);
        this.paint.getTextBounds(this.label, 0, this.label.length(), this.textBounds);
        this.labelHeight = this.textBounds.height() + ViewUtils.dpToPxRoundedInt(6, context);
        Drawable drawable = ContextUtilsKt.getDrawableCompat(context, 2131231758);
        // mutate() gives this view its own drawable state, so the tint set next does not change
        // other drawables loaded from the same resource.
        Drawable icon = drawable.mutate();
        icon.setTintList(ColorStateList.valueOf(accentColor));
        this.groupIcon = icon;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rectWidth = (float) this.getWidth() * this.widthRatio;
        float rectHeight = (float) this.getHeight() * this.heightRatio;
        float left = ((float) this.getWidth() - rectWidth) / (float) 2;
        float top = ((float) this.getHeight() - rectHeight) / (float) 2;
        this.paint.setColor(this.bodyColor);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(left, top, left + rectWidth, top + rectHeight, radius, radius, this.paint);
        this.paint.setColor(this.accentColor);
        // clipPath is empty until onSizeChanged fills it; after that it covers the bottom
        // labelHeight of the body rectangle, so the accent strip is painted over the body.
        canvas.drawPath(this.clipPath, this.paint);
        this.paint.getTextBounds(this.label, 0, this.label.length(), this.textBounds);
        // Centres the label in the rectangle; coerceAtLeast makes a label wider than the rectangle
        // start at its left edge rather than to the left of it.
        float textX = RangesKt.coerceAtLeast((rectWidth - (float) this.textBounds.width()) / (float) 2, 0.0F) + left;
        // getHeight() - top is the rectangle's bottom, and labelHeight / 2 (integer division)
        // above that is the middle of the strip. The font-metric term moves the baseline so that
        // the glyph box, from top to bottom, is centred on that line.
        float textY = (float) this.getHeight() - top - (float) (this.labelHeight / 2) + ((this.paint.getFontMetrics().bottom - this.paint.getFontMetrics().top) / (float) 2 - this.paint.getFontMetrics().bottom);
        this.paint.setColor(this.labelColor);
        canvas.drawText(this.label, textX, textY, this.paint);
        // The icon is 34/44 of the rectangle width, so 34 pixels when rectWidth is 44, and it is
        // centred in the part of the rectangle above the strip.
        int iconSize = (int) ((float) 34 * rectWidth / 44.0F);
        float iconSizeF = (float) iconSize;
        int iconLeft = (int) (left + (rectWidth - iconSizeF) / (float) 2);
        int iconTop = (int) (top + (rectHeight - (float) this.labelHeight - iconSizeF) / (float) 2);
        this.groupIcon.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconSize + iconTop);
        this.groupIcon.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the same rectangle as onDraw from the new size, so the strip lines up with
        // the body.
        float rectWidth = (float) w * this.widthRatio;
        float rectHeight = (float) h * this.heightRatio;
        float two = (float) 2;
        float left = ((float) w - rectWidth) / two;
        CornerRadiiHelper.INSTANCE.fillCornerRadii(this.cornerRadii, this.cornerRadius, this.cornerRadius, false, false, true, true);
        this.clipPath.reset();
        Path path = this.clipPath;
        float height = (float) h;
        // This is the rectangle's bottom; for h = 70 the rectangle height is about 59, so bottom
        // is about 64.5 and the strip spans labelHeight pixels up from it.
        float bottom = height - (height - rectHeight) / two;
        path.addRoundRect(left, bottom - (float) this.labelHeight, left + rectWidth, bottom, this.cornerRadii, Path.Direction.CCW);
    }
}
