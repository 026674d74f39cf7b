/*
 * Base for iterators that produce elements lazily. A subclass implements computeNext, which must
 * call setNext with the next value or call done at the end. hasNext runs computeNext only when no
 * value is buffered, and next hands out the buffered value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LookaheadIterator<T> implements Iterator<T>, KMappedMarker {

    public ReadinessState state = ReadinessState.NotReady;

    public T nextValue;

    public abstract void computeNext();

    public final void done() {
        this.state = ReadinessState.Done;
    }

    public final void setNext(T n) {
        this.nextValue = n;
        this.state = ReadinessState.Ready;
    }

    public final boolean tryToComputeNext() {
        // Set to Failed first, so a computeNext that throws, or that calls neither setNext nor
        // done, leaves the iterator Failed. hasNext then returns false, and any later hasNext call
        // throws IllegalArgumentException.
        this.state = ReadinessState.Failed;
        computeNext();
        return this.state == ReadinessState.Ready;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (!(this.state != ReadinessState.Failed)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        switch (this.state) {
            case Done:
                return false;
            case Ready:
                return true;
            default:
                return tryToComputeNext();
        }
    }

    @Override // java.util.Iterator
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NotReady makes the next hasNext compute a fresh element. nextValue itself
        // is not cleared.
        this.state = ReadinessState.NotReady;
        return this.nextValue;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
