/*
 * Draws a clock time as four digit images split by a centered colon. updateTime turns a
 * millisecond timestamp into hour and minute digits and stores one drawable per digit position.
 * onDraw then sizes the four boxes from the view width and the hour-tens image's aspect ratio,
 * draws the colon, and paints the digits over it. The two methods share the four drawable fields,
 * so nothing appears until updateTime has run once. updateTime does not invalidate, so a new time
 * shows only on the next draw the caller triggers.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

import unnamed.ViewUtils;

/**
 * 生成时间贴纸的控件
 */
public final class TimeStickerView extends View {
    /**
     * White, anti-aliased paint with 20dp text, used only for the colon; onDraw measures it to
     * center the glyph.
     */
    public Paint colonPaint;
    /**
     * Scratch rect that onDraw reuses for the colon's glyph bounds, so no Rect is allocated per
     * frame.
     */
    public final Rect textBounds;

    /**
     * Gap between the view's center line and the inner edge of each digit pair.
     */
    public final int spacing;
    /**
     * Horizontal room set aside for the colon when onDraw splits the half-width into digit boxes.
     */
    public final int colonWidth;
    /**
     * Extra gap between the two digits of one pair.
     */
    public final int padding;

    /**
     * Pushes every digit box down by this many pixels; it starts at 0.
     */
    public int topMargin;
    /**
     * Starts at 50dp, but each onDraw overwrites it with the scaled height of a digit box.
     */
    public int digitWidth;

    public long timeMillis;

    public Drawable hourTensDrawable;
    public Drawable hourOnesDrawable;
    public Drawable minuteTensDrawable;
    public Drawable minuteOnesDrawable;

    {
        // Instance initializers run after the super constructor in every constructor, so
        // getContext() already returns the view's context here.
        spacing = ViewUtils.dpToPxRoundedInt(6, getContext());
        colonWidth = ViewUtils.dpToPxRoundedInt(11, getContext());
        padding = ViewUtils.dpToPxRoundedInt(2, getContext());
        digitWidth = ViewUtils.dpToPxRoundedInt(50, getContext());

        textBounds = new Rect();
        colonPaint = new Paint();
        colonPaint.setColor(Color.WHITE);
        colonPaint.setAntiAlias(true);
        colonPaint.setTextSize(ViewUtils.dpToPxFloatInt(20, getContext()));
    }

    public TimeStickerView(Context context) {
        super(context);
    }

    public TimeStickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TimeStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void updateTime(long timeMillis) {
        this.timeMillis = timeMillis;
        // Calendar.getInstance uses the default time zone, so the digits show local wall-clock
        // time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.timeMillis);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // HOUR_OF_DAY is 0–23, so these three branches cover every hour. Each tens image is the
        // resource getDigitResId returns for 0, 1 or 2. For example, 14 takes the second branch:
        // the tens image is the one for 1, and the ones image is getDigitResId(4).
        if (hour >= 0 && hour <= 9) {
            hourTensDrawable = ContextCompat.getDrawable(getContext(), 2131232571);
            hourOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(hour));
        } else if (10 <= hour && hour <= 19) {
            hourTensDrawable = ContextCompat.getDrawable(getContext(), 2131232352);
            hourOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(hour - 10));
        } else {
            hourTensDrawable = ContextCompat.getDrawable(getContext(), 2131232538);
            hourOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(hour - 20));
        }

        // MINUTE is 0–59, and the six ranges cover it fully. At 14:37 the 30–39 branch picks the
        // tens resource that getDigitResId returns for 3, and the ones image is getDigitResId(7).
        if (minute >= 0 && minute <= 9) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131232571);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute));
        } else if (10 <= minute && minute <= 19) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131232352);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute - 10));
        } else if (20 <= minute && minute <= 29) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131232538);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute - 20));
        } else if (30 <= minute && minute <= 39) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131232523);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute - 30));
        } else if (40 <= minute && minute <= 49) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131231325);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute - 40));
        } else if (50 <= minute && minute <= 59) {
            minuteTensDrawable = ContextCompat.getDrawable(getContext(), 2131231322);
            minuteOnesDrawable = ContextCompat.getDrawable(getContext(), getDigitResId(minute - 50));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) return;

        // Each digit's width is half of what remains of the half-width after spacing, colon room
        // and padding. At width 400 with spacing 12, colonWidth 22 and padding 4, that is
        // (200-12-22-4)/2 = 81.
        int spaceWidth = (int) ((getWidth() / 2 - spacing - colonWidth - padding) / 2f);

        // Nothing is drawn until the hour tens drawable has been set
        if (hourTensDrawable == null) return;
        // Despite the name, this is the box height: the hour-tens image's height/width ratio times
        // the box width. A 60×80 image with spaceWidth 81 gives 80/60*81 = 108.
        digitWidth = (int) ((float) hourTensDrawable.getIntrinsicHeight() / (float) hourTensDrawable.getIntrinsicWidth() * spaceWidth);
        int centerX = getWidth() / 2;
        // The vertical offset is taken from the view width, not its height. With width 400 and a
        // 108 box, baseTop = 146.
        int baseTop = (getWidth() - digitWidth) / 2;
        int baseBottom = digitWidth + baseTop + topMargin;

        if (hourTensDrawable != null) {
            // With centerX 200 and the numbers above, the hour boxes span 22–103 and 107–188, and
            // the minute boxes mirror them at 212–293 and 297–378.
            hourTensDrawable.setBounds(centerX - spacing - spaceWidth * 2 - padding, topMargin + baseTop, centerX - spacing - spaceWidth - padding, baseBottom);
        }
        if (hourOnesDrawable != null) {
            hourOnesDrawable.setBounds(centerX - spacing - spaceWidth, topMargin + baseTop, centerX - spacing, baseBottom);
        }
        if (minuteTensDrawable != null) {
            minuteTensDrawable.setBounds(centerX + spacing, topMargin + baseTop, spacing + centerX + spaceWidth, baseBottom);
        }
        if (minuteOnesDrawable != null) {
            minuteOnesDrawable.setBounds(centerX + spacing + spaceWidth + padding, baseTop + topMargin, centerX + spacing + spaceWidth * 2 + padding, baseBottom);
        }

        // This local hides the colonWidth field; the field only reserves room in spaceWidth, while
        // the measured width here centers the glyph at (getWidth() - width) / 2.
        float colonWidth = colonPaint.measureText(":");
        Rect hourTensBounds = null;
        if (hourTensDrawable != null) {
            hourTensBounds = hourTensDrawable.getBounds();
        }
        if (hourTensBounds == null) return;
        float centerY = hourTensBounds.top + hourTensBounds.height() / 2f;
        colonPaint.getTextBounds(":", 0, 1, textBounds);
        // Text bounds are measured relative to the baseline, so subtracting their exact center
        // puts the colon's visual middle on the hour box's vertical middle.
        float ty = centerY - textBounds.exactCenterY();
        canvas.drawText(":", (getWidth() - colonWidth) / 2, ty, colonPaint);

        // Digits are drawn after the colon, so they paint over it wherever the two overlap.
        if (hourTensDrawable != null) {
            hourTensDrawable.draw(canvas);
        }
        if (hourOnesDrawable != null) {
            hourOnesDrawable.draw(canvas);
        }
        if (minuteTensDrawable != null) {
            minuteTensDrawable.draw(canvas);
        }
        if (minuteOnesDrawable != null) {
            minuteOnesDrawable.draw(canvas);
        }
    }

    // Drawable resource for a single digit; anything else falls back to the zero digit
    public final int getDigitResId(int digit) {
        int i = 2131232571;
        // updateTime passes only 0–9 here, because it subtracts the tens value before the call.
        switch (digit) {
            case 0:
                i = 2131232571;
                break;
            case 1:
                i = 2131232352;
                break;
            case 2:
                i = 2131232538;
                break;
            case 3:
                i = 2131232523;
                break;
            case 4:
                i = 2131231325;
                break;
            case 5:
                i = 2131231322;
                break;
            case 6:
                i = 2131232444;
                break;
            case 7:
                i = 2131232407;
                break;
            case 8:
                i = 2131231269;
                break;
            case 9:
                i = 2131232334;
                break;
            default:
                return i;
        }
        return i;
    }
}
