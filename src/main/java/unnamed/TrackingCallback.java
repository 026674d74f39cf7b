/*
 * Callback for the start, failure and finish of a named, typed operation.
 */
package unnamed;

public interface TrackingCallback {
    void onFail(String name, int type, String message, boolean flag);

    void onFinish(String name, int type, String message, boolean flag);

    void onStart(String name, int type);
}
