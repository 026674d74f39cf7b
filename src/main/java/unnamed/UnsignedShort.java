/*
 * Wraps a short read as an unsigned 16-bit number from 0 to 65535 for comparison and text, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {

    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    public static int compare(short value, short other) {
        // Masking widens to int without sign extension. For example, compare((short)-1, (short)1)
        // weighs 65535 against 1 and returns a positive result.
        return Intrinsics.compare(value & 0xffff, other & 0xffff);
    }

    public static String toString(short value) {
        // Prints the unsigned value, so (short)-1 becomes "65535", not "-1".
        return String.valueOf(value & 0xffff);
    }

    public final int compareTo(short other) {
        return compare(this.data, other);
    }

    @Override
    public int compareTo(Object obj) {
        // Casts first, so comparing with anything other than an UnsignedShort throws
        // ClassCastException.
        return compareTo(((UnsignedShort) obj).unwrap());
    }

    public boolean equals(Object other) {
        return equals(this.data, other);
    }

    public int hashCode() {
        return hashCode(this.data);
    }

    public String toString() {
        return toString(this.data);
    }

    public static final UnsignedShort of(short v) {
        return new UnsignedShort(v);
    }

    /**
     * Returns its input unchanged, since every short is a valid unsigned 16-bit value.
     */
    public static short constructor_impl(short data) {
        return data;
    }

    public static boolean equals(short value, Object other) {
        return other instanceof UnsignedShort && value == ((UnsignedShort) other).unwrap();
    }

    public static int hashCode(short value) {
        // Returns the signed value, for example -1 for 65535. It still agrees with equals because
        // both use the raw bits.
        return value;
    }

    public final short unwrap() {
        return this.data;
    }
}
