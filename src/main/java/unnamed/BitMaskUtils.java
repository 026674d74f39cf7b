/*
 * Tests whether every bit of flag is set in value; flag 0 always passes.
 */
package unnamed;

public final class BitMaskUtils {

    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
