/*
 * Single-method callback that receives a new float rate from whoever invokes it.
 */
package unnamed;

public interface RateChangeListener {
    void onRateChanged(float rate);
}
