/*
 * Callback that receives the new position whenever an index changes.
 */
package unnamed;

public interface IndexListener {

    void onIndexChanged(int position);
}
