/*
 * Exposes a mask and a value as two int getters for implementers.
 */
package unnamed;

public interface FlagMask {
    int getMask();

    int getValue();

}
