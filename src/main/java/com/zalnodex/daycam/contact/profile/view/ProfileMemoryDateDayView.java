package com.zalnodex.daycam.contact.profile.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text showing the day of the memory being played.
 */
public class ProfileMemoryDateDayView extends AppCompatTextView {
    public ProfileMemoryDateDayView(Context context) {
        super(context);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileMemoryDateDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
