/*
 * A pull-to-refresh header for the refresh layout's RefreshHeader interface that shows only a text
 * tip. The text comes from the constructor's tip argument or, when that is null, from index 0 of
 * the TipsRefreshHeader styleable. onInitialized hides the text, onMoving fades it in and moves it
 * with the drag, and onReleased ends the refresh after a short delay. Several other callbacks are
 * left empty.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.LayoutTipsRefreshHeaderBinding;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class TipsRefreshHeader extends FrameLayout implements RefreshHeader {

    public final LayoutTipsRefreshHeaderBinding binding;

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The header is kept at a fixed position in front of the content rather than being moved
        // by the layout, so onMoving positions the text itself.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        // A tips header has nothing to load: the refresh ends 400 ms after the release.
        refreshLayout.finishRefresh(400);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returning 0 gives the layout no extra delay before it closes the header once the refresh
        // has finished.
        return 0;
    }

    @Override
    public View getView() {
        return this;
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
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        // The text starts fully transparent; onMoving raises its alpha with the drag percent.
        binding.tipText.setAlpha(0f);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The drag percent is used directly as the opacity, so the tip becomes fully opaque when
        // the drag reaches the header height.
        binding.tipText.setAlpha(percent);
        int paddingTop = binding.tipText.getPaddingTop();
        // This places the text's content box (its height minus top and bottom padding) midway
        // through the offset pixels revealed so far, measured from where the text was laid out.
        // For example, with offset 200, height 60 and padding 10/10, the content height is 40, so
        // (200-40)/2 = 80, and 80-10 gives a translation of 70. The content then spans 80 to 120,
        // which is centred on 100.
        float translationDy = ((offset - (binding.tipText.getHeight() - binding.tipText.getPaddingTop() - binding.tipText.getPaddingBottom())) / 2f) - paddingTop;
        binding.tipText.setTranslationY(translationDy);
    }

    public TipsRefreshHeader(Context context) {
        this(context, null);
    }

    public TipsRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipsRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes a null tip, so the text is read from the XML attributes.
        this(context, null, attrs, defStyleAttr);
    }

    public TipsRefreshHeader(Context context, String tip, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as its parent, so tipText becomes a child of the
        // header.
        binding = LayoutTipsRefreshHeaderBinding.inflate(LayoutInflater.from(getContext()), this);

        // Clipping is turned off so the text can still be drawn after onMoving translates it
        // outside the header's bounds.
        setClipChildren(false);
        setClipToPadding(false);

        if (tip != null) {
            binding.tipText.setText(tip);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TipsRefreshHeader, defStyleAttr, 0);

            // getString gives null when the attribute is not set, and in that case the tip shows
            // no text.
            String text = a.getString(0);

            binding.tipText.setText(text);

            // The TypedArray is recycled only after its value has been read.
            a.recycle();
        }
    }

}
