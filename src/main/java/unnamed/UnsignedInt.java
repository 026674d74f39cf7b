/*
 * Wraps a 32-bit int read as an unsigned value, so comparison, text and equality all work on the
 * raw bits; the static helpers do the same work on a bare int.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class UnsignedInt implements Comparable {
    public final int data;

    public static final UnsignedInt fromRaw(int value) {
        return new UnsignedInt(value);
    }

    public UnsignedInt(int data) {
        this.data = data;
    }

    public final int getData() {
        return this.data;
    }

    public static int compareUnsigned(int value, int other) {
        return UnsignedKt.uintCompare(value, other);
    }

    /**
     * Uses unsigned order, so raw -1 ranks above raw 1 because it stands for 4294967295.
     */
    public final int compareTo(int other) {
        return compareUnsigned(this.data, other);
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not an UnsignedInt.
        return compareTo(((UnsignedInt) other).getData());
    }

    @Override
    public boolean equals(Object other) {
        return equalsRaw(this.data, other);
    }

    @Override
    public int hashCode() {
        return hashRaw(this.data);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.data);
    }

    public static int unwrap(int value) {
        return value;
    }

    public static String toUnsignedString(int value) {
        // Masking into a long removes the sign extension, so raw -1 prints as 4294967295.
        return String.valueOf(value & 4294967295L);
    }

    public static boolean equalsRaw(int value, Object other) {
        return (other instanceof UnsignedInt) && value == ((UnsignedInt) other).getData();
    }

    public static int hashRaw(int value) {
        return value;
    }
}
