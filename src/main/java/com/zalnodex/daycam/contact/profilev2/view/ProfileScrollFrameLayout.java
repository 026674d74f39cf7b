package com.zalnodex.daycam.contact.profilev2.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Root frame of the profile page, which holds its scrolling content.
 */
public class ProfileScrollFrameLayout extends FrameLayout {
    public ProfileScrollFrameLayout(Context context) {
        super(context);
    }

    public ProfileScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
