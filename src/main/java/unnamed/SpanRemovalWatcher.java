/*
 * Span watcher for the case where a span accepted by a SpanFilter changes. It then removes every
 * span in that span's range that the predicate selects, calling the optional callback before each
 * removal.
 */
package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * 移除span的监听器。
 */
public class SpanRemovalWatcher extends SpanWatcherAdapter {

    /**
     * May be null, and removal still happens without it.
     */
    public final ResultCallback2 callback;

    public final Function1<Object, Boolean> removePredicate;

    public SpanRemovalWatcher(ResultCallback2 callback, Function1<Object, Boolean> removePredicate) {
        super();
        Intrinsics.checkNotNullParameter(removePredicate, "removePredicate");
        this.callback = callback;
        this.removePredicate = removePredicate;
    }

    @Override
    public void onSpanChanged(Spannable text, Object what,
                              int ostart, int oend, int nstart, int nend) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(what, "what");
        if (what instanceof SpanFilter && ((SpanFilter) what).accept(text)) {
            // The queried range is the changed span's own range, so that span itself can be among
            // the results and can be removed.
            Object[] spans = text.getSpans(text.getSpanStart(what), text.getSpanEnd(what), Object.class);
            Intrinsics.checkNotNullExpressionValue(spans, "text.getSpans(spanStart, spanEnd, Any::class.java)");

            // All matches are collected first and removed only afterwards, in a second loop.
            List<Object> spansToRemove = new ArrayList<>();

            for (Object span : spans) {
                Intrinsics.checkNotNullExpressionValue(span, "it");
                if (this.removePredicate.invoke(span).booleanValue()) {
                    spansToRemove.add(span);
                }
            }

            for (Object next:spansToRemove) {
                ResultCallback2 callback = this.callback;
                if (callback != null) {
                    // Receives the filter span what, not the span being removed, and is called
                    // once for each removed span.
                    callback.onResult(what);
                }

                text.removeSpan(next);
            }

        }
    }

}
