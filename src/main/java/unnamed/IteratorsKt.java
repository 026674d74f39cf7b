package unnamed;

import java.util.Iterator;

public class IteratorsKt extends CollectionsJVMKt {
    /**
     * Wraps the receiver iterator so each element comes paired with its index.
     */
    public static final <T> Iterator<IndexedValue<T>> withIndex(Iterator<? extends T> $this$withIndex) {
        Intrinsics.g($this$withIndex, "$this$withIndex");
        return new IndexingIterator<>($this$withIndex);
    }

}
