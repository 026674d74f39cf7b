/*
 * Load-more footer for a SmartRefreshLayout, built from two centered ImageViews: an arrow that
 * fades, grows and flips as the user drags, and a progress indicator shown while loading. The
 * refresh layout drives it: onMoving sets the arrow from the drag percentage, and onStateChanged
 * shows, hides or rotates it. onReleased and onStartAnimator start the progress, and onFinish
 * stops and hides it. Progress uses the drawable's own animation when the drawable is Animatable
 * and otherwise spins the view; each stop path checks the same branch.
 */
package com.zalnodex.daycam.qiyu.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * A load more footer implementation for {@link com.scwang.smartrefresh.layout.SmartRefreshLayout}.
 */
public final class QiyuLoadMoreFooter extends SimpleComponent implements RefreshFooter {
    /**
     * Created once in the constructor and fully transparent at first, so it shows only after
     * onMoving raises its alpha.
     */
    public final ImageView arrowView;
    public final ImageView progressView;

    public QiyuLoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker constructorMarker) {
        // Kotlin default-argument constructor: bit 2 of defaultsMask replaces attrs with null and
        // bit 4 replaces defStyleAttr with 0, so mask 6 sets both.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int
            extendHeight) {
        float translateInPercent = percent - 1.0F;
        // Only percent 0.4 to 1.4 moves the arrow; at 1.0 alpha is 0.6 and scale 0.7, at 1.4 alpha
        // is 1.0 and scale 0.82, and at 0.4 alpha is 0 and scale 0.52. Outside that range the
        // arrow keeps its last values.
        if (translateInPercent >= -0.6f && translateInPercent <= 0.4f) {
            // 淡入
            arrowView.setAlpha(0.6f + translateInPercent);
            // 放大
            arrowView.setScaleX(0.7f + translateInPercent * 0.3f);
            arrowView.setScaleY(0.7f + translateInPercent * 0.3f);
        }
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        // Progress starts as soon as the drag is released, through the same method the layout
        // calls to start animating.
        onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels both property animators and stops a running drawable, so nothing keeps animating
        // once the view leaves the window.
        arrowView.animate().cancel();
        progressView.animate().cancel();
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }

    }

    public final void setSpinnerStyle(SpinnerStyle style) {
        Intrinsics.checkParameterIsNotNull(style, "style");
        // mSpinnerStyle is inherited from SimpleComponent and is set exactly as given.
        this.mSpinnerStyle = style;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return noMoreData;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        // A visible progress view means the animation is already running, so repeat calls do not
        // restart it.
        if (progressView.getVisibility() != View.VISIBLE) {
            progressView.setVisibility(View.VISIBLE);
            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                // 不可动画时旋转视图
                ViewPropertyAnimator animator = progressView.animate().rotation(36000.0F).setInterpolator(
                        new LinearInterpolator());
                Intrinsics.checkExpressionValueIsNotNull(animator, "progressView.animate()\n \u2026tor(LinearInterpolator())");
                // 36000 degrees over 100000 ms is 0.36 degrees per ms, which is one full turn per
                // second for 100 turns; the linear interpolator keeps the speed steady.
                animator.setDuration(100000L);
            }
        }

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            // Duration 0 snaps the rotation back to 0, so the next start spins from zero again.
            ViewPropertyAnimator animator = progressView.animate().rotation(0.0F);
            Intrinsics.checkExpressionValueIsNotNull(animator, "progressView.animate().rotation(0f)");
            animator.setDuration(0L);
        }

        progressView.setVisibility(View.GONE);
        // Returns 0 as the finish delay, so the footer asks for no extra time before the layout
        // closes it.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Intrinsics.checkParameterIsNotNull(refreshLayout, "refreshLayout");
        Intrinsics.checkParameterIsNotNull(oldState, "oldState");
        Intrinsics.checkParameterIsNotNull(newState, "newState");
        // Loading falls through to LoadReleased, so both hide the arrow, and None shows it again;
        // every other state leaves the footer unchanged.
        switch (newState) {
            case None:
                // 默认状态
                arrowView.setVisibility(View.VISIBLE);
                return;
            case Loading:
                // 正在加载数据
            case LoadReleased:
                // 加载释放
                arrowView.setVisibility(View.GONE);
                return;
            case PullUpToLoad:
                // 上拉加载
                arrowView.animate().rotation(0.0F);
                return;
            case ReleaseToLoad:
                // 释放开始加载
                arrowView.animate().rotation(180.0F);
                return;
            default:
        }
    }

    public QiyuLoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");

        DpToPx dpToPx = new DpToPx(context);
        // 箭头图标
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(2131231096);
        arrow.setBackgroundResource(2131230875);
        // 36 dp is rounded to whole pixels, for example 108 px square at density 3.0.
        int size = Math.round(dpToPx.invoke(36.0F));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centers the arrow in the footer.
        params.addRule(13);
        arrow.setLayoutParams(params);
        arrow.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        arrow.setAlpha(0.0F);
        this.arrowView = arrow;

        size = Math.round(dpToPx.invoke(8.0F));
        this.setPadding(0, size, 0, size);

        // With clipping off, children may draw beyond the 8 dp padding and their parent's bounds.
        this.setClipToPadding(false);
        this.setClipChildren(false);

        // 数据加载进度圈
        ImageView progress = new ImageView(context);
        progress.setImageResource(2131231248);
        size = Math.round(dpToPx.invoke(30.0F));
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(size, size);
        params2.addRule(13);
        progress.setLayoutParams(params2);
        progress.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Stays hidden until onStartAnimator shows it; alpha 0.6 keeps it dimmed.
        progress.setVisibility(View.GONE);
        progress.setAlpha(0.6F);
        this.progressView = progress;

        // The progress view is added first, so the arrow draws above it.
        this.addView(this.progressView);
        this.addView(this.arrowView);
    }

    public QiyuLoadMoreFooter(Context context) {
        // Mask 6 passes null attrs and style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public QiyuLoadMoreFooter(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and passes style 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
