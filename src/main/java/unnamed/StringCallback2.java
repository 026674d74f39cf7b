/*
 * Callback that receives one string result through onResult.
 */
package unnamed;

public interface StringCallback2 {
    void onResult(String value);
}
