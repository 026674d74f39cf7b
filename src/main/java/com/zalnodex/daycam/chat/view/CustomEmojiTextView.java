/*
 * Renders text with custom emoji images: when a session with a user exists, setText runs the text
 * through EmojiParser and covers each returned range with a CustomEmojiSpan before the base text
 * view gets it. The spannable it builds is remembered, so setting that same text again skips
 * parsing.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import java.util.Iterator;
import java.util.List;

import unnamed.CustomEmojiSpan;
import unnamed.EmojiParser;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextRange;
import unnamed.SundayUserContext;

public final class CustomEmojiTextView extends NotoFontTextView {

    /**
     * Last spannable this view built; starts as an empty string and stays unchanged while no
     * session is present.
     */
    private CharSequence lastText;

    public CustomEmojiTextView(Context context) {
        this(context, null, 0);
    }

    public CustomEmojiTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lastText = "";
    }

    // Replaces custom emoji in the text with image spans; text that was already converted is passed through.
    @Override
    public void setText(final CharSequence charSequence, BufferType bufferType) {
        // Intrinsics.areEqual is a null-safe equals, so text equal to the cached spannable reaches
        // the base class without new spans.
        if(Intrinsics.areEqual(lastText,charSequence)){
            super.setText(charSequence,bufferType);
            return;
        }
        SpannableString spannableString = new SpannableString(charSequence);
        SundayUserContext session = SundayApp.Companion.getUserSession();
        if (session!=null && session.getUser()!=null) {
            final List<TextRange<String>> emojiRanges = EmojiParser
                    .parse(String.valueOf(charSequence));

            if (emojiRanges != null) {
                Iterator<TextRange<String>> it = emojiRanges.iterator();

                while (it.hasNext()) {
                    final TextRange<String> range = it.next();

                    final int spanStart = range.getStart();
                    // the range end is inclusive
                    final int spanEnd = range.getEnd() + 1;

                    // Example: a range with start 3 and end 7 spans characters 3 to 7 with end
                    // offset 8; the exclusive flags keep text inserted at either edge outside the
                    // span.
                    spannableString.setSpan(new CustomEmojiSpan(getContext(),range
                            .getValue(),this), spanStart,  spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            lastText = spannableString;
            super.setText(spannableString,bufferType);
        }else{
            super.setText(charSequence,bufferType);
        }

    }

}
