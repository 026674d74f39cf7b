/*
 * Realm model contract with a sync reset and a proxy state accessor; Node pairs a model item with
 * a mutable index.
 */
package unnamed;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface SyncableList extends RealmModel {
    void resetSync();

    ProxyState getSyncState();


    class Node<E extends RealmModel> {
        public final E item;
        public int index;

        public Node(int index, final E item) {
            this.index = index;
            this.item = item;
        }
    }
}
