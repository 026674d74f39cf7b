/*
 * Sets a TextView to a prefix styled as a mention, followed by a space and plain text;
 * bindHighlightedText only forwards to setHighlightedText.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.zalnodex.daycam.R;

public final class TextStyleUtils {

    public static final void bindHighlightedText(TextView textView, String userId, String prefixText, String mentionText) {
        setHighlightedText(textView, userId, prefixText, mentionText);
    }

    public static final void setHighlightedText(TextView textView, String userId, String prefixText, String mentionText) {

        // Build the composite text and apply the mention styling.
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(prefixText);
        int primaryColor = ContextUtilsKt.getColorCompat(textView.getContext(), R.color.quiliver_highlights_a);
        // Both spans cover only the prefix: they are set before the space and mentionText are
        // appended, and SPAN_EXCLUSIVE_EXCLUSIVE keeps them from growing over later text. Style 1
        // is Typeface.BOLD.
        spannableBuilder.setSpan(new MentionSpan2(userId, null, primaryColor), 0, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.setSpan(new StyleSpan(1), 0, spannableBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.append(" ");
        spannableBuilder.append(mentionText);
        // Assign the styled text to the target view.
        textView.setText(spannableBuilder);
    }
}
