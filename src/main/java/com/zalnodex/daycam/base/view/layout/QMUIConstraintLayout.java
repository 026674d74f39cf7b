package com.zalnodex.daycam.base.view.layout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout of the shared layout set that can round its corners and cast a shadow
 * (setRadiusAndShadow), as the floating live invite card does.
 */
public class QMUIConstraintLayout extends ConstraintLayout {
    private int radius;
    private float shadowAlpha = 1f;

    public QMUIConstraintLayout(Context context) {
        super(context);
    }

    public QMUIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clips the view to a rounded rectangle of radius px and lifts it by shadowElevation px; the
     * outline's alpha (0..1) sets how dark the shadow is.
     */
    public void setRadiusAndShadow(int radius, int shadowElevation, float shadowAlpha) {
        this.radius = radius;
        this.shadowAlpha = shadowAlpha;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), QMUIConstraintLayout.this.radius);
                outline.setAlpha(QMUIConstraintLayout.this.shadowAlpha);
            }
        });
        setClipToOutline(radius > 0);
        setElevation(shadowElevation);
        invalidateOutline();
    }
}
