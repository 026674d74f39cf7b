package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NotoFontTextView extends AppCompatTextView {


    public enum FontWeight {
        Medium, // Indicates fonts of weight medium
        Regular // Indicates fonts of weight regular
    }

    // Bits of defaultsMask mark the arguments left at their defaults
    public NotoFontTextView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NotoFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs nothing is read and the Noto font is not applied here.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotoFontTextView);
            // -1 marks the attribute as absent; only a size of 0 or more applies the font.
            int dimensionPixelSize = typedArray.getDimensionPixelSize(0, -1);
            if (dimensionPixelSize >= 0) {
                // The attribute is the text size in pixels; a size of 0 still goes through.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) dimensionPixelSize);
            }
            typedArray.recycle();
        }
    }

    public NotoFontTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public NotoFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final void setFontWeight(FontWeight fontWeight) {

    }
}
