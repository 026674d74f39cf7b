package com.zalnodex.daycam.base.view.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * FrameLayout of the shared layout set: the views that the layouts name, with no behaviour of their own.
 */
public class QMUIFrameLayout extends FrameLayout {
    private int radius;
    private float shadowAlpha = 1f;

    public QMUIFrameLayout(Context context) {
        super(context);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clips the view to a rounded rectangle of radius px and lifts it by shadowElevation px; the
     * outline's alpha (0..1) sets how dark the shadow is (as QMUIConstraintLayout does).
     */
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        this.radius = radius;
        this.shadowAlpha = shadowAlpha;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), QMUIFrameLayout.this.radius);
                outline.setAlpha(QMUIFrameLayout.this.shadowAlpha);
            }
        });
        setClipToOutline(radius > 0);
        setElevation(shadowElevation);
        invalidateOutline();
    }
}
