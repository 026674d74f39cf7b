/*
 * Callback that receives a single point as x and y floats.
 */
package unnamed;

public interface PointCallback {
    void onPoint(float x, float y);
}
