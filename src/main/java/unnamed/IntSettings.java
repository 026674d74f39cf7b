/*
 * Stores up to ten int settings by id, with a bit mask recording which ids were set so that unset
 * slots can fall back to defaults. merge copies only the set entries of another instance,
 * overwriting local values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntSettings {

    // Bit i is set when values[i] holds a value.
    public int flags;

    public final int[] values = new int[10];

    public final IntSettings set(int id, int value) {
        // Ids outside 0 to 9 are ignored without error; returning this allows chained set calls.
        if (id >= 0 && id < this.values.length) {
            this.flags = (1 << id) | this.flags;
            this.values[id] = value;
        }
        return this;
    }

    public final int get(int id) {
        // Does not check the flag, so an unset slot reads 0, and an id outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        return this.values[id];
    }

    public final int getSlot1() {
        // Masks 2, 16, 32 and 128 test bits 1, 4, 5 and 7; e.g. with flags 0 this returns -1.
        return (this.flags & 2) != 0 ? get(1) : -1;
    }

    public final int getSlot4() {
        return (this.flags & 16) != 0 ? get(4) : Integer.MAX_VALUE;
    }

    public final int getSlot5(int defaultValue) {
        return (this.flags & 32) != 0 ? get(5) : defaultValue;
    }

    public final int getSlot7() {
        return (this.flags & 128) != 0 ? get(7) : 65535;
    }

    public final boolean isSet(int id) {
        return ((1 << id) & this.flags) != 0;
    }

    public final void merge(IntSettings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (other.isSet(i)) {
                set(i, other.get(i));
            }
        }
    }

    public final int size() {
        // Counts set ids, e.g. setting ids 1 and 4 gives 2, and setting id 1 again still gives 2.
        return Integer.bitCount(this.flags);
    }
}
