/*
 * Returns the sequence itself when it is already Spannable, so its spans stay shared; otherwise it
 * wraps it in a new SpannableString.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableUtilsKt
{
    public static final Spannable toSpannable(final CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence);
    }
}
