/*
 * Singleton that hands out the float NaN value through a getter.
 */
package unnamed;

public final class NaNProvider {
    public static final NaNProvider INSTANCE = new NaNProvider();

    public final float getNaN() {
        return Float.NaN;
    }
}
