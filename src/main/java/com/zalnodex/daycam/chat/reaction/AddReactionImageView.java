package com.zalnodex.daycam.chat.reaction;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Button image that opens the reaction picker on a chat message.
 */
public class AddReactionImageView extends AppCompatImageView {
    /** Whether the button plays its reaction animation (MessageReactionsAdapter sets it: off while the list edits reactions). */
    public boolean needReactionAnimation = true;

    public AddReactionImageView(Context context) {
        super(context);
    }

    public AddReactionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddReactionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
