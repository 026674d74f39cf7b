/*
 * Draws a UV index sticker: a rounded light-grey card holding a black icon on the left and one or
 * two black digit images to its right, with a small "UV" caption above the card's right edge.
 * setUVLevel splits the level into digit drawables, tints them and invalidates. onDraw reads those
 * drawables to choose a one- or two-digit layout, gives the digits a height proportional to the
 * view width, and lets the icon take whatever width remains. The initializer calls setUVLevel with
 * the default level 1, so a digit is ready before the first draw.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import unnamed.ViewUtils;

/**
 * 生成紫外线贴纸的 View
 */
public final class UVStickerView extends View {
    /**
     * Gap between the caption's baseline and the card top; it is also taken out of the card's
     * height.
     */
    public final int padding;
    public final String labelText;
    /**
     * Reused holder for textPaint's metrics, filled on every draw.
     */
    public final Paint.FontMetrics fontMetrics;
    public Paint backgroundPaint;
    public Paint textPaint;
    public Drawable iconDrawable;
    /**
     * Null means the level has one digit; onDraw switches between the one- and two-digit layouts
     * on this field.
     */
    public Drawable tensDrawable;
    public Drawable onesDrawable;
    public RectF backgroundRect;
    /**
     * This field initializer precedes the initializer block, so level is already 1 when the block
     * calls setUVLevel.
     */
    public int level = 1;
    /**
     * Gap placed left of the icon, between the icon and the digits, between two digits, and at the
     * right edge.
     */
    public float spacing;

    {
        // Instance initializers run after the super constructor, so getContext() and
        // getResources() already work here.
        this.labelText = "UV";

        padding = ViewUtils.dpToPxRoundedInt(3, getContext());

        fontMetrics = new Paint.FontMetrics();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#F0F0F0"));
        backgroundPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#CCD3DA"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(ViewUtils.spToPxFloat(10.f, getContext()));

        // setUVLevel only sets the digit drawables and invalidates, so it does not need
        // backgroundRect, which is created below.
        this.setUVLevel(level);

        backgroundRect = new RectF();
        spacing = ViewUtils.dpToPxFloatInt(2, getContext());

        iconDrawable = ResourcesCompat.getDrawable(getResources(), 2131232495, null);
        if (iconDrawable != null) {
            iconDrawable.setTint(Color.BLACK);
        }
    }

    public UVStickerView(Context context) {
        super(context);
    }

    public UVStickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public UVStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null || iconDrawable == null) return;

        float inset = ViewUtils.dpToPxFloatInt(2, getContext());
        // Digit size comes from the ones image's aspect ratio, so nothing is drawn without it.
        if (onesDrawable == null) return;
        int onesCount = 1;
        float whRatio = onesDrawable.getIntrinsicWidth() / (float) onesDrawable.getIntrinsicHeight();
        // Digit height is 16/57 of the width for one digit and 14/57 for two. At width 114 that is
        // 32 or 28.
        float digitHeight = this.getWidth() * 0.28070176F;
        if (tensDrawable != null) {
            digitHeight = 0.24561404F * this.getWidth();
            onesCount = 2;
        }
        float digitWidth = whRatio * digitHeight;

        float leftRightSpacing = spacing;
        float backgroundWidth = this.getWidth() - 2 * inset;
        // Icon aspect ratio
        float iconRatio = iconDrawable.getIntrinsicWidth() / (float) iconDrawable.getIntrinsicHeight();
        // The icon gets the card width minus the digits and (count + 2) gaps. With width 114,
        // inset 4, spacing 4 and one 20-wide digit: 106 - (20 + 12) = 74.
        float iconWidth = backgroundWidth - (onesCount * digitWidth + (onesCount + 2) * leftRightSpacing);
        float iconHeight = iconWidth / iconRatio;

        textPaint.getFontMetrics(fontMetrics);
        float labelTextHeight = fontMetrics.bottom - fontMetrics.top;
        // The card fills the height left after both insets, the caption band and the padding.
        float backgroundHeight = this.getHeight() - 2 * inset - padding - labelTextHeight;

        backgroundRect.left = (this.getWidth() - backgroundWidth) / 2f;
        backgroundRect.right = backgroundRect.left + backgroundWidth;
        // The card starts below the caption band, so the caption sits in the space above it.
        backgroundRect.top = inset + labelTextHeight;
        backgroundRect.bottom = backgroundRect.top + backgroundHeight;

        float backgroundCornerRadius = ViewUtils.dpToPxFloatInt(6, getContext());
        canvas.drawRoundRect(backgroundRect, backgroundCornerRadius, backgroundCornerRadius, backgroundPaint);

        float iconLeft = backgroundRect.left + leftRightSpacing;
        float iconTop = backgroundRect.top + (backgroundRect.height() - iconHeight) / 2f;
        float iconRight = iconWidth + iconLeft;

        iconDrawable.setBounds((int) iconLeft, (int) iconTop, (int) iconRight, (int) (iconHeight + iconTop));
        iconDrawable.draw(canvas);

        float textLeft = iconRight + leftRightSpacing;
        // Digits are vertically centered in the card, like the icon.
        float textTop = backgroundRect.top + (backgroundRect.height() - digitHeight) / 2f;
        float textBottom = digitHeight + textTop;
        float textRight = textLeft + digitWidth;

        // Two-digit layout: the tens digit sits right after the icon, and the ones digit is one
        // spacing further right.
        if (tensDrawable != null) {
            if (tensDrawable != null) {
                tensDrawable.setBounds((int) textLeft, (int) textTop, (int) textRight, (int) textBottom);
            }

            if (onesDrawable != null) {
                float onesLeft = textRight + leftRightSpacing;
                onesDrawable.setBounds((int) onesLeft, (int) textTop, (int) (onesLeft + digitWidth), (int) textBottom);
            }
            if (tensDrawable != null) {
                tensDrawable.draw(canvas);
            }

            if (onesDrawable != null) {
                onesDrawable.draw(canvas);
            }
        } else {
            if (onesDrawable != null) {
                onesDrawable.setBounds((int) textLeft, (int) textTop, (int) textRight, (int) textBottom);
            }
            if (onesDrawable != null) {
                onesDrawable.draw(canvas);
            }
        }

        float labelTextWidth = textPaint.measureText(labelText);
        // The caption is right-aligned with the card's right edge, with its baseline padding
        // pixels above the card top.
        canvas.drawText(labelText, backgroundRect.right - labelTextWidth, backgroundRect.top - padding, textPaint);
    }

    public final void setUVLevel(int level) {
        this.level = level;
        // Only 1–9 gives a single digit; every other value takes the two-digit path. 12 gives tens
        // 1 and ones 2, and 0 gives two zero images. At 100 or more, tens exceeds 9 and
        // getDigitResId falls back to the zero image.
        if (1 <= level && level <= 9) {
            tensDrawable = null;
            onesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(this.level));
        } else {
            int onesLevel = level % 10;
            int tensLevel = level / 10;
            tensDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(tensLevel));
            onesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(onesLevel));
        }

        if (tensDrawable != null) {
            // mutate() before tinting, so the black tint stays on this view's copy of the digit
            // drawable.
            Drawable mutate = tensDrawable.mutate();
            if (mutate != null) {
                mutate.setTint(Color.BLACK);
            }
        }
        if (onesDrawable != null) {
            Drawable mutate = onesDrawable.mutate();
            if (mutate != null) {
                mutate.setTint(Color.BLACK);
            }
        }
        // Schedules a redraw so the new digits and layout show up.
        this.invalidate();
    }

    // Drawable resource for a single digit; anything else falls back to the zero digit
    public final int getDigitResId(int digit) {
        int i = 2131232572;
        switch (digit) {
            case 0:
                i = 2131232572;
                break;
            case 1:
                i = 2131232353;
                break;
            case 2:
                i = 2131232539;
                break;
            case 3:
                i = 2131232524;
                break;
            case 4:
                i = 2131231326;
                break;
            case 5:
                i = 2131231323;
                break;
            case 6:
                i = 2131232445;
                break;
            case 7:
                i = 2131232408;
                break;
            case 8:
                i = 2131231270;
                break;
            case 9:
                i = 2131232335;
                break;
            default:
                return i;
        }
        return i;
    }
}
