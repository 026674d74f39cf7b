/*
 * Abstract base whose subclasses each supply a string key; the marker constructor just delegates
 * to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractKeyed {

    public AbstractKeyed(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String keyName();

    public AbstractKeyed() {
    }
}
