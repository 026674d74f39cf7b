/*
 * Stores up to ten int slots, each with a presence bit and two flag bits, using one int bitmask
 * for presence, one per flag and a ten-element value array. setSlot is the only writer; it marks
 * the slot present and overwrites both flags and the value. Readers test the masks directly or
 * return a fallback when the presence bit is clear.
 */
package unnamed;

import java.util.Arrays;

public final class SlotBitmap {
    // 2-bit flags per slot: bit0 -> firstFlagMask, bit1 -> secondFlagMask
    public int firstFlagMask;
    public int secondFlagMask;
    // Whether a slot has been set
    public int presentMask;
    // Store the int value per slot; slot keys are small (0..9)
    public final int[] values = new int[10];

    public void reset() {
        presentMask = 0;
        firstFlagMask = 0;
        secondFlagMask = 0;
        java.util.Arrays.fill(values, 0);
    }

    /**
     * Returns the value stored for the slot index.
     */
    public int getValue(int slot) {
        return values[slot];
    }

    /**
     * Rebuilds the flags argument that setSlot takes: the second flag gives 2 and the first gives
     * 1, so both set yields 3.
     */
    public int getFlags(int slot) {
        int flags = 0;
        if (isSecondFlagSet(slot)) {
            flags |= 2;
        }
        if (isFirstFlagSet(slot)) {
            flags |= 1;
        }
        return flags;
    }

    public boolean isPresent(int slot) {
        return (presentMask & (1 << slot)) != 0;
    }

    public boolean isFirstFlagSet(int slot) {
        return (firstFlagMask & (1 << slot)) != 0;
    }

    public boolean isSecondFlagSet(int slot) {
        return (secondFlagMask & (1 << slot)) != 0;
    }

    public int getSecondValue() {
        // second slot value; -1 if not present
        if ((presentMask & (1 << 1)) != 0) {
            return values[1];
        }
        return -1;
    }

    public int getSlot4OrDefault(int fallback) {
        return (presentMask & (1 << 4)) != 0 ? values[4] : fallback;
    }

    public int getSlot5OrDefault(int fallback) {
        return (presentMask & (1 << 5)) != 0 ? values[5] : fallback;
    }

    public int getSlot7OrDefault(int fallback) {
        return (presentMask & (1 << 7)) != 0 ? values[7] : fallback;
    }

    /**
     * Merges rather than replaces: slots present here but absent in other keep their values and
     * flags, since nothing is reset first.
     */
    public void copyFrom(SlotBitmap other) {
        for (int slot = 0; slot < 10; slot++) {
            if (other.isPresent(slot)) {
                setSlot(slot, other.getFlags(slot), other.getValue(slot));
            }
        }
    }

    public SlotBitmap setSlot(int slot, int flags, int value) {
        // Ignore slots out of range
        if (slot >= values.length) {
            return this;
        }
        // Example: setSlot(3, 2, 7) gives bit 8, sets the present and second-flag bits, clears the
        // first-flag bit and stores 7.
        int bit = 1 << slot;
        presentMask |= bit;
        if ((flags & 1) != 0) {
            firstFlagMask |= bit;
        } else {
            firstFlagMask &= ~bit;
        }
        if ((flags & 2) != 0) {
            secondFlagMask |= bit;
        } else {
            secondFlagMask &= ~bit;
        }
        values[slot] = value;
        return this;
    }

    public int countPresent() {
        return Integer.bitCount(presentMask);
    }
}
