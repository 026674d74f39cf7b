/*
 * Unchecked exception offering the four RuntimeException constructors (none, message, cause, or
 * both), each passed straight to the superclass.
 */
package unnamed;

public class FilterException extends RuntimeException {

    public FilterException() {
        super();
    }

    public FilterException(String message) {
        super(message);
    }

    public FilterException(String message, Throwable cause) {
        super(message, cause);
    }

    public FilterException(Throwable cause) {
        super(cause);
    }

}
