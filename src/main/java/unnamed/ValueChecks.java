package unnamed;

/**
 * Checks on values handed out by suppliers (NotNullStringSupplier).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** A supplied value must not be null. */
    public static void checkValue(String value) {
        if (value == null) {
            throw new IllegalStateException("value must not be null");
        }
    }
}
