/*
 * Draws a row of filled dots, one per page, centered horizontally, with the current page's dot in
 * the selected color and the others in the unselected color. Colors, count, radius and spacing
 * come from layout attributes; setPageCount requests layout because the content width depends on
 * the count, while setCurrentPage only redraws. onMeasure sizes wrap_content from the same content
 * width that onDraw centers.
 */
package com.zalnodex.daycam.dcmoji.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.R;

public final class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context) {
        super(context);
        this.initAttributes(null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(attrs);
    }

    /**
     * Dots plus the gaps between them, e.g. 3 pages, radius 12, spacing 12: 3 * 24 + 12 * 2 = 96.
     */
    public final int getContentWidth() {
        int pageCount = this.pageCount;
        if (pageCount <= 0) {
            return 0;
        } else {
            int width = pageCount * 2 * this.dotRadius;
            if (pageCount > 1) {
                width += this.spacing * (pageCount - 1);
            }

            return width;
        }
    }

    public final void initAttributes(AttributeSet attr) {
        // With no attributes the field defaults stay: zero pages, radius 12, zero spacing and both
        // colors 0, so nothing shows until setPageCount is called.
        if (attr != null) {
            TypedArray attributes = this.getContext().obtainStyledAttributes(attr, R.styleable.ViewPagerIndicator);
            this.selectedColor = attributes.getColor(0, Color.DKGRAY);
            this.unselectedColor = attributes.getColor(4, Color.GRAY);
            this.pageCount = attributes.getInt(1, 3);
            this.dotRadius = attributes.getDimensionPixelSize(3, 12);
            // Spacing defaults to the radius read just above, so that read must come first.
            this.spacing = attributes.getDimensionPixelSize(2, this.dotRadius);
            attributes.recycle();
        }

        this.initPaint();
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setColor(this.selectedColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public final void setPageCount(int count) {
        // Negative counts are ignored.
        if (count >= 0) {
            this.pageCount = count;
            this.requestLayout();
        }

    }

    public final void setCurrentPage(int index) {
        // Indices outside the current page range are ignored.
        if (index > -1 && index < this.pageCount) {
            this.currentPage = index;
            this.invalidate();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 200 and content 96, startX is 52 and dot centers fall at 64, 100 and 136.
        int startX = (this.getWidth() - this.getContentWidth()) / 2;
        int pageCount = this.pageCount;

        for (int index = 0; index < pageCount; ++index) {
            this.paint.setColor(this.unselectedColor);
            if (index == this.currentPage) {
                this.paint.setColor(this.selectedColor);
            }

            float centerX = (float) (startX + this.dotRadius + (this.dotRadius * 2 + this.spacing) * index);
            // Dots sit below the top padding rather than centered in the height.
            float centerY = (float) (this.getPaddingTop() + this.dotRadius);
            float radius = (float) this.dotRadius;
            canvas.drawCircle(centerX, centerY, radius, this.paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, the wrap_content case; other modes keep the
        // size given by the parent.
        if (widthMode == Integer.MIN_VALUE) {
            width = this.getPaddingLeft() + this.getPaddingRight() + this.getContentWidth();
        }

        if (heightMode == Integer.MIN_VALUE) {
            height = this.getPaddingTop() + this.getPaddingBottom() + this.dotRadius * 2;
        }

        this.setMeasuredDimension(width, height);
    }

    public Paint paint;
    public int pageCount;
    public int spacing;
    public int currentPage;
    public int selectedColor;
    public int unselectedColor;
    public int dotRadius = 12;

}
