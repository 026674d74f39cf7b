/*
 * Single-method callback that delivers an untyped result object to its implementer.
 */
package unnamed;

public interface ResultCallback2 {


    void onResult(Object result);
}
