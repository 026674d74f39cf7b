package unnamed;

import android.text.SpanWatcher;
import android.text.Spannable;

/** A SpanWatcher whose callbacks do nothing; subclasses override the ones they need. */
public abstract class SpanWatcherAdapter implements SpanWatcher {

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
    }
}
