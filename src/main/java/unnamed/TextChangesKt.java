/*
 * Static entry points that return text-change streams for a SearchView or a TextView by forwarding
 * to helpers in RxTextView__TextViewTextChangesObservableKt.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.appcompat.widget.SearchView;

public final class TextChangesKt {
    /**
     * CheckResult lets lint flag calls whose returned stream is ignored.
     */
    @CheckResult
    public static final ValueFlow<String> queryTextChanges(SearchView $this$queryTextChanges) {
        return RxTextView__TextViewTextChangesObservableKt.a($this$queryTextChanges);
    }

    @CheckResult
    public static final CharSequenceObservable<CharSequence> textChanges(TextView $this$textChanges, CharSequence initialText) {
        return RxTextView__TextViewTextChangesObservableKt.b($this$textChanges, initialText);
    }

    /**
     * Kotlin default-argument bridge; mask and o are passed on unchanged.
     */
    public static CharSequenceObservable textChanges$default(TextView textView, CharSequence initialText, int mask, Object o) {
        return RxTextView__TextViewTextChangesObservableKt.c(textView, initialText, mask, o);
    }
}
