/*
 * Wraps an iterator and yields each element paired with its zero-based position as a Kotlin
 * IndexedValue. The counter advances on every next() call and is checked for overflow. Removal is
 * refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator<T> implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
    private int index;
    private final Iterator<T> iterator;

    public IndexedIterator(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final IndexedValue<T> next() {
        int index = this.index;
        // The counter is bumped before the inner next(), so it advances even when that call throws
        // NoSuchElementException.
        this.index = index + 1;
        // After Integer.MAX_VALUE elements the int wraps negative, and throwIndexOverflow throws
        // ArithmeticException. The throw null is never reached and only ends the branch.
        if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        return new IndexedValue<>(index, this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
