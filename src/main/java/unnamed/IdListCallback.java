/*
 * Callback that receives string ids, either as a whole list with its size or one at a time with
 * its position.
 */
package unnamed;

import java.util.ArrayList;

public interface IdListCallback {
    void onIdsLoaded(int size, ArrayList<String> ids);
    void onIdLoaded(int position, String id);
}
