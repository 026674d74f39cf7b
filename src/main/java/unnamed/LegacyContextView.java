/*
 * A BaseView created from a Context alone, with type set to 0.
 */
package unnamed;

import android.content.Context;

public class LegacyContextView extends BaseView {
    public LegacyContextView(Context context) {
        super(context);
        type = 0;
    }
}
