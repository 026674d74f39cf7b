package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view: changes to the delegate show through.
 */
public class DelegatingList<T> extends AbstractReadOnlyList<T> {
    public final List<T> delegate;

    public DelegatingList(List<? extends T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The unchecked cast is only used for reads.
        this.delegate = (List<T>) delegate;
    }

    @Override
    public int getSize() {
        return this.delegate.size();
    }

    @Override
    public T get(int index) {
        // The index is mapped by ListIndexes before the lookup.
        return this.delegate.get(ListIndexes.delegateIndex((DelegatingList<T>) this, index));
    }
}
