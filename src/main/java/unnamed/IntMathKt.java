/*
 * Integer helpers: floorMod gives a remainder in [0, period), modularDistance compares two values
 * modulo a period, and alignToStep uses both to snap a target.
 */
package unnamed;

public final class IntMathKt {
    public static final int modularDistance(int $this$modularDistance, int other, int period) {
        return floorMod(floorMod($this$modularDistance, period) - floorMod(other, period), period);
    }

    /**
     * Moves target back toward the start to the nearest value reachable in whole steps; e.g. start
     * 0, target 10, step 3 gives 9, and start 10, target 0, step -3 gives 1.
     */
    public static final int alignToStep(int $this$alignToStep, int target, int step) {
        if (step > 0) {
            if ($this$alignToStep < target) {
                target -= modularDistance(target, $this$alignToStep, step);
            }
        } else if (step < 0) {
            if ($this$alignToStep > target) {
                target += modularDistance($this$alignToStep, target, -step);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return target;
    }

    /**
     * Assumes a positive divisor; e.g. floorMod(-7, 3) turns -1 into 2.
     */
    public static final int floorMod(int $this$floorMod, int other) {
        int result = $this$floorMod % other;
        return result < 0 ? result + other : result;
    }
}
