/*
 * A NullPointerException subtype with the usual no-argument and message constructors.
 */
package unnamed;

public class NonNullViolationException extends NullPointerException {
    public NonNullViolationException() {
        super();
    }

    public NonNullViolationException(String message) {
        super(message);
    }
}
