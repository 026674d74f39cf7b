/*
 * Holds the capacity growth rule for array-backed lists.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GrowableArrayList<E> extends RemovableList<E> {
    public static final Companion Companion = new Companion(null);
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
            super();
        }

        public final int newCapacity(int oldCapacity, int minCapacity) {
            // The capacity grows by half: old 10 needing 11 gives 15, and old 0 needing 1 gives 1.
            // The tests compare differences against zero, so old 2000000000 needing 2000000001
            // overflows to a negative sum yet still returns 2147483639.
            int newCapacity = oldCapacity + (oldCapacity >> 1);
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity;
            }
            // Caps the capacity at 2147483639 unless the minimum requested is larger.
            return newCapacity - 2147483639 > 0 ? minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639 : newCapacity;
        }
    }
}
