/*
 * Read-only Collection of UInt values backed by an int array that it wraps without copying.
 * Membership, size, emptiness and iteration go through static helpers that take the raw int[], and
 * the instance methods pass storage to them. Each of add, addAll, clear, remove, removeAll and
 * retainAll throws UnsupportedOperationException. ArrayIterator walks the array from front to
 * back.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.UInt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArray implements Collection, KMappedMarker {
   /**
    * The array is shared with the caller: of, the constructor and unboxImpl all pass the same
    * reference, so writes to it change this collection.
    */
   public final int[] storage;

   public UIntArray(int[] storage) {
      Intrinsics.checkNotNullParameter(storage, "storage");
      this.storage = storage;
   }

   public static final UIntArray of(int[] v) {
      Intrinsics.checkNotNullParameter(v, "v");
      return new UIntArray(v);
   }

   public static boolean containsElement(int[] array, int element) {
      return ArraysKt.contains(array, element);
   }

   public boolean containsValue(int v) {
      return containsElement(this.storage, v);
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a UInt, including null, yields false without touching the array.
      if (element instanceof UInt) {
         return containsValue(((UInt) element).h());
      }
      return false;
   }

   @Override
   public boolean containsAll(Collection elements) {
      return containsAllElements(this.storage, elements);
   }

   /**
    * An empty collection is contained trivially. Otherwise every element must be a UInt that
    * passes the array lookup, and the first miss returns false. Duplicates need only one matching
    * entry.
    */
   public static boolean containsAllElements(int[] array, Collection<UInt> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      if (elements.isEmpty()) {
         return true;
      }
      for (Object element : elements) {
         if (!(element instanceof UInt) || !ArraysKt.contains(array, ((UInt) element).h())) {
            return false;
         }
      }
      return true;
   }

   public static int getSizeImpl(int[] array) {
      return array.length;
   }

   public static boolean isEmptyImpl(int[] array) {
      return array.length == 0;
   }

   /**
    * Each call returns a fresh iterator that starts at the first element, so separate iterations
    * do not interfere.
    */
   public static Iterator<UInt> iteratorImpl(int[] array) {
      return new ArrayIterator(array);
   }

   public int getSize() {
      return getSizeImpl(this.storage);
   }

   @Override
   public boolean isEmpty() {
      return isEmptyImpl(this.storage);
   }

   @Override
   public Iterator<UInt> iterator() {
      return iteratorImpl(this.storage);
   }

   public final int[] unboxImpl() {
      return this.storage;
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.storage, other);
   }

   @Override
   public String toString() {
      return toStringImpl(this.storage);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.storage);
   }

   public static String toStringImpl(int[] array) {
      return "UIntArray(storage=" + Arrays.toString(array) + ')';
   }

   public static int hashCodeImpl(int[] array) {
      // The hash depends on content: arrays with the same ints in the same order hash alike. A
      // null array hashes to 0, though the constructor already rejects null.
      return array != null ? Arrays.hashCode(array) : 0;
   }

   public static boolean equalsImpl(int[] array, Object other) {
      return other instanceof UIntArray && Intrinsics.areEqual(array, ((UIntArray)other).unboxImpl());
   }

   @Override
   public final int size() {
      return getSize();
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean remove(Object element) {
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
   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   /**
    * Cursor over a fixed array that starts at index 0; index is the position of the next value.
    */
   public static final class ArrayIterator extends UIntIterator {
      public final int[] array;
      public int index;

      public ArrayIterator(int[] array) {
         super();
         Intrinsics.checkNotNullParameter(array, "array");
         this.array = array;
      }

      @Override
      public boolean hasNext() {
         return this.index < this.array.length;
      }

      /**
       * Returns the value at index and advances it. Example with {5, 7}: 5 and then 7 leave index
       * at 2, after which hasNext is false and another call throws NoSuchElementException with
       * message 2.
       */
      @Override
      public int b() {
         int index = this.index;
         int[] array = this.array;
         if (index < array.length) {
            this.index = index + 1;
            int value = array[index];
            UInt.d(value);
            return value;
         } else {
            throw new NoSuchElementException(String.valueOf(this.index));
         }
      }
   }
}
