/*
 * Clickable text span that marks a matched custom-emoji keyword between start and end. It keeps
 * the keyword and its matched emoji entries, and updateWord later replaces the displayed word and
 * its pairs. Clicks go to an optional SpanClickListener through SpanClickDispatcher, which
 * supplies shouldStay = false. The span text is painted in a fixed colour.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

import proto.config.CustomEmojiConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEmojiSpan extends ClickableSpan {
    //原始的字符
    public final String keyword;
    //匹配到的原始完整的emoji数据集合
    public final List<CustomEmojiConfig.Item.Pairs> emojis;
    public int start;
    public int end;

    //id替换后的单词的内容
    public String word;
    /**
     * Starts as an empty list and is replaced only by updateWord.
     */
    public List<CustomEmojiConfig.Item.Pair> pairs = CollectionsKt.emptyList();
    public SpanClickListener listener;

    public CustomEmojiSpan(@androidx.annotation.NonNull String keyword,
                           @androidx.annotation.NonNull List<CustomEmojiConfig.Item.Pairs> emojis, int start, int end) {
        super();
        Intrinsics.checkNotNullParameter(keyword,"keyword");
        Intrinsics.checkNotNullParameter(emojis,"emojis");
        this.keyword = keyword;
        this.emojis = emojis;
        this.start = start;
        this.end = end;
        // word equals keyword until updateWord supplies the replaced text.
        this.word = keyword;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final String getWord() {
        return this.word;
    }

    @androidx.annotation.NonNull
    public final List<CustomEmojiConfig.Item.Pairs> getEmojis() {
        return emojis;
    }

    @androidx.annotation.NonNull
    public final String getKeyword() {
        return keyword;
    }

    public final void updateWord(@androidx.annotation.NonNull String word, @androidx.annotation.NonNull List<CustomEmojiConfig.Item.Pair> pairs) {
        Intrinsics.checkNotNullParameter(word,"newWord");
        Intrinsics.checkNotNullParameter(pairs,"pairList");
        this.word = word;
        this.pairs = pairs;
    }

    public final void setListener(SpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@androidx.annotation.NonNull View widget) {
        Intrinsics.checkNotNullParameter(widget,"widget");
        // Copied to a local so the null check and the call use the same reference; with no
        // listener set, a click does nothing.
        SpanClickListener listener = this.listener;
        if (listener != null) {

            // Mask 2 marks shouldStay as defaulted, so the listener always receives false; passing
            // null as the last argument avoids the exception branch.
            SpanClickListener.SpanClickDispatcher.onSpanClicked(listener, this, false/*not used*/, 2, (Object)null) ;
        }
    }

    @androidx.annotation.NonNull
    public String toString() {
        // Prints only the keyword and the range; word and pairs are left out.
        return "CustomEmojiSpan(keyword='" + this.keyword + "', start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds,"ds");
        // Does not call super, so only the text colour changes and ClickableSpan's default
        // underline is not applied.
        ds.setColor(Color.parseColor("#FFB400"));
    }

    public interface SpanClickListener {

        void onSpanClicked(@androidx.annotation.NonNull CustomEmojiSpan span, boolean shouldStay/* = false*/);

        static final class SpanClickDispatcher {
            /**
             * Follows the Kotlin default-argument convention: bit 2 of i marks shouldStay as
             * omitted and replaces it with false, and any non-null obj is rejected. Example: i = 2
             * gives false even if true was passed, and i = 0 keeps the passed value.
             */
            public static void onSpanClicked(SpanClickListener spanClickListener, CustomEmojiSpan span,
                                      boolean shouldStay /*= false*/, int i, Object obj) {
                if (obj == null) {
                    if ((i & 2) != 0) {
                        shouldStay = false;
                    }

                    spanClickListener.onSpanClicked(span, shouldStay);
                } else {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSpanClicked");
                }
            }
        }
    }
}
