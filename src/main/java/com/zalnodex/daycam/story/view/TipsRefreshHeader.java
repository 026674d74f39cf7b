package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.LayoutTipsRefreshHeaderBinding;

import unnamed.av;
import unnamed.bv;
import unnamed.dv;
import unnamed.ev;
import unnamed.zu;

/**
 * Header whose tip text fades in with the drag and stays centred in the dragged-open space.
 */
public final class TipsRefreshHeader extends FrameLayout implements zu {

    public final LayoutTipsRefreshHeaderBinding binding;

    @Override
    public ev getSpinnerStyle() {
        // FixedFront
        return ev.g;
    }

    @Override
    public void k(float percentX, int offsetX, int offsetY) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void h(bv refreshLayout, dv oldState, dv newState) {

    }

    @Override
    public void j(bv refreshLayout, int headerHeight, int maxDragHeight) {
        refreshLayout.b(400);
    }

    @Override
    public void i(bv refreshLayout, int headerHeight, int maxDragHeight) {

    }

    @Override
    public int f(bv refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void g(av kernel, int height, int maxDragHeight) {
        // The text starts fully transparent; q raises its alpha with the drag percent.
        binding.tipText.setAlpha(0f);
    }

    @Override
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        binding.tipText.setAlpha(percent);
        int paddingTop = binding.tipText.getPaddingTop();
        // Centres the text's content area within offset, minus the top padding. E.g. offset 100,
        // height 40, paddings 5/5: (100 - 30) / 2 - 5 = 30, so the text spans 35 to 65.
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
        this(context, null, attrs, defStyleAttr);
    }

    /**
     * A non-null tip overrides the XML attribute.
     */
    public TipsRefreshHeader(Context context, String tip, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutTipsRefreshHeaderBinding.inflate(LayoutInflater.from(getContext()), this);

        // Clipping is off so the translated text may draw outside the header bounds.
        setClipChildren(false);
        setClipToPadding(false);

        if (tip != null) {
            binding.tipText.setText(tip);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TipsRefreshHeader, defStyleAttr, 0);

            // Index 0 is the first attribute of R.styleable.TipsRefreshHeader. If it is unset, the
            // value is null and the text shows empty.
            String text = a.getString(0);

            binding.tipText.setText(text);

            // The TypedArray must not be read after recycle.
            a.recycle();
        }
    }

}
