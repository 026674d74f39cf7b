/*
 * Unchecked exception that keeps its message in its own field as well as in the superclass.
 */
package unnamed;

public final class ErrorMessageException extends RuntimeException {
    private final String msg;

    public ErrorMessageException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public final String getMsg() {
        return this.msg;
    }
}
