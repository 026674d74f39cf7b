/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException,
 * adding no state.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
