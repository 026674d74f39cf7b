/*
 * Wraps a Kotlin sequence so that iteration passes its elements and the key selector to a
 * KeyedIterator; construction only stores the two non-null inputs and does no work.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KeyedIterable<T, K> implements Sequence<T> {
    public final Sequence<T> source;
    public final Function1<T, K> keySelector;

    public KeyedIterable(Sequence<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Sequence<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call starts a fresh iterator over the source, so the sequence can be iterated as
        // often as the source allows.
        return new KeyedIterator<>(this.source.iterator(), keySelector);
    }
}
