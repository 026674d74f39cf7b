package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexingIterator;

public class IteratorsKt {
    /**
     * Wraps the receiver iterator so each element comes paired with its index.
     */
    public static final <T> Iterator<IndexedValue<T>> withIndex(Iterator<? extends T> $this$withIndex) {
        Intrinsics.checkNotNullParameter($this$withIndex, "$this$withIndex");
        // IndexingIterator yields IndexedValue<? extends T>; read-only, so it is viewed as IndexedValue<T>.
        return (Iterator<IndexedValue<T>>) (Iterator<?>) new IndexingIterator<T>($this$withIndex);
    }

}
