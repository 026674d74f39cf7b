package com.zalnodex.daycam.base.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.text.DCSpanTouchFixTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.EmojiSpannableBuilder;
import unnamed.NetworkImageSpan;

/**
 * 支持CustomEmojiTextView的显示
 */
public class DCCustomEmojiTextView extends DCSpanTouchFixTextView implements NetworkImageSpan.ImageSpanCallback {

    public final int normalEmojiSize;

    public DCCustomEmojiTextView(@NotNull Context context) {
        this(context, (AttributeSet) null);
    }

    public final int getNormalEmojiSize() {
        return this.normalEmojiSize;
    }

    @Override
    public void setText(@NotNull CharSequence text, @Nullable TextView.BufferType type) {
        Context context = getContext();
        // Wraps every text so emoji spans draw at normalEmojiSize. This view is passed as the
        // image callback, so network emoji can trigger a redraw.
        super.setText(new EmojiSpannableBuilder(context, text, this.normalEmojiSize, this, false, false, 0, 112, null), type);
    }

    @Override
    public void onLoaded() {
        // Redraws once a network image span has loaded, so the loaded image replaces what was
        // drawn before.
        this.invalidate();
    }

    public DCCustomEmojiTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DCCustomEmojiTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray emojiTextViewAttr = context.obtainStyledAttributes(attrs, R.styleable.DCCustomEmojiTextView);
        // Attribute index 0 overrides the size. The default is the text size times 1.3, rounded
        // down: 20px text gives 26px.
        this.normalEmojiSize = (int) emojiTextViewAttr.getDimension(0, (float) Math.floor(this.getTextSize() * 1.3f));

        emojiTextViewAttr.recycle();
        // The base constructor set the text before normalEmojiSize was known; build it again.
        setText(getText().toString());

    }

}
