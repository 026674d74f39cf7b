/*
 * Input filter that rejects any inserted text containing a surrogate or other-symbol character,
 * the character types emoji fall into. It also reports through an optional callback whether the
 * latest insertion was blocked (true) or let through (false).
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmojiInputFilter implements InputFilter {
    public final Function1<Boolean, Unit> callback;

    public EmojiInputFilter(Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Only the inserted range is checked, and one match rejects the whole chunk. Example:
        // pasting "hi😀" hits a surrogate at index 2, so "hi" is dropped too.
        for (int i = start; i < end; i++) {

            int type = Character.getType(source.charAt(i));
            // the type of emoji is Character.SURROGATE=19 or Character.OTHER_SYMBOL=28
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                // callback if any subscription
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }

                // return empty means blocking the input
                return "";
            }
        }

        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }

        // return pass-through
        return null;
    }

    /**
     * When bit 1 of defaults is set, the callback is null, and filtering still happens without
     * notifications.
     */
    public EmojiInputFilter(Function1 callback, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : callback);
    }
}
