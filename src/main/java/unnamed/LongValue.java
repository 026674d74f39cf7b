/*
 * Mutable, serializable holder of one long; toString prints the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
