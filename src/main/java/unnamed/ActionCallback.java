/*
 * Callback with one method for a performed action and one for a cancelled one.
 */
package unnamed;

public interface ActionCallback {

    void onPerformed();


    void onCancelled();

}
