/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering and text output use Kotlin's
 * unsigned helpers, so -1L compares above 1L and prints as 18446744073709551615. Equality and
 * hashing work on the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    public static final UnsignedLong of(long l) {
        return new UnsignedLong(l);
    }

    /**
     * Returns its argument unchanged, since the bits already are the unsigned value.
     */
    public static long toUnsignedLong(long l) {
        return l;
    }

    public static int compareUnsigned(long l, long anotherValue) {
        return kotlin.UnsignedKt.ulongCompare(l, anotherValue);
    }

    public static String toUnsignedString(long l) {
        return kotlin.UnsignedKt.ulongToString(l, 10);
    }

    public final int compareWith(long anotherValue) {
        return compareUnsigned(data, anotherValue);
    }

    /**
     * Throws ClassCastException for anything that is not an UnsignedLong.
     */
    @Override
    public int compareTo(Object other) {
        return compareWith(((UnsignedLong) other).getData());
    }

    @Override
    public boolean equals(Object obj) {
        return equals(data, obj);
    }

    /**
     * Static form that equals also uses; it returns false for null or any other type.
     */
    public static boolean equals(long l, Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }

        return toUnsignedLong(l) == toUnsignedLong(((UnsignedLong) obj).getData());
    }

    @Override
    public int hashCode() {
        return hashCode(data);
    }

    public static int hashCode(long l) {
        return Long.hashCode(l);
    }

    @Override
    public String toString() {
        return toUnsignedString(data);
    }

    public final long getData() {
        return toUnsignedLong(data);
    }


}
