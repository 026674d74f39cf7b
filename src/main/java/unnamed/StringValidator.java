package unnamed;

/**
 * Checks a string before a supplier hands it out (ValidatedStringSupplier).
 */
public final class StringValidator {
    private StringValidator() {
    }

    /** The string must be present. */
    public static void validate(String value) {
        if (value == null) {
            throw new IllegalArgumentException("value must not be null");
        }
    }
}
