/*
 * Wraps a Context and forwards every call to it, adding no behaviour.
 */
package unnamed;

import android.content.Context;

public class ContextBridge extends android.content.ContextWrapper {
    public ContextBridge(Context context) {
        super(context);
    }
}
