/*
 * Read-only Kotlin-style Collection of UByte values that keeps the given byte array reference, so
 * outside writes to that array show through. Size, emptiness, membership, iteration, hashing and
 * toString each delegate to a static storage helper that takes the raw array, so the same logic
 * also works on a bare byte[]. Elements are boxed into UByte only while iterating, and lookups
 * unbox and compare raw bytes. Every mutating Collection method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only collection of unsigned bytes backed by a byte array.
 */
public final class UByteArray implements Collection, KMappedMarker {
    /**
     * Backing array, never null once constructed.
     */
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * Returns the number of elements in the array.
     */
    public int getSize() {
        return storageSize(storage);
    }

    /**
     * Compares raw byte values; an unsigned value and its stored signed byte share the same bits.
     */
    public boolean containsByte(byte element) {
        return storageContains(storage, element);
    }

    /** Checks if the element is in the array. */
    @Override
    public final boolean contains(Object element) {
        // Elements that are not UByte, including null and plain Byte, are never contained.
        if (element instanceof UByte) {
            return containsByte(((UByte) element).unbox());
        }
        return false;
    }

    /**
     * Returns an iterator over the elements of this object.
     */
    @Override
    public Iterator<UByte> iterator() {
        return storageIterator(storage);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return storageIsEmpty(storage);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // The raw Collection is passed on as Collection<UByte>; each element's type is checked at
        // runtime inside the helper.
        return storageContainsAll(storage, elements);
    }

    static public boolean storageContainsAll(byte[] receiver, Collection<UByte> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");

        // An empty collection is always contained and gives true; any element that is not a UByte
        // or not in the array gives false, e.g. storage {1, 2} with UByte 1 and UByte 3 stops at
        // 3.
        if (!(elements.isEmpty())) {
            Iterator<UByte> iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((element instanceof UByte) && ArraysKt.contains(receiver, ((UByte) element).unbox()))) {
                    return false;
                }
            }
        }

        return true;
    }

    public static final class ByteArrayIterator implements Iterator<UByte> {
        @Override
        public boolean hasNext() {
            boolean var1;
            // True while index is inside the array; for an empty array the first call already
            // returns false.
            if (this.index < this.array.length) {
                var1 = true;
            } else {
                var1 = false;
            }

            return var1;
        }

        /** Returns the next element in the iteration, boxed as a UByte. */
        @Override
        public UByte next() {
            int current = this.index;
            // Reading past the end throws NoSuchElementException with the index as its message and
            // leaves index unchanged.
            if (current >= this.array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = current + 1;
            byte value = this.array[current];
            return UByte.box(UByte.constructorImpl(value));
        }

        public ByteArrayIterator(byte[] array) {
            super();
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        /**
         * Next position to read; starts at 0 and grows by one per next.
         */
        public int index;
        public final byte[] array;
    }

    public static final UByteArray of(byte[] v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new UByteArray(v);
    }

    static public boolean storageEquals(byte[] receiver, Object other) {
        // Only another UByteArray can be equal; anything else, including a raw byte[], is unequal.
        return other instanceof UByteArray && Intrinsics.areEqual(receiver, ((UByteArray) other).getStorage());
    }

    @Override
    public boolean equals(Object other) {
        return storageEquals(storage, other);
    }

    static public int storageHashCode(byte[] receiver) {
        int var1;
        // A null array hashes to 0; otherwise the hash comes from the array's contents.
        if (receiver != null) {
            var1 = Arrays.hashCode(receiver);
        } else {
            var1 = 0;
        }

        return var1;
    }

    @Override
    public int hashCode() {
        return storageHashCode(storage);
    }

    @Override
    public String toString() {
        return storageToString(storage);
    }

    static public String storageToString(byte[] receiver) {
        // Prints bytes as signed values, e.g. storage {-1} gives "UByteArray(storage=[-1])".
        return "UByteArray(storage=" + Arrays.toString(receiver) + ")";
    }

    public final byte[] getStorage() {
        return this.storage;
    }

    static public int storageSize(byte[] receiver) {
        return receiver.length;
    }

    static public boolean storageIsEmpty(byte[] receiver) {
        boolean var1;
        if (receiver.length == 0) {
            var1 = true;
        } else {
            var1 = false;
        }
        return var1;
    }

    static public boolean storageContains(byte[] receiver, byte element) {
        return ArraysKt.contains(receiver, element);
    }

    static public Iterator storageIterator(byte[] receiver) {
        return (Iterator) (new ByteArrayIterator(receiver));
    }

    /**
     * Each mutator throws, so size and contents can only change through writes to the shared
     * array.
     */
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        // Fills the new array by iterating, so it holds boxed UByte values.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
