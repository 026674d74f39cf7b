/*
 * Input filter that strips '@' and '#' from typed or pasted text and tells an optional callback
 * whether it removed anything. The callback gets true only when the inserted text held one of
 * those characters, and false for empty input or clean text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;

public final class SpecialCharInputFilter implements InputFilter {

    public final Function1<Boolean, Unit> onFilterResult;
    // 匹配 @ 或 #
    public final Regex specialCharPattern;

    public SpecialCharInputFilter(Function1<? super Boolean, Unit> onFilterResult) {
        this.onFilterResult = (Function1<Boolean, Unit>) onFilterResult;
        this.specialCharPattern = new Regex(".*[@#].*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean resultValue = false;

        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Empty source means characters are being deleted; returning "" lets that deletion stand.
        if (source.length() == 0) {
            Function1<Boolean, Unit> function1 = this.onFilterResult;
            if (function1 != null) {
                resultValue = false;
                function1.invoke(Boolean.valueOf(resultValue));
            }
            return "";
        }

        if (this.specialCharPattern.containsMatchIn(source)) {
            Function1<Boolean, Unit> function12 = this.onFilterResult;
            if (function12 != null) {
                function12.invoke(Boolean.TRUE);
            }
            // Example: inserting "a@b#c" yields "abc"; the returned String keeps no spans from the
            // source.
            String s = source.toString().replace("@", "");
            return s.replace("#", ""); // 去除 @ 和 #
        } else {
            Function1<Boolean, Unit> function13 = this.onFilterResult;
            if (function13 != null) {
                resultValue = false;
                function13.invoke(Boolean.valueOf(resultValue));
            }
            // Null tells the framework to accept the source unchanged.
            return null;
        }
    }


}
