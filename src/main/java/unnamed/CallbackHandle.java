/*
 * Reports a success flag or an error; onStart3 defaults to a no-op.
 */
package unnamed;

public interface CallbackHandle {

    void onDone(boolean isSuccess);

    void onError(ErrorInfo errorInfo);

    default void onStart3() {
    }

    void cancel();
}
