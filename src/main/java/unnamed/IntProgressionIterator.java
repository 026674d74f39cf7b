/*
 * Iterates an integer progression from first toward last by step, and gives last itself as the
 * final value.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        boolean z = true;
        this.step = step;
        this.end = last;
        // With a step of zero or below the range is empty when first is below last; with a
        // positive step it is empty when first exceeds last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNextValue = z;
        // An empty iterator parks nextValue at last with hasNextValue false, so the first nextInt
        // throws.
        this.nextValue = !z ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        // Reaching end clears the flag instead of stepping, so (1, 3, 1) yields 1, 2, 3 and then
        // throws.
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
