/*
 * Styles @-mentions in Android text and makes them clickable. MentionSpan2 is a clickable span
 * bound to one userId; it forwards taps and long presses to an optional MentionListener and draws
 * without an underline. The Companion helpers attach it, together with size and weight spans, over
 * a character range of a Spannable. applyMention works from a user profile, applyMentionSpans from
 * a range and explicit styling, and applyMentionStyle adds a 13sp bold style span plus the
 * clickable span to a SpannableStringBuilder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MentionSpan2 extends ClickableTextSpan implements ClickHandler {

    public static final Companion Companion = new Companion(null);
    public final String userId;
    public final MentionListener listener;

    public interface MentionListener {
        void onMentionClicked(@NotNull final String userId);
        void onMentionLongClicked(@NotNull final View widget, @NotNull final String userId);
    }

    public MentionSpan2(@NotNull final String userId, final MentionListener listener, @ColorInt final int color) {
        super(color, 0, 0, 0, 14, null);
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public void onClickSpan(@NotNull View widget) {
        // A null listener turns clicks into no-ops, while the span still applies its draw state.
        if (listener != null) {
            listener.onMentionClicked(userId);
        }
    }

    @Override
    public void onLongClickSpan(@NotNull View widget) {
        if (listener != null) {
            listener.onMentionLongClicked(widget, userId);
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        // This runs after the parent's styling, so any underline the parent sets is turned off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    /**
     * mention css工具类
     *
     * 1. 主要是color
     * 2. 主要是点击事件
     *
     */
    public static final class Companion {

        public Companion() {}

        /**
         * Applies the mention spans, using a 13sp text size when bit 0x20 of mask is set and
         * no bold style when bit 0x40 is set.
         */
        public static void applyMentionSpansDefaults(Companion companion, Spannable source, MentionListener listener, TextStyleBase mention, String userId, int color, float textSize, boolean isBold, int mask, Object marker) {
            companion.applyMentionSpans(source, listener, mention, userId, color,
                    (mask & 0x20) != 0 ? ViewUtils.spToPxFloat(13.0F, SundayApp.Companion.getAppContext()) : textSize,
                    (mask & 0x40) != 0 ? false : isBold);
        }

        /**
         * 装饰mention的文字
         * @param source source全部文字
         * @param listener 点击事件用的
         * @param mention mention数据
         * @param contact mention关联的ChatUser
         */
        public final void applyMention(@NotNull Spannable source, final MentionListener listener, @NotNull TextStyleBase mention, @NotNull ChatUserProfile contact) {
            // Mask 96 is 0x20 | 0x40, so both defaults apply: the 0.0F size is replaced by 13sp in
            // pixels, and bold is forced off.
            applyMentionSpansDefaults(this, source, listener, mention, contact.getPublicId(), contactColor(contact), 0.0F, false, 96, null);
        }

        /** The user's own colour (the profile's `color` column, e.g. "#FF8800"); white when unset or unreadable. */
        @ColorInt
        private static int contactColor(@NotNull ChatUserProfile contact) {
            try {
                return android.graphics.Color.parseColor(contact.color);
            } catch (RuntimeException e) {
                return android.graphics.Color.WHITE;
            }
        }

        /**
         * 装饰mention的文字
         * @param source source全部文字
         * @param listener 点击事件用的
         * @param mention mention数据
         * @param userId mention关联的userId
         */
        public final void applyMentionSpans(@NotNull Spannable source, MentionListener listener, @NotNull TextStyleBase mention, @NotNull final String userId, @ColorInt final int color, float textSize, boolean isBold) {
            // The range comes from the mention's getWidth and getHeight values, used as the start
            // and end offsets.
            final int start = mention.getWidth();
            final int end = mention.getHeight();
            // An end past the text would make setSpan throw, so instead the error is logged with
            // the text and offsets and no span is added. Only end is checked here; start must
            // already lie between 0 and end.
            if (end > source.length()) {
                AndroidExtensionsKt.logThrowable(new RuntimeException("mention span error : source = " + source + " start = " + start + "  end = " + end), "Chat mention index");
            } else {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // mention does not take on its spans.
                source.setSpan(new MentionSpan2(userId, listener, color), start, end, 33);
                // AbsoluteSizeSpan reads the int as pixels, and the cast truncates, so 39.9
                // becomes 39.
                source.setSpan(new AbsoluteSizeSpan((int) textSize), start, end, 33);
                if (isBold) {
                    source.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);
                }
            }
        }

        public final void applyMentionStyle(
                @NotNull Context context,
                @NotNull SpannableStringBuilder sb,
                int start, int length,
                MentionListener listener,
                String userId) {

            // Falls back to Typeface.DEFAULT if the bold default is null; the check below then
            // confirms that a typeface was found.
            Typeface typeface = Typeface.DEFAULT_BOLD;
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }

            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT_BOLD ?: Typeface.DEFAULT");

            // Converts 13sp to pixels for this context.
            float textSize = ViewUtils.spToPxFloat(13.0f, context);

            StoryCommentContentView.TextStyleSpan span = new StoryCommentContentView.TextStyleSpan(
                    typeface,
                    textSize,
                    null,
                    4,
                    null);
            // end is exclusive, so start 4 with length 5 covers characters 4 through 8.
            int end = start+length;
            sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The clickable span is added only when both a listener and a userId are given;
            // otherwise the range is styled but cannot be tapped.
            if (listener != null && userId != null) {
                int color = ContextUtilsKt.getColorCompat(context, 2131100253);
                sb.setSpan(
                        new MentionSpan2(userId, listener, color),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
