/*
 * A ViewGroup that places visible children left to right and wraps them onto a new line when the
 * next child would pass the right edge, unless singleLine is set. onMeasure must run before
 * onLayout. It measures each child, records the tallest child of every line in lineHeights, and
 * sizes the layout to its widest line plus padding. onLayout repeats the same wrapping walk and
 * uses those heights to place each child inside its line by alignment. lineSpacing and itemSpacing
 * add gaps between lines and between items, and positions are mirrored for right-to-left layout.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class FlowLayout extends ViewGroup {
    // Height of each line's tallest child, in line order. Every onMeasure rebuilds it and onLayout
    // reads it.
    public final ArrayList<Integer> lineHeights;
    // Decides where a child sits inside a line that is taller than the child; the constructor sets
    // it to BOTTOM.
    public final Alignment alignment;
    public boolean singleLine;
    public int lineSpacing;
    public int itemSpacing;

    public enum Alignment {
        TOP,
        CENTER,
        BOTTOM
    }

    // Bit 2 of the mask drops the attribute set and bit 4 sets defStyleAttr to 0; the one-argument
    // constructor passes 6 to drop both.
    public FlowLayout(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker marker) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    public FlowLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public FlowLayout(Context context, AttributeSet set) {
        this(context, set, 0, 4, null);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lineHeights = new ArrayList<>();
        this.alignment = Alignment.BOTTOM;
        this.singleLine = false;
        this.readAttributes(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.getChildCount() == 0) {
            return;
        }

        // Layout direction 1 is right-to-left. Start padding then comes from the right, and
        // positions counted from the start are mirrored at the end.
        boolean isRtl = ViewCompat.getLayoutDirection(this) == 1;
        int paddingStart = isRtl ? this.getPaddingRight() : this.getPaddingLeft();
        int paddingEnd = isRtl ? this.getPaddingLeft() : this.getPaddingRight();
        int childBottom = this.getPaddingTop();
        int maxChildEnd = right - left - paddingEnd;
        int childCount = this.getChildCount();
        if (childCount > 0) {
            int childStart = paddingStart;
            int childTop = childBottom;
            int lineIndex = 0;

            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                LayoutParams layoutParams = child.getLayoutParams();
                int marginStart = 0;
                int marginEnd = 0;
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginParams = (MarginLayoutParams) layoutParams;
                    marginStart = MarginLayoutParamsCompat.getMarginStart(marginParams);
                    marginEnd = MarginLayoutParamsCompat.getMarginEnd(marginParams);
                }

                int childEnd = childStart + marginStart + child.getMeasuredWidth();
                // wrap to the next line when the child does not fit
                if (!this.singleLine && childEnd > maxChildEnd) {
                    // The new line starts lineSpacing below the lowest child placed so far, as in
                    // onMeasure. A first child that is too wide also wraps and starts on the
                    // second line.
                    childTop = childBottom + this.lineSpacing;
                    ++lineIndex;
                    childStart = paddingStart;
                }

                // Falls back to 0 when lineHeights has no entry for this line; every alignment
                // then places the child at childTop.
                int lineHeight = lineIndex >= 0 && lineIndex <= CollectionsKt.getLastIndex(this.lineHeights)
                        ? this.lineHeights.get(lineIndex) : 0;
                int childLeft = childStart + marginStart;
                int childRight = child.getMeasuredWidth() + childLeft;
                childBottom = Math.max(childBottom, childTop + child.getMeasuredHeight());
                int measuredHeight = child.getMeasuredHeight();
                int alignedTop;
                int alignedBottom;
                // Example with childTop 100, a line height of 40 and a 30-pixel child: BOTTOM
                // places it at 110..140, CENTER at 105..135, TOP at 100..130.
                switch (this.alignment) {
                    case BOTTOM:
                        if (lineHeight > 0) {
                            alignedBottom = lineHeight + childTop;
                        } else {
                            alignedBottom = childTop + measuredHeight;
                        }
                        alignedTop = alignedBottom - measuredHeight;
                        break;
                    case CENTER:
                        alignedTop = (lineHeight > measuredHeight ? (lineHeight - measuredHeight) / 2 : 0) + childTop;
                        alignedBottom = measuredHeight + alignedTop;
                        break;
                    case TOP:
                        alignedTop = childTop;
                        alignedBottom = childTop + measuredHeight;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Offsets are mirrored for right-to-left: with no padding or margins, a
                // 300-pixel-wide layout puts a 50-pixel first child at 250..300.
                if (isRtl) {
                    child.layout(maxChildEnd - childRight, alignedTop, maxChildEnd - childStart - marginStart, alignedBottom);
                } else {
                    child.layout(childLeft, alignedTop, childRight, alignedBottom);
                }

                childStart += marginStart + marginEnd + child.getMeasuredWidth() + this.itemSpacing;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Integer.MIN_VALUE and 1073741824 are MeasureSpec.AT_MOST and EXACTLY, which bound the
        // width. Under UNSPECIFIED the limit is Integer.MAX_VALUE, so lines effectively never
        // wrap.
        int maxWidth = widthMode != Integer.MIN_VALUE && widthMode != 1073741824 ? Integer.MAX_VALUE : width;

        this.lineHeights.clear();
        int childLeft = this.getPaddingLeft();
        int childBottom = this.getPaddingTop();
        int maxRight = maxWidth - this.getPaddingRight();
        int childCount = this.getChildCount();
        int maxChildRight;
        int maxChildHeight;
        if (childCount > 0) {
            int childTop = childBottom;
            maxChildHeight = 0;
            maxChildRight = 0;

            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
                LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if (layoutParams instanceof MarginLayoutParams) {
                    MarginLayoutParams marginParams = (MarginLayoutParams) layoutParams;
                    leftMargin = 0 + marginParams.leftMargin;
                    rightMargin = 0 + marginParams.rightMargin;
                }

                // Wrapping closes the current line: its tallest height is stored and the next line
                // starts lineSpacing below the lowest child. Only the left margin counts in the
                // test.
                if (childLeft + leftMargin + child.getMeasuredWidth() > maxRight && !this.singleLine) {
                    childLeft = this.getPaddingLeft();
                    childTop = this.lineSpacing + childBottom;
                    this.lineHeights.add(maxChildHeight);
                    maxChildHeight = 0;
                }

                int childRight = childLeft + leftMargin + child.getMeasuredWidth();
                childBottom = Math.max(childTop + child.getMeasuredHeight(), childBottom);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }

                childLeft += leftMargin + rightMargin + child.getMeasuredWidth() + this.itemSpacing;
                // The last child's right margin is added to the width only when that child is
                // visible, because GONE children skip this loop body.
                if (i == this.getChildCount() - 1) {
                    maxChildRight += rightMargin;
                }
            }
        } else {
            maxChildHeight = 0;
            maxChildRight = 0;
        }

        // The last line, or the only line of a layout that never wraps, records its tallest child.
        this.lineHeights.add(maxChildHeight);

        // maxChildRight already includes the left padding, since every line starts there, so only
        // the right padding is added.
        int finalWidth = maxChildRight + this.getPaddingRight();
        int finalHeight = childBottom + this.getPaddingBottom();
        this.setMeasuredDimension(this.resolveSize(width, widthMode, finalWidth), this.resolveSize(height, heightMode, finalHeight));
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Missing spacing attributes default to 0, and the TypedArray is recycled once both values
        // are read.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.theme.obtainStyl…yleable.FlowLayout, 0, 0)");
        this.lineSpacing = array.getDimensionPixelSize(1, 0);
        this.itemSpacing = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    // AT_MOST caps the desired size: a limit of 300 with 420 desired gives 300. EXACTLY takes the
    // spec size, and UNSPECIFIED returns the desired size.
    public final int resolveSize(int suggestedSize, int mode, int desiredSize) {
        switch (mode) {
            case Integer.MIN_VALUE:
                return Math.min(desiredSize, suggestedSize);
            case 1073741824:
                return suggestedSize;
            default:
                return desiredSize;
        }
    }

    // No new layout is requested; the change applies at the next measure and layout pass.
    public final void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
