/*
 * Declares a single no-argument dispose operation for implementers.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
