/*
 * Presents a short[] as a read-only Collection of UnsignedShort values. Instance methods delegate
 * to static helpers that take the raw array and can also be called on a bare array. Queries read
 * the stored array directly, and every mutating Collection method throws
 * UnsupportedOperationException. Iteration goes through UShortIterator, which walks the array by
 * index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyUShortCollection implements Collection, KMappedMarker {
    public final short[] storage;

    public ReadOnlyUShortCollection(short[] storage) {
        super();
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public static boolean containsShort(short[] array, short value) {
        return ArraysKt.contains(array, value);
    }

    /**
     * An empty elements collection yields true; otherwise the loop stops at the first element that
     * is not an UnsignedShort or whose value is absent from the array and returns false, e.g.
     * array {1, 2} with elements [1, 3] fails on 3.
     */
    public static boolean containsAllShorts(short[] array, Collection<UnsignedShort> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean empty = elements.isEmpty();
        boolean result = true;
        if (!empty) {
            Iterator iterator = elements.iterator();

            do {
                if (!iterator.hasNext()) {
                    break;
                }

                Object element = iterator.next();
                if (element instanceof UnsignedShort) {
                    result = true;
                } else {
                    result = false;
                }

                // The cast runs only when result is true, that is after the instanceof check
                // passed, so a foreign element fails without a ClassCastException.
                if ((!result || !ArraysKt.contains(array, ((UnsignedShort) element).getValue()) ? 0 : 1) == 0) {
                    result = false;
                    break;
                }
            } while (true);
        }

        return result;
    }

    public static boolean equalsStorage(short[] array, Object other) {
        boolean result;
        // Equal only to another ReadOnlyUShortCollection whose storage passes Intrinsics.areEqual,
        // which for two arrays falls back to the array equals, a reference comparison.
        if (other instanceof ReadOnlyUShortCollection && Intrinsics.areEqual(array, ((ReadOnlyUShortCollection) other).getStorage())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static int hashCodeStorage(short[] array) {
        int result;
        // The hash is content-based through Arrays.hashCode, and a null array hashes to 0.
        if (array != null) {
            result = Arrays.hashCode(array);
        } else {
            result = 0;
        }

        return result;
    }

    public static boolean isEmptyArray(short[] array) {
        boolean result;
        if (array.length == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static Iterator<UnsignedShort> iteratorOf(short[] array) {
        return new ReadOnlyUShortCollection.UShortIterator(array);
    }

    public static final ReadOnlyUShortCollection of(short[] values) {
        // Wraps the given array without copying it, so later writes to that array show through the
        // collection.
        Intrinsics.checkNotNullParameter(values, "v");
        return new ReadOnlyUShortCollection(values);
    }

    public static int sizeOf(short[] array) {
        return array.length;
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean contains2(short value) {
        return containsShort(this.storage, value);
    }

    /**
     * Anything other than an UnsignedShort, null included, is reported as not contained.
     */
    public final boolean contains(Object element) {
        if (element instanceof UnsignedShort) {
            return this.contains2(((UnsignedShort) element).getValue());
        } else {
            return false;
        }
    }

    public boolean containsAll(Collection elements) {
        return containsAllShorts(this.storage, elements);
    }

    public boolean equals(Object other) {
        return equalsStorage(this.storage, other);
    }

    public final short[] getStorage() {
        return this.storage;
    }

    public int getSize() {
        return sizeOf(this.storage);
    }

    public int hashCode() {
        return hashCodeStorage(this.storage);
    }

    public boolean isEmpty() {
        return isEmptyArray(this.storage);
    }

    public Iterator<UnsignedShort> iterator() {
        return iteratorOf(this.storage);
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.getSize();
    }

    public Object[] toArray() {
        return CollectionToArrayKt.toArray(this);
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArrayKt.toArray(this, array);
    }

    public String toString() {
        return toStringStorage(this.storage);
    }

    /**
     * Prints the stored signed shorts through Arrays.toString, e.g. storage {1, -1} becomes
     * UShortArray(storage=[1, -1]).
     */
    public static String toStringStorage(short[] array) {
        return "UShortArray(storage=" + Arrays.toString(array) + ")";
    }

    /**
     * Single-pass cursor over the array; index starts at 0 and only grows.
     */
    public static final class UShortIterator extends AbstractUShortIterator {
        public final short[] array;
        public int index;

        public UShortIterator(short[] array) {
            super();
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        public boolean hasNext() {
            boolean result;
            if (this.index < this.array.length) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Returns the raw short and advances; past the end it throws NoSuchElementException whose
         * message is just the index, e.g. "3" for a three-element array.
         */
        public short nextUShort() {
            int current = this.index;
            short[] values = this.array;
            if (current < values.length) {
                this.index = current + 1;
                short value = values[current];
                UnsignedShort.unwrap(value);
                return value;
            } else {
                StringBuilder message = new StringBuilder();
                message.append(this.index);
                message.append("");
                throw new NoSuchElementException(message.toString());
            }
        }
    }
}
