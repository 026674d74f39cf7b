/*
 * Clips the drawn image to the oval that fills the view's bounds, with an outline provider and
 * outline clipping. Every constructor chains to the three-argument one, so each instance is
 * clipped.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar of the sender next to a chat message: the image is clipped to a circle.
 */
public class SelfieAvatarView extends AppCompatImageView {
    public SelfieAvatarView(Context context) {
        this(context, null);
    }

    public SelfieAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfieAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval is taken from the current width and height, so a view that is not
                // square is clipped to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline shapes only the shadow, and the image would draw past the oval.
        setClipToOutline(true);
    }
}
