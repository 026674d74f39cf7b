/*
 * Draws a link sticker: a rounded card scaled to a fixed share of the view, a filled strip along
 * its bottom edge with a localized label, and a tinted icon centered in the space above the strip.
 * The constructor measures the label once to fix the strip height and prepares a tinted copy of
 * the icon. onSizeChanged rebuilds the strip's outline for each new size, and onDraw paints the
 * card, strip, label and icon in that order with one shared Paint. The strip outline only matches
 * the current size after onSizeChanged has run for it.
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

public final class URLStickerView extends View {

    /**
     * The card's width and height as fractions of the view; onDraw and onSizeChanged both center
     * the card using these.
     */
    public final float backgroundWidthRatio;
    public final float backgroundHeightRatio;
    /**
     * Height of the bottom label strip; the constructor derives it from the measured label text.
     */
    public int labelHeight;

    public final float labelTextSize;
    public final Paint textPaint;
    public String labelText;
    public int backgroundColor;
    public int fillColor;
    public int textColor;
    public final float cornerRadius;
    /**
     * Outline of the bottom strip, rebuilt in onSizeChanged and filled with fillColor in onDraw.
     */
    public final Path clipPath;
    /**
     * Eight values, an x and a y radius for each corner, in the layout Path.addRoundRect expects.
     */
    public final float[] cornerRadii;
    public final Rect textBounds;
    public final Drawable iconDrawable;

    public URLStickerView(Context context) {
        this(context, null, 0);
    }

    public URLStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public URLStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundWidthRatio = 0.62857145F;
        backgroundHeightRatio = 0.8428571F;
        // Provisional value that is replaced below once the label has been measured.
        labelHeight = ViewUtils.dpToPxRoundedInt(15, context);

        labelTextSize = ViewUtils.spToPxInt(9, context);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelText = context.getString(R.string.common_link);
        backgroundColor = ContextUtilsKt.getColorCompat(context, 2131099837);
        fillColor = ContextUtilsKt.getColorCompat(context, R.color.ui_white);
        textColor = ContextUtilsKt.getColorCompat(context, R.color.ui_black);
        cornerRadius = ViewUtils.dpToPxFloatInt(10, context);
        clipPath = new Path();
        cornerRadii = new float[8];
        textBounds = new Rect();

        textPaint.setTextSize(labelTextSize);
        // The text size is set first because glyph bounds depend on it.
        textPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
        // The strip height is the label's glyph height plus 6dp of breathing room.
        labelHeight = textBounds.height() + ViewUtils.dpToPxRoundedInt(6, context);

        // mutate() gives this view its own drawable state, so the tint does not reach other
        // drawables loaded from the same resource.
        Drawable drawable = ContextUtilsKt.getDrawableCompat(context, 2131231961).mutate();
        drawable.setTintList(ColorStateList.valueOf(fillColor));
        iconDrawable = drawable;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float backgroundWidth = getWidth() * backgroundWidthRatio;
        float backgroundHeight = getHeight() * backgroundHeightRatio;

        float backgroundLeft = (getWidth() - backgroundWidth) / 2f;
        float backgroundTop = (getHeight() - backgroundHeight) / 2f;

        // The one Paint serves card, strip and label, so its color is reset before each draw call.
        textPaint.setColor(backgroundColor);
        canvas.drawRoundRect(backgroundLeft, backgroundTop, backgroundLeft + backgroundWidth, backgroundTop + backgroundHeight, cornerRadius, cornerRadius, textPaint);

        textPaint.setColor(fillColor);
        canvas.drawPath(clipPath, textPaint);

        textPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);

        // Centers the label in the card; if the text is wider than the card, the offset is clamped
        // at 0 and the text starts at the card's left edge.
        float labelTextX = RangesKt.coerceAtLeast((backgroundWidth - textBounds.width()) / 2f, 0f) + backgroundLeft;
        // getHeight() - backgroundTop equals the card's bottom, and subtracting half the strip
        // height (integer division) gives the strip's midline. The font-metrics term moves the
        // baseline so the font's top-to-bottom box is centered on that midline.
        float labelTextY = getHeight() - backgroundTop - labelHeight / 2
                + ((textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2f - textPaint.getFontMetrics().bottom);

        textPaint.setColor(textColor);
        canvas.drawText(labelText, labelTextX, labelTextY, textPaint);

        // The icon is a square at 34/44 of the card width. With a view width of 140, the card is
        // 88 wide, the icon is 68, and iconLeft = 26 + 10 = 36.
        int iconSize = (int) (34 * backgroundWidth / 44f);
        int iconLeft = (int) (backgroundLeft + (backgroundWidth - iconSize) / 2f);
        // Vertically centered in the part of the card above the label strip.
        int iconTop = (int) (backgroundTop + (backgroundHeight - labelHeight - iconSize) / 2f);

        iconDrawable.setBounds(iconLeft, iconTop, iconLeft + iconSize, iconSize + iconTop);
        iconDrawable.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float backgroundWidth = w * backgroundWidthRatio;
        float backgroundHeight = h * backgroundHeightRatio;
        float backgroundLeft = (w - backgroundWidth) / 2f;
        // Only the bottom corners of the label strip are rounded
        CornerRadiiHelper.INSTANCE.fillCornerRadii(cornerRadii, cornerRadius, cornerRadius, false, false, true, true);
        clipPath.reset();
        // Card bottom, mirroring the centered top, so the strip spans from here minus labelHeight
        // up to this edge.
        float backgroundBottom = h - (h - backgroundHeight) / 2f;
        clipPath.addRoundRect(backgroundLeft, backgroundBottom - labelHeight,
                backgroundLeft + backgroundWidth, backgroundBottom, cornerRadii, Path.Direction.CCW);
    }
}
