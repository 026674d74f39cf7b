package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps entered text within maxLength characters, as InputFilter.LengthFilter does, and tells the optional callback
 * whether this input had to be cut (true) or fitted (false).
 */
public final class LengthLimitInputFilter implements InputFilter {

    public final int maxLength;
    public final Function1<Boolean, Unit> onFilterResult;

    @SuppressWarnings("unchecked")
    public LengthLimitInputFilter(int maxLength, Function1<? super Boolean, Unit> onFilterResult) {
        this.maxLength = maxLength;
        this.onFilterResult = (Function1<Boolean, Unit>) onFilterResult;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range of dest is taken out.
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            report(false);
            return null;
        }
        report(true);
        if (keep <= 0) {
            return "";
        }
        keep += start;
        // A surrogate pair is not split: its first half goes too.
        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
            keep--;
            if (keep == start) {
                return "";
            }
        }
        return source.subSequence(start, keep);
    }

    private void report(boolean cut) {
        if (onFilterResult != null) {
            onFilterResult.invoke(cut);
        }
    }
}
