/*
 * Exposes one shared kotlinx.coroutines Symbol named CLOSED through a static getter.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ClosedState {
    public static final Symbol CLOSED_STATE = new Symbol("CLOSED");

    public static final Symbol getClosedState() {
        return CLOSED_STATE;
    }
}
