/*
 * Callback that receives a View to act on, returning nothing.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
     void accept(View view);
     }
