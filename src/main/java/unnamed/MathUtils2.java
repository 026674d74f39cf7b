package unnamed;

/** Number bounds used by views and caches. */
public final class MathUtils2 {

    private MathUtils2() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** A progress value as a percentage: kept within 0..max. */
    public static int percentOf(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
