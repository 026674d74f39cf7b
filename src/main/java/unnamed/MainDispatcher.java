/*
 * Names main-thread coroutine dispatchers for debugging: toString prints Dispatchers.Main or
 * Dispatchers.Main.immediate when this instance is one of those, and otherwise the class name and
 * hex address.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    public final String describe() {
        kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain();
        if ((Object) this == main) {
            return "Dispatchers.Main";
        }
        kotlinx.coroutines.MainCoroutineDispatcher immediate = null;
        try {
            // Some main dispatchers throw UnsupportedOperationException here; it is ignored, so
            // the comparison below fails and null is returned.
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException ignored) {
        }
        if ((Object) this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public String toString() {
        String description = describe();
        return description != null ? description : DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this);
    }

}
