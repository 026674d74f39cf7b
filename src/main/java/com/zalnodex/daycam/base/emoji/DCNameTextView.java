package com.zalnodex.daycam.base.emoji;

import android.content.Context;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adds no behaviour. All emoji handling comes from DCCustomEmojiTextView; this only provides a
 * separate view type.
 */
public final class DCNameTextView extends DCCustomEmojiTextView {

    public DCNameTextView(@NotNull Context context) {
        this(context, (AttributeSet) null);
    }

    public DCNameTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DCNameTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
