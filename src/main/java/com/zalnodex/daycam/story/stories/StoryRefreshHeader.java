/*
 * Pull-to-refresh header for the stories list, plugged into a SmartRefreshLayout through the
 * RefreshHeader callbacks. It inflates a layout holding one text view, hides that text when the
 * layout initializes it, and fades it in as the user drags, using the drag percent as alpha. On
 * release it schedules the end of the refresh itself after a fixed delay, so no loading work is
 * tied to the gesture.
 */
package com.zalnodex.daycam.story.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnodex.daycam.databinding.LayoutStoryRefreshHeaderBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class StoryRefreshHeader extends FrameLayout implements RefreshHeader {
    public final LayoutStoryRefreshHeaderBinding binding;

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // Start fully transparent; onMoving raises alpha from here as the pull grows.
        this.binding.textView.setAlpha(0.0F);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Zero means no extra wait before the layout retracts the header.
        return 0;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Ends the refresh 400 ms after release, on the header's own timer rather than waiting for
        // a caller.
        refreshLayout.finishRefresh(400);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /** The layout opens itself for an automatic refresh. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int offsetMax, int offsetBottom) {
        // Percent tracks pull distance against header height, so 0.5 at half height gives a
        // half-transparent label.
        this.binding.textView.setAlpha(percent);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    public StoryRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToParent true, so the layout's views become children of this
        // FrameLayout, which getView returns to the refresh layout.
        LayoutStoryRefreshHeaderBinding inflated = LayoutStoryRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
    }

    // Default-argument bridge: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public StoryRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StoryRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public StoryRefreshHeader(Context context) {
        // Mask 6 sets both bits, so this constructor ends up with null attrs and style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
}
