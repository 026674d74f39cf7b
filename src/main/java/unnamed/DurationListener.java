/*
 * Callback that receives a duration as a boxed Long, so callers may pass null.
 */
package unnamed;

public interface DurationListener {
    public void onDuration(Long duration);
}
