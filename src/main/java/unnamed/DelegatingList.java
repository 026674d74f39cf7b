/*
 * Exposes a read-only list backed by the given list, which is stored without copying. Every size
 * and get call reads the wrapped list, so later changes to it show through.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class DelegatingList<T> extends kotlin.collections.AbstractList<T> {
    public final List<T> delegate;

    public DelegatingList(List<? extends T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = (List<T>) delegate;
    }

    @Override
    public int getSize() {
        // The size is the wrapped list's current size.
        return this.delegate.size();
    }

    @Override
    public T get(int index) {
        // A reversed view: index i reads element lastIndex - i (kotlin's reverseElementIndex).
        int lastIndex = this.delegate.size() - 1;
        // For an empty list lastIndex is -1, so every index throws; with size 5, index 0 reads
        // element 4.
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return this.delegate.get(lastIndex - index);
    }
}
