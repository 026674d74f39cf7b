/*
 * A span-removal watcher that adds a callback: after the parent handles a removal, the removed
 * span object is passed to the optional ResultCallback2.
 */
package unnamed;

import android.text.Spannable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SpanRemovalWatcher2 extends SpanRemovalWatcher {
    public final ResultCallback2 listener;
    public final Function1<Object, Boolean> removePredicate2;

    @Override
    public void onSpanRemoved(@NotNull Spannable text, @NotNull Object what, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(what, "what");
        // Parent handling runs first, so the callback fires only after the parent's removal logic
        // has finished.
        super.onSpanRemoved(text, what, start, end);
        if (this.listener != null) {
            this.listener.onResult(what);
        }

    }

    /**
     * Both arguments are also passed to the parent. removePredicate must be non-null, while
     * listener may be null.
     */
    public SpanRemovalWatcher2(ResultCallback2 listener, @NotNull Function1<Object, Boolean> removePredicate) {
        super(listener, removePredicate);
        Intrinsics.checkNotNullParameter(removePredicate, "removePredicate");
        this.listener = listener;
        this.removePredicate2 = removePredicate;
    }
}
