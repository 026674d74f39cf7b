/*
 * Callbacks for a click or long click on an indexed item's view.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View v, int index, T item);

    boolean onItemLongClick(View v, int index, T item);
}
