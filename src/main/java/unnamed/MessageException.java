/*
 * Unchecked exception whose message must be non-null; the superclass receives it before the null
 * check runs.
 */
package unnamed;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }
}
