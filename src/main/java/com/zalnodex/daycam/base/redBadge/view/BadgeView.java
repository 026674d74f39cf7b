/*
 * A view whose only content is a badge: each badge setting, show or hide call, and the drawing and
 * measuring of the view are handed to one BadgeViewHelper. The helper is created in the
 * three-argument constructor with the right-top anchor as its starting position, and the other
 * constructors all reach that one. The view keeps no badge state of its own, and
 * getBadgeViewHelper returns the same helper instance that it uses.
 */
package com.zalnodex.daycam.base.redBadge.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import unnamed.AnchorPosition;
import unnamed.BadgeViewHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IBadgeView;

public final class BadgeView extends View implements IBadgeView {

    public final BadgeViewHelper badgeViewHelper;

    public BadgeView(Context context) {
        // Mask 6 is 2 plus 4, so the attribute set becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public BadgeView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and only sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper receives this view and the attribute set, and the final field is set once
        // here. Every override below therefore finds it set.
        this.badgeViewHelper = new BadgeViewHelper(this, context, attributeSet, AnchorPosition.RightTop);
    }

    @Override
    public void setGravity(AnchorPosition anchorPosition) {
        // A null gravity throws here, before the helper is called.
        Intrinsics.checkNotNullParameter(anchorPosition, "gravity");
        this.badgeViewHelper.setGravity(anchorPosition);
    }

    public BadgeViewHelper getBadgeViewHelper() {
        return this.badgeViewHelper;
    }

    @Override
    public void hideBadge() {
        this.badgeViewHelper.hideBadge();
    }

    @Override
    public boolean isBadgeShown() {
        return this.badgeViewHelper.isBadgeShown();
    }

    @Override
    public void setBadgeBgColorInt(int color) {
        this.badgeViewHelper.setBadgeBgColorInt(color);
    }

    @Override
    public void setBadgeBorderColorInt(int color) {
        this.badgeViewHelper.setBadgeBorderColorInt(color);
    }

    @Override
    public void setBadgeBorderWidthDp(int widthDp) {
        this.badgeViewHelper.setBadgeBorderWidthDp(widthDp);
    }

    @Override
    public void setBadgeHorizontalMarginDp(int marginDp) {
        this.badgeViewHelper.setBadgeHorizontalMarginDp(marginDp);
    }

    @Override
    public void setBadgePaddingDp(int paddingDp) {
        this.badgeViewHelper.setBadgePaddingDp(paddingDp);
    }

    @Override
    public void setBadgeText(String text) {
        this.badgeViewHelper.setBadgeText(text);
    }

    @Override
    public void setBadgeTextColorInt(int color) {
        this.badgeViewHelper.setBadgeTextColorInt(color);
    }

    @Override
    public void setBadgeTextSizeSp(int textSizeSp) {
        this.badgeViewHelper.setBadgeTextSizeSp(textSizeSp);
    }

    @Override
    public void setBadgeVerticalMarginDp(int marginDp) {
        this.badgeViewHelper.setBadgeVerticalMarginDp(marginDp);
    }

    @Override
    public void showBadge() {
        this.badgeViewHelper.showBadge();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The view's normal drawing runs first, so the badge is painted on top of it.
        super.onDraw(canvas);
        this.badgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs go to the helper unchanged, and its Size becomes the measured width and
        // height in place of the View default.
        Size measureBadge = this.badgeViewHelper.measureBadge(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureBadge.getWidth(), measureBadge.getHeight());
    }

    // Default-arguments constructor: bits in mask select defaults for attributeSet (2) and defStyleAttr (4).
    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
