/*
 * An InputFilter that removes leading digits from text inserted at the very start of the field. It
 * also tells an optional callback whether that insertion began with a digit. Returning null keeps
 * the edit as typed, while returning a string replaces the inserted text with that string.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitInputFilter implements InputFilter {
    public final Function1<Boolean, Unit> callback;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // An empty source, as in a deletion, reports false and returns "", which leaves the
        // deletion as it was.
        if (source.length() == 0) {
            Function1<Boolean, Unit> listener = this.callback;
            if (listener != null) {
                listener.invoke(false);
            }

            return "";
        } else if (dstart == 0 && Character.isDigit(source.charAt(0))) {
            Function1<Boolean, Unit> listener = this.callback;
            if (listener != null) {
                listener.invoke(true);
            }

            int index = 0;
            int digitCount = 0;
            int length = source.length();

            // Count the leading digits
            while (index < length) {
                char current = source.charAt(index);
                ++index;
                boolean isDigit = Character.isDigit(current);
                // The loop stops at the first non-digit, so digits later in the source are kept.
                if (!isDigit) {
                    break;
                }

                ++digitCount;
            }

            // For example, inserting "12ab" at the start yields "ab", and inserting "123" yields
            // "", dropping all of it; the count runs over the whole source, not just start to end.
            if (digitCount < source.length()) {
                return source.subSequence(digitCount, source.length());
            } else {
                return "";
            }
        } else {
            // Any other edit, such as digits typed after the start, is reported as false and
            // accepted unchanged.
            Function1<Boolean, Unit> listener = this.callback;
            if (listener != null) {
                listener.invoke(false);
            }

            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public DigitInputFilter(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>)callback;
    }
}
