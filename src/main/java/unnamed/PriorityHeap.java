/*
 * Array-backed binary min-heap whose nodes record their own slot index and owning heap, so a node
 * can be removed directly without a search. add, siftUp and siftDown keep every parent less than
 * or equal to its children, so the smallest element sits at index 0. swap keeps each node's stored
 * index equal to its slot. remove, removeFirstOrNull and peekSynchronized lock on the heap object,
 * while add, peek, removeAt and the sift methods take no lock of their own.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Null until the first add; slots at index size and beyond are null.
     */
    public T[] array;
    /**
     * Volatile so size() and isEmpty() see the latest count without taking the lock.
     */
    private volatile int _size = 0;

    public final int size() {
        return this._size;
    }

    public final void setSize(int i) {
        this._size = i;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns null before the first add, and also after the heap empties, because removeAt clears
     * the vacated slot.
     */
    public final T peek() {
        T[] tArr = this.array;
        if (tArr == null) {
            return null;
        }
        return tArr[0];
    }

    public final T peekSynchronized() {
        T first;
        synchronized (this) {
            first = peek();
        }
        return first;
    }

    /**
     * Both slots must hold nodes; each moved node gets its new index so later removal by index
     * finds it.
     */
    public final void swap(int i, int i2) {
        T[] tArr = this.array;
        Intrinsics.checkNotNull(tArr);
        T t = tArr[i2];
        Intrinsics.checkNotNull(t);
        T t2 = t;
        T t3 = tArr[i];
        Intrinsics.checkNotNull(t3);
        T t4 = t3;
        tArr[i] = t2;
        tArr[i2] = t4;
        t2.setIndex(i);
        t4.setIndex(i2);
    }

    /**
     * The node must not belong to any heap yet (checked only when assertions are on). It is placed
     * in the first free slot and then climbs.
     */
    public final void add(T node) {
        if (CoroutineDebug.isAssertionsEnabled()) {
            if (!(node.getHeap() == null)) {
                throw new AssertionError();
            }
        }
        node.setHeap(this);
        T[] ensureCapacity = ensureCapacity();
        int i = size();
        // Capacity is ensured before the size changes. For example, with size 4 in a 4-slot array,
        // the array grows to 8 before slot 4 is written.
        setSize(i + 1);
        ensureCapacity[i] = node;
        node.setIndex(i);
        siftUp(i);
    }

    public final T removeFirstOrNull() {
        T removed;
        synchronized (this) {
            removed = size() > 0 ? removeAt(0) : null;
        }
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            T[] tArr = this.array;
            Intrinsics.checkNotNull(tArr);
            // Parent of slot i is (i-1)/2; for example, slots 5 and 6 both have parent 2.
            int i2 = (i - 1) / 2;
            T t = tArr[i2];
            Intrinsics.checkNotNull(t);
            T t2 = tArr[i];
            Intrinsics.checkNotNull(t2);
            // The climb stops at the first parent that is not greater, so equal keys do not swap.
            if (((Comparable) t).compareTo(t2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void siftDown(int i) {
        while (true) {
            // Children of i are 2i+1 and 2i+2 (for example, 1 has 3 and 4); the right child is
            // chosen only when strictly smaller than the left.
            int i2 = (i * 2) + 1;
            if (i2 < size()) {
                T[] tArr = this.array;
                Intrinsics.checkNotNull(tArr);
                int i3 = i2 + 1;
                if (i3 < size()) {
                    T t = tArr[i3];
                    Intrinsics.checkNotNull(t);
                    T t2 = t;
                    T t3 = tArr[i2];
                    Intrinsics.checkNotNull(t3);
                    if (((Comparable) t2).compareTo(t3) < 0) {
                        i2 = i3;
                    }
                }
                T t4 = tArr[i];
                Intrinsics.checkNotNull(t4);
                T t5 = tArr[i2];
                Intrinsics.checkNotNull(t5);
                // Swaps only when the parent is strictly greater than the smaller child.
                if (((Comparable) t4).compareTo(t5) > 0) {
                    swap(i, i2);
                    i = i2;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * A node with no owning heap gives false. Otherwise the node's stored index locates it, and it
     * is removed under the lock.
     */
    public final boolean remove(T node) {
        boolean z;
        synchronized (this) {
            if (node.getHeap() == null) {
                z = false;
            } else {
                int index = node.getIndex();
                if (CoroutineDebug.isAssertionsEnabled()) {
                    if (!(index >= 0)) {
                        throw new AssertionError();
                    }
                }
                removeAt(index);
                z = true;
            }
        }
        return z;
    }

    /**
     * Moves the last node into slot i, then restores order in one direction. If the moved node is
     * smaller than its parent it climbs, otherwise it sinks. For example, with 5 nodes and i = 1,
     * the size drops to 4, the removal swaps slots 1 and 4, and the new slot-1 node is compared
     * with slot 0.
     */
    public final T removeAt(int i) {
        if (CoroutineDebug.isAssertionsEnabled()) {
            if (!(size() > 0)) {
                throw new AssertionError();
            }
        }
        T[] tArr = this.array;
        Intrinsics.checkNotNull(tArr);
        setSize(size() - 1);
        // When i is the last slot there is nothing to move, and the node is simply detached.
        if (i < size()) {
            swap(i, size());
            int i2 = (i - 1) / 2;
            if (i > 0) {
                Comparable comparable = tArr[i];
                Intrinsics.checkNotNull(comparable);
                Comparable comparable2 = comparable;
                T t = tArr[i2];
                Intrinsics.checkNotNull(t);
                if (comparable2.compareTo(t) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                } else {
                    siftDown(i);
                }
            } else {
                siftDown(i);
            }
        }
        // The removed node now sits just past the end; it is detached (no heap, index -1), so a
        // second remove of it returns false.
        T t2 = tArr[size()];
        Intrinsics.checkNotNull(t2);
        T t3 = t2;
        if (CoroutineDebug.isAssertionsEnabled()) {
            if (!(t3.getHeap() == this)) {
                throw new AssertionError();
            }
        }
        t3.setHeap(null);
        t3.setIndex(-1);
        tArr[size()] = null;
        return t3;
    }

    /**
     * Starts at 4 slots and doubles when full: 4, 8, 16.
     */
    public final T[] ensureCapacity() {
        T[] tArr = this.array;
        if (tArr == null) {
            T[] tArr2 = (T[]) new HeapNode[4];
            this.array = tArr2;
            return tArr2;
        } else if (size() < tArr.length) {
            return tArr;
        } else {
            Object[] copyOf = Arrays.copyOf(tArr, size() << 1);
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            T[] tArr3 = (T[]) ((HeapNode[]) copyOf);
            this.array = tArr3;
            return tArr3;
        }
    }
}
