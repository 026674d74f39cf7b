/*
 * Android InputFilter that removes whitespace, @ and # from each piece of inserted text and tells
 * an optional callback whether any were present. The callback gets true only when characters were
 * stripped, and false for empty or already-clean input.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class HandleInputFilter implements InputFilter {

    /**
     * 匹配 @、# 或空白字符的模式
     */
    public final Regex mentionPattern;
    public final Function1<Boolean, Unit> callback;

    /**
     * 构造函数
     * @param callback 接收输入中是否含有 @、# 或空白字符的回调
     */
    public HandleInputFilter(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
        // containsMatchIn finds any single @, # or whitespace character anywhere in the source.
        this.mentionPattern = new Regex(".*[@#\\s].*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Boolean noMatch = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");

        boolean isEmpty = source.length() == 0;
        if (isEmpty) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(noMatch);
            }

            // Empty source reports false to the callback and returns empty text.
            return (CharSequence)"";
        } else {
            if (this.mentionPattern.containsMatchIn(source)) {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }

                // Whitespace is removed first, then every @, then every #: "a b@c#" becomes "abc".
                String result = new Regex("\\s").replace(source, "");
                result = StringsKt.replace(result, "@", "", false);
                return (CharSequence) StringsKt.replace(result, "#", "", false);
            } else {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(noMatch);
                }

                // Returning null tells Android to accept the source unchanged.
                return null;
            }
        }
    }
}
