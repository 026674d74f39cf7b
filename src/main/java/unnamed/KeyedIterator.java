/*
 * Lazily filters an iterator so only the first element for each key is yielded, with keys computed
 * by keySelector. Later elements with an equal key are skipped. Seen keys are kept in one set per
 * instance, so a new pass needs a new iterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function1;

/**
 * Yields the source's elements whose key (keySelector) has not been seen before in this pass.
 */
public final class KeyedIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<T> source;
    public final Function1<T, K> keySelector;
    public final HashSet<K> observed = new HashSet<>();

    public KeyedIterator(Iterator<T> source, Function1<T, K> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            T next = source.next();
            // add returns false for a key already in the set, so keys a, b, a yield only the first
            // two elements.
            if (observed.add(keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
