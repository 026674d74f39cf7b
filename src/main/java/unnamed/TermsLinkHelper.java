/*
 * Fills a welcome TextView with login tips followed by terms and privacy links. applyWelcomeText
 * builds the text piece by piece. appendLink adds each link phrase and marks it with a LinkSpan.
 * The span draws the phrase bold, without underline and in the given color, and opens its URL in
 * the in-app BrowserActivity when tapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.browser.BrowserActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TermsLinkHelper {

    public static final class LinkSpan extends ClickableSpan {

        public final Context context;

        public final String url;

        public final Integer color;

        public LinkSpan(Context context, String str, Integer num) {
            this.context = context;
            this.url = str;
            this.color = num;
        }

        @Override
        public void onClick(View view) {
            BrowserActivity.Companion.start(this.context, this.url, true, "", Boolean.FALSE, true, false, true);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
            Integer num = this.color;
            // A null color falls back to a fixed color resource looked up through the context.
            textPaint.setColor(num == null ? ContextUtilsKt.getColorCompat(this.context, 2131100397) : num.intValue());
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public static final void appendLink(Context context, int color, SpannableStringBuilder builder, String link, String url) {
        builder.append((CharSequence) link);
        // The span covers only the text just appended: with 5 characters before it and a
        // 5-character link, it spans 5 to 10. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // appended later stays outside the link.
        builder.setSpan(new LinkSpan(context, url, Integer.valueOf(ContextUtilsKt.getColorCompat(context, color))), builder.length() - link.length(), builder.length(), 33);
    }

    // Bit 4 of the mask means the caller left the color at its default.
    public static void applyWelcomeTextDefault(TermsLinkHelper helper, Context context, TextView textView, int color, int mask, Object marker) {
        if ((mask & 4) != 0) {
            // Replaces whatever color was passed with the yellow default.
            color = R.color.yellow_normal;
        }
        helper.applyWelcomeText(context, textView, color);
    }

    public final void applyWelcomeText(Context context, TextView textView, @ColorRes int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Linkify.addLinks(textView, 1);
        // Without LinkMovementMethod the ClickableSpans would still draw but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.welcome_text_login_or_sign_up_tips));
        String string = context.getString(R.string.welcome_text_terms);
        // Throws if the resource lookup returned null, before any link is appended.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.welcome_text_terms)");
        appendLink(context, color, builder, string, "https://app.example/legal/agreement");
        builder.append(context.getString(R.string.welcome_text_and));
        String string2 = context.getString(R.string.welcome_text_privacy);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.welcome_text_privacy)");
        appendLink(context, color, builder, string2, "https://app.example/legal/privacy");
        // Pieces are appended in display order: tips, terms link, connector, privacy link, closing
        // tips.
        builder.append((CharSequence) context.getString(R.string.welcome_text_policy_tips));
        // The text is set only once it is fully built, so the view never shows a partial message.
        textView.setText(builder);
    }
}
